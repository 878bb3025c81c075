// Part of the chat server stand-in (the real chat server cannot be had): the routes of the rooms,
// the directory, the profile and the admin page.
package chatserver;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The routes of the rooms, the directory, the profile and the admin page (all need a signed-in
 * user). A room is {"id", "type", "name", "fullname"?, "topic"?, "description"?, "owner"?: user,
 * "favorite", "lastMessage"?: {"text", "timestamp", "user"}}; for a direct chat name and fullname
 * are the other user's. A user is {"id", "username", "name", "status"}.
 * GET /api/v1/rooms.get -> {"rooms": [...]} (the user's rooms, each with "unread": the number of
 *   its messages by others newer than the user's last read of it, see MessageRoutes)
 * GET /api/v1/directory?type=channels|users&text -> {"result": [rooms or users]} (name contains text)
 * POST /api/v1/channels.create {"name", "members": [usernames]} -> {"room"}
 * POST /api/v1/users.updateOwnBasicInfo {"data": {"email"?, "name"?, "username"?, "newPassword"?}}
 *   -> {"user"}
 * POST /api/v1/logout -> {} (the user's tokens stop working; the user is offline)
 * GET /admin/info -> {"users", "rooms", "messages"} (needs the view-statistics permission)
 */
final class RoomRoutes {
  private RoomRoutes() {
  }

  static void register(ChatServer s) {
    s.route("GET", "/api/v1/rooms.get", r -> {
      User user = r.requireUser();
      JSONArray rooms = new JSONArray();
      for (Room room : s.rooms.values()) {
        if (room.members.contains(user.id)) {
          long read = room.lastRead.getOrDefault(user.id, 0L);
          rooms.put(json(s, room, user).put("unread", s.messages.values().stream().filter(m ->
              m.roomId.equals(room.id) && m.sender != user && m.timestamp > read).count()));
        }
      }
      return new JSONObject().put("rooms", rooms);
    });
    s.route("GET", "/api/v1/directory", r -> {
      User user = r.requireUser();
      String text = r.param("text") == null ? "" : r.param("text").toLowerCase();
      JSONArray result = new JSONArray();
      if ("users".equals(r.param("type"))) {
        for (User found : s.users.values()) {
          if (contains(found.username, text) || contains(found.name, text)) {
            result.put(found.toJson());
          }
        }
      } else {
        for (Room room : s.rooms.values()) {
          if ("c".equals(room.type) && contains(room.name, text)) {
            result.put(json(s, room, user));
          }
        }
      }
      return new JSONObject().put("result", result);
    });
    s.route("POST", "/api/v1/channels.create", r -> {
      User user = r.requireUser();
      String name = r.body.optString("name").trim();
      if (name.isEmpty()) {
        throw new ChatServer.Error(400, "The channel name is required.");
      }
      for (Room room : s.rooms.values()) {
        if (name.equals(room.name) && !"d".equals(room.type)) {
          throw new ChatServer.Error(400, "A room named " + name + " already exists.");
        }
      }
      Room room = s.addRoom("c", name, user);
      JSONArray members = r.body.optJSONArray("members");
      for (int i = 0; members != null && i < members.length(); i++) {
        User member = s.userByUsername(members.optString(i));
        if (member == null) {
          throw new ChatServer.Error(400, "No such user: " + members.optString(i));
        }
        room.members.add(member.id);
      }
      return new JSONObject().put("room", json(s, room, user));
    });
    s.route("POST", "/api/v1/users.updateOwnBasicInfo", r -> {
      User user = r.requireUser();
      JSONObject data = r.body.optJSONObject("data");
      if (data == null) {
        throw new ChatServer.Error(400, "Nothing to update.");
      }
      String username = data.optString("username", user.username);
      User other = s.userByUsername(username);
      if (other != null && other != user) {
        throw new ChatServer.Error(400, username + " is already in use.");
      }
      if (data.has("newPassword") && data.optString("newPassword").isEmpty()) {
        throw new ChatServer.Error(400, "The password is empty.");
      }
      user.username = username;
      user.name = data.optString("name", user.name);
      user.email = data.optString("email", user.email);
      user.password = data.optString("newPassword", user.password);
      return new JSONObject().put("user", user.toJson());
    });
    s.route("POST", "/api/v1/logout", r -> {
      User user = r.requireUser();
      // This stub drops every token the user holds, so all of the user's sessions end. The real
      // chat server's logout removes only the token that signed the request.
      for (Iterator<String> userIds = s.tokens.values().iterator(); userIds.hasNext(); ) {
        if (user.id.equals(userIds.next())) {
          userIds.remove();
        }
      }
      user.status = "offline";
      return new JSONObject();
    });
    s.route("GET", "/admin/info", r -> {
      User user = r.requireUser();
      List<String> roles = s.permissions.get("view-statistics");
      if (roles == null || Collections.disjoint(roles, user.roles)) {
        throw new ChatServer.Error(403, "Not allowed.");
      }
      return new JSONObject().put("users", s.users.size()).put("rooms", s.rooms.size())
          .put("messages", s.messages.size());
    });
  }

  private static boolean contains(String value, String lowerCaseText) {
    return value != null && value.toLowerCase().contains(lowerCaseText);
  }

  /** The room as user sees it. */
  private static JSONObject json(ChatServer s, Room room, User user) throws JSONException {
    JSONObject json = new JSONObject()
        .put("id", room.id)
        .put("type", room.type)
        .put("name", room.name)
        .put("topic", room.topic)
        .put("description", room.description)
        .put("favorite", room.favourites.contains(user.id));
    if ("d".equals(room.type)) {
      for (String id : room.members) {
        User other = s.users.get(id);
        if (other != null && !id.equals(user.id)) {
          json.put("name", other.username).put("fullname", other.name);
        }
      }
    }
    User owner = room.owner == null ? null : s.users.get(room.owner);
    if (owner != null) {
      json.put("owner", owner.toJson());
    }
    Message last = null;
    for (Message message : s.messages.values()) {
      if (message.roomId.equals(room.id) && (last == null || message.timestamp >= last.timestamp)) {
        last = message;
      }
    }
    if (last != null) {
      json.put("lastMessage", new JSONObject()
          .put("text", last.text)
          .put("timestamp", last.timestamp)
          .put("user", last.sender == null ? null : last.sender.toJson()));
    }
    return json;
  }
}
