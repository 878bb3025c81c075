/*
 * Builds a DatabaseManager from a DatabaseManagerFactory and the current server String, both
 * pulled from providers and passed to the module's provideDatabaseManager. get leads to
 * provideInstance, which resolves the factory before the server, then to
 * proxyProvideDatabaseManager, which rejects a null manager. Only the manager is checked: the
 * server String is passed on as the provider gives it, null included.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.DatabaseManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseManagerFactory implements Factory<DatabaseManager> {
  private final AppModule module;

  private final Provider<DatabaseManagerFactory> factoryProvider;

  /**
   * Read anew on every get, so a manager built later uses whatever server the provider gives at
   * that time.
   */
  private final Provider<String> currentServerProvider;

  public AppModule_ProvideDatabaseManagerFactory(
      AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public DatabaseManager get() {
    return provideInstance(module, factoryProvider, currentServerProvider);
  }

  public static DatabaseManager provideInstance(
      AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return proxyProvideDatabaseManager(
        module, factoryProvider.get(), currentServerProvider.get());
  }

  public static AppModule_ProvideDatabaseManagerFactory create(
      AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return new AppModule_ProvideDatabaseManagerFactory(
        module, factoryProvider, currentServerProvider);
  }

  public static DatabaseManager proxyProvideDatabaseManager(
          AppModule instance,
          DatabaseManagerFactory factory,
          String currentServer) {
    // A null manager becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideDatabaseManager(factory, currentServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
