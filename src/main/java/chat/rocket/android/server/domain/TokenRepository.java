package chat.rocket.android.server.domain;

import chat.rocket.android.authentication.domain.model.TokenModel;

/**
 * The auth token of each server URL.
 */
public interface TokenRepository {
  void save(String url, TokenModel token);

  /**
   * GetCurrentUserInteractor treats a null result as no signed-in user.
   */
  TokenModel get(String url);

  void remove(String url);
}
