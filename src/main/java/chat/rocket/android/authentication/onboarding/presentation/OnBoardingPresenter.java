/*
 * Handles the on-boarding screen's only action. Of its constructor arguments it keeps just the
 * navigator, which it uses to open the server-entry screen.
 */
package chat.rocket.android.authentication.onboarding.presentation;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

public class OnBoardingPresenter {
  private final AuthenticationNavigator navigator;

  public OnBoardingPresenter(OnBoardingView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, SaveConnectingServerInteractor serverInteractor,
      RefreshSettingsInteractor refreshSettingsInteractor,
      GetAccountsInteractor getAccountsInteractor, GetSettingsInteractor settingsInteractor,
      RocketChatClientFactory factory, String currentServer) {
    this.navigator = navigator;
  }

  /**
   * The navigator puts the server screen on the back stack, so pressing back returns to
   * on-boarding.
   */
  public void toSignInToYourServer() {
    navigator.toSignInToYourServer();
  }
}
