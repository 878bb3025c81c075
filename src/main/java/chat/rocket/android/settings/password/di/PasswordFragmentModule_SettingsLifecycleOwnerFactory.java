/*
 * Supplies the LifecycleOwner binding for the password screen. get() runs through provideInstance,
 * which fetches the PasswordFragment from its provider. That fragment goes to
 * proxySettingsLifecycleOwner, which calls PasswordFragmentModule.settingsLifecycleOwner and
 * checks that the result is not null. In this module the owner can feed the CancelStrategy
 * factory.
 */
package chat.rocket.android.settings.password.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.settings.password.ui.PasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordFragmentModule_SettingsLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final PasswordFragmentModule module;

  private final Provider<PasswordFragment> fragProvider;

  public PasswordFragmentModule_SettingsLifecycleOwnerFactory(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    // The fragment is resolved on each call, so every LifecycleOwner is derived from whatever
    // fragment the provider returns at that moment.
    return proxySettingsLifecycleOwner(module, fragProvider.get());
  }

  public static PasswordFragmentModule_SettingsLifecycleOwnerFactory create(
      PasswordFragmentModule module, Provider<PasswordFragment> fragProvider) {
    return new PasswordFragmentModule_SettingsLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxySettingsLifecycleOwner(PasswordFragmentModule instance,
      PasswordFragment frag) {
    // The provides method is non-nullable, so a null owner makes checkNotNull throw a
    // NullPointerException with this message rather than pass null downstream.
    return Preconditions.checkNotNull(instance.settingsLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
