/*
 * Returns the repository's account list as load gives it, with no filtering or sorting, so order
 * and contents follow the repository.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.domain.model.Account;

import java.util.List;

import javax.inject.Inject;

/**
 * All saved accounts.
 */
public class GetAccountsInteractor {
  private final AccountsRepository repository;

  @Inject
  public GetAccountsInteractor(AccountsRepository repository) {
    this.repository = repository;
  }

  public List<Account> get() {
    return repository.load();
  }
}
