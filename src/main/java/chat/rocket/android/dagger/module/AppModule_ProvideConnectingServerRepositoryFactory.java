/*
 * Supplies a CurrentServerRepository by passing SharedPreferences from the provider to the
 * module's provideConnectingServerRepository. get leads to provideInstance, which resolves the
 * preferences, then to proxyProvideConnectingServerRepository, which rejects a null result.
 * AppModule_ProvideCurrentServerRepositoryFactory supplies the same type, but this class calls the
 * distinct module method provideConnectingServerRepository.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectingServerRepositoryFactory
    implements Factory<CurrentServerRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideConnectingServerRepositoryFactory(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CurrentServerRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static CurrentServerRepository provideInstance(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    // Preferences are resolved on every call, since nothing here is cached.
    return proxyProvideConnectingServerRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideConnectingServerRepositoryFactory create(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideConnectingServerRepositoryFactory(module, prefsProvider);
  }

  public static CurrentServerRepository proxyProvideConnectingServerRepository(
      AppModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideConnectingServerRepository(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
