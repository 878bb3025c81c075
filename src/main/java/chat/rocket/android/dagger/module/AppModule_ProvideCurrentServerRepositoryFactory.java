/*
 * Supplies a CurrentServerRepository by passing SharedPreferences from the provider to the
 * module's provideCurrentServerRepository. get goes through provideInstance, which resolves the
 * preferences, to proxyProvideCurrentServerRepository, which rejects a null result with a
 * NullPointerException. AppModule_ProvideConnectingServerRepositoryFactory yields the same type
 * from a different module method, so keep the two apart when tracing where a repository comes
 * from.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentServerRepositoryFactory
    implements Factory<CurrentServerRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideCurrentServerRepositoryFactory(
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
    // Nothing is cached, so each get makes a new module call.
    return proxyProvideCurrentServerRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideCurrentServerRepositoryFactory create(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideCurrentServerRepositoryFactory(module, prefsProvider);
  }

  public static CurrentServerRepository proxyProvideCurrentServerRepository(
      AppModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideCurrentServerRepository(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
