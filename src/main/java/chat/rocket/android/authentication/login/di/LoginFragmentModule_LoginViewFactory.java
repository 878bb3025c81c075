/*
 * Provides the LoginView for the login screen by passing the LoginFragment from its provider to
 * the module's loginView method. get() delegates to the static provideInstance, which resolves the
 * fragment and calls the static proxy, so the same path serves callers that hold only the module
 * and a fragment.
 */
package chat.rocket.android.authentication.login.di;

import chat.rocket.android.authentication.login.presentation.LoginView;
import chat.rocket.android.authentication.login.ui.LoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_LoginViewFactory implements Factory<LoginView> {
  private final LoginFragmentModule module;

  /**
   * Resolved again on every get() rather than held by the factory.
   */
  private final Provider<LoginFragment> fragProvider;

  public LoginFragmentModule_LoginViewFactory(LoginFragmentModule module,
      Provider<LoginFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LoginView get() {
    return provideInstance(module, fragProvider);
  }

  public static LoginView provideInstance(LoginFragmentModule module,
      Provider<LoginFragment> fragProvider) {
    return proxyLoginView(module, fragProvider.get());
  }

  public static LoginFragmentModule_LoginViewFactory create(LoginFragmentModule module,
      Provider<LoginFragment> fragProvider) {
    return new LoginFragmentModule_LoginViewFactory(module, fragProvider);
  }

  public static LoginView proxyLoginView(LoginFragmentModule instance, LoginFragment frag) {
    // A null LoginView from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.loginView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
