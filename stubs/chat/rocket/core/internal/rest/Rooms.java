// Stand-in for the room, directory, user and profile calls of the chat client library
// (chat.rocket.core.internal.rest, not available); our own small code over RocketChatClient and
// the JSON of stubs/chatserver/RoomRoutes.
package chat.rocket.core.internal.rest;

import chat.rocket.common.model.SimpleUser;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.model.ChatRoom;
import chat.rocket.core.model.Myself;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Blocking calls; run them off the main thread. All need a signed-in client.
 */
public final class Rooms {
  private Rooms() {
  }

  /** The rooms the signed-in user is a member of. */
  public static List<ChatRoom> chatRooms(RocketChatClient client) throws IOException {
    // Reads "rooms". The real rooms.get reply lists the rooms under "update" and removed ones
    // under "remove", so this only fits the stub server.
    return rooms(client.get("/api/v1/rooms.get", null).optJSONArray("rooms"));
  }

  /** The public channels whose name contains text. */
  public static List<ChatRoom> searchChannels(RocketChatClient client, String text)
      throws IOException {
    return rooms(directory(client, "channels", text));
  }

  /** The users whose user name or name contains text. */
  public static List<SimpleUser> searchUsers(RocketChatClient client, String text)
      throws IOException {
    JSONArray array = directory(client, "users", text);
    List<SimpleUser> users = new ArrayList<>();
    for (int i = 0; array != null && i < array.length(); i++) {
      users.add(Settings.user(array.optJSONObject(i)));
    }
    return users;
  }

  /** Creates a public channel with the signed-in user and the users of those user names. */
  public static ChatRoom createChannel(RocketChatClient client, String name,
      List<String> members) throws IOException {
    Map<String, Object> body = new HashMap<>();
    body.put("name", name);
    body.put("members", new JSONArray(members));
    return room(client.post("/api/v1/channels.create", new JSONObject(body))
        .optJSONObject("room"));
  }

  /** Saves the signed-in user's e-mail, name and user name; returns the user as stored. */
  public static Myself updateProfile(RocketChatClient client, String email, String name,
      String username) throws IOException {
    Map<String, Object> data = new HashMap<>();
    data.put("email", email);
    data.put("name", name);
    data.put("username", username);
    return Settings.myself(client.post("/api/v1/users.updateOwnBasicInfo", data(data)));
  }

  public static void changePassword(RocketChatClient client, String newPassword)
      throws IOException {
    client.post("/api/v1/users.updateOwnBasicInfo",
        data(Collections.singletonMap("newPassword", newPassword)));
  }

  /** Ends the session: the server forgets the client's token. */
  public static void logout(RocketChatClient client) throws IOException {
    client.post("/api/v1/logout", null);
  }

  /** The body {"data": {...}} of users.updateOwnBasicInfo. */
  private static JSONObject data(Map<String, Object> data) {
    return new JSONObject(Collections.singletonMap("data", new JSONObject(data)));
  }

  private static JSONArray directory(RocketChatClient client, String type, String text)
      throws IOException {
    Map<String, String> query = new HashMap<>();
    query.put("type", type);
    query.put("text", text);
    return client.get("/api/v1/directory", query).optJSONArray("result");
  }

  private static List<ChatRoom> rooms(JSONArray array) throws IOException {
    List<ChatRoom> rooms = new ArrayList<>();
    for (int i = 0; array != null && i < array.length(); i++) {
      rooms.add(room(array.optJSONObject(i)));
    }
    return rooms;
  }

  private static ChatRoom room(JSONObject json) throws IOException {
    if (json == null) {
      throw new IOException("No room in reply");
    }
    JSONObject last = json.optJSONObject("lastMessage");
    return new ChatRoom(json.optString("id"), json.optString("type"), json.optString("name"),
        json.optString("fullname", null), json.optString("topic", null),
        json.optString("description", null), Settings.user(json.optJSONObject("owner")),
        json.optBoolean("favorite"), last == null ? null : last.optString("text", null),
        last == null ? null : Settings.user(last.optJSONObject("user")),
        last == null ? null : last.optLong("timestamp"), json.optLong("unread"));
  }
}
