/*
 * Supplies the LifecycleOwner binding for the settings screen. get() runs through provideInstance,
 * which takes the SettingsFragment from its provider. That fragment goes to
 * proxySettingsLifecycleOwner, which calls SettingsFragmentModule.settingsLifecycleOwner and
 * checks the result. The static methods let callers skip the factory object when they already hold
 * the module or the fragment.
 */
package chat.rocket.android.settings.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.settings.ui.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_SettingsLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SettingsFragmentModule module;

  private final Provider<SettingsFragment> fragProvider;

  public SettingsFragmentModule_SettingsLifecycleOwnerFactory(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    // The fragment is resolved on every call rather than cached, so each LifecycleOwner is derived
    // from whichever fragment the provider returns at that moment.
    return proxySettingsLifecycleOwner(module, fragProvider.get());
  }

  public static SettingsFragmentModule_SettingsLifecycleOwnerFactory create(
      SettingsFragmentModule module, Provider<SettingsFragment> fragProvider) {
    return new SettingsFragmentModule_SettingsLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxySettingsLifecycleOwner(SettingsFragmentModule instance,
      SettingsFragment frag) {
    // The binding is not marked @Nullable, so a null from the module makes checkNotNull throw a
    // NullPointerException with this message instead of passing null on to consumers.
    return Preconditions.checkNotNull(instance.settingsLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
