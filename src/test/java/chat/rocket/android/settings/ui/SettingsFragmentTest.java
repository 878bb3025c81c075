/*
 * Opens the settings list from the main screen once the fixture's one room has loaded, and checks
 * what each entry does. Entries are pressed through click, which also runs the main looper so
 * posted work lands before the checks. It covers the analytics opt-out, the language choice, the
 * admin panel behind a permission, change password and sharing, and logout with and without a
 * reachable server. Logout must clear the token, the saved accounts, the server's tokens and the
 * local databases for the host.
 */
package chat.rocket.android.settings.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import chat.rocket.android.R;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.server.infrastructure.SharedPreferencesAccountsRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesTokenRepository;
import chat.rocket.android.settings.password.ui.PasswordActivity;
import chat.rocket.android.util.AppJsonAdapterFactory;

import com.squareup.moshi.Moshi;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The settings list, opened from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
  private RoomFixture fixture;

  private MainActivity activity;

  /**
   * The app preference file, from which the language, token and accounts are read back.
   */
  private SharedPreferences prefs;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    prefs = activity.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE);
    ListView rooms = activity.findViewById(R.id.main_list_chat_rooms);
    // Waits for the room list to show the fixture's single room, so the main screen has loaded
    // before settings opens.
    await(() -> rooms.getAdapter().getCount() == 1);
    click(R.id.main_button_settings);
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void analyticsEventsStopWhenTrackingIsOff() {
    // Opening settings has already logged an analytics event naming the screen.
    assertTrue(ShadowLog.getLogsForTag("AnswersAnalytics").stream()
        .anyMatch(log -> log.msg.contains("SettingsFragment")));
    click(R.id.main_switch_analytics);
    // Clears the log after switching tracking off, so only events logged afterwards count.
    ShadowLog.reset();

    click(R.id.main_button_profile);

    assertTrue(ShadowLog.getLogsForTag("AnswersAnalytics").isEmpty());
  }

  @Test
  public void theLanguageIsSavedAndApplied() {
    click(R.id.main_button_language);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);

    assertEquals("de", prefs.getString("language", null));
    assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0)
        .getLanguage());
  }

  @Test
  public void theAdminPanelNeedsThePermission() {
    // Without the permission the panel button is GONE.
    assertEquals(View.GONE, activity.findViewById(R.id.main_button_admin_panel).getVisibility());
    // Grants the permission to the user role on the server and to the fixture; settings is then
    // opened again before the panel is pressed.
    fixture.server.permission("view-statistics", "user");
    fixture.permissions("view-statistics");
    click(R.id.main_button_settings);

    click(R.id.main_button_admin_panel);

    WebView page = activity.findViewById(R.id.main_web_view);
    // The panel loads in a web view with the embedded layout, and the signed-in user's id travels
    // as a header.
    assertEquals(fixture.url + "/admin/info?layout=embedded", shadowOf(page).getLastLoadedUrl());
    assertEquals(fixture.alice.id,
        shadowOf(page).getLastAdditionalHttpHeaders().get("X-User-Id"));
  }

  @Test
  public void opensChangePasswordAndSharesTheApp() {
    click(R.id.main_button_change_password);
    assertEquals(PasswordActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    click(R.id.main_button_share_app);
    // The share goes through a chooser; the actual share intent is the chooser's EXTRA_INTENT.
    Intent share = shadowOf(activity).getNextStartedActivity()
        .getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(fixture.url + "/direct/alice"));
  }

  @Test
  public void logoutEndsTheSessionAndOpensTheSignIn() {
    // Before logout, a database whose name starts with the server host exists.
    assertTrue(Arrays.stream(activity.databaseList()).anyMatch(db -> db.startsWith("127.0.0.1")));
    click(R.id.main_button_logout);

    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(AuthenticationActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    Moshi moshi = new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build();
    assertNull(new SharedPreferencesTokenRepository(prefs, moshi).get(fixture.url));
    assertTrue(new SharedPreferencesAccountsRepository(prefs, moshi).load().isEmpty());
    // The server's token store is empty too, so logout reached the server.
    assertTrue(fixture.server.tokens.isEmpty());
    // The host's local databases are gone after logout.
    assertTrue(Arrays.stream(activity.databaseList()).noneMatch(db -> db.startsWith("127.0.0.1")));
  }

  @Test
  public void logoutWorksWithoutTheServer() {
    // With the server stopped, logout still starts the next screen and removes the saved account.
    fixture.server.stop();
    click(R.id.main_button_logout);

    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertTrue(new SharedPreferencesAccountsRepository(prefs,
        new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build()).load().isEmpty());
  }

  private void click(int id) {
    activity.findViewById(id).performClick();
    // Runs posted main-thread work so the dialogs and fragments opened by the click exist before
    // the next step.
    ShadowLooper.idleMainLooper();
  }
}
