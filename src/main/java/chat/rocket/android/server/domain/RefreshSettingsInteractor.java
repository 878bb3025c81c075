package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.internal.rest.Settings;
import chat.rocket.core.model.Value;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fetches a server's public settings and stores them. Blocking: call it off the main thread.
 */
public class RefreshSettingsInteractor {
  private final RocketChatClientFactory factory;

  private final SettingsRepository repository;

  @Inject
  public RefreshSettingsInteractor(RocketChatClientFactory factory,
      SettingsRepository repository) {
    this.factory = factory;
    this.repository = repository;
  }

  /** Returns the stored settings. */
  public Map<String, Value<Object>> refresh(String server) throws IOException {
    // A failed fetch throws before save(), leaving the stored settings unchanged.
    Map<String, Value<Object>> settings = Settings.publicSettings(factory.get(server));
    repository.save(server, settings);
    // Returns the fetched map itself, so callers need not read it back through
    // GetSettingsInteractor.
    return settings;
  }
}
