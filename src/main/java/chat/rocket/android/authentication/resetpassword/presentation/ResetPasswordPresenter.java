/*
 * Asks the connecting server to send a password reset e-mail for the typed address. A blank
 * address is caught before any request is made. Otherwise the call runs through
 * CancelStrategy.launch: on success the view confirms and the navigator goes back, while failures
 * become the server's message or a generic one.
 */
package chat.rocket.android.authentication.resetpassword.presentation;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.common.RocketChatException;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.internal.rest.Auth;

public class ResetPasswordPresenter {
  private final ResetPasswordView view;

  private final CancelStrategy strategy;

  private final AuthenticationNavigator navigator;

  private final RocketChatClientFactory factory;

  private final GetConnectingServerInteractor serverInteractor;

  public ResetPasswordPresenter(ResetPasswordView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, RocketChatClientFactory factory,
      GetConnectingServerInteractor serverInteractor) {
    this.view = view;
    this.strategy = strategy;
    this.navigator = navigator;
    this.factory = factory;
    this.serverInteractor = serverInteractor;
  }

  /** Sends the reset request to the connecting server, then closes the form. */
  public void resetPassword(String email) {
    if (email.trim().isEmpty()) {
      view.alertBlankEmail();
      return;
    }
    RocketChatClient client = factory.get(serverInteractor.get());
    strategy.launch(() -> {
      Auth.forgotPassword(client, email.trim());
      // Success needs no data from the request, so the address itself serves as the result handed
      // to the next callback.
      return email;
    }, sent -> {
      view.emailSent();
      navigator.toPreviousView();
    }, error -> {
      if (error instanceof RocketChatException) {
        view.showMessage(error.getMessage());
      } else {
        view.showGenericErrorMessage();
      }
    });
  }
}
