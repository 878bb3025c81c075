/*
 * Drives the settings screen for one server URL that is fixed at construction. setupView tells the
 * view whether to show the admin panel entry, based on a permission check, and gives it the stored
 * analytics choice. Each other method answers one user action by saving a preference, navigating,
 * or building a share link. Logout runs through CancelStrategy: it asks the server to end the
 * session, then clears this server's account, token, database manager and connection manager
 * before navigating to authentication.
 */
package chat.rocket.android.settings.presentation;

import android.util.Log;

import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.dynamiclinks.DynamicLinksForFirebase;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentLanguageInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.internal.rest.Rooms;

import java.io.IOException;

/**
 * The settings list: analytics tracking, language, change password, the admin panel (with the
 * view-statistics permission), sharing the app and logging out of the current server.
 */
public class SettingsPresenter {
  /** The permission that opens the admin panel. */
  static final String ADMIN_PANEL_PERMISSION = "view-statistics";

  /**
   * Log tag for the warning written when the server does not end the session.
   */
  private static final String TAG = "SettingsPresenter";

  private final SettingsView view;

  private final CancelStrategy strategy;

  private final MainNavigator navigator;

  /**
   * Every server-specific call here uses this URL: tokens, the client, the share link and the
   * logout cleanup.
   */
  private final String currentServer;

  private final UserHelper userHelper;

  private final AnalyticsTrackingInteractor analyticsTrackingInteractor;

  /**
   * Holds per-server auth tokens; read to open the admin panel and removed on logout.
   */
  private final TokenRepository tokenRepository;

  private final PermissionsInteractor permissionsInteractor;

  private final RocketChatClientFactory rocketChatClientFactory;

  private final DynamicLinksForFirebase dynamicLinksForFirebase;

  private final SaveCurrentLanguageInteractor saveCurrentLanguageInteractor;

  private final RemoveAccountInteractor removeAccountInteractor;

  /**
   * Removed by server URL on logout, together with the connection manager below.
   */
  private final DatabaseManagerFactory databaseManagerFactory;

  private final ConnectionManagerFactory connectionManagerFactory;

  public SettingsPresenter(SettingsView view, CancelStrategy strategy, MainNavigator navigator,
      String currentServer, UserHelper userHelper,
      AnalyticsTrackingInteractor analyticsTrackingInteractor, TokenRepository tokenRepository,
      PermissionsInteractor permissionsInteractor,
      RocketChatClientFactory rocketChatClientFactory,
      DynamicLinksForFirebase dynamicLinksForFirebase,
      SaveCurrentLanguageInteractor saveCurrentLanguageInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      RemoveAccountInteractor removeAccountInteractor,
      DatabaseManagerFactory databaseManagerFactory,
      ConnectionManagerFactory connectionManagerFactory) {
    this.view = view;
    this.strategy = strategy;
    this.navigator = navigator;
    this.currentServer = currentServer;
    this.userHelper = userHelper;
    this.analyticsTrackingInteractor = analyticsTrackingInteractor;
    this.tokenRepository = tokenRepository;
    this.permissionsInteractor = permissionsInteractor;
    this.rocketChatClientFactory = rocketChatClientFactory;
    this.dynamicLinksForFirebase = dynamicLinksForFirebase;
    this.saveCurrentLanguageInteractor = saveCurrentLanguageInteractor;
    this.removeAccountInteractor = removeAccountInteractor;
    this.databaseManagerFactory = databaseManagerFactory;
    this.connectionManagerFactory = connectionManagerFactory;
  }

  public void setupView() {
    view.setupSettingsView(permissionsInteractor.has(ADMIN_PANEL_PERMISSION),
        analyticsTrackingInteractor.get());
  }

  public void enableAnalyticsTracking(boolean isEnabled) {
    // Only stores the choice; the call comes from the switch's own listener, so the switch already
    // shows the new state.
    analyticsTrackingInteractor.save(isEnabled);
  }

  /** Saves the language (country may be null) and applies it. */
  public void saveLocale(String language, String country) {
    saveCurrentLanguageInteractor.save(language, country);
    // The view then applies the language, with the country still possibly null, for example ("pt",
    // "BR") or ("en", null).
    view.updateLanguage(language, country);
  }

  public void toChangePassword() {
    navigator.toChangePassword();
  }

  public void toAdminPanel() {
    // The token stored for this server supplies the user id and auth token that go to the admin
    // page, which is the server URL plus the admin info path in embedded layout.
    TokenModel token = tokenRepository.get(currentServer);
    navigator.toAdminPanel(currentServer + "/admin/info?layout=embedded", token.getUserId(),
        token.getAuthToken());
  }

  public void shareViaApp() {
    // The link is built from the signed-in user's name and this server, then handed to the view to
    // share.
    view.openShareApp(
        dynamicLinksForFirebase.createDynamicLink(userHelper.username(), currentServer));
  }

  /**
   * Ends the session on the server (if it answers), removes the account and its token, closes the
   * server's database and connection, and goes back to the sign-in flow.
   */
  public void logout() {
    // Navigation to authentication is the success step, so it runs only after the server call and
    // all four removals have returned.
    strategy.launch(() -> {
      // A failed network logout is only logged, so the local cleanup below still runs when the
      // server cannot be reached.
      try {
        Rooms.logout(rocketChatClientFactory.get(currentServer));
      } catch (IOException e) {
        Log.w(TAG, "The server did not end the session: " + e.getMessage());
      }
      // Each removal takes currentServer as its only key.
      removeAccountInteractor.remove(currentServer);
      tokenRepository.remove(currentServer);
      databaseManagerFactory.remove(currentServer);
      connectionManagerFactory.remove(currentServer);
      return null;
    }, ignored -> navigator.toAuthentication(), null);
  }
}
