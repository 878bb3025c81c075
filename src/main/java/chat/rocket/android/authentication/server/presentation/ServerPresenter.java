/*
 * Turns a typed server address into a checked, normalized server URL and makes it the connecting
 * server. The parsed URL is kept in two forms: one still holding any user:password, used only for
 * the first probe, and one without them, which is refreshed and saved. Both network steps run in
 * CancelStrategy.launch. The save and the move to login options happen only after both succeed.
 */
package chat.rocket.android.authentication.server.presentation;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.common.RocketChatException;
import chat.rocket.core.internal.rest.Auth;

import okhttp3.HttpUrl;

public class ServerPresenter {
  private final ServerView view;

  private final CancelStrategy strategy;

  private final AuthenticationNavigator navigator;

  private final SaveConnectingServerInteractor serverInteractor;

  private final RefreshSettingsInteractor refreshSettingsInteractor;

  private final RocketChatClientFactory factory;

  public ServerPresenter(ServerView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, SaveConnectingServerInteractor serverInteractor,
      RefreshSettingsInteractor refreshSettingsInteractor,
      GetAccountsInteractor getAccountsInteractor, GetSettingsInteractor settingsInteractor,
      RocketChatClientFactory factory, String currentServer) {
    this.view = view;
    this.strategy = strategy;
    this.navigator = navigator;
    this.serverInteractor = serverInteractor;
    this.refreshSettingsInteractor = refreshSettingsInteractor;
    this.factory = factory;
  }

  /**
   * Checks that the address answers as a chat server, fetches and stores its settings, makes it
   * the connecting server and shows the login options. An address without a scheme gets
   * "https://". With user:password@ the first request carries the credentials, which the app's
   * BasicAuthenticatorInterceptor saves for the host; the server is kept without them.
   */
  public void connect(String address) {
    // Null and whitespace-only input both end up as empty text, which counts as invalid without
    // calling the parser.
    String text = address == null ? "" : address.trim();
    HttpUrl url = text.isEmpty() ? null
        : HttpUrl.parse(text.contains("://") ? text : "https://" + text);
    if (url == null) {
      view.showInvalidServerUrlMessage();
      return;
    }
    String withCredentials = withoutTrailingSlash(url.toString());
    String server = withoutTrailingSlash(url.newBuilder().username("").password("").build().toString());
    strategy.launch(() -> {
      // If the server-info call fails, the task stops before the settings refresh, so an address
      // that does not answer is never saved.
      Auth.serverInfo(factory.get(withCredentials));
      refreshSettingsInteractor.refresh(server);
      return server;
    }, result -> {
      serverInteractor.save(result);
      navigator.toLoginOptions();
    }, error -> {
      if (error instanceof RocketChatException) {
        view.showMessage(error.getMessage());
      } else {
        view.showGenericErrorMessage();
      }
    });
  }

  private static String withoutTrailingSlash(String url) {
    return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
  }
}
