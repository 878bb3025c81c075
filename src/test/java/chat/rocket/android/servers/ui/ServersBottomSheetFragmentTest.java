/*
 * Opens the servers bottom sheet on the main screen after an extra account has been saved, then
 * checks its list and buttons. The list holds the saved account and the fixture's current server.
 * Picking another server hands its URL to the change-server screen, picking the current one starts
 * nothing, and the add button opens sign-in flagged as adding a server. setUp leaves servers
 * pointing at the list of an open sheet.
 */
package chat.rocket.android.servers.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import chat.rocket.android.R;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.server.domain.model.Account;
import chat.rocket.android.server.infrastructure.SharedPreferencesAccountsRepository;
import chat.rocket.android.server.ui.ChangeServerActivity;
import chat.rocket.android.util.AppJsonAdapterFactory;

import com.squareup.moshi.Moshi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The servers sheet lists the saved accounts, marks the current one, switches and adds. */
@RunWith(RobolectricTestRunner.class)
public class ServersBottomSheetFragmentTest {
  private static final String OTHER = "http://127.0.0.1:1";

  private RoomFixture fixture;

  private MainActivity activity;

  private ListView servers;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Saved after the activity is built; the count of two awaited below shows the sheet reads the
    // accounts when it opens, not when the activity starts.
    new SharedPreferencesAccountsRepository(
        activity.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE),
        new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build())
        .save(new Account("Other", OTHER, null, null, "alice", null, null, "u9"));
    activity.findViewById(R.id.main_button_servers).performClick();
    // Runs the posted fragment transaction so the sheet exists before it is looked up by its
    // "servers" tag.
    ShadowLooper.idleMainLooper();
    servers = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("servers"))
        .getDialog().findViewById(R.id.main_list_servers);
    // Two rows: the saved account and the current server. The adapter may be set only later, hence
    // the null check inside the wait.
    await(() -> servers.getAdapter() != null && servers.getAdapter().getCount() == 2);
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void marksTheCurrentServerAndSwitchesToAnother() {
    // Each row is the server name, a newline, then the URL.
    assertEquals("Other\n" + OTHER, servers.getAdapter().getItem(0));
    // Row 1 is the current server, so it is the checked one.
    assertEquals(1, servers.getCheckedItemPosition());

    // Tapping the other server passes its URL as the intent extra read below.
    servers.performItemClick(null, 0, 0);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(ChangeServerActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(OTHER, intent.getStringExtra("INTENT_SERVER_URL"));
  }

  @Test
  public void theCurrentServerStaysAndAddingOneOpensTheSignIn() {
    // Tapping the checked row starts no activity at all.
    servers.performItemClick(null, 1, 1);
    assertNull(shadowOf(activity).getNextStartedActivity());

    // The sheet is opened again, and this time its add button is pressed.
    activity.findViewById(R.id.main_button_servers).performClick();
    ShadowLooper.idleMainLooper();
    ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("servers"))
        .getDialog().findViewById(R.id.main_button_add_server).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(AuthenticationActivity.class.getName(), intent.getComponent().getClassName());
    assertTrue(intent.getBooleanExtra(MainNavigator.INTENT_ADD_NEW_SERVER, false));
  }
}
