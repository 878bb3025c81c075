/*
 * Checks that the app reports the user's presence to the server as the process moves between
 * foreground and background. Before the real application onCreate runs, SignedInApp starts a local
 * ChatServer and saves into shared preferences its URL as current server and a token for alice, so
 * the app starts already signed in. The test then drives the process lifecycle by hand. It waits
 * until the server records alice as online, then offline. tearDown stops the server.
 */
package chat.rocket.android.app;

import static chat.rocket.android.chatroom.RoomFixture.await;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.server.infrastructure.SharedPreferencesTokenRepository;
import chat.rocket.android.server.infrastructure.SharedPrefsCurrentServerRepository;
import chat.rocket.android.util.AppJsonAdapterFactory;

import chatserver.ChatServer;
import chatserver.User;

import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The whole app going to the foreground and back, signed in to a current server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppLifecycleObserverTest.SignedInApp.class)
public class AppLifecycleObserverTest {
  /** The app as it starts after an earlier sign-in: current server and token already saved. */
  public static class SignedInApp extends TestRocketChatApplication {
    final ChatServer server = new ChatServer();

    final User alice = server.addUser("alice", "Alice", "alice@example.com", "secret");

    @Override
    public void onCreate() {
      try {
        server.start();
      } catch (IOException e) {
        throw new AssertionError(e);
      }
      // Saving happens before super.onCreate, so the app finds a current server and token when it
      // starts, as after an earlier sign-in.
      SharedPreferences prefs = getSharedPreferences(AppModule.PREFERENCES_NAME, MODE_PRIVATE);
      new SharedPrefsCurrentServerRepository(prefs,
          SharedPrefsCurrentServerRepository.CURRENT_SERVER_KEY).save(server.getUrl());
      new SharedPreferencesTokenRepository(prefs,
          new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build())
          .save(server.getUrl(), new TokenModel(alice.id, server.issueToken(alice)));
      super.onCreate();
    }
  }

  private final SignedInApp app = (SignedInApp) RuntimeEnvironment.getApplication();

  @After
  public void tearDown() {
    app.server.stop();
  }

  @Test
  public void foregroundPutsTheUserOnlineAndBackgroundOffline() {
    LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    // An ON_STOP first puts the process in the background, so the ON_START below is a real change
    // of state that the app's observer sees.
    process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);

    process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    await(() -> app.alice.status.equals("online"));
    process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    await(() -> app.alice.status.equals("offline"));
  }
}
