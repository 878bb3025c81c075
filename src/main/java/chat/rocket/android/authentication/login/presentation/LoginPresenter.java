/*
 * Drives sign-in with a user name or email and a password. It checks the two fields and then
 * starts the work through CancelStrategy.launch with three lambdas. The first calls Auth.login on
 * the connecting server's client and finishes the sign-in through SignIn.complete, using the
 * repositories and interactors held here. The second gets the signed-in user, and the third gets
 * the thrown error. The view only shows field alerts and messages; every change of screen goes
 * through the navigator.
 */
package chat.rocket.android.authentication.login.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.presentation.SignIn;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.common.RocketChatException;
import chat.rocket.common.RocketChatTwoFactorException;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.internal.rest.Auth;

public class LoginPresenter {
  private final LoginView view;

  private final CancelStrategy strategy;

  private final AuthenticationNavigator navigator;

  private final TokenRepository tokenRepository;

  private final LocalRepository localRepository;

  private final GetSettingsInteractor getSettingsInteractor;

  private final SaveCurrentServerInteractor saveCurrentServerInteractor;

  private final SaveAccountInteractor saveAccountInteractor;

  private final RocketChatClientFactory factory;

  private final GetConnectingServerInteractor serverInteractor;

  public LoginPresenter(LoginView view, CancelStrategy strategy, AuthenticationNavigator navigator,
      TokenRepository tokenRepository, LocalRepository localRepository,
      GetSettingsInteractor getSettingsInteractor, AnalyticsManager analyticsManager,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      SaveAccountInteractor saveAccountInteractor, RocketChatClientFactory factory,
      GetConnectingServerInteractor serverInteractor) {
    this.view = view;
    this.strategy = strategy;
    this.navigator = navigator;
    this.tokenRepository = tokenRepository;
    this.localRepository = localRepository;
    this.getSettingsInteractor = getSettingsInteractor;
    this.saveCurrentServerInteractor = saveCurrentServerInteractor;
    this.saveAccountInteractor = saveAccountInteractor;
    this.factory = factory;
    this.serverInteractor = serverInteractor;
  }

  /**
   * Signs in on the connecting server, then opens the main screen; a user with two-factor on is
   * asked for the code, a user without a user name for one.
   */
  public void authenticateWithUserAndPassword(String usernameOrEmail, String password) {
    // A name made only of spaces counts as blank. The password is not trimmed, so a password of
    // spaces passes this check and is sent as typed.
    if (usernameOrEmail.trim().isEmpty()) {
      view.alertBlankUsernameOrEmail();
      return;
    }
    if (password.isEmpty()) {
      view.alertBlankPassword();
      return;
    }
    // The server being connected to in the sign-in flow; the factory supplies the client for that
    // server URL.
    String server = serverInteractor.get();
    RocketChatClient client = factory.get(server);
    strategy.launch(
        () -> SignIn.complete(server, client, Auth.login(client, usernameOrEmail, password),
            tokenRepository, saveAccountInteractor, saveCurrentServerInteractor,
            getSettingsInteractor, localRepository),
        me -> {
          // A user with no user name yet is sent to pick one. The client's user id and auth token
          // go with them.
          if (me.getUsername() == null) {
            navigator.toRegisterUsername(client.getUserId(), client.getAuthToken());
          } else {
            navigator.toChatList();
          }
        },
        error -> {
          // A two-factor demand takes the user to the code screen and passes on the name and
          // password exactly as typed.
          if (error instanceof RocketChatTwoFactorException) {
            navigator.toTwoFA(usernameOrEmail, password);
          } else if (error instanceof RocketChatException) {
            // Server errors show the exception's own message text.
            view.showMessage(error.getMessage());
          } else {
            // Any other failure shows a fixed message instead of the exception text.
            view.showGenericErrorMessage();
          }
        });
  }

  public void forgotPassword() {
    navigator.toForgotPassword();
  }
}
