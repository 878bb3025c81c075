/*
 * Declares a Dagger module that places an injector factory for RegisterUsernameFragment into a map
 * keyed by fragment class. The injector comes from a fragment-scoped subcomponent built from
 * RegisterUsernameFragmentModule.
 */
package chat.rocket.android.authentication.registerusername.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.class)
public abstract class RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment {

  /**
   * The class only carries binding annotations and is never instantiated.
   */
  private RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment() {
  }

  /**
   * Binding the subcomponent builder here lets the injector factory be looked up by
   * RegisterUsernameFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(RegisterUsernameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterUsernameFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = RegisterUsernameFragmentModule.class)
  @PerFragment
  public interface RegisterUsernameFragmentSubcomponent extends AndroidInjector<RegisterUsernameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterUsernameFragment> {
    }
  }
}
