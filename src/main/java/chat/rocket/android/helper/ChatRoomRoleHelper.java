package chat.rocket.android.helper;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Built by the graph for PermissionsInteractor; the permission checks do not look at room roles,
 * so it has no members.
 */
public class ChatRoomRoleHelper {
  /**
   * The parameters only let the graph build the object; none of them is stored.
   */
  @Inject
  public ChatRoomRoleHelper(DatabaseManager dbManager, CancelStrategy strategy,
      @Named("currentServer") String currentServer, ConnectionManagerFactory factory) {
  }
}
