package chat.rocket.android.server.infrastructure;

import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.common.util.PlatformLogger;
import chat.rocket.core.RocketChatClient;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * One RocketChatClient per server URL, all on the app's OkHttpClient. get(url) gives the client
 * the token stored for that URL, so a client made before sign-in is signed in afterwards.
 */
@Singleton
public class RocketChatClientFactory {
  private final OkHttpClient okHttpClient;

  private final TokenRepository repository;

  private final PlatformLogger logger;

  private final Map<String, RocketChatClient> cache = new HashMap<>();

  @Inject
  public RocketChatClientFactory(OkHttpClient okHttpClient, TokenRepository repository,
      PlatformLogger logger) {
    this.okHttpClient = okHttpClient;
    this.repository = repository;
    this.logger = logger;
  }

  /**
   * Synchronized so concurrent callers for one URL share one client.
   */
  public synchronized RocketChatClient get(String url) {
    RocketChatClient client = cache.get(url);
    if (client == null) {
      client = new RocketChatClient(okHttpClient, url, logger);
      cache.put(url, client);
    }
    // The token is read on every call, not only on creation, so a client cached before sign-in
    // picks up a token saved later.
    TokenModel token = repository.get(url);
    if (token != null) {
      client.setToken(token.getUserId(), token.getAuthToken());
    }
    return client;
  }

  public synchronized void remove(String url) {
    // Only the cached client is dropped. The stored token stays, so the next get makes a new
    // client that is already signed in.
    cache.remove(url);
  }
}
