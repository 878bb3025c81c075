package chat.rocket.android.dagger.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import chat.rocket.android.server.domain.GetBasicAuthInteractor;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor;
import chat.rocket.android.server.domain.model.BasicAuth;
import chat.rocket.android.server.infrastructure.SharedPrefsBasicAuthRepository;

import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The OkHttpClient AppModule provides sends saved basic-auth credentials only to their host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppModuleHttpClientTest {
  private final MockWebServer server = new MockWebServer();

  @Before
  public void setUp() throws Exception {
    server.start();
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  @Test
  public void basicAuthOnlyForMatchingHost() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppModule module = new AppModule();
    // A separate preferences file, "test"; the two nulls are passed to provideMoshi as they are.
    SharedPrefsBasicAuthRepository repository = new SharedPrefsBasicAuthRepository(
        app.getSharedPreferences("test", Context.MODE_PRIVATE), module.provideMoshi(null, null));
    // Credentials.basic gives the whole header value, "Basic " followed by base64 of jane:secret.
    String credentials = Credentials.basic("jane", "secret");
    // Saved for host localhost only.
    new SaveBasicAuthInteractor(repository).save(new BasicAuth("localhost", credentials));
    OkHttpClient client = module.provideOkHttpClient(module.provideHttpLoggingInterceptor(),
        module.provideBasicAuthenticatorInterceptor(new GetBasicAuthInteractor(repository),
            new SaveBasicAuthInteractor(repository)));

    HttpUrl matching = server.url("/a").newBuilder().host("localhost").build();
    HttpUrl other = server.url("/b").newBuilder().host("127.0.0.1").build();
    // One queued response per request, so neither call waits.
    server.enqueue(new MockResponse().setBody("{}"));
    server.enqueue(new MockResponse().setBody("{}"));
    // close releases each response body.
    client.newCall(new Request.Builder().url(matching).build()).execute().close();
    client.newCall(new Request.Builder().url(other).build()).execute().close();

    // takeRequest returns requests in arrival order: first matching, then other.
    assertEquals(credentials, server.takeRequest().getHeader("Authorization"));
    assertNull(server.takeRequest().getHeader("Authorization"));
  }
}
