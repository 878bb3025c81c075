/*
 * Lets a user who is signed in but has no user name pick one. It checks the input, sends the new
 * name to the connecting server, then runs the shared sign-in ending in SignIn.complete and opens
 * the chat list. The network work runs inside CancelStrategy.launch, whose second callback gets
 * the result and third any thrown error. Server error replies reach the view as text, and other
 * failures get a generic message.
 */
package chat.rocket.android.authentication.registerusername.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.presentation.SignIn;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.common.RocketChatException;
import chat.rocket.common.model.Token;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.internal.rest.Auth;

public class RegisterUsernamePresenter {
  private final RegisterUsernameView view;

  private final CancelStrategy strategy;

  private final AuthenticationNavigator navigator;

  private final TokenRepository tokenRepository;

  private final SaveAccountInteractor saveAccountInteractor;

  private final SaveCurrentServerInteractor saveCurrentServerInteractor;

  private final GetConnectingServerInteractor serverInteractor;

  private final RocketChatClientFactory factory;

  private final GetSettingsInteractor settingsInteractor;

  public RegisterUsernamePresenter(RegisterUsernameView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, TokenRepository tokenRepository,
      SaveAccountInteractor saveAccountInteractor, AnalyticsManager analyticsManager,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      GetConnectingServerInteractor serverInteractor, RocketChatClientFactory factory,
      GetSettingsInteractor settingsInteractor) {
    this.view = view;
    this.strategy = strategy;
    this.navigator = navigator;
    this.tokenRepository = tokenRepository;
    this.saveAccountInteractor = saveAccountInteractor;
    this.saveCurrentServerInteractor = saveCurrentServerInteractor;
    this.serverInteractor = serverInteractor;
    this.factory = factory;
    this.settingsInteractor = settingsInteractor;
  }

  /**
   * Sets the user name of the user signed in with userId/authToken (who has none), saves the
   * sign-in and opens the main screen.
   */
  public void registerUsername(String username, String userId, String authToken) {
    // A name of only spaces counts as blank. The same trimmed value is what gets sent, so " bob "
    // goes out as "bob".
    if (username.trim().isEmpty()) {
      view.alertBlankUsername();
      return;
    }
    String server = serverInteractor.get();
    RocketChatClient client = factory.get(server);
    // The token is set before Auth.setUsername so that the request is made as the signed-in user,
    // and SignIn.complete sets it again. No LocalRepository is passed, so this path does not store
    // the current user name or user locally.
    strategy.launch(() -> {
      client.setToken(userId, authToken);
      Auth.setUsername(client, username.trim());
      return SignIn.complete(server, client, new Token(userId, authToken), tokenRepository,
          saveAccountInteractor, saveCurrentServerInteractor, settingsInteractor, null);
    }, me -> navigator.toChatList(), error -> {
      // A RocketChatException carries the server's reply text. Any other error gets the generic
      // message.
      if (error instanceof RocketChatException) {
        view.showMessage(error.getMessage());
      } else {
        view.showGenericErrorMessage();
      }
    });
  }
}
