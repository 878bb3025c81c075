// Part of the chat server stand-in (the real chat server cannot be had): public settings,
// permissions and the signed-in user.
package chatserver;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET /api/v1/settings.public -> {"settings": {key: value}}
 * GET /api/v1/permissions -> {"permissions": {permission: [roles]}} (signed in)
 * GET /api/v1/me -> {"user": {...}} (signed in)
 */
final class SettingsRoutes {
  private SettingsRoutes() {
  }

  static void register(ChatServer s) {
    s.route("GET", "/api/v1/settings.public", request -> {
      JSONObject settings = new JSONObject();
      for (Map.Entry<String, Object> e : s.settings.entrySet()) {
        settings.put(e.getKey(), e.getValue() == null ? JSONObject.NULL : e.getValue());
      }
      return new JSONObject().put("settings", settings);
    });
    s.route("GET", "/api/v1/permissions", request -> {
      request.requireUser();
      JSONObject permissions = new JSONObject();
      for (Map.Entry<String, List<String>> e : s.permissions.entrySet()) {
        permissions.put(e.getKey(), new JSONArray(e.getValue()));
      }
      return new JSONObject().put("permissions", permissions);
    });
    s.route("GET", "/api/v1/me", request -> new JSONObject().put("user", request.requireUser().toJson()));
  }
}
