package chat.rocket.android.server.domain;

import chat.rocket.android.authentication.domain.model.TokenModel;

/**
 * The signed-in user of the current server. Built by the chat list and chat room fragment
 * modules.
 */
public class GetCurrentUserInteractor {
  private final TokenRepository tokenRepository;

  private final String currentServer;

  /**
   * currentServer is fixed at construction, so after a server switch a new instance is needed.
   */
  public GetCurrentUserInteractor(TokenRepository tokenRepository, String currentServer) {
    this.tokenRepository = tokenRepository;
    this.currentServer = currentServer;
  }

  /** The signed-in user's id on the current server, or null. */
  public String getUserId() {
    // A null server skips the lookup rather than asking the repository for a null key.
    TokenModel token = currentServer == null ? null : tokenRepository.get(currentServer);
    return token == null ? null : token.getUserId();
  }
}
