/*
 * Forwards the credentials to the repository unchanged; keeping one entry per host is the
 * repository's rule, not a check made here.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.domain.model.BasicAuth;

import javax.inject.Inject;

/**
 * Saves basic-auth credentials for a host.
 */
public class SaveBasicAuthInteractor {
  private final BasicAuthRepository repository;

  @Inject
  public SaveBasicAuthInteractor(BasicAuthRepository repository) {
    this.repository = repository;
  }

  public void save(BasicAuth basicAuth) {
    repository.save(basicAuth);
  }
}
