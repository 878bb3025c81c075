/*
 * Writes to the repository bound with the ForAuthentication qualifier, the one
 * GetConnectingServerInteractor reads, not the unqualified one SaveCurrentServerInteractor uses.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.dagger.qualifier.ForAuthentication;

import javax.inject.Inject;

/**
 * Saves the server being connected to during sign-in.
 */
public class SaveConnectingServerInteractor {
  private final CurrentServerRepository repository;

  @Inject
  public SaveConnectingServerInteractor(@ForAuthentication CurrentServerRepository repository) {
    this.repository = repository;
  }

  public void save(String url) {
    repository.save(url);
  }
}
