package chat.rocket.android.server.infrastructure;

import chat.rocket.core.RocketChatClient;

/**
 * The app's session with one server: connect() when the app comes to the foreground or a screen
 * needs the server, disconnect() when it goes to the background. Requests go through getClient(),
 * which carries the token currently stored for the server.
 */
public class ConnectionManager {
  private final RocketChatClientFactory factory;

  private final String url;

  private volatile boolean connected;

  public ConnectionManager(RocketChatClientFactory factory, String url) {
    this.factory = factory;
    this.url = url;
  }

  public RocketChatClient getClient() {
    return factory.get(url);
  }

  public void connect() {
    connected = true;
  }

  public void disconnect() {
    connected = false;
  }

  public boolean isConnected() {
    return connected;
  }
}
