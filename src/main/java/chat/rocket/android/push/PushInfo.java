package chat.rocket.android.push;

import se.ansman.kotshi.JsonSerializable;

/**
 * A push payload: a message in room roomId of the server at hostname. type is the room type ("c",
 * "p" or "d"), name the room name (null for a direct message), sender the user who wrote it (null
 * for a message without one). hostname, roomId, type, notificationId, title and message are
 * required.
 */
@JsonSerializable
public class PushInfo {
  /**
   * Matched by exact string against a saved account's server URL; a payload whose hostname has no
   * saved account is dropped.
   */
  private final String hostname;

  private final String roomId;

  private final String type;

  private final String name;

  private final PushSender sender;

  /**
   * Kept as text; PushManager uses it as an int when it parses as one, else its hashCode.
   */
  private final String notificationId;

  private final String title;

  /**
   * With title, this is also one line of the server's summary.
   */
  private final String message;

  public PushInfo(String hostname, String roomId, String type, String name, PushSender sender,
      String notificationId, String title, String message) {
    this.hostname = hostname;
    this.roomId = roomId;
    this.type = type;
    this.name = name;
    this.sender = sender;
    this.notificationId = notificationId;
    this.title = title;
    this.message = message;
  }

  public String getHostname() {
    return hostname;
  }

  public String getRoomId() {
    return roomId;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public PushSender getSender() {
    return sender;
  }

  public String getNotificationId() {
    return notificationId;
  }

  public String getTitle() {
    return title;
  }

  public String getMessage() {
    return message;
  }
}
