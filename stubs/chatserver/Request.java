// Part of the chat server stand-in (the real chat server cannot be had): one incoming request.
package chatserver;

import java.util.Map;

import org.json.JSONObject;

/**
 * One request: query parameters, JSON body (empty object if none) and the user its
 * X-User-Id / X-Auth-Token headers authenticate (null if none or wrong).
 */
public final class Request {
  private final Map<String, String> query;

  public final JSONObject body;

  public final User user;

  Request(Map<String, String> query, JSONObject body, User user) {
    this.query = query;
    this.body = body;
    this.user = user;
  }

  /** The authenticated user; a 401 error reply if there is none. */
  public User requireUser() {
    if (user == null) {
      throw new ChatServer.Error(401, "You must be logged in to do this.");
    }
    return user;
  }

  /** A query parameter, or null. */
  public String param(String name) {
    return query.get(name);
  }
}
