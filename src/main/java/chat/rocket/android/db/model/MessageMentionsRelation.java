/*
 * Maps one user mentioned in a message to a row of message_mentions, keyed by the pair of message
 * and user.
 */
package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;

/**
 * A user mentioned in a message (table message_mentions).
 */
@Entity(tableName = "message_mentions",
    primaryKeys = {"messageId", "userId"},
    foreignKeys = {
        @ForeignKey(entity = MessageEntity.class, parentColumns = {"id"}, childColumns = {"messageId"},
            onDelete = ForeignKey.CASCADE),
        @ForeignKey(entity = UserEntity.class, parentColumns = {"id"}, childColumns = {"userId"})})
public class MessageMentionsRelation {
  // Part of the key. Deleting the message deletes this row.
  @NonNull
  private final String messageId;

  // Must be an existing users id, with no delete action, so the user row must be written before
  // this row.
  @NonNull
  private final String userId;

  public MessageMentionsRelation(String messageId, String userId) {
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
