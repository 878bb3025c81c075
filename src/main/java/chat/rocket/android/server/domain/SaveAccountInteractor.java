package chat.rocket.android.server.domain;

import chat.rocket.android.server.domain.model.Account;

import javax.inject.Inject;

/**
 * Saves an account, replacing the one of the same server.
 */
public class SaveAccountInteractor {
  private final AccountsRepository repository;

  @Inject
  public SaveAccountInteractor(AccountsRepository repository) {
    this.repository = repository;
  }

  /**
   * The account's serverUrl is the key; a second save for that URL replaces the first.
   */
  public void save(Account account) {
    repository.save(account);
  }
}
