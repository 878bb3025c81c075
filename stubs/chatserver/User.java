// Part of the chat server stand-in (the real chat server cannot be had): a stored user.
package chatserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user as the server keeps it. twoFactorCode is null when two-factor sign-in is off.
 */
public final class User {
  public final String id;

  public String username;

  public String name;

  public String email;

  public String password;

  public String status = "offline";

  public final List<String> roles = new ArrayList<>();

  public String twoFactorCode;

  User(String id) {
    this.id = id;
  }

  /** The public view of the user (no password, no two-factor code). */
  public JSONObject toJson() throws JSONException {
    return new JSONObject()
        .put("id", id)
        .put("username", username)
        .put("name", name)
        .put("email", email)
        .put("status", status)
        .put("roles", new JSONArray(roles));
  }
}
