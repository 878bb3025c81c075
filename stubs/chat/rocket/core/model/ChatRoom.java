// Stand-in for the chat client library's chat.rocket.core.model.ChatRoom (not available); our own
// small model of a room as the signed-in user sees it, written from its callers.
package chat.rocket.core.model;

import chat.rocket.common.model.SimpleUser;

/**
 * A room: type "c" (channel), "p" (private group) or "d" (direct chat; its name is the other
 * user's user name, fullName that user's name). favorite is the signed-in user's mark; owner and
 * lastMessageUser may be null, lastMessageTimestamp is null for a room without messages. unread
 * is the number of messages by others the signed-in user has not read.
 */
public final class ChatRoom {
  private final String id;

  private final String type;

  private final String name;

  private final String fullName;

  private final String topic;

  private final String description;

  private final SimpleUser owner;

  private final boolean favorite;

  private final String lastMessageText;

  private final SimpleUser lastMessageUser;

  private final Long lastMessageTimestamp;

  private final long unread;

  public ChatRoom(String id, String type, String name, String fullName, String topic,
      String description, SimpleUser owner, boolean favorite, String lastMessageText,
      SimpleUser lastMessageUser, Long lastMessageTimestamp, long unread) {
    this.id = id;
    this.type = type;
    this.name = name;
    this.fullName = fullName;
    this.topic = topic;
    this.description = description;
    this.owner = owner;
    this.favorite = favorite;
    this.lastMessageText = lastMessageText;
    this.lastMessageUser = lastMessageUser;
    this.lastMessageTimestamp = lastMessageTimestamp;
    this.unread = unread;
  }

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public String getFullName() {
    return fullName;
  }

  public String getTopic() {
    return topic;
  }

  public String getDescription() {
    return description;
  }

  public SimpleUser getOwner() {
    return owner;
  }

  public boolean isFavorite() {
    return favorite;
  }

  public String getLastMessageText() {
    return lastMessageText;
  }

  public SimpleUser getLastMessageUser() {
    return lastMessageUser;
  }

  public Long getLastMessageTimestamp() {
    return lastMessageTimestamp;
  }

  public long getUnread() {
    return unread;
  }
}
