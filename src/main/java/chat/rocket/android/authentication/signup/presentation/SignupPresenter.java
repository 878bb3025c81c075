/*
 * Registers a new account on the connecting server and signs the user straight in. The fields are
 * checked in a fixed order. Then one task in CancelStrategy.launch creates the account, logs in
 * with the new user name and password, and passes the token to SignIn.complete. The chat list
 * opens on success, and errors go to the view as server text or a generic message.
 */
package chat.rocket.android.authentication.signup.presentation;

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
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.internal.rest.Auth;

public class SignupPresenter {
  private final SignupView view;

  private final CancelStrategy strategy;

  private final AuthenticationNavigator navigator;

  private final LocalRepository localRepository;

  private final GetConnectingServerInteractor serverInteractor;

  private final SaveCurrentServerInteractor saveCurrentServerInteractor;

  private final RocketChatClientFactory factory;

  private final SaveAccountInteractor saveAccountInteractor;

  private final TokenRepository tokenRepository;

  private final GetSettingsInteractor settingsInteractor;

  public SignupPresenter(SignupView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, LocalRepository localRepository,
      GetConnectingServerInteractor serverInteractor,
      SaveCurrentServerInteractor saveCurrentServerInteractor, AnalyticsManager analyticsManager,
      RocketChatClientFactory factory, SaveAccountInteractor saveAccountInteractor,
      TokenRepository tokenRepository, GetSettingsInteractor settingsInteractor) {
    this.view = view;
    this.strategy = strategy;
    this.navigator = navigator;
    this.localRepository = localRepository;
    this.serverInteractor = serverInteractor;
    this.saveCurrentServerInteractor = saveCurrentServerInteractor;
    this.factory = factory;
    this.saveAccountInteractor = saveAccountInteractor;
    this.tokenRepository = tokenRepository;
    this.settingsInteractor = settingsInteractor;
  }

  /** Creates the account on the connecting server, signs in and opens the main screen. */
  public void signup(String name, String username, String email, String password) {
    // Only the first blank field is flagged. With name and e-mail both empty, the user sees just
    // the name alert, and the e-mail alert comes only after the name is filled in.
    if (name.trim().isEmpty()) {
      view.alertBlankName();
    } else if (username.trim().isEmpty()) {
      view.alertBlankUsername();
    } else if (email.trim().isEmpty()) {
      view.alertBlankEmail();
    } else if (password.isEmpty()) {
      view.alertBlankPassword();
    } else {
      String server = serverInteractor.get();
      RocketChatClient client = factory.get(server);
      strategy.launch(() -> {
        // Login follows signup in the same task, so a signup failure skips it. Login uses the
        // trimmed user name, not the e-mail.
        Auth.signup(client, email.trim(), name.trim(), username.trim(), password);
        // LocalRepository is passed here, so the current user name and user are also stored
        // locally when the user has a user name.
        return SignIn.complete(server, client, Auth.login(client, username.trim(), password),
            tokenRepository, saveAccountInteractor, saveCurrentServerInteractor,
            settingsInteractor, localRepository);
      }, me -> navigator.toChatList(), error -> {
        if (error instanceof RocketChatException) {
          view.showMessage(error.getMessage());
        } else {
          view.showGenericErrorMessage();
        }
      });
    }
  }
}
