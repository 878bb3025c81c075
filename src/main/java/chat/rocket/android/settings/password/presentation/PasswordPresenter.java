/*
 * Checks a new password against its confirmation locally, then sends the change to the current
 * server through CancelStrategy. Local failures are reported by string resource without any
 * network call. The server call's outcome is logged as a reset_password analytics event with a
 * success flag and then reported to the view.
 */
package chat.rocket.android.settings.password.presentation;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.internal.rest.Rooms;

import java.util.Collections;

/**
 * Changes the signed-in user's password on the current server: the new password, typed twice.
 */
public class PasswordPresenter {
  private final PasswordView view;

  private final CancelStrategy strategy;

  private final AnalyticsManager analyticsManager;

  private final GetCurrentServerInteractor serverInteractor;

  private final RocketChatClientFactory factory;

  public PasswordPresenter(PasswordView view, CancelStrategy strategy,
      AnalyticsManager analyticsManager, UserHelper userHelp,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory) {
    this.view = view;
    this.strategy = strategy;
    this.analyticsManager = analyticsManager;
    this.serverInteractor = serverInteractor;
    this.factory = factory;
  }

  public void updatePassword(String password, String confirmation) {
    // Emptiness is checked first, so an empty pair such as "" and "" reports the empty message
    // rather than passing the match check.
    if (password.isEmpty() || confirmation.isEmpty()) {
      view.showPasswordFailsUpdateMessage(R.string.main_msg_password_empty);
      return;
    }
    if (!password.equals(confirmation)) {
      view.showPasswordFailsUpdateMessage(R.string.main_msg_passwords_mismatch);
      return;
    }
    // The three lambdas are the request, its success handling and its error handling; the
    // request's result is not used, so it returns null.
    strategy.launch(() -> {
      Rooms.changePassword(factory.get(serverInteractor.get()), password);
      return null;
    }, ignored -> {
      analyticsManager.logEvent("reset_password",
          Collections.<String, Object>singletonMap("success", true));
      view.showPasswordSuccessfullyUpdatedMessage();
    }, error -> {
      analyticsManager.logEvent("reset_password",
          Collections.<String, Object>singletonMap("success", false));
      // On failure the view shows the error's own message, through the String overload.
      view.showPasswordFailsUpdateMessage(error.getMessage());
    });
  }
}
