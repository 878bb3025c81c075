/*
 * Fetches first, then writes. The room list is fetched over the network and turned into room and
 * user entities in memory, and only then written in one database transaction. The owner and last
 * message sender of each room become user rows, and the set of fetched ids decides which stored
 * rooms to drop.
 */
package chat.rocket.android.chatrooms.domain;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.model.ChatRoomEntity;
import chat.rocket.android.db.model.UserEntity;
import chat.rocket.common.model.SimpleUser;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.internal.rest.Rooms;
import chat.rocket.core.model.ChatRoom;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fetches the signed-in user's rooms from the server into the database: stored rooms the user no
 * longer has are deleted. Blocking: call it off the main thread.
 */
public class FetchChatRoomsInteractor {
  private final RocketChatClient client;

  private final DatabaseManager dbManager;

  public FetchChatRoomsInteractor(RocketChatClient client, DatabaseManager dbManager) {
    this.client = client;
    this.dbManager = dbManager;
  }

  public void refreshChatRooms() throws IOException {
    List<ChatRoom> rooms = Rooms.chatRooms(client);
    // Keyed by user id, so a user seen in many rooms is written once, with the last room's copy
    // winning.
    Map<String, UserEntity> users = new LinkedHashMap<>();
    List<ChatRoomEntity> entities = new ArrayList<>();
    Set<String> ids = new HashSet<>();
    for (ChatRoom room : rooms) {
      SimpleUser owner = room.getOwner();
      SimpleUser lastMessageUser = room.getLastMessageUser();
      for (SimpleUser user : new SimpleUser[] {owner, lastMessageUser}) {
        if (user != null) {
          users.put(user.getId(), new UserEntity(user.getId(), user.getUsername(), user.getName(),
              user.getStatus() == null ? "offline" : user.getStatus(), null));
        }
      }
      ids.add(room.getId());
      entities.add(new ChatRoomEntity(room.getId(), room.getId(), null, room.getType(),
          room.getName(), room.getFullName(), null, owner == null ? null : owner.getId(), false,
          false, room.isFavorite(), room.getTopic(), null, room.getDescription(), true, false,
          room.getUnread(), null, null, room.getLastMessageTimestamp(), null, null,
          room.getLastMessageText(), lastMessageUser == null ? null : lastMessageUser.getId(),
          room.getLastMessageTimestamp(), false, null));
    }
    // All writes share one transaction, so they commit together; a failed fetch throws before it,
    // leaving the database as it was.
    dbManager.getDatabase().runInTransaction(() -> {
      dbManager.userDao().insert(new ArrayList<>(users.values()));
      for (ChatRoomEntity stored : dbManager.chatRoomDao().getAll()) {
        // For example, stored rooms A, B and C with fetched rooms B and D delete A and C; an empty
        // fetch deletes every stored room.
        if (!ids.contains(stored.getId())) {
          dbManager.chatRoomDao().delete(stored.getId());
        }
      }
      dbManager.chatRoomDao().insert(entities);
    });
  }
}
