package chat.rocket.android.server.domain;

import chat.rocket.core.model.Value;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads the stored public settings of a server.
 */
public class GetSettingsInteractor {
  private final SettingsRepository repository;

  @Inject
  public GetSettingsInteractor(SettingsRepository repository) {
    this.repository = repository;
  }

  /** The stored settings of the server; an empty map if none. */
  public Map<String, Value<Object>> get(String url) {
    // A null url and an unknown server both give an empty map, so callers can call get(key)
    // without a null check.
    Map<String, Value<Object>> settings = url == null ? null : repository.get(url);
    return settings == null ? Collections.<String, Value<Object>>emptyMap() : settings;
  }
}
