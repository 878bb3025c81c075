package chat.rocket.android.servers.presentation;

import chat.rocket.android.server.domain.model.Account;

import java.util.List;

public interface ServersView {
  /** The saved accounts; the one of currentServerUrl is marked. */
  void showServerList(List<Account> serverList, String currentServerUrl);

  /**
   * Closes the sheet. The presenter calls it before every navigation from the sheet.
   */
  void hideServerView();
}
