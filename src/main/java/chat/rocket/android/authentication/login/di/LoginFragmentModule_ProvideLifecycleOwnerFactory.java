/*
 * Exposes the LoginFragment as a LifecycleOwner through the module's provideLifecycleOwner. Each
 * get() resolves the fragment from its provider via provideInstance and passes it to the static
 * proxy, which null-checks the module's result before returning it.
 */
package chat.rocket.android.authentication.login.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.login.ui.LoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final LoginFragmentModule module;

  /**
   * Called on every get(), so the owner reflects whichever fragment this provider supplies at that
   * moment.
   */
  private final Provider<LoginFragment> fragProvider;

  public LoginFragmentModule_ProvideLifecycleOwnerFactory(LoginFragmentModule module,
      Provider<LoginFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(LoginFragmentModule module,
      Provider<LoginFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static LoginFragmentModule_ProvideLifecycleOwnerFactory create(LoginFragmentModule module,
      Provider<LoginFragment> fragProvider) {
    return new LoginFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(LoginFragmentModule instance,
      LoginFragment frag) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
