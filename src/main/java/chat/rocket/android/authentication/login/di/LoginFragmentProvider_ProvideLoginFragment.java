/*
 * Registers a per-fragment Dagger subcomponent for LoginFragment and binds its builder into the
 * map of fragment injector factories, keyed by LoginFragment.class. Injecting a LoginFragment
 * looks up that key, builds the subcomponent with LoginFragmentModule and injects the fragment.
 */
package chat.rocket.android.authentication.login.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentProvider_ProvideLoginFragment {
  /**
   * The private constructor means the class is only read as a module declaration.
   */
  private LoginFragmentProvider_ProvideLoginFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = LoginFragmentModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
  }
}
