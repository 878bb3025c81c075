package chat.rocket.android.chatrooms.infrastructure;

import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.model.ChatRoomEntity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The stored rooms of the current server in chat list order. Blocking: call it off the main thread.
 * Not to be confused with server.domain.ChatRoomsRepository.
 */
public class ChatRoomsRepository {
  private final ChatRoomDao dao;

  public ChatRoomsRepository(ChatRoomDao dao) {
    this.dao = dao;
  }

  /**
   * Favourites first when grouping by favourites, then channels before direct chats when grouping
   * by type, then unread rooms first if asked, then by name or by latest activity.
   */
  public List<ChatRoomEntity> getChatRooms(boolean sortByName, boolean unreadOnTop,
      boolean groupByType, boolean groupByFavorites) {
    // Starts as an all-equal comparator, so each enabled rule chains on in priority order; with
    // every flag off, only the final name or activity order applies.
    Comparator<ChatRoomEntity> order = (a, b) -> 0;
    if (groupByFavorites) {
      // False sorts before true, so favourites map to false and come first; a null favourite
      // counts as not a favourite.
      order = order.thenComparing(room -> !Boolean.TRUE.equals(room.getFavorite()));
    }
    if (groupByType) {
      // Rooms of type "d" map to true and so sort after all other types.
      order = order.thenComparing(room -> "d".equals(room.getType()));
    }
    if (unreadOnTop) {
      // A room with an alert or any unread count maps to false and comes first.
      order = order.thenComparing(room -> !room.getAlert() && room.getUnread() == 0);
    }
    order = order.thenComparing(sortByName
        ? Comparator.comparing(ChatRoomEntity::getName, String.CASE_INSENSITIVE_ORDER)
        : Comparator.comparing(ChatRoomsRepository::activity, Comparator.reverseOrder()));
    // Sorted as a copy, so the list the DAO returned is left as it was.
    List<ChatRoomEntity> rooms = new ArrayList<>(dao.getAll());
    rooms.sort(order);
    return rooms;
  }

  /**
   * The last message time, else the update time, else 0, so a room with neither sorts last when
   * newest comes first.
   */
  private static long activity(ChatRoomEntity room) {
    Long timestamp = room.getLastMessageTimestamp() != null
        ? room.getLastMessageTimestamp() : room.getUpdatedAt();
    return timestamp == null ? 0 : timestamp;
  }
}
