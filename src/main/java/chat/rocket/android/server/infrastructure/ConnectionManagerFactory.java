package chat.rocket.android.server.infrastructure;

import chat.rocket.android.db.DatabaseManagerFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One ConnectionManager per server URL, over that URL's RocketChatClient.
 */
@Singleton
public class ConnectionManagerFactory {
  private final RocketChatClientFactory factory;

  private final Map<String, ConnectionManager> cache = new HashMap<>();

  @Inject
  public ConnectionManagerFactory(RocketChatClientFactory factory,
      DatabaseManagerFactory dbFactory) {
    this.factory = factory;
  }

  /** The manager of the URL, made on first use. */
  public synchronized ConnectionManager create(String url) {
    // Synchronized so two callers asking for one URL at once share a single manager instead of
    // making two.
    ConnectionManager manager = cache.get(url);
    if (manager == null) {
      manager = new ConnectionManager(factory, url);
      cache.put(url, manager);
    }
    return manager;
  }

  /** The manager of the URL, or null if none was made. */
  public synchronized ConnectionManager get(String url) {
    return cache.get(url);
  }

  /** Disconnects and forgets the URL's manager and client. */
  public synchronized void remove(String url) {
    // Removed from the cache before disconnecting, so a later create(url) builds a new manager.
    // factory.remove drops the URL's cached client too.
    ConnectionManager manager = cache.remove(url);
    if (manager != null) {
      manager.disconnect();
    }
    factory.remove(url);
  }
}
