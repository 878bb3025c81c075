// Stand-in for the chat client library's chat.rocket.common.model.SimpleUser (not available); our
// own small model of a user as a message or a room member names them, written from its callers.
package chat.rocket.common.model;

/**
 * A user: id, user name, display name and status (status may be null).
 */
public final class SimpleUser {
  private final String id;

  private final String username;

  private final String name;

  private final String status;

  public SimpleUser(String id, String username, String name, String status) {
    this.id = id;
    this.username = username;
    this.name = name;
    this.status = status;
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

  public String getStatus() {
    return status;
  }
}
