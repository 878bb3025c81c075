package chat.rocket.android.server.infrastructure;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.CurrentServerRepository;

/**
 * One server URL under one preferences key ("current_server" for the current server,
 * "connecting_server" for the one being connected to during sign-in).
 */
public class SharedPrefsCurrentServerRepository implements CurrentServerRepository {
  public static final String CURRENT_SERVER_KEY = "current_server";

  public static final String CONNECTING_SERVER_KEY = "connecting_server";

  private final SharedPreferences preferences;

  private final String key;

  /**
   * key picks the single slot this instance reads and writes, e.g. CURRENT_SERVER_KEY. Two
   * instances on one key share the value.
   */
  public SharedPrefsCurrentServerRepository(SharedPreferences preferences, String key) {
    this.preferences = preferences;
    this.key = key;
  }

  @Override
  public void save(String url) {
    preferences.edit().putString(key, url).apply();
  }

  @Override
  public String get() {
    // Null when nothing is saved or after clear.
    return preferences.getString(key, null);
  }

  @Override
  public void clear() {
    preferences.edit().remove(key).apply();
  }
}
