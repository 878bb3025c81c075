// Stand-in for the message, room-member and file calls of the chat client library
// (chat.rocket.core.internal.rest, not available); our own small code over RocketChatClient and
// the JSON of stubs/chatserver/MessageRoutes.
package chat.rocket.core.internal.rest;

import chat.rocket.common.model.SimpleUser;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.model.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Blocking calls; run them off the main thread. All need a signed-in client.
 */
public final class Messages {
  private Messages() {
  }

  /** The room's messages, oldest first. */
  public static List<Message> history(RocketChatClient client, String roomId) throws IOException {
    return messages(client.get("/api/v1/chat.history", Collections.singletonMap("roomId", roomId)));
  }

  /** Sends a message under the id the app gave it; sending an id again returns the stored one. */
  public static Message send(RocketChatClient client, String id, String roomId, String text)
      throws IOException {
    return message(client.post("/api/v1/chat.send",
        Auth.body("id", id, "roomId", roomId, "text", text)));
  }

  /** Adds the signed-in user's reaction, or removes it if it was there. */
  public static Message react(RocketChatClient client, String messageId, String emoji)
      throws IOException {
    return message(client.post("/api/v1/chat.react",
        Auth.body("messageId", messageId, "emoji", emoji)));
  }

  public static List<Message> pinned(RocketChatClient client, String roomId) throws IOException {
    return messages(client.get("/api/v1/chat.pinned", Collections.singletonMap("roomId", roomId)));
  }

  /** The messages of the room the signed-in user starred. */
  public static List<Message> starred(RocketChatClient client, String roomId) throws IOException {
    return messages(client.get("/api/v1/chat.starred", Collections.singletonMap("roomId", roomId)));
  }

  /** The messages of the room that mention the signed-in user. */
  public static List<Message> mentions(RocketChatClient client, String roomId) throws IOException {
    return messages(client.get("/api/v1/chat.mentions", Collections.singletonMap("roomId", roomId)));
  }

  /** The file messages of the room. */
  public static List<Message> files(RocketChatClient client, String roomId) throws IOException {
    return messages(client.get("/api/v1/rooms.files", Collections.singletonMap("roomId", roomId)));
  }

  public static List<SimpleUser> members(RocketChatClient client, String roomId)
      throws IOException {
    JSONArray array = client.get("/api/v1/rooms.members", Collections.singletonMap("roomId", roomId))
        .optJSONArray("members");
    List<SimpleUser> members = new ArrayList<>();
    for (int i = 0; array != null && i < array.length(); i++) {
      members.add(Settings.user(array.optJSONObject(i)));
    }
    return members;
  }

  /** Adds the user with that user name to the room. */
  public static void invite(RocketChatClient client, String roomId, String username)
      throws IOException {
    client.post("/api/v1/rooms.invite", Auth.body("roomId", roomId, "username", username));
  }

  public static Message message(RocketChatClient client, String messageId) throws IOException {
    return message(client.get("/api/v1/chat.getMessage",
        Collections.singletonMap("messageId", messageId)));
  }

  /** Uploads a file to the room; the server stores it as a file message. */
  public static Message upload(RocketChatClient client, String roomId, String fileName,
      String mimeType, byte[] data) throws IOException {
    // The file goes as base64 inside JSON, so 300 bytes become 400 characters. The real
    // rooms.upload takes multipart form data, with the room id in the path.
    return message(client.post("/api/v1/rooms.upload", Auth.body("roomId", roomId,
        "fileName", fileName, "mimeType", mimeType,
        "data", Base64.getEncoder().encodeToString(data))));
  }

  /** Opens (or creates) the direct chat with the user of that user name; returns its room id. */
  public static String createDirectMessage(RocketChatClient client, String username)
      throws IOException {
    return client.post("/api/v1/im.create", Auth.body("username", username))
        .optJSONObject("room").optString("id");
  }

  private static List<Message> messages(JSONObject reply) {
    JSONArray array = reply.optJSONArray("messages");
    List<Message> messages = new ArrayList<>();
    for (int i = 0; array != null && i < array.length(); i++) {
      messages.add(toMessage(array.optJSONObject(i)));
    }
    return messages;
  }

  private static Message message(JSONObject reply) throws IOException {
    JSONObject json = reply.optJSONObject("message");
    if (json == null) {
      throw new IOException("No message in reply");
    }
    return toMessage(json);
  }

  private static Message toMessage(JSONObject json) {
    Map<String, List<String>> reactions = new HashMap<>();
    JSONObject byEmoji = json.optJSONObject("reactions");
    if (byEmoji != null) {
      for (Iterator<String> keys = byEmoji.keys(); keys.hasNext(); ) {
        String emoji = keys.next();
        reactions.put(emoji, Settings.strings(byEmoji.optJSONArray(emoji)));
      }
    }
    return new Message(json.optString("id"), json.optString("roomId"), json.optString("text"),
        json.optLong("timestamp"), Settings.user(json.optJSONObject("sender")), reactions,
        json.optString("fileUrl", null));
  }
}
