package chat.rocket.android.server.domain;

import chat.rocket.android.dagger.qualifier.ForAuthentication;

import javax.inject.Inject;

/**
 * Reads the server being connected to during sign-in.
 */
public class GetConnectingServerInteractor {
  private final CurrentServerRepository repository;

  @Inject
  public GetConnectingServerInteractor(@ForAuthentication CurrentServerRepository repository) {
    this.repository = repository;
  }

  /** The server being connected to during sign-in, or null if none. */
  public String get() {
    return repository.get();
  }
}
