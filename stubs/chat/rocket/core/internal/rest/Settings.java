// Stand-in for the settings, permissions and "me" calls of the chat client library
// (chat.rocket.core.internal.rest, not available); our own small code over RocketChatClient and
// the JSON of stubs/chatserver/SettingsRoutes.
package chat.rocket.core.internal.rest;

import chat.rocket.common.model.SimpleUser;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.model.Myself;
import chat.rocket.core.model.Value;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Blocking calls; run them off the main thread.
 */
public final class Settings {
  private Settings() {
  }

  /** The server's public settings, key to value (no sign-in needed). */
  public static Map<String, Value<Object>> publicSettings(RocketChatClient client)
      throws IOException {
    // Reads "settings" as one object from key to value. The real settings.public reply gives an
    // array of {_id, value} entries instead.
    JSONObject settings = client.get("/api/v1/settings.public", null).optJSONObject("settings");
    Map<String, Value<Object>> result = new HashMap<>();
    if (settings != null) {
      for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
        String key = keys.next();
        Object value = settings.opt(key);
        result.put(key, new Value<>(value == JSONObject.NULL ? null : value));
      }
    }
    return result;
  }

  /** Each permission with the roles that hold it. */
  public static Map<String, List<String>> permissions(RocketChatClient client) throws IOException {
    JSONObject permissions = client.get("/api/v1/permissions", null).optJSONObject("permissions");
    Map<String, List<String>> result = new HashMap<>();
    if (permissions != null) {
      for (Iterator<String> keys = permissions.keys(); keys.hasNext(); ) {
        String key = keys.next();
        result.put(key, strings(permissions.optJSONArray(key)));
      }
    }
    return result;
  }

  /** The signed-in user. */
  public static Myself me(RocketChatClient client) throws IOException {
    return myself(client.get("/api/v1/me", null));
  }

  /** The reply's "user". */
  static Myself myself(JSONObject reply) throws IOException {
    JSONObject user = reply.optJSONObject("user");
    if (user == null) {
      throw new IOException("No user in reply");
    }
    return new Myself(user.optString("id"), user.optString("username", null),
        user.optString("name", null), user.optString("email", null),
        user.optString("status", null), strings(user.optJSONArray("roles")));
  }

  /** A user object of a reply, or null. */
  static SimpleUser user(JSONObject json) {
    return json == null ? null : new SimpleUser(json.optString("id"),
        json.optString("username", null), json.optString("name", null),
        json.optString("status", null));
  }

  static List<String> strings(JSONArray array) {
    if (array == null) {
      return Collections.emptyList();
    }
    List<String> list = new ArrayList<>(array.length());
    for (int i = 0; i < array.length(); i++) {
      list.add(array.optString(i));
    }
    return list;
  }
}
