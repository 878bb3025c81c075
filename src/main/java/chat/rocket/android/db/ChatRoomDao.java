package chat.rocket.android.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import chat.rocket.android.db.model.ChatRoomEntity;

import java.util.List;

/**
 * The chatrooms table of a server's database. A room's userId, ownerId and lastMessageUserId must
 * be null or name a user already stored through UserDao.
 */
@Dao
public interface ChatRoomDao {
  /** Inserts the rooms, replacing the rows with the same id (or the same subscriptionId). */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<ChatRoomEntity> rooms);

  /** Every stored room. */
  @Query("SELECT * FROM chatrooms")
  List<ChatRoomEntity> getAll();

  /** The room with the id, or null. */
  @Query("SELECT * FROM chatrooms WHERE id = :id")
  ChatRoomEntity get(String id);

  /**
   * An id that matches no row is not an error. A null id deletes nothing, since SQL's = is never
   * true for NULL.
   */
  @Query("DELETE FROM chatrooms WHERE id = :id")
  void delete(String id);
}
