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
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

/**
 * Starts the main screen's session with the current server and moves between its screens.
 */
public class MainPresenter {
  private static final String TAG = "MainPresenter";

  private final String currentServer;

  private final MainNavigator navigator;

  private final AppLanguageView view;

  private final RefreshSettingsInteractor refreshSettingsInteractor;

  private final RefreshPermissionsInteractor refreshPermissionsInteractor;

  private final ConnectionManagerFactory connectionManagerFactory;

  private final GetCurrentLanguageInteractor getLanguageInteractor;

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
  }

  /**
   * Applies the saved language now, then (in the background) refreshes the current server's
   * settings and permissions and connects to it.
   */
  public void connect(CancelStrategy strategy) {
    String language = getLanguageInteractor.getLanguage();
    if (language != null) {
      view.updateLanguage(language, getLanguageInteractor.getCountry());
    }
    strategy.launch(() -> {
      refreshSettingsInteractor.refresh(currentServer);
      refreshPermissionsInteractor.refresh(currentServer);
      connectionManagerFactory.create(currentServer).connect();
      return null;
    }, null, error -> Log.w(TAG, "Could not refresh " + currentServer + ": " + error));
  }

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
