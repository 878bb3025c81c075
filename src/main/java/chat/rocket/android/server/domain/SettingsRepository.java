package chat.rocket.android.server.domain;

import chat.rocket.core.model.Value;

import java.util.Map;

/**
 * The public settings of each server URL.
 */
public interface SettingsRepository {
  void save(String url, Map<String, Value<Object>> settings);

  /**
   * The settings last saved for that URL; GetSettingsInteractor turns null into an empty map.
   */
  Map<String, Value<Object>> get(String url);
}
