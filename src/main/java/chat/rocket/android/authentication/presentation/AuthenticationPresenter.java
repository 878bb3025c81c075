package chat.rocket.android.authentication.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;

/**
 * Decides where the sign-in flow starts.
 */
public class AuthenticationPresenter {
  private final AuthenticationNavigator navigator;

  private final GetCurrentServerInteractor getCurrentServerInteractor;

  private final GetAccountInteractor getAccountInteractor;

  private final TokenRepository tokenRepository;

  public AuthenticationPresenter(CancelStrategy strategy, AuthenticationNavigator navigator,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountInteractor getAccountInteractor, SettingsRepository settingsRepository,
      LocalRepository localRepository, TokenRepository tokenRepository,
      GetConnectingServerInteractor serverInteractor) {
    this.navigator = navigator;
    this.getCurrentServerInteractor = getCurrentServerInteractor;
    this.getAccountInteractor = getAccountInteractor;
    this.tokenRepository = tokenRepository;
  }

  /**
   * Adding a new server goes to the server screen. Otherwise a saved account with a token on the
   * current server goes to the main screen; anyone else to on-boarding. Reads preferences only, so
   * it runs on the caller's thread.
   */
  public void route(boolean addNewServer) {
    // Adding a server takes precedence over any saved account.
    if (addNewServer) {
      navigator.toSignInToYourServer();
      return;
    }
    String server = getCurrentServerInteractor.get();
    // All three are needed: a current server, a saved account and a token for it. A null server
    // skips both lookups.
    if (server != null && getAccountInteractor.get(server) != null
        && tokenRepository.get(server) != null) {
      navigator.toChatList();
    } else {
      // Covers a missing server, account or token alike. On-boarding becomes the base screen with
      // no back entry.
      navigator.toOnBoarding();
    }
  }
}
