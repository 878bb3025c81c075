/*
 * Forwards the server URL to the repository's remove; what an unknown URL does is up to that
 * repository.
 */
package chat.rocket.android.server.domain;

import javax.inject.Inject;

/**
 * Removes the account of a server.
 */
public class RemoveAccountInteractor {
  private final AccountsRepository repository;

  @Inject
  public RemoveAccountInteractor(AccountsRepository repository) {
    this.repository = repository;
  }

  public void remove(String serverUrl) {
    repository.remove(serverUrl);
  }
}
