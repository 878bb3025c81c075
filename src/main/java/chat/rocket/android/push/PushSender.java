package chat.rocket.android.push;

import se.ansman.kotshi.JsonSerializable;

/**
 * The user who sent the message a push notification is about. id and username are required.
 */
@JsonSerializable
public class PushSender {
  private final String id;

  private final String username;

  /**
   * The display name; the only sender field that may be null.
   */
  private final String name;

  public PushSender(String id, String username, String name) {
    this.id = id;
    this.username = username;
    this.name = name;
  }

  public String getId() {
    return id;
  }

  public String getUsername() {
    return username;
  }

  public String getName() {
    return name;
  }
}
