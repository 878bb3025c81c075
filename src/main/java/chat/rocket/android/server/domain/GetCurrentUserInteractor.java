package chat.rocket.android.server.domain;

import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.db.UserDao;

/**
 * The signed-in user of the current server. Built by the chat list and chat room fragment
 * modules.
 */
public class GetCurrentUserInteractor {
  private final TokenRepository tokenRepository;

  private final String currentServer;

  private final UserDao userDao;

  public GetCurrentUserInteractor(TokenRepository tokenRepository, String currentServer,
      UserDao userDao) {
    this.tokenRepository = tokenRepository;
    this.currentServer = currentServer;
    this.userDao = userDao;
  }

  /** The signed-in user's id on the current server, or null. */
  public String getUserId() {
    TokenModel token = currentServer == null ? null : tokenRepository.get(currentServer);
    return token == null ? null : token.getUserId();
  }
}
