/*
 * Keeps basic-auth credentials as a single JSON list under BASICAUTHS_KEY. save reads the list
 * through load, replaces the entry for the same host, and writes the list back. Both methods are
 * synchronized on the instance.
 */
package chat.rocket.android.server.infrastructure;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.BasicAuthRepository;
import chat.rocket.android.server.domain.model.BasicAuth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Basic-auth credentials as one JSON list in the preferences, one entry per host.
 */
public class SharedPrefsBasicAuthRepository implements BasicAuthRepository {
  private static final String BASICAUTHS_KEY = "BASICAUTHS_KEY";

  private final SharedPreferences preferences;

  private final JsonAdapter<List<BasicAuth>> adapter;

  public SharedPrefsBasicAuthRepository(SharedPreferences preferences, Moshi moshi) {
    this.preferences = preferences;
    this.adapter = moshi.adapter(Types.newParameterizedType(List.class, BasicAuth.class));
  }

  @Override
  public synchronized void save(BasicAuth basicAuth) {
    List<BasicAuth> updated = new ArrayList<>();
    // The new credentials go first, followed by stored entries for other hosts, so there is at
    // most one entry per host. Example: stored [h1, h2] and saving h2 gives [h2, h1].
    updated.add(basicAuth);
    for (BasicAuth saved : load()) {
      if (!saved.getHost().equals(basicAuth.getHost())) {
        updated.add(saved);
      }
    }
    preferences.edit().putString(BASICAUTHS_KEY, adapter.toJson(updated)).apply();
  }

  @Override
  public synchronized List<BasicAuth> load() {
    String json = preferences.getString(BASICAUTHS_KEY, null);
    if (json != null) {
      try {
        List<BasicAuth> list = adapter.fromJson(json);
        if (list != null) {
          // The decoded list is returned directly, without a copy.
          return list;
        }
      } catch (IOException ignored) {
        // unreadable list: treat as none
      }
    }
    // A missing or unreadable value gives an empty list instead of null.
    return new ArrayList<>();
  }
}
