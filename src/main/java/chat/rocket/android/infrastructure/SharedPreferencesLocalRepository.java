/*
 * Keeps LocalRepository's strings in one SharedPreferences. The signed-in user of each server is
 * stored as Moshi JSON under CURRENT_USER_KEY plus the server URL. Writes use apply, so they are
 * visible to reads at once and reach disk later.
 */
package chat.rocket.android.infrastructure;

import android.content.SharedPreferences;

import chat.rocket.core.model.Myself;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * LocalRepository over the app's SharedPreferences; the current user is kept as JSON.
 */
public class SharedPreferencesLocalRepository implements LocalRepository {
  private final SharedPreferences preferences;

  private final JsonAdapter<Myself> userAdapter;

  public SharedPreferencesLocalRepository(SharedPreferences preferences, Moshi moshi) {
    this.preferences = preferences;
    this.userAdapter = moshi.adapter(Myself.class);
  }

  @Override
  public String get(String key) {
    // A key never saved, or cleared, reads as null.
    return preferences.getString(key, null);
  }

  @Override
  public void save(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  @Override
  public void clear(String key) {
    preferences.edit().remove(key).apply();
  }

  @Override
  public void saveCurrentUser(String url, Myself user) {
    // Uses the same key as getCurrentUser; saving again for the same URL overwrites the earlier
    // user.
    save(CURRENT_USER_KEY + url, userAdapter.toJson(user));
  }

  @Override
  public Myself getCurrentUser(String url) {
    String json = get(CURRENT_USER_KEY + url);
    if (json == null) {
      return null;
    }
    try {
      return userAdapter.fromJson(json);
    } catch (IOException e) {
      // JSON that Moshi cannot read counts as no user, the same as a missing key.
      return null;
    }
  }
}
