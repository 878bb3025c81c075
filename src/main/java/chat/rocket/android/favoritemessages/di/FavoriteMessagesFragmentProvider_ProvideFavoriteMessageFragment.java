/*
 * Registers a factory under the FavoriteMessagesFragment class key so dagger-android can find it
 * and inject that fragment. The factory builds a per-fragment subcomponent whose bindings come
 * from FavoriteMessagesFragmentModule. PerFragment-scoped objects live as long as one subcomponent
 * instance.
 */
package chat.rocket.android.favoritemessages.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.class
)
public abstract class FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment {
  /**
   * The private constructor means this type only declares bindings and is never instantiated.
   */
  private FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment() {
  }

  /**
   * Binds the subcomponent Builder into the fragment-injector map, so no separate factory class is
   * needed.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavoriteMessagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavoriteMessagesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = FavoriteMessagesFragmentModule.class
  )
  public interface FavoriteMessagesFragmentSubcomponent extends AndroidInjector<FavoriteMessagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteMessagesFragment> {
    }
  }
}
