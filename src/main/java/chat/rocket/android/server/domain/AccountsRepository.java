package chat.rocket.android.server.domain;

import chat.rocket.android.server.domain.model.Account;

import java.util.List;

/**
 * The saved accounts, at most one per server URL.
 */
public interface AccountsRepository {
  /**
   * Replaces any saved account with the same server URL.
   */
  void save(Account account);

  List<Account> load();

  void remove(String serverUrl);
}
