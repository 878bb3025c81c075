/*
 * Makes PinnedMessagesFragment injectable. The nested subcomponent's Builder is bound into the map
 * of AndroidInjector factories under the PinnedMessagesFragment class key, and each such
 * subcomponent installs PinnedMessagesFragmentModule.
 */
package chat.rocket.android.pinnedmessages.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.class
)
public abstract class PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment {
  private PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(PinnedMessagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PinnedMessagesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = {
          PinnedMessagesFragmentModule.class
      }
  )
  public interface PinnedMessagesFragmentSubcomponent extends AndroidInjector<PinnedMessagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PinnedMessagesFragment> {
    }
  }
}
