// Stand-in for the chat client library's chat.rocket.core.model.Myself (not available); our own
// small model of the signed-in user, written from its callers.
package chat.rocket.core.model;

import java.util.List;

/**
 * The signed-in user as the server reports it.
 */
public final class Myself {
  private final String id;

  private final String username;

  private final String name;

  private final String email;

  private final String status;

  private final List<String> roles;

  public Myself(String id, String username, String name, String email, String status,
      List<String> roles) {
    this.id = id;
    this.username = username;
    this.name = name;
    this.email = email;
    this.status = status;
    this.roles = roles;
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

  public String getEmail() {
    return email;
  }

  public String getStatus() {
    return status;
  }

  public List<String> getRoles() {
    return roles;
  }
}
