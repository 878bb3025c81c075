package chat.rocket.android.authentication.onboarding.presentation;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

public class OnBoardingPresenter {
  private final OnBoardingView view;

  private final CancelStrategy strategy;

  private final AuthenticationNavigator navigator;

  private final SaveConnectingServerInteractor serverInteractor;

  private final RefreshSettingsInteractor refreshSettingsInteractor;

  private final GetAccountsInteractor getAccountsInteractor;

  private final GetSettingsInteractor settingsInteractor;

  private final RocketChatClientFactory factory;

  private final String currentServer;

  public OnBoardingPresenter(OnBoardingView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, SaveConnectingServerInteractor serverInteractor,
      RefreshSettingsInteractor refreshSettingsInteractor,
      GetAccountsInteractor getAccountsInteractor, GetSettingsInteractor settingsInteractor,
      RocketChatClientFactory factory, String currentServer) {
    this.view = view;
    this.strategy = strategy;
    this.navigator = navigator;
    this.serverInteractor = serverInteractor;
    this.refreshSettingsInteractor = refreshSettingsInteractor;
    this.getAccountsInteractor = getAccountsInteractor;
    this.settingsInteractor = settingsInteractor;
    this.factory = factory;
    this.currentServer = currentServer;
  }

  public void toSignInToYourServer() {
    navigator.toSignInToYourServer();
  }
}
