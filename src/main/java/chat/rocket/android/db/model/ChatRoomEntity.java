/*
 * Maps one subscribed room to a row of chatrooms, keyed by room id and also unique by
 * subscriptionId. Three columns point at users rows without a delete action. Any referenced users
 * must therefore be inserted before the room, and must not be removed while the room still refers
 * to them, whenever foreign keys are enforced. The remaining columns hold room settings, unread
 * and mention counters, and a copy of the last message, all set through the constructor.
 */
package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A room the user is subscribed to (table chatrooms). userId, ownerId and lastMessageUserId must be
 * null or the id of a row in users.
 */
@Entity(tableName = "chatrooms",
    indices = {
        @Index(value = {"userId"}),
        @Index(value = {"ownerId"}),
        @Index(value = {"subscriptionId"}, unique = true),
        @Index(value = {"updatedAt"}),
        @Index(value = {"lastMessageUserId"})},
    foreignKeys = {
        @ForeignKey(entity = UserEntity.class, parentColumns = {"id"}, childColumns = {"ownerId"}),
        @ForeignKey(entity = UserEntity.class, parentColumns = {"id"}, childColumns = {"userId"}),
        @ForeignKey(entity = UserEntity.class, parentColumns = {"id"}, childColumns = {"lastMessageUserId"})})
public class ChatRoomEntity {
  // The primary key; a second row with the same id conflicts.
  @PrimaryKey
  @NonNull
  private final String id;

  // The unique index makes a second room with the same subscriptionId a conflict, even when the
  // ids differ.
  @NonNull
  private final String subscriptionId;

  private final String parentId;

  @NonNull
  private final String type;

  @NonNull
  private final String name;

  private final String fullname;

  // Indexed, and must be null or an existing users id; nothing cascades if that user goes away.
  private final String userId;

  // Same rule as userId: null or an existing users id, indexed.
  private final String ownerId;

  private final Boolean readonly;

  private final Boolean isDefault;

  private final Boolean favorite;

  private final String topic;

  private final String announcement;

  private final String description;

  // Primitive, so always stored, unlike the nullable Boolean flags above.
  private final boolean open;

  private final boolean alert;

  // A primitive long that is never NULL, while both mention counters below are nullable and may be
  // absent.
  private final long unread;

  private final Long userMentions;

  private final Long groupMentions;

  // Indexed so that queries filtering or ordering rooms by this value can use the index.
  private final Long updatedAt;

  private final Long timestamp;

  private final Long lastSeen;

  private final String lastMessageText;

  // Indexed foreign key into users. The author of the last message must have a users row before
  // the room row is written.
  private final String lastMessageUserId;

  private final Long lastMessageTimestamp;

  private final Boolean broadcast;

  private final String muted;

  // Room rebuilds rows through this constructor by matching parameter names to fields. The order
  // of parameters does not matter to Room, but callers must keep to it.
  public ChatRoomEntity(String id, String subscriptionId, String parentId, String type,
      String name, String fullname, String userId, String ownerId, Boolean readonly,
      Boolean isDefault, Boolean favorite, String topic, String announcement, String description,
      boolean open, boolean alert, long unread, Long userMentions, Long groupMentions,
      Long updatedAt, Long timestamp, Long lastSeen, String lastMessageText,
      String lastMessageUserId, Long lastMessageTimestamp, Boolean broadcast, String muted) {
    this.id = id;
    this.subscriptionId = subscriptionId;
    this.parentId = parentId;
    this.type = type;
    this.name = name;
    this.fullname = fullname;
    this.userId = userId;
    this.ownerId = ownerId;
    this.readonly = readonly;
    this.isDefault = isDefault;
    this.favorite = favorite;
    this.topic = topic;
    this.announcement = announcement;
    this.description = description;
    this.open = open;
    this.alert = alert;
    this.unread = unread;
    this.userMentions = userMentions;
    this.groupMentions = groupMentions;
    this.updatedAt = updatedAt;
    this.timestamp = timestamp;
    this.lastSeen = lastSeen;
    this.lastMessageText = lastMessageText;
    this.lastMessageUserId = lastMessageUserId;
    this.lastMessageTimestamp = lastMessageTimestamp;
    this.broadcast = broadcast;
    this.muted = muted;
  }

  public String getId() {
    return id;
  }

  public String getSubscriptionId() {
    return subscriptionId;
  }

  public String getParentId() {
    return parentId;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public String getFullname() {
    return fullname;
  }

  public String getUserId() {
    return userId;
  }

  public String getOwnerId() {
    return ownerId;
  }

  public Boolean getReadonly() {
    return readonly;
  }

  public Boolean isDefault() {
    return isDefault;
  }

  public Boolean getFavorite() {
    return favorite;
  }

  public String getTopic() {
    return topic;
  }

  public String getAnnouncement() {
    return announcement;
  }

  public String getDescription() {
    return description;
  }

  public boolean getOpen() {
    return open;
  }

  public boolean getAlert() {
    return alert;
  }

  public long getUnread() {
    return unread;
  }

  public Long getUserMentions() {
    return userMentions;
  }

  public Long getGroupMentions() {
    return groupMentions;
  }

  public Long getUpdatedAt() {
    return updatedAt;
  }

  public Long getTimestamp() {
    return timestamp;
  }

  public Long getLastSeen() {
    return lastSeen;
  }

  public String getLastMessageText() {
    return lastMessageText;
  }

  public String getLastMessageUserId() {
    return lastMessageUserId;
  }

  public Long getLastMessageTimestamp() {
    return lastMessageTimestamp;
  }

  public Boolean getBroadcast() {
    return broadcast;
  }

  public String getMuted() {
    return muted;
  }
}
