/*
 * Supplies the PasswordView binding for the password screen. get() goes through provideInstance,
 * which takes the PasswordFragment from its provider. That fragment goes to proxyPasswordView,
 * which calls PasswordFragmentModule.passwordView and rejects a null result. create wraps the
 * module and provider without resolving anything, and the static proxy lets a caller that already
 * holds both objects skip the factory.
 */
package chat.rocket.android.settings.password.di;

import chat.rocket.android.settings.password.presentation.PasswordView;
import chat.rocket.android.settings.password.ui.PasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordFragmentModule_PasswordViewFactory implements Factory<PasswordView> {
  private final PasswordFragmentModule module;

  private final Provider<PasswordFragment> fragProvider;

  public PasswordFragmentModule_PasswordViewFactory(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PasswordView get() {
    return provideInstance(module, fragProvider);
  }

  public static PasswordView provideInstance(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    // The fragment is fetched from its provider on every call, so this factory holds no fragment
    // reference between calls.
    return proxyPasswordView(module, fragProvider.get());
  }

  public static PasswordFragmentModule_PasswordViewFactory create(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    return new PasswordFragmentModule_PasswordViewFactory(module, fragProvider);
  }

  public static PasswordView proxyPasswordView(PasswordFragmentModule instance,
      PasswordFragment frag) {
    // Because the provides method is non-nullable, a null view from the module makes checkNotNull
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.passwordView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
