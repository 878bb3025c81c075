package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * When the messages of a room were last fetched (table messages_sync).
 */
@Entity(tableName = "messages_sync")
public class MessagesSync {
  @PrimaryKey
  @NonNull
  private final String roomId;

  /**
   * There is one row per room, so recording a newer time needs a replacing insert or an update.
   */
  private final long timestamp;

  public MessagesSync(String roomId, long timestamp) {
    this.roomId = roomId;
    this.timestamp = timestamp;
  }

  public String getRoomId() {
    return roomId;
  }

  public long getTimestamp() {
    return timestamp;
  }
}
