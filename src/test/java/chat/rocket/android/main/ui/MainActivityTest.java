/*
 * Starts MainActivity through Robolectric against the fixture's server and checks, in one test,
 * several effects of its start. The saved language must be applied to the resources'
 * configuration. Server settings and permissions must be fetched and written to the app's shared
 * preferences. The missing current user must be fetched and stored, and the chat-room list must
 * fill. Stored values are read back through fresh repositories built on the same preferences file.
 */
package chat.rocket.android.main.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ListView;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.infrastructure.SharedPreferencesLocalRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesPermissionsRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesSettingsRepository;
import chat.rocket.android.server.infrastructure.SharedPrefsCurrentLanguageRepository;
import chat.rocket.android.util.AppJsonAdapterFactory;

import com.squareup.moshi.Moshi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen from its start, through the app's graph, against ChatServer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private RoomFixture fixture;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void startRefreshesSettingsAndPermissionsAppliesTheLanguageAndListsTheRooms() {
    // Server-side values chosen so they can be recognised in local storage after start.
    fixture.server.setting("Site_Name", "Team chat");
    fixture.server.permission("view-statistics", "user");
    SharedPreferences prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE);
    // Saved before the activity is built, because the test expects the locale to be applied as the
    // activity starts.
    new SharedPrefsCurrentLanguageRepository(prefs).save("de", null);
    // As after registering a user name: signed in, but the user is not stored yet.
    prefs.edit().remove(LocalRepository.CURRENT_USER_KEY + fixture.url).commit();

    // setup() runs create, start and resume before any check below.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0)
        .getLanguage());
    Moshi moshi = new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build();
    // These repositories share the app's preferences file, so they read what the app wrote.
    SharedPreferencesLocalRepository local = new SharedPreferencesLocalRepository(prefs, moshi);
    SharedPreferencesSettingsRepository settings = new SharedPreferencesSettingsRepository(local);
    SharedPreferencesPermissionsRepository permissions =
        new SharedPreferencesPermissionsRepository(local, moshi);
    // All three conditions are awaited together because each is written asynchronously and in no
    // fixed order.
    await(() -> settings.get(fixture.url).containsKey("Site_Name")
        && permissions.get(fixture.url, "view-statistics") != null
        && local.getCurrentUser(fixture.url) != null);
    // The user stored again after its removal must be fixture.alice, the signed-in account.
    assertEquals(fixture.alice.id, local.getCurrentUser(fixture.url).getId());
    ListView rooms = activity.findViewById(R.id.main_list_chat_rooms);
    // The adapter can still be null just after start, so it is checked before getCount.
    await(() -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 1);
    assertEquals("general", rooms.getAdapter().getItem(0).toString());
  }
}
