/*
 * Turns LoginOptionsFragmentModule's loginOptionsView method into a Dagger Factory for
 * LoginOptionsView. get resolves the fragment from its provider and passes it to the module.
 * proxyLoginOptionsView then rejects a null result with the message shown, because the binding is
 * not marked nullable.
 */
package chat.rocket.android.authentication.loginoptions.di;

import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginOptionsFragmentModule_LoginOptionsViewFactory implements Factory<LoginOptionsView> {
  private final LoginOptionsFragmentModule module;

  private final Provider<LoginOptionsFragment> fragProvider;

  public LoginOptionsFragmentModule_LoginOptionsViewFactory(LoginOptionsFragmentModule module,
      Provider<LoginOptionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LoginOptionsView get() {
    return provideInstance(module, fragProvider);
  }

  public static LoginOptionsView provideInstance(LoginOptionsFragmentModule module,
      Provider<LoginOptionsFragment> fragProvider) {
    // Fetches the fragment on every call, so the view that is returned comes from whichever
    // fragment instance the provider yields at that moment.
    return proxyLoginOptionsView(module, fragProvider.get());
  }

  public static LoginOptionsFragmentModule_LoginOptionsViewFactory create(
      LoginOptionsFragmentModule module, Provider<LoginOptionsFragment> fragProvider) {
    return new LoginOptionsFragmentModule_LoginOptionsViewFactory(module, fragProvider);
  }

  public static LoginOptionsView proxyLoginOptionsView(LoginOptionsFragmentModule instance,
      LoginOptionsFragment frag) {
    // If the module returns null, this throws a NullPointerException here, at the point of
    // injection, instead of the null reaching a consumer.
    return Preconditions.checkNotNull(instance.loginOptionsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
