/*
 * Writes to the unqualified CurrentServerRepository, which GetCurrentServerInteractor reads; the
 * sign-in server uses the ForAuthentication binding instead.
 */
package chat.rocket.android.server.domain;

import javax.inject.Inject;

/**
 * Saves the current server.
 */
public class SaveCurrentServerInteractor {
  private final CurrentServerRepository repository;

  @Inject
  public SaveCurrentServerInteractor(CurrentServerRepository repository) {
    this.repository = repository;
  }

  public void save(String url) {
    repository.save(url);
  }
}
