// Stand-in for the sign-in calls of the chat client library (chat.rocket.core.internal.rest, not
// available); our own small code over RocketChatClient and the JSON of stubs/chatserver/AuthRoutes.
package chat.rocket.core.internal.rest;

import chat.rocket.common.RocketChatException;
import chat.rocket.common.RocketChatTwoFactorException;
import chat.rocket.common.model.Token;
import chat.rocket.core.RocketChatClient;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Blocking calls; run them off the main thread.
 */
public final class Auth {
  /** The server's error when a two-factor code is needed. */
  static final String TOTP_REQUIRED = "totp-required";

  private Auth() {
  }

  /** The server's version; fails if the address is not a chat server. */
  public static String serverInfo(RocketChatClient client) throws IOException {
    String version = client.get("/api/info", null).optString("version", null);
    if (version == null) {
      throw new IOException("Not a chat server: " + client.getUrl());
    }
    return version;
  }

  /** Signs in by user name or e-mail; RocketChatTwoFactorException if a code is needed. */
  public static Token login(RocketChatClient client, String usernameOrEmail, String password)
      throws IOException {
    return loginWithTwoFactor(client, usernameOrEmail, password, null);
  }

  public static Token loginWithTwoFactor(RocketChatClient client, String usernameOrEmail,
      String password, String code) throws IOException {
    JSONObject reply;
    try {
      reply = client.post("/api/v1/login", body("user", usernameOrEmail, "password", password,
          "code", code));
    } catch (RocketChatException e) {
      if (TOTP_REQUIRED.equals(e.getMessage())) {
        throw new RocketChatTwoFactorException(e.getMessage());
      }
      throw e;
    }
    // Reads userId and authToken at the top level, as the stub server sends them. The real
    // server's login reply nests them under "data", next to "status": "success".
    return new Token(reply.optString("userId"), reply.optString("authToken"));
  }

  /** Creates an account (not signed in). */
  public static void signup(RocketChatClient client, String email, String name, String username,
      String password) throws IOException {
    client.post("/api/v1/users.register", body("email", email, "name", name,
        "username", username, "pass", password));
  }

  /** Asks the server to send a password reset e-mail. */
  public static void forgotPassword(RocketChatClient client, String email) throws IOException {
    client.post("/api/v1/users.forgotPassword", body("email", email));
  }

  /** Sets the user name of the signed-in user. */
  public static void setUsername(RocketChatClient client, String username) throws IOException {
    client.post("/api/v1/users.setUsername", body("username", username));
  }

  /** Opens the signed-in user's session with the server (online), or closes it (offline). */
  public static void session(RocketChatClient client, boolean open) throws IOException {
    client.post("/api/v1/users.session", body("open", String.valueOf(open)));
  }

  /** A request body from key, value, key, value, ... (null values left out). */
  static JSONObject body(String... keysAndValues) throws IOException {
    JSONObject body = new JSONObject();
    try {
      for (int i = 0; i < keysAndValues.length; i += 2) {
        if (keysAndValues[i + 1] != null) {
          body.put(keysAndValues[i], keysAndValues[i + 1]);
        }
      }
    } catch (JSONException e) {
      throw new IOException(e);
    }
    return body;
  }
}
