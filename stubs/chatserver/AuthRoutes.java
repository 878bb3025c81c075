// Part of the chat server stand-in (the real chat server cannot be had): the sign-in routes.
package chatserver;

import org.json.JSONObject;

/**
 * The sign-in routes; ChatServer's constructor registers them.
 * GET /api/info -> {"version"}
 * POST /api/v1/login {user (user name or e-mail), password, code?} -> {"userId", "authToken"};
 *   a user with a twoFactorCode and no code in the request gets the error "totp-required"
 * POST /api/v1/users.register {email, name, username, pass} -> {"user"}
 * POST /api/v1/users.forgotPassword {email} -> {}
 * POST /api/v1/users.setUsername {username} (signed in) -> {"user"}
 * POST /api/v1/users.session {open} (signed in) -> {"user"}: the user's status is "online" while
 *   the session is open, "offline" once it is closed
 */
final class AuthRoutes {
  private AuthRoutes() {
  }

  static void register(ChatServer s) {
    s.route("GET", "/api/info", request -> new JSONObject().put("version", "1.0.0"));
    s.route("POST", "/api/v1/login", request -> {
      User user = byUsernameOrEmail(s, request.body.optString("user"));
      if (user == null || !request.body.optString("password").equals(user.password)) {
        throw new ChatServer.Error(401, "Wrong user name or password");
      }
      if (user.twoFactorCode != null) {
        String code = request.body.optString("code");
        if (code.isEmpty()) {
          throw new ChatServer.Error(401, "totp-required");
        }
        if (!code.equals(user.twoFactorCode)) {
          throw new ChatServer.Error(401, "Invalid two-factor code");
        }
      }
      // The real server nests userId and authToken under "data" with "status": "success". This
      // stub replies flat, with "success": true added by ChatServer.
      return new JSONObject().put("userId", user.id).put("authToken", s.issueToken(user));
    });
    s.route("POST", "/api/v1/users.register", request -> {
      String email = required(request, "email");
      String username = required(request, "username");
      if (s.userByUsername(username) != null) {
        throw new ChatServer.Error(400, "Username is already in use");
      }
      if (byUsernameOrEmail(s, email) != null) {
        throw new ChatServer.Error(400, "Email already exists");
      }
      User user = s.addUser(username, required(request, "name"), email, required(request, "pass"));
      return new JSONObject().put("user", user.toJson());
    });
    s.route("POST", "/api/v1/users.forgotPassword", request -> {
      if (byUsernameOrEmail(s, required(request, "email")) == null) {
        throw new ChatServer.Error(400, "User not found");
      }
      return new JSONObject();
    });
    s.route("POST", "/api/v1/users.setUsername", request -> {
      User user = request.requireUser();
      String username = required(request, "username");
      User holder = s.userByUsername(username);
      if (holder != null && holder != user) {
        throw new ChatServer.Error(400, "Username is already in use");
      }
      user.username = username;
      return new JSONObject().put("user", user.toJson());
    });
    s.route("POST", "/api/v1/users.session", request -> {
      User user = request.requireUser();
      user.status = request.body.optBoolean("open") ? "online" : "offline";
      return new JSONObject().put("user", user.toJson());
    });
  }

  private static User byUsernameOrEmail(ChatServer s, String name) {
    for (User user : s.users.values()) {
      if (name.equals(user.username) || name.equalsIgnoreCase(user.email)) {
        return user;
      }
    }
    return null;
  }

  private static String required(Request request, String key) {
    String value = request.body.optString(key).trim();
    if (value.isEmpty()) {
      throw new ChatServer.Error(400, "Missing " + key);
    }
    return value;
  }
}
