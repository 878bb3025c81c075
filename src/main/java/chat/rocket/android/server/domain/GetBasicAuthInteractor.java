/*
 * getAll returns every stored credential as load gives it, without filtering by host, unlike
 * GetAccountInteractor, which searches for one match.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.domain.model.BasicAuth;

import java.util.List;

import javax.inject.Inject;

/**
 * Reads the saved basic-auth credentials.
 */
public class GetBasicAuthInteractor {
  private final BasicAuthRepository repository;

  @Inject
  public GetBasicAuthInteractor(BasicAuthRepository repository) {
    this.repository = repository;
  }

  public List<BasicAuth> getAll() {
    return repository.load();
  }
}
