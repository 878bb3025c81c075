/*
 * Registers the Dagger subcomponent that injects LoginOptionsFragment. The abstract binding places
 * the subcomponent's Builder into a map keyed by the fragment class, and dagger.android looks up
 * that map to find the injector factory for the fragment. The subcomponent is PerFragment scoped
 * and installs LoginOptionsFragmentModule.
 */
package chat.rocket.android.authentication.loginoptions.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.class
  }
)
public abstract class LoginOptionsFragmentProvider_ProvidesLoginOptionFragment {
  // The private constructor keeps this class from being instantiated, because it only holds
  // binding declarations.
  private LoginOptionsFragmentProvider_ProvidesLoginOptionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginOptionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginOptionsFragmentSubcomponent.Builder builder);

  // Bindings scoped PerFragment are shared within one instance of this subcomponent, so they live
  // for the duration of one injected fragment.
  @PerFragment
  @Subcomponent(modules = {LoginOptionsFragmentModule.class})
  public interface LoginOptionsFragmentSubcomponent extends AndroidInjector<LoginOptionsFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LoginOptionsFragment> {}
  }
}
