/*
 * Starts the main screen's session with the server it was built for, and passes navigation
 * requests on to MainNavigator. connect applies the saved language on the calling thread. Then, in
 * one background job, it refreshes the server's settings and permissions, connects, and stores the
 * user the server reports. A failure in any of these steps ends the job and is only logged.
 */
package chat.rocket.android.main.presentation;

import android.util.Log;

import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.server.domain.GetCurrentLanguageInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.core.internal.rest.Settings;

/**
 * Starts the main screen's session with the current server and moves between its screens.
 */
public class MainPresenter {
  /**
   * Log tag for the warning written when connect's background work fails.
   */
  private static final String TAG = "MainPresenter";

  /**
   * Fixed at construction; the refreshes and the connection in connect all target this server.
   */
  private final String currentServer;

  private final MainNavigator navigator;

  private final AppLanguageView view;

  private final RefreshSettingsInteractor refreshSettingsInteractor;

  private final RefreshPermissionsInteractor refreshPermissionsInteractor;

  private final ConnectionManagerFactory connectionManagerFactory;

  private final GetCurrentLanguageInteractor getLanguageInteractor;

  private final UserHelper userHelper;

  public MainPresenter(String currentServer, MainNavigator navigator, AppLanguageView view,
      RefreshSettingsInteractor refreshSettingsInteractor,
      RefreshPermissionsInteractor refreshPermissionsInteractor,
      GetSettingsInteractor getSettingsInteractor,
      ConnectionManagerFactory connectionManagerFactory,
      GetCurrentLanguageInteractor getLanguageInteractor, GroupedPush groupedPush,
      TokenRepository tokenRepository, UserHelper userHelper,
      SaveAccountInteractor saveAccountInteractor,
      RemoveAccountInteractor removeAccountInteractor) {
    this.currentServer = currentServer;
    this.navigator = navigator;
    this.view = view;
    this.refreshSettingsInteractor = refreshSettingsInteractor;
    this.refreshPermissionsInteractor = refreshPermissionsInteractor;
    this.connectionManagerFactory = connectionManagerFactory;
    this.getLanguageInteractor = getLanguageInteractor;
    this.userHelper = userHelper;
  }

  /**
   * Applies the saved language now, then (in the background) refreshes the current server's
   * settings and permissions, connects to it and stores its signed-in user.
   */
  public void connect(CancelStrategy strategy) {
    String language = getLanguageInteractor.getLanguage();
    // With no saved language nothing is changed, and the app keeps its current locale.
    if (language != null) {
      view.updateLanguage(language, getLanguageInteractor.getCountry());
    }
    // The steps run in order in one job, so an exception in any step skips the ones after it; no
    // success callback is given, so nothing reaches the view on success.
    strategy.launch(() -> {
      refreshSettingsInteractor.refresh(currentServer);
      refreshPermissionsInteractor.refresh(currentServer);
      ConnectionManager manager = connectionManagerFactory.create(currentServer);
      manager.connect();
      // Settings.me asks the connected server for the signed-in user; saveUser stores it under
      // whatever GetCurrentServerInteractor reports as the current server.
      userHelper.saveUser(Settings.me(manager.getClient()));
      return null;
    }, null, error -> Log.w(TAG, "Could not refresh " + currentServer + ": " + error));
  }

  /**
   * Each of the to-methods only forwards to the navigator of the same name.
   */
  public void toChatList() {
    navigator.toChatList();
  }

  public void toServers() {
    navigator.toServers();
  }

  public void toProfile() {
    navigator.toProfile();
  }

  public void toSettings() {
    navigator.toSettings();
  }
}
