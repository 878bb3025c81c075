package chat.rocket.android.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Watches the whole app's lifecycle: when the app comes to the foreground the current server's
 * connection is made, when it goes to the background it is dropped. The current server is the one
 * saved when this observer was built (null: nothing to do).
 */
public class AppLifecycleObserver implements LifecycleObserver {
  /**
   * Fixed when the observer is built, so a server chosen later is not connected by this observer.
   */
  private final String currentServer;

  final ConnectionManagerFactory connectionManagerFactory;

  @Inject
  public AppLifecycleObserver(@Named("currentServer") String currentServer,
      RocketChatClientFactory rocketChatClientFactory,
      ConnectionManagerFactory connectionManagerFactory) {
    this.currentServer = currentServer;
    this.connectionManagerFactory = connectionManagerFactory;
  }

  /**
   * The process lifecycle sends ON_START when the app's first activity starts.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  void onEnterForeground() {
    // A null server makes both callbacks do nothing.
    if (currentServer != null) {
      connectionManagerFactory.create(currentServer).connect();
    }
  }

  /**
   * ON_STOP comes only after the app's last activity has stopped, with a short delay, not on every
   * screen change.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  void onEnterBackground() {
    if (currentServer != null) {
      connectionManagerFactory.create(currentServer).disconnect();
    }
  }
}
