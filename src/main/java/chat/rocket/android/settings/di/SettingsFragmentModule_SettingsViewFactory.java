/*
 * Supplies the SettingsView binding. get() goes through provideInstance, which takes the
 * SettingsFragment from its provider. That fragment goes to proxySettingsView, which calls
 * SettingsFragmentModule.settingsView and rejects a null result. The module instance is fixed when
 * the factory is built, while the fragment is fetched anew on each call.
 */
package chat.rocket.android.settings.di;

import chat.rocket.android.settings.presentation.SettingsView;
import chat.rocket.android.settings.ui.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_SettingsViewFactory implements Factory<SettingsView> {
  private final SettingsFragmentModule module;

  private final Provider<SettingsFragment> fragProvider;

  public SettingsFragmentModule_SettingsViewFactory(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public SettingsView get() {
    return provideInstance(module, fragProvider);
  }

  public static SettingsView provideInstance(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    // The fragment provider is queried on every get(), so no fragment reference is kept inside
    // this factory between calls.
    return proxySettingsView(module, fragProvider.get());
  }

  public static SettingsFragmentModule_SettingsViewFactory create(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    return new SettingsFragmentModule_SettingsViewFactory(module, fragProvider);
  }

  public static SettingsView proxySettingsView(SettingsFragmentModule instance,
      SettingsFragment frag) {
    // A null view from the module throws a NullPointerException carrying this message, because the
    // provides method is declared non-nullable.
    return Preconditions.checkNotNull(instance.settingsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
