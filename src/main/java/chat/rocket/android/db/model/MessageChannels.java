/*
 * Maps one channel mentioned in a message to a row of message_channels. Each row is keyed by the
 * pair of message and room, and is removed when its message is deleted.
 */
package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;

/**
 * A channel named in a message (table message_channels).
 */
@Entity(tableName = "message_channels",
    primaryKeys = {"messageId", "roomId"},
    foreignKeys = {
        @ForeignKey(entity = MessageEntity.class, parentColumns = {"id"}, childColumns = {"messageId"},
            onDelete = ForeignKey.CASCADE)})
public class MessageChannels {
  // With roomId, forms the primary key, so a channel appears at most once per message. Deleting
  // the message cascades here.
  @NonNull
  private final String messageId;

  @NonNull
  private final String roomId;

  // The only nullable column; it is not part of the key.
  private final String roomName;

  public MessageChannels(String messageId, String roomId, String roomName) {
    this.messageId = messageId;
    this.roomId = roomId;
    this.roomName = roomName;
  }

  public String getMessageId() {
    return messageId;
  }

  public String getRoomId() {
    return roomId;
  }

  public String getRoomName() {
    return roomName;
  }
}
