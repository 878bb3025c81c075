/*
 * Supplies a CurrentLanguageRepository by passing SharedPreferences from the provider to the
 * module's provideCurrentLanguageRepository. get forwards to provideInstance, which resolves the
 * preferences, and then to proxyProvideCurrentLanguageRepository, which throws a
 * NullPointerException if the module returns null. The module and preferences provider are set
 * once in the constructor. No repository is stored, so each get builds one through the module
 * afresh.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentLanguageRepositoryFactory
    implements Factory<CurrentLanguageRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideCurrentLanguageRepositoryFactory(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CurrentLanguageRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static CurrentLanguageRepository provideInstance(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    // The preferences provider is read once per call and must itself be non-null, or this line
    // throws.
    return proxyProvideCurrentLanguageRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideCurrentLanguageRepositoryFactory create(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideCurrentLanguageRepositoryFactory(module, prefsProvider);
  }

  public static CurrentLanguageRepository proxyProvideCurrentLanguageRepository(
      AppModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideCurrentLanguageRepository(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
