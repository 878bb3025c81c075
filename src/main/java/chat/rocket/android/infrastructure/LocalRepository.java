package chat.rocket.android.infrastructure;

import chat.rocket.core.model.Myself;

/**
 * Small key/value store of the app (SharedPreferences backed). Per-server values use keys that end
 * with the server URL, for example CURRENT_USER_KEY + url.
 */
public interface LocalRepository {
  /**
   * Not per server: it holds the username of the user saved last.
   */
  String CURRENT_USERNAME_KEY = "username";
  /** + server url: the signed-in user of that server (see saveCurrentUser). */
  String CURRENT_USER_KEY = "current_user_";
  /** + server url: the server's public settings as JSON (SharedPreferencesSettingsRepository). */
  String SETTINGS_KEY = "settings_";
  /** + server url: the server's permissions as JSON (SharedPreferencesPermissionsRepository). */
  String PERMISSIONS_KEY = "permissions_";
  /** + server url: the auth token as JSON (MultiServerTokenRepository). */
  String TOKEN_KEY = "multi_server_token_";

  /**
   * Null when the key was never saved or has been cleared.
   */
  String get(String key);

  void save(String key, String value);

  /**
   * After this, get returns null for the key.
   */
  void clear(String key);

  /** Stores the signed-in user of a server (from Settings.me). */
  void saveCurrentUser(String url, Myself user);

  /** The signed-in user of a server, or null. */
  Myself getCurrentUser(String url);
}
