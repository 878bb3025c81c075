/*
 * Turns a server's settings map into a single JSONObject string and back, stored in the
 * LocalRepository under SETTINGS_KEY plus the URL. save writes the whole map at once; get rebuilds
 * a new map of Value wrappers on each call.
 */
package chat.rocket.android.server.infrastructure;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.core.model.Value;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public settings of each server as one JSON object in the LocalRepository under
 * SETTINGS_KEY + url. Values read back are the org.json kinds (String, Boolean, Integer, Long,
 * Double, JSONArray, JSONObject) or null.
 */
public class SharedPreferencesSettingsRepository implements SettingsRepository {
  private final LocalRepository localRepository;

  public SharedPreferencesSettingsRepository(LocalRepository localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public void save(String url, Map<String, Value<Object>> settings) {
    JSONObject json = new JSONObject();
    try {
      for (Map.Entry<String, Value<Object>> e : settings.entrySet()) {
        // A null Value and a Value holding null are both stored as JSONObject.NULL, so the key is
        // kept. JSONObject.wrap turns collections, maps and arrays into JSONArray or JSONObject. A
        // value wrap cannot convert comes back null, and putting null leaves the key out.
        Object value = e.getValue() == null ? null : e.getValue().getValue();
        json.put(e.getKey(), value == null ? JSONObject.NULL : JSONObject.wrap(value));
      }
    } catch (JSONException e) {
      // A JSONException, such as one for a non-finite double, ends the save before anything is
      // written.
      throw new IllegalArgumentException(e);
    }
    localRepository.save(LocalRepository.SETTINGS_KEY + url, json.toString());
  }

  @Override
  public Map<String, Value<Object>> get(String url) {
    String text = localRepository.get(LocalRepository.SETTINGS_KEY + url);
    if (text == null) {
      return null;
    }
    Map<String, Value<Object>> settings = new HashMap<>();
    try {
      JSONObject json = new JSONObject(text);
      for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
        String key = keys.next();
        Object value = json.get(key);
        // JSONObject.NULL is turned back into null inside a Value, so null settings survive the
        // round trip.
        settings.put(key, new Value<>(value == JSONObject.NULL ? null : value));
      }
    } catch (JSONException e) {
      // Text that does not parse makes get return null, the same as no settings stored.
      return null;
    }
    return settings;
  }
}
