package chat.rocket.android.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.SharedPrefsCurrentServerRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The whole app going to the foreground and back, with a current server saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLifecycleObserverTest.SignedInApp.class)
public class AppLifecycleObserverTest {
  private static final String SERVER = "http://127.0.0.1:1";

  /** The app as it starts after an earlier sign-in: the current server is already saved. */
  public static class SignedInApp extends TestRocketChatApplication {
    @Override
    public void onCreate() {
      new SharedPrefsCurrentServerRepository(getSharedPreferences(AppModule.PREFERENCES_NAME,
          MODE_PRIVATE), SharedPrefsCurrentServerRepository.CURRENT_SERVER_KEY).save(SERVER);
      super.onCreate();
    }
  }

  @Test
  public void foregroundConnectsTheCurrentServerAndBackgroundDisconnectsIt() {
    RocketChatApplication app = (RocketChatApplication) RuntimeEnvironment.getApplication();
    ConnectionManager connection =
        app.appLifecycleObserver.connectionManagerFactory.create(SERVER);
    LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);

    process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    assertTrue(connection.isConnected());
    process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    assertFalse(connection.isConnected());
  }
}
