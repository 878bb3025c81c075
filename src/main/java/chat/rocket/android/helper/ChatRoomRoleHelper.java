package chat.rocket.android.helper;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The roles the signed-in user holds inside one room (of the current server).
 */
public class ChatRoomRoleHelper {
  private final DatabaseManager dbManager;

  private final CancelStrategy strategy;

  private final String currentServer;

  private final ConnectionManagerFactory factory;

  @Inject
  public ChatRoomRoleHelper(DatabaseManager dbManager, CancelStrategy strategy,
      @Named("currentServer") String currentServer, ConnectionManagerFactory factory) {
    this.dbManager = dbManager;
    this.strategy = strategy;
    this.currentServer = currentServer;
    this.factory = factory;
  }
}
