/*
 * Drives the server switch through the launch intent alone. Each test saves, or leaves out, an
 * account and token for one server URL in the app's preferences. It then launches the activity
 * with that URL and checks which screen it starts next. With a matching account, the current
 * server and user name are written to the same preferences before the main screen opens; with
 * none, the sign-in screen opens instead.
 */
package chat.rocket.android.server.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.server.domain.model.Account;
import chat.rocket.android.server.infrastructure.SharedPreferencesAccountsRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesTokenRepository;
import chat.rocket.android.server.infrastructure.SharedPrefsCurrentServerRepository;
import chat.rocket.android.util.AppJsonAdapterFactory;

import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing the server: to a saved account's server, or to the sign-in flow without one. */
@RunWith(RobolectricTestRunner.class)
public class ChangeServerActivityTest {
  private static final String SERVER = "http://127.0.0.1:1";

  /**
   * The app's own preference file, read by the repositories below and, as the asserts show, by the
   * activity as well.
   */
  private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
      .getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE);

  private final Moshi moshi = new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build();

  @Test
  public void switchesToTheSavedAccountsServer() {
    // The account carries user name "bob" and user id "u2" but no auth token; the token is stored
    // apart, keyed by the same URL.
    new SharedPreferencesAccountsRepository(prefs, moshi)
        .save(new Account("Chat", SERVER, null, null, "bob", null, null, "u2"));
    new SharedPreferencesTokenRepository(prefs, moshi).save(SERVER, new TokenModel("u2", "t"));

    ChangeServerActivity activity = open();

    // The saved account's URL becomes the current server, and its user name the current user name.
    assertEquals(SERVER, prefs.getString(SharedPrefsCurrentServerRepository.CURRENT_SERVER_KEY,
        null));
    assertEquals("bob", prefs.getString(LocalRepository.CURRENT_USERNAME_KEY, null));
    assertEquals(MainActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void withoutAnAccountOpensTheSignIn() {
    // Nothing is saved first, so no account matches SERVER.
    ChangeServerActivity activity = open();

    assertEquals(AuthenticationActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  private static ChangeServerActivity open() {
    // setup() takes the activity through create, start and resume, so any activity it starts is
    // already recorded when the test reads the next started activity.
    return Robolectric.buildActivity(ChangeServerActivity.class, ChangeServerActivity
        .changeServerIntent(RuntimeEnvironment.getApplication(), SERVER)).setup().get();
  }
}
