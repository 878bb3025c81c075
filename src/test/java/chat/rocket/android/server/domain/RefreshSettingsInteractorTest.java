/*
 * Wires RefreshSettingsInteractor by hand: a ChatServer with three settings, an OkHttp-based
 * RocketChatClientFactory reading tokens from a test preferences file, and a settings repository
 * on the same file. After one refresh for the server URL, GetSettingsInteractor must return
 * exactly those three settings with their value types kept, and nothing for another URL. The plain
 * Application in @Config means the app's own Application subclass is not started for this test.
 */
package chat.rocket.android.server.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import chat.rocket.android.infrastructure.SharedPreferencesLocalRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.server.infrastructure.SharedPreferencesSettingsRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesTokenRepository;
import chat.rocket.android.util.AppJsonAdapterFactory;
import chat.rocket.common.util.PlatformLogger;
import chat.rocket.core.model.Value;

import chatserver.ChatServer;

import com.squareup.moshi.Moshi;

import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The client stand-in fetches the public settings from ChatServer; they are stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshSettingsInteractorTest {
  /**
   * JUnit creates a new instance for each test, so each test gets a fresh server; tearDown stops
   * it.
   */
  private final ChatServer server = new ChatServer();

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void refreshStoresServerSettings() throws Exception {
    server.setting("Site_Name", "Test Chat");
    server.setting("Accounts_RegistrationForm", "Public");
    server.setting("Accounts_ShowFormLogin", true);
    // The settings are registered before start, and the URL is then read from the running server.
    server.start();
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE);
    Moshi moshi = new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build();
    // A logger that discards all output, passed to the factory.
    PlatformLogger logger = new PlatformLogger() {
      @Override public void debug(String s) { }

      @Override public void warn(String s) { }
    };
    RocketChatClientFactory factory = new RocketChatClientFactory(new OkHttpClient(),
        new SharedPreferencesTokenRepository(prefs, moshi), logger);
    SettingsRepository repository = new SharedPreferencesSettingsRepository(
        new SharedPreferencesLocalRepository(prefs, moshi));

    new RefreshSettingsInteractor(factory, repository).refresh(server.getUrl());

    Map<String, Value<Object>> stored = new GetSettingsInteractor(repository).get(server.getUrl());
    // Exactly three: the refresh stores what the server sent and adds nothing else.
    assertEquals(3, stored.size());
    assertEquals("Test Chat", stored.get("Site_Name").getValue());
    // The boolean setting comes back as Boolean true; the string "true" would fail this equality.
    assertEquals(true, stored.get("Accounts_ShowFormLogin").getValue());
    // Settings are kept per server URL, so another URL yields an empty map; a null result would
    // throw on isEmpty.
    assertTrue(new GetSettingsInteractor(repository).get("http://elsewhere").isEmpty());
  }
}
