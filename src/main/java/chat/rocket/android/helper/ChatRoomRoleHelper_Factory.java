/*
 * Builds a ChatRoomRoleHelper from a database manager, a cancel strategy, the current server
 * string and a connection manager factory. get forwards the stored providers to provideInstance.
 * That method resolves each provider once and calls the constructor. create packages the
 * providers, and newChatRoomRoleHelper builds a helper from values that are already resolved.
 */
package chat.rocket.android.helper;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomRoleHelper_Factory implements Factory<ChatRoomRoleHelper> {
  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  /**
   * This is an unqualified String provider, so the helper receives whichever String the component
   * binds as the current server.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public ChatRoomRoleHelper_Factory(Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider, Provider<String> currentServerProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.strategyProvider = strategyProvider;
    this.currentServerProvider = currentServerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatRoomRoleHelper get() {
    // Each get constructs a new helper. This factory caches nothing.
    return provideInstance(dbManagerProvider, strategyProvider, currentServerProvider, factoryProvider);
  }

  public static ChatRoomRoleHelper provideInstance(Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider, Provider<String> currentServerProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Values are resolved at the moment get is called, in the order database manager, strategy,
    // server, factory. That order matches the constructor's parameter order.
    return new ChatRoomRoleHelper(dbManagerProvider.get(), strategyProvider.get(), currentServerProvider.get(), factoryProvider.get());
  }

  public static ChatRoomRoleHelper_Factory create(Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider, Provider<String> currentServerProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Only stores the four providers. No value is requested until get runs.
    return new ChatRoomRoleHelper_Factory(dbManagerProvider, strategyProvider, currentServerProvider, factoryProvider);
  }

  /**
   * This takes already resolved values in constructor order, so callers outside injection can
   * build a helper the same way.
   */
  public static ChatRoomRoleHelper newChatRoomRoleHelper(DatabaseManager dbManager,
      CancelStrategy strategy, String currentServer, ConnectionManagerFactory factory) {
    return new ChatRoomRoleHelper(dbManager, strategy, currentServer, factory);
  }
}
