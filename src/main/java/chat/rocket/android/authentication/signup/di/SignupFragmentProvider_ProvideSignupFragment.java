/*
 * Registers how SignupFragment instances are injected. It declares a PerFragment subcomponent
 * built from SignupFragmentModule and adds that subcomponent's builder to the map of fragment
 * injector factories, keyed by the SignupFragment class.
 */
package chat.rocket.android.authentication.signup.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.signup.ui.SignupFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.class)
public abstract class SignupFragmentProvider_ProvideSignupFragment {
  /**
   * The private constructor, together with the abstract class, keeps this a pure declaration that
   * is never instantiated.
   */
  private SignupFragmentProvider_ProvideSignupFragment() {
  }

  /**
   * Bindings scoped PerFragment inside SignupFragmentModule are shared only within a single
   * instance of this subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = SignupFragmentModule.class)
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> { 
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupFragment> { }
  }

  @Binds
  @IntoMap
  @FragmentKey(SignupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignupFragmentSubcomponent.Builder builder);
}
