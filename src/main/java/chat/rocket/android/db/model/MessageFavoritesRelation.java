/*
 * Maps one user's star on a message to a row of message_favorites, keyed by the pair of message
 * and user.
 */
package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;

/**
 * A user who starred a message (table message_favorites).
 */
@Entity(tableName = "message_favorites",
    primaryKeys = {"messageId", "userId"},
    foreignKeys = {
        @ForeignKey(entity = MessageEntity.class, parentColumns = {"id"}, childColumns = {"messageId"},
            onDelete = ForeignKey.CASCADE),
        @ForeignKey(entity = UserEntity.class, parentColumns = {"id"}, childColumns = {"userId"})})
public class MessageFavoritesRelation {
  // Part of the key. Deleting the message deletes this row.
  @NonNull
  private final String messageId;

  // Must be an existing users id, with no delete action, so the user row must be written before
  // this row.
  @NonNull
  private final String userId;

  public MessageFavoritesRelation(String messageId, String userId) {
    this.messageId = messageId;
    this.userId = userId;
  }

  public String getMessageId() {
    return messageId;
  }

  public String getUserId() {
    return userId;
  }
}
