/*
 * Registers an injector for MentionsFragment. The nested subcomponent's Builder is bound into the
 * map of AndroidInjector factories keyed by fragment class, so injecting a MentionsFragment builds
 * a subcomponent that installs MentionsFragmentModule.
 */
package chat.rocket.android.mentions.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.mentions.ui.MentionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.class
)
public abstract class MentionsFragmentProvider_ProvideMentionsFragment {
  /**
   * The private constructor prevents instances; the class only carries binding declarations.
   */
  private MentionsFragmentProvider_ProvideMentionsFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(MentionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MentionsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = {
          MentionsFragmentModule.class
      }
  )
  public interface MentionsFragmentSubcomponent extends AndroidInjector<MentionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MentionsFragment> {
    }
  }
}
