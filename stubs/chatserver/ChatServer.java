// The chat server stand-in: the real chat server cannot be had, so this small server keeps users,
// rooms, messages, settings and permissions in memory and answers plain JSON over HTTP on
// 127.0.0.1, on a port chosen at start. The wire format is ours (see the *Routes files).
package chatserver;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * start() binds 127.0.0.1 on a free port; getUrl() gives "http://127.0.0.1:PORT". Every route is
 * registered with route(method, path, handler) by the four *Routes classes; uploaded files are
 * served at their fileUrl (see file()). Replies are the handler's JSON object with "success": true
 * added; a ChatServer.Error becomes {"success": false, "error": message} with its status.
 * Requests are handled one at a time.
 */
public final class ChatServer {
  /** An error reply: HTTP status and message. */
  public static final class Error extends RuntimeException {
    public final int status;

    public Error(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  public final Map<String, User> users = new LinkedHashMap<>();

  public final Map<String, Room> rooms = new LinkedHashMap<>();

  public final Map<String, Message> messages = new LinkedHashMap<>();

  public final Map<String, Object> settings = new LinkedHashMap<>();

  public final Map<String, List<String>> permissions = new LinkedHashMap<>();

  /** auth token -> user id */
  public final Map<String, String> tokens = new HashMap<>();

  private final Map<String, Handler> routes = new HashMap<>();

  private int nextId = 1;

  private HttpServer server;

  public ChatServer() {
    AuthRoutes.register(this);
    RoomRoutes.register(this);
    MessageRoutes.register(this);
    SettingsRoutes.register(this);
  }

  public synchronized void route(String method, String path, Handler handler) {
    routes.put(method + " " + path, handler);
  }

  public synchronized ChatServer start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::serve);
    server.start();
    return this;
  }

  public String getUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  // Seed data and store helpers -------------------------------------------------------------

  /** A new id with the given prefix, unique in this server. */
  public synchronized String newId(String prefix) {
    // Ids here are a prefix plus a counter, such as "u1" or "r2". The real server gives random
    // strings, so callers must not rely on this shape or order.
    return prefix + (nextId++);
  }

  public synchronized User addUser(String username, String name, String email, String password,
      String... roles) {
    User user = new User(newId("u"));
    user.username = username;
    user.name = name;
    user.email = email;
    user.password = password;
    user.roles.addAll(roles.length == 0 ? Arrays.asList("user") : Arrays.asList(roles));
    users.put(user.id, user);
    return user;
  }

  /** A room of type "c", "p" or "d" owned by owner (a member), with the other members. */
  public synchronized Room addRoom(String type, String name, User owner, User... members) {
    Room room = new Room(newId("r"));
    room.type = type;
    room.name = name;
    if (owner != null) {
      room.owner = owner.id;
      room.members.add(owner.id);
    }
    for (User member : members) {
      room.members.add(member.id);
    }
    rooms.put(room.id, room);
    return room;
  }

  public synchronized Message addMessage(Room room, User sender, String text) {
    Message message = new Message(newId("m"), room.id);
    message.sender = sender;
    message.text = text;
    message.timestamp = System.currentTimeMillis();
    messages.put(message.id, message);
    return message;
  }

  public synchronized void setting(String key, Object value) {
    settings.put(key, value);
  }

  public synchronized void permission(String permission, String... roles) {
    permissions.put(permission, new ArrayList<>(Arrays.asList(roles)));
  }

  public synchronized User userByUsername(String username) {
    for (User user : users.values()) {
      if (user.username != null && user.username.equals(username)) {
        return user;
      }
    }
    return null;
  }

  /** Signs the user in: a new auth token for the user. */
  public synchronized String issueToken(User user) {
    String token = UUID.randomUUID().toString();
    tokens.put(token, user.id);
    return token;
  }

  // HTTP -----------------------------------------------------------------------------------

  private void serve(HttpExchange exchange) throws IOException {
    int status = 200;
    JSONObject reply = null;
    Message file = null;
    try {
      if (exchange.getRequestURI().getPath().startsWith("/file-upload/")) {
        file = file(exchange);
      } else {
        reply = dispatch(exchange);
        if (!reply.has("success")) {
          reply.put("success", true);
        }
      }
    } catch (Error e) {
      status = e.status;
      reply = errorReply(e.getMessage());
    } catch (Exception e) {
      status = 500;
      reply = errorReply(String.valueOf(e));
    }
    byte[] bytes = reply == null ? file.fileData : reply.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type",
        reply == null ? file.fileType : "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private synchronized JSONObject dispatch(HttpExchange exchange) throws Exception {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath();
    Handler handler = routes.get(method + " " + path);
    if (handler == null) {
      throw new Error(404, "Not found: " + method + " " + path);
    }
    String text = read(exchange.getRequestBody());
    JSONObject body = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
    String userId = exchange.getRequestHeaders().getFirst("X-User-Id");
    String token = exchange.getRequestHeaders().getFirst("X-Auth-Token");
    User user = null;
    if (userId != null && token != null && userId.equals(tokens.get(token))) {
      user = users.get(userId);
    }
    return handler.handle(new Request(query(exchange.getRequestURI().getRawQuery()), body, user));
  }

  /**
   * GET /file-upload/MESSAGE_ID/NAME?rc_uid&rc_token: the uploaded file, for its uploader or a
   * member of its room.
   */
  private synchronized Message file(HttpExchange exchange) {
    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
    String userId = query.get("rc_uid");
    if (userId == null || !userId.equals(tokens.get(query.get("rc_token")))) {
      throw new Error(401, "You must be logged in to do this.");
    }
    for (Message message : messages.values()) {
      if (exchange.getRequestURI().getPath().equals(message.fileUrl)) {
        boolean uploader = message.sender != null && message.sender.id.equals(userId);
        if (!uploader && !rooms.get(message.roomId).members.contains(userId)) {
          throw new Error(403, "Not a member of this room.");
        }
        return message;
      }
    }
    throw new Error(404, "No such file.");
  }

  private static JSONObject errorReply(String message) {
    JSONObject reply = new JSONObject();
    try {
      reply.put("success", false).put("error", message);
    } catch (Exception ignored) {
      // put with a String key and plain values does not fail
    }
    return reply;
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> query = new HashMap<>();
    if (raw == null || raw.isEmpty()) {
      return query;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
          URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return query;
  }

  private static String read(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toString(StandardCharsets.UTF_8);
  }

  /**
   * Puts the started server behind HTTP basic auth, as a proxy would: from now on a request
   * without these credentials gets 401.
   */
  public synchronized void requireBasicAuth(String username, String password) {
    server.removeContext("/");
    server.createContext("/", this::serve).setAuthenticator(
        new BasicAuthenticator("chat") {
          @Override
          public boolean checkCredentials(String user, String pass) {
            return username.equals(user) && password.equals(pass);
          }
        });
  }
}
