package chat.rocket.android.authentication.presentation;

import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.model.Account;
import chat.rocket.common.model.Token;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.internal.rest.Settings;
import chat.rocket.core.model.Myself;
import chat.rocket.core.model.Value;

import java.io.IOException;

/**
 * The end of every way of signing in (login, two-factor, sign-up, register user name).
 */
public final class SignIn {
  /**
   * No instances; the class only holds complete.
   */
  private SignIn() {
  }

  /**
   * Signs the client in with the token and asks who the user is. A user with a user name is then
   * saved: token, account, current server (and, given a LocalRepository, the current user). A
   * user without one is saved nowhere. Blocking: run it through CancelStrategy.launch.
   */
  public static Myself complete(String server, RocketChatClient client, Token token,
      TokenRepository tokenRepository, SaveAccountInteractor saveAccountInteractor,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      GetSettingsInteractor settingsInteractor, LocalRepository localRepository)
      throws IOException {
    // Set before Settings.me so that request runs as this user. The client keeps this token even
    // when nothing is saved below.
    client.setToken(token.getUserId(), token.getAuthToken());
    Myself me = Settings.me(client);
    // A user without a user name is returned unsaved. The caller can then send it to register one
    // while the client still holds the token.
    if (me.getUsername() == null) {
      return me;
    }
    tokenRepository.save(server, new TokenModel(token.getUserId(), token.getAuthToken()));
    // Site_Name may be absent or hold a null value; the account then gets a null name.
    Value<Object> siteName = settingsInteractor.get(server).get("Site_Name");
    saveAccountInteractor.save(new Account(
        siteName == null || siteName.getValue() == null ? null : siteName.getValue().toString(),
        server, null, null, me.getUsername(), null, token.getAuthToken(), token.getUserId()));
    // The register-user-name path passes null, so the current user name and current user are not
    // written there.
    if (localRepository != null) {
      localRepository.save(LocalRepository.CURRENT_USERNAME_KEY, me.getUsername());
      localRepository.saveCurrentUser(server, me);
    }
    // Saved last, so the current server changes only after token and account are stored. An
    // exception from an earlier save leaves it as it was.
    saveCurrentServerInteractor.save(server);
    return me;
  }
}
