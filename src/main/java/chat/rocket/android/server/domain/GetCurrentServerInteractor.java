package chat.rocket.android.server.domain;

import javax.inject.Inject;

/**
 * Reads the current server.
 */
public class GetCurrentServerInteractor {
  private final CurrentServerRepository repository;

  @Inject
  public GetCurrentServerInteractor(CurrentServerRepository repository) {
    // Unqualified binding: the current server, not the one being connected to during sign-in.
    this.repository = repository;
  }

  /** The current server URL, or null if none. */
  public String get() {
    return repository.get();
  }
}
