/*
 * Maps one message to a row of messages, keyed by id. The sender and editor columns point at users
 * rows, so those users must exist first whenever foreign keys are enforced. Attachments,
 * reactions, mentions, favorites and channel rows hang off id and disappear with the message
 * through their cascades. The fields are final and set once through the constructor.
 */
package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

/**
 * A message of a room (table messages). synced is false while the message is not yet on the server.
 * senderId and editedBy must be null or the id of a row in users.
 */
@Entity(tableName = "messages",
    foreignKeys = {
        @ForeignKey(entity = UserEntity.class, parentColumns = {"id"}, childColumns = {"senderId"}),
        @ForeignKey(entity = UserEntity.class, parentColumns = {"id"}, childColumns = {"editedBy"})})
public class MessageEntity {
  @PrimaryKey
  @NonNull
  private final String id;

  // Has no foreign key to chatrooms, so a message row can exist without a matching room row.
  @NonNull
  private final String roomId;

  @NonNull
  private final String message;

  // A primitive long, so it is always stored, while updatedAt and editedAt may be NULL.
  private final long timestamp;

  // Null or an existing users id; there is no delete action, so a referenced user cannot be
  // removed while this row points at it.
  private final String senderId;

  private final Long updatedAt;

  private final Long editedAt;

  // Same rule as senderId: null or an existing users id.
  private final String editedBy;

  private final String senderAlias;

  private final String avatar;

  private final String type;

  private final boolean groupable;

  private final boolean parseUrls;

  private final boolean pinned;

  private final String role;

  private final boolean synced;

  // Nullable Boolean, so "unknown" (NULL) stays distinct from false.
  private final Boolean unread;

  // Room matches these parameters to fields by name when it reads rows.
  public MessageEntity(String id, String roomId, String message, long timestamp, String senderId,
      Long updatedAt, Long editedAt, String editedBy, String senderAlias, String avatar,
      String type, boolean groupable, boolean parseUrls, boolean pinned, String role,
      boolean synced, Boolean unread) {
    this.id = id;
    this.roomId = roomId;
    this.message = message;
    this.timestamp = timestamp;
    this.senderId = senderId;
    this.updatedAt = updatedAt;
    this.editedAt = editedAt;
    this.editedBy = editedBy;
    this.senderAlias = senderAlias;
    this.avatar = avatar;
    this.type = type;
    this.groupable = groupable;
    this.parseUrls = parseUrls;
    this.pinned = pinned;
    this.role = role;
    this.synced = synced;
    this.unread = unread;
  }

  public String getId() {
    return id;
  }

  public String getRoomId() {
    return roomId;
  }

  public String getMessage() {
    return message;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public String getSenderId() {
    return senderId;
  }

  public Long getUpdatedAt() {
    return updatedAt;
  }

  public Long getEditedAt() {
    return editedAt;
  }

  public String getEditedBy() {
    return editedBy;
  }

  public String getSenderAlias() {
    return senderAlias;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getType() {
    return type;
  }

  public boolean getGroupable() {
    return groupable;
  }

  public boolean getParseUrls() {
    return parseUrls;
  }

  public boolean getPinned() {
    return pinned;
  }

  public String getRole() {
    return role;
  }

  public boolean getSynced() {
    return synced;
  }

  public Boolean getUnread() {
    return unread;
  }
}
