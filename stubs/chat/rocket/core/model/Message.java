// Stand-in for the chat client library's chat.rocket.core.model.Message (not available); our own
// small model of a message, written from its callers.
package chat.rocket.core.model;

import chat.rocket.common.model.SimpleUser;

import java.util.List;
import java.util.Map;

/**
 * A message of a room. reactions map an emoji to the user names that reacted with it; fileUrl is
 * set for an uploaded file (the text is then the file's name).
 */
public final class Message {
  private final String id;

  private final String roomId;

  private final String message;

  private final long timestamp;

  private final SimpleUser sender;

  private final Map<String, List<String>> reactions;

  private final String fileUrl;

  public Message(String id, String roomId, String message, long timestamp, SimpleUser sender,
      Map<String, List<String>> reactions, String fileUrl) {
    this.id = id;
    this.roomId = roomId;
    this.message = message;
    this.timestamp = timestamp;
    this.sender = sender;
    this.reactions = reactions;
    this.fileUrl = fileUrl;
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

  public SimpleUser getSender() {
    return sender;
  }

  public Map<String, List<String>> getReactions() {
    return reactions;
  }

  public String getFileUrl() {
    return fileUrl;
  }
}
