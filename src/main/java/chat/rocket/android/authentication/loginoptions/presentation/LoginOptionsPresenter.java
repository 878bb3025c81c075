/*
 * Chooses which ways in the login-options screen offers, based on the settings already stored for
 * the connecting server. setupView reads that settings map once and does not fetch it again, so it
 * reflects whatever was saved earlier. Taps on the two buttons are passed straight to the
 * navigator.
 */
package chat.rocket.android.authentication.loginoptions.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.model.Value;

import java.util.Map;

public class LoginOptionsPresenter {
  /** Boolean setting: the user name / password form is offered (offered if the key is absent). */
  static final String SHOW_FORM_LOGIN = "Accounts_ShowFormLogin";

  /** String setting: "Public" lets anyone create an account. */
  static final String REGISTRATION_FORM = "Accounts_RegistrationForm";

  private final LoginOptionsView view;

  private final AuthenticationNavigator navigator;

  private final GetSettingsInteractor getSettingsInteractor;

  private final GetConnectingServerInteractor serverInteractor;

  public LoginOptionsPresenter(LoginOptionsView view, CancelStrategy strategy,
      RocketChatClientFactory factory, AuthenticationNavigator navigator,
      GetSettingsInteractor getSettingsInteractor, LocalRepository localRepository,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      SaveAccountInteractor saveAccountInteractor, AnalyticsManager analyticsManager,
      TokenRepository tokenRepository, GetConnectingServerInteractor serverInteractor) {
    this.view = view;
    this.navigator = navigator;
    this.getSettingsInteractor = getSettingsInteractor;
    this.serverInteractor = serverInteractor;
  }

  /** Shows the ways in that the stored settings of the connecting server allow. */
  public void setupView() {
    // The settings are looked up by the connecting server's URL. The next line calls get on the
    // result, so a null map would throw there.
    Map<String, Value<Object>> settings = getSettingsInteractor.get(serverInteractor.get());
    Value<Object> showFormLogin = settings.get(SHOW_FORM_LOGIN);
    // Opt-out rule: a missing key shows the button. A present key shows it only if the value
    // equals Boolean.TRUE, so a value such as the string true leaves it hidden.
    if (showFormLogin == null || Boolean.TRUE.equals(showFormLogin.getValue())) {
      view.showLoginWithEmailButton();
    }
    Value<Object> registrationForm = settings.get(REGISTRATION_FORM);
    // Opt-in rule: the button appears only for the exact, case-sensitive string Public. A missing
    // key or any other value leaves it hidden.
    if (registrationForm != null && "Public".equals(registrationForm.getValue())) {
      view.showCreateNewAccountButton();
    }
  }

  public void toLoginWithEmail() {
    navigator.toLogin();
  }

  public void toCreateAccount() {
    navigator.toCreateAccount();
  }
}
