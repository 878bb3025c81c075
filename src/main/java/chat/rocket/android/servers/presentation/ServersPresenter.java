/*
 * Backs the servers bottom sheet. It loads the accounts through the CancelStrategy and shows them
 * with the current URL marked. Choosing a server or adding one first hides the sheet, then hands
 * off to MainNavigator. The current URL is fixed when the presenter is constructed.
 */
package chat.rocket.android.servers.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.GetAccountsInteractor;

/**
 * The servers sheet: the saved accounts, switching to another one's server, adding a server.
 */
public class ServersPresenter {
  private final ServersView view;

  private final MainNavigator navigator;

  private final CancelStrategy strategy;

  private final GetAccountsInteractor getAccountsInteractor;

  private final String currentServerUrl;

  public ServersPresenter(ServersView view, MainNavigator navigator, CancelStrategy strategy,
      GetAccountsInteractor getAccountsInteractor, String currentServerUrl) {
    this.view = view;
    this.navigator = navigator;
    this.strategy = strategy;
    this.getAccountsInteractor = getAccountsInteractor;
    this.currentServerUrl = currentServerUrl;
  }

  public void getAllServers() {
    // getAccountsInteractor.get is the work passed to launch, and its result goes to
    // showServerList along with the current URL.
    strategy.launch(getAccountsInteractor::get,
        accounts -> view.showServerList(accounts, currentServerUrl), null);
  }

  /** Switches to serverUrl unless it is the current server already. */
  public void changeServer(String serverUrl) {
    // The sheet is hidden before the comparison, so it closes even when the current server is
    // picked. serverUrl must not be null, because equals is called on it.
    view.hideServerView();
    if (!serverUrl.equals(currentServerUrl)) {
      navigator.switchOrAddNewServer(serverUrl);
    }
  }

  public void addNewServer() {
    view.hideServerView();
    // The sheet closes first, and then the add-server screen opens.
    navigator.toServerScreen();
  }
}
