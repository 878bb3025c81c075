package chat.rocket.android.server.domain;

import chat.rocket.android.server.domain.model.Account;

import javax.inject.Inject;

/**
 * The saved account of one server.
 */
public class GetAccountInteractor {
  private final AccountsRepository repository;

  @Inject
  public GetAccountInteractor(AccountsRepository repository) {
    this.repository = repository;
  }

  /** The account of that server URL, or null. */
  public Account get(String url) {
    for (Account account : repository.load()) {
      // Exact string match: a trailing slash or another scheme finds no account. A null url
      // returns null.
      if (account.getServerUrl().equals(url)) {
        return account;
      }
    }
    return null;
  }
}
