/*
 * Drives a server switch. loadServer chooses the target URL, disconnects the previous server's
 * connection, and saves the new current server. It then either sends the user to sign-in or stores
 * the username, connects, and opens the chat list. ConnectionManagerFactory holds the per-URL
 * connections that are reused across switches.
 */
package chat.rocket.android.server.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.model.Account;
import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import java.util.List;

/**
 * Makes a saved account's server the current one: the old server's connection is closed, the new
 * one connected, and the main screen opens. A server without a saved account and token becomes the
 * current server of the sign-in flow instead.
 */
public class ChangeServerPresenter {
  private final ChangeServerNavigator navigator;

  private final SaveCurrentServerInteractor saveCurrentServerInteractor;

  private final GetCurrentServerInteractor getCurrentServerInteractor;

  private final GetAccountInteractor getAccountInteractor;

  private final GetAccountsInteractor getAccountsInteractor;

  private final TokenRepository tokenRepository;

  private final LocalRepository localRepository;

  private final ConnectionManagerFactory connectionManagerFactory;

  public ChangeServerPresenter(ChangeServerView view, ChangeServerNavigator navigator,
      CancelStrategy strategy, SaveCurrentServerInteractor saveCurrentServerInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountInteractor getAccountInteractor, GetAccountsInteractor getAccountsInteractor,
      AnalyticsManager analyticsManager, SettingsRepository settingsRepository,
      TokenRepository tokenRepository, LocalRepository localRepository,
      ConnectionManagerFactory connectionManagerFactory) {
    this.navigator = navigator;
    this.saveCurrentServerInteractor = saveCurrentServerInteractor;
    this.getCurrentServerInteractor = getCurrentServerInteractor;
    this.getAccountInteractor = getAccountInteractor;
    this.getAccountsInteractor = getAccountsInteractor;
    this.tokenRepository = tokenRepository;
    this.localRepository = localRepository;
    this.connectionManagerFactory = connectionManagerFactory;
  }

  /** Switches to serverUrl; with none given, to the first saved account's server. */
  public void loadServer(String serverUrl) {
    // With no URL given, the first account from GetAccountsInteractor is used. With no accounts at
    // all, serverUrl stays null.
    if (serverUrl == null) {
      List<Account> accounts = getAccountsInteractor.get();
      serverUrl = accounts.isEmpty() ? null : accounts.get(0).getServerUrl();
    }
    Account account = serverUrl == null ? null : getAccountInteractor.get(serverUrl);
    String previous = getCurrentServerInteractor.get();
    // The old connection is closed only when the server actually changes. Switching to the same
    // URL keeps it open.
    if (previous != null && !previous.equals(serverUrl)) {
      // get, not create, is used here, so no manager is made for a previous server that never
      // connected.
      ConnectionManager manager = connectionManagerFactory.get(previous);
      if (manager != null) {
        manager.disconnect();
      }
    }
    // The current server is saved before the account check, so the sign-in flow starts with this
    // server already current.
    if (serverUrl != null) {
      saveCurrentServerInteractor.save(serverUrl);
    }
    // A null URL always leads to sign-in, because account is null and the token lookup is
    // short-circuited. A saved account whose token is gone also goes to sign-in.
    if (account == null || tokenRepository.get(serverUrl) == null) {
      navigator.toAuthentication();
      return;
    }
    // The username is stored before connecting, so it is already set when the chat list opens.
    localRepository.save(LocalRepository.CURRENT_USERNAME_KEY, account.getUserName());
    // create returns the cached manager for this URL or makes a new one, and connect is called on
    // it either way.
    connectionManagerFactory.create(serverUrl).connect();
    navigator.toChatList();
  }
}
