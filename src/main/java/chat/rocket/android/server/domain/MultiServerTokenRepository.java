package chat.rocket.android.server.domain;

import chat.rocket.android.authentication.domain.model.TokenModel;

/**
 * Auth tokens per server URL, kept in the LocalRepository.
 */
public interface MultiServerTokenRepository {
  /**
   * Keyed by server URL; each server's token is saved and cleared separately.
   */
  void save(String server, TokenModel token);

  TokenModel get(String server);

  void clear(String server);
}
