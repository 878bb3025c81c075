package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.internal.rest.Settings;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Fetches which roles hold each permission on a server (signed in) and stores it. Blocking: call
 * it off the main thread.
 */
public class RefreshPermissionsInteractor {
  private final RocketChatClientFactory factory;

  private final PermissionsRepository repository;

  @Inject
  public RefreshPermissionsInteractor(RocketChatClientFactory factory,
      PermissionsRepository repository) {
    this.factory = factory;
    this.repository = repository;
  }

  public void refresh(String server) throws IOException {
    // A failed fetch throws before save() runs, so the stored roles stay as they were; the server
    // must be signed in.
    repository.save(server, Settings.permissions(factory.get(server)));
  }
}
