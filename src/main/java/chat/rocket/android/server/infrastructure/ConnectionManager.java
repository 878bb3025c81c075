package chat.rocket.android.server.infrastructure;

import android.util.Log;

import chat.rocket.core.RocketChatClient;
import chat.rocket.core.internal.rest.Auth;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's session with one server: connect() when the app comes to the foreground or a screen
 * needs the server, disconnect() when it goes to the background. Both tell the server in the
 * background, in the order they were called. Requests go through getClient(), which carries the
 * token currently stored for the server.
 */
public class ConnectionManager {
  private static final String TAG = "ConnectionManager";

  /**
   * One thread runs the calls in submission order, so a quick connect then disconnect reaches the
   * server in that order.
   */
  private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "connection");
    // Daemon, so a pending session call never keeps the process from exiting.
    thread.setDaemon(true);
    return thread;
  });

  private final RocketChatClientFactory factory;

  private final String url;

  public ConnectionManager(RocketChatClientFactory factory, String url) {
    this.factory = factory;
    this.url = url;
  }

  public RocketChatClient getClient() {
    // Fetched on each call, so a token saved later is used.
    return factory.get(url);
  }

  public void connect() {
    executor.execute(() -> setSession(true));
  }

  public void disconnect() {
    executor.execute(() -> setSession(false));
  }

  private void setSession(boolean open) {
    try {
      Auth.session(getClient(), open);
    } catch (IOException e) {
      Log.w(TAG, "Could not " + (open ? "open" : "close") + " the session with " + url + ": " + e);
    }
  }
}
