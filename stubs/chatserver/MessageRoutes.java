// Part of the chat server stand-in (the real chat server cannot be had): the routes of a room's
// messages, members and files.
package chatserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The routes of a room's messages, members and files (all need a signed-in member of the room).
 * A message is {"id", "roomId", "text", "timestamp", "sender": user, "reactions": {emoji:
 * [usernames]}, "fileUrl"?}; a user is {"id", "username", "name", "status"}.
 * GET /api/v1/chat.history?roomId -> {"messages": [...]} (oldest first; so are the lists below;
 *   the room counts as read by the user from now on)
 * POST /api/v1/chat.send {"id"?, "roomId", "text"} -> {"message"} (an id already stored: that one;
 *   the room counts as read by the user from now on)
 * POST /api/v1/chat.react {"messageId", "emoji"} -> {"message"} (toggles the user's reaction)
 * GET /api/v1/chat.pinned|chat.starred|chat.mentions|rooms.files?roomId -> {"messages"}
 * GET /api/v1/chat.getMessage?messageId -> {"message"}
 * GET /api/v1/rooms.members?roomId -> {"members": [users]}
 * POST /api/v1/rooms.invite {"roomId", "username"} -> {}
 * POST /api/v1/rooms.upload {"roomId", "fileName", "mimeType", "data": base64} -> {"message"}
 *   (the file message; ChatServer serves the file at its fileUrl)
 * POST /api/v1/im.create {"username"} -> {"room": {"id", "type": "d", "name"}}
 */
final class MessageRoutes {
  private static final Pattern MENTION = Pattern.compile("@([\\w.-]+)");

  private MessageRoutes() {
  }

  static void register(ChatServer s) {
    s.route("GET", "/api/v1/chat.history", r -> {
      JSONObject history = list(s, r, m -> true);
      s.rooms.get(r.param("roomId")).lastRead.put(r.user.id, System.currentTimeMillis());
      return history;
    });
    s.route("GET", "/api/v1/chat.pinned", r -> list(s, r, m -> m.pinned));
    s.route("GET", "/api/v1/chat.starred", r -> list(s, r, m -> m.starredBy.contains(r.user.id)));
    s.route("GET", "/api/v1/chat.mentions",
        r -> list(s, r, m -> m.mentions.contains(r.user.username)));
    s.route("GET", "/api/v1/rooms.files", r -> list(s, r, m -> m.fileUrl != null));
    s.route("POST", "/api/v1/chat.send", r -> {
      Room room = room(s, r, r.body.optString("roomId"));
      String text = r.body.optString("text").trim();
      if (text.isEmpty()) {
        throw new ChatServer.Error(400, "The message is empty.");
      }
      Message message = s.messages.get(r.body.optString("id"));
      if (message == null) {
        String id = r.body.optString("id");
        message = new Message(id.isEmpty() ? s.newId("m") : id, room.id);
        message.sender = r.user;
        message.text = text;
        message.timestamp = System.currentTimeMillis();
        Matcher mention = MENTION.matcher(text);
        while (mention.find()) {
          message.mentions.add(mention.group(1));
        }
        s.messages.put(message.id, message);
      }
      room.lastRead.put(r.user.id, System.currentTimeMillis());
      return new JSONObject().put("message", json(message));
    });
    s.route("POST", "/api/v1/chat.react", r -> {
      Message message = message(s, r, r.body.optString("messageId"));
      List<String> usernames =
          message.reactions.computeIfAbsent(r.body.optString("emoji"), e -> new ArrayList<>());
      if (!usernames.remove(r.user.username)) {
        usernames.add(r.user.username);
      }
      if (usernames.isEmpty()) {
        message.reactions.remove(r.body.optString("emoji"));
      }
      return new JSONObject().put("message", json(message));
    });
    s.route("GET", "/api/v1/chat.getMessage",
        r -> new JSONObject().put("message", json(message(s, r, r.param("messageId")))));
    s.route("GET", "/api/v1/rooms.members", r -> {
      JSONArray members = new JSONArray();
      for (String id : room(s, r, r.param("roomId")).members) {
        members.put(s.users.get(id).toJson());
      }
      return new JSONObject().put("members", members);
    });
    s.route("POST", "/api/v1/rooms.invite", r -> {
      Room room = room(s, r, r.body.optString("roomId"));
      User user = s.userByUsername(r.body.optString("username"));
      if (user == null) {
        throw new ChatServer.Error(404, "No such user.");
      }
      room.members.add(user.id);
      return new JSONObject();
    });
    s.route("POST", "/api/v1/rooms.upload", r -> {
      Room room = room(s, r, r.body.optString("roomId"));
      Message message = s.addMessage(room, r.user, r.body.optString("fileName"));
      message.fileUrl = "/file-upload/" + message.id + "/" + message.text;
      message.fileType = r.body.optString("mimeType");
      message.fileData = Base64.getDecoder().decode(r.body.optString("data"));
      return new JSONObject().put("message", json(message));
    });
    s.route("POST", "/api/v1/im.create", r -> {
      r.requireUser();
      User other = s.userByUsername(r.body.optString("username"));
      if (other == null) {
        throw new ChatServer.Error(404, "No such user.");
      }
      Room direct = null;
      for (Room room : s.rooms.values()) {
        if ("d".equals(room.type) && room.members.contains(r.user.id)
            && room.members.contains(other.id)) {
          direct = room;
        }
      }
      if (direct == null) {
        direct = s.addRoom("d", other.username, r.user, other);
      }
      return new JSONObject().put("room", new JSONObject()
          .put("id", direct.id).put("type", direct.type).put("name", other.username));
    });
  }

  private static Room room(ChatServer s, Request r, String roomId) {
    r.requireUser();
    Room room = s.rooms.get(roomId);
    if (room == null || !room.members.contains(r.user.id)) {
      throw new ChatServer.Error(403, "Not a member of this room.");
    }
    return room;
  }

  private static Message message(ChatServer s, Request r, String messageId) {
    Message message = s.messages.get(messageId);
    if (message == null) {
      throw new ChatServer.Error(404, "No such message.");
    }
    room(s, r, message.roomId);
    return message;
  }

  private static JSONObject list(ChatServer s, Request r, Predicate<Message> filter)
      throws JSONException {
    String roomId = room(s, r, r.param("roomId")).id;
    List<Message> found = new ArrayList<>();
    for (Message message : s.messages.values()) {
      if (message.roomId.equals(roomId) && filter.test(message)) {
        found.add(message);
      }
    }
    found.sort((a, b) -> Long.compare(a.timestamp, b.timestamp));
    JSONArray messages = new JSONArray();
    for (Message message : found) {
      messages.put(json(message));
    }
    return new JSONObject().put("messages", messages);
  }

  private static JSONObject json(Message message) throws JSONException {
    JSONObject reactions = new JSONObject();
    for (Map.Entry<String, List<String>> e : message.reactions.entrySet()) {
      reactions.put(e.getKey(), new JSONArray(e.getValue()));
    }
    return new JSONObject()
        .put("id", message.id)
        .put("roomId", message.roomId)
        .put("text", message.text)
        .put("timestamp", message.timestamp)
        .put("sender", message.sender == null ? null : message.sender.toJson())
        .put("reactions", reactions)
        .put("fileUrl", message.fileUrl);
  }
}
