/*
 * Finishes a login that needs a two-factor code. The user name or e-mail and password from the
 * first step are sent again, with the trimmed code, in one call. The returned token goes through
 * SignIn.complete inside CancelStrategy.launch. The success callback picks the next screen from
 * the returned user: register a user name when it has none, otherwise the chat list.
 */
package chat.rocket.android.authentication.twofactor.presentation;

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

public class TwoFAPresenter {
  private final TwoFAView view;

  private final CancelStrategy strategy;

  private final AuthenticationNavigator navigator;

  private final TokenRepository tokenRepository;

  private final LocalRepository localRepository;

  private final SaveCurrentServerInteractor saveCurrentServerInteractor;

  private final RocketChatClientFactory factory;

  private final SaveAccountInteractor saveAccountInteractor;

  private final GetConnectingServerInteractor serverInteractor;

  private final GetSettingsInteractor settingsInteractor;

  public TwoFAPresenter(TwoFAView view, CancelStrategy strategy, AuthenticationNavigator navigator,
      TokenRepository tokenRepository, LocalRepository localRepository,
      SaveCurrentServerInteractor saveCurrentServerInteractor, AnalyticsManager analyticsManager,
      RocketChatClientFactory factory, SaveAccountInteractor saveAccountInteractor,
      GetConnectingServerInteractor serverInteractor, GetSettingsInteractor settingsInteractor) {
    this.view = view;
    this.strategy = strategy;
    this.navigator = navigator;
    this.tokenRepository = tokenRepository;
    this.localRepository = localRepository;
    this.saveCurrentServerInteractor = saveCurrentServerInteractor;
    this.factory = factory;
    this.saveAccountInteractor = saveAccountInteractor;
    this.serverInteractor = serverInteractor;
    this.settingsInteractor = settingsInteractor;
  }

  /** Completes the login the login screen began, with the two-factor code. */
  public void authenticate(String usernameOrEmail, String password, String code) {
    // A code of only spaces is flagged without a request. The code is trimmed before sending, so "
    // 123456 " goes out as "123456".
    if (code.trim().isEmpty()) {
      view.alertBlankTwoFactorAuthenticationCode();
      return;
    }
    String server = serverInteractor.get();
    RocketChatClient client = factory.get(server);
    // SignIn.complete saves nothing for a user without a user name, so that case is left to the
    // navigator branch in the success callback.
    strategy.launch(
        () -> SignIn.complete(server, client,
            Auth.loginWithTwoFactor(client, usernameOrEmail, password, code.trim()),
            tokenRepository, saveAccountInteractor, saveCurrentServerInteractor,
            settingsInteractor, localRepository),
        me -> {
          if (me.getUsername() == null) {
            // getUserId and getAuthToken read back the token that SignIn.complete set on this same
            // client, so the register screen gets the pair from the two-factor login.
            navigator.toRegisterUsername(client.getUserId(), client.getAuthToken());
          } else {
            navigator.toChatList();
          }
        },
        error -> {
          // Server error text is shown as sent; anything else gets the generic message.
          if (error instanceof RocketChatException) {
            view.showMessage(error.getMessage());
          } else {
            view.showGenericErrorMessage();
          }
        });
  }
}
