/*
 * Builds ConnectionManagerFactory instances from two providers, one for a RocketChatClientFactory
 * and one for a DatabaseManagerFactory. The get method defers to the static provideInstance, which
 * pulls one value from each provider and passes both to the constructor, so every get call yields
 * a new ConnectionManagerFactory.
 */
package chat.rocket.android.server.infrastructure;

import chat.rocket.android.db.DatabaseManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionManagerFactory_Factory implements Factory<ConnectionManagerFactory> {
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<DatabaseManagerFactory> dbFactoryProvider;

  public ConnectionManagerFactory_Factory(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    // Only the providers are kept here; neither is called until get runs, so both dependencies are
    // resolved lazily.
    this.factoryProvider = factoryProvider;
    this.dbFactoryProvider = dbFactoryProvider;
  }

  @Override
  public ConnectionManagerFactory get() {
    return provideInstance(factoryProvider, dbFactoryProvider);
  }

  public static ConnectionManagerFactory provideInstance(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    return new ConnectionManagerFactory(factoryProvider.get(), dbFactoryProvider.get());
  }

  public static ConnectionManagerFactory_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    return new ConnectionManagerFactory_Factory(factoryProvider, dbFactoryProvider);
  }

  /**
   * Bypasses the providers and passes already resolved values straight to the constructor, in the
   * same order provideInstance uses.
   */
  public static ConnectionManagerFactory newConnectionManagerFactory(
      RocketChatClientFactory factory, DatabaseManagerFactory dbFactory) {
    return new ConnectionManagerFactory(factory, dbFactory);
  }
}
