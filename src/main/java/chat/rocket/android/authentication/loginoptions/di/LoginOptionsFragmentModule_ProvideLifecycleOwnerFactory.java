/*
 * Turns LoginOptionsFragmentModule's provideLifecycleOwner method into a Dagger Factory for
 * LifecycleOwner, so other bindings can receive a lifecycle that comes from the login-options
 * fragment. Each get resolves the fragment, passes it to the module and checks that the result is
 * not null.
 */
package chat.rocket.android.authentication.loginoptions.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginOptionsFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final LoginOptionsFragmentModule module;

  private final Provider<LoginOptionsFragment> fragProvider;

  public LoginOptionsFragmentModule_ProvideLifecycleOwnerFactory(
      LoginOptionsFragmentModule module, Provider<LoginOptionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(LoginOptionsFragmentModule module,
      Provider<LoginOptionsFragment> fragProvider) {
    // Resolves the fragment fresh on each call, so no lifecycle owner is cached by this factory.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static LoginOptionsFragmentModule_ProvideLifecycleOwnerFactory create(
      LoginOptionsFragmentModule module, Provider<LoginOptionsFragment> fragProvider) {
    return new LoginOptionsFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(LoginOptionsFragmentModule instance,
      LoginOptionsFragment frag) {
    // A null from the module fails immediately with a NullPointerException, because the binding is
    // not declared nullable.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
