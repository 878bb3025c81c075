/*
 * Drives the profile screen of MainActivity against the fixture's server. setUp opens the profile
 * from the main screen and waits until the user name field shows "alice", so each test starts with
 * a loaded profile. One test saves a changed name and checks the toast, the server's user and the
 * user stored in shared preferences. Another saves a user name that another user already has and
 * checks the error toast. A third calls the success callback after the fragment was popped and
 * expects no toast.
 */
package chat.rocket.android.profile.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.EditText;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.infrastructure.SharedPreferencesLocalRepository;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.util.AppJsonAdapterFactory;

import com.squareup.moshi.Moshi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The profile shows the signed-in user and saves a changed name, user name or e-mail. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
  private RoomFixture fixture;

  private MainActivity activity;

  private EditText name;

  private EditText username;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.findViewById(R.id.main_button_profile).performClick();
    ShadowLooper.idleMainLooper();
    name = activity.findViewById(R.id.main_text_name);
    username = activity.findViewById(R.id.main_text_username);
    // Waiting on the user name ensures the fetched profile has filled the fields before any test
    // edits them.
    await(() -> "alice".equals(username.getText().toString()));
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void showsTheUserAndSavesTheChanges() {
    assertEquals("Alice", name.getText().toString());
    assertEquals("alice@example.com",
        ((EditText) activity.findViewById(R.id.main_text_email)).getText().toString());

    name.setText("Alice Smith");
    activity.findViewById(R.id.main_button_save).performClick();

    // The toast appears only after the save round-trip completes, hence the wait.
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(activity.getString(R.string.main_msg_profile_updated),
        ShadowToast.getTextOfLatestToast());
    // The server's user object now carries the saved name.
    assertEquals("Alice Smith", fixture.alice.name);
    SharedPreferencesLocalRepository stored = new SharedPreferencesLocalRepository(
        activity.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE),
        new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build());
    // The locally stored current user must carry the new name as well, not only the server.
    assertEquals("Alice Smith", stored.getCurrentUser(fixture.url).getName());
  }

  @Test
  public void aResultAfterTheScreenIsGoneIsDropped() {
    ProfileFragment profile = (ProfileFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.main_fragment_container);
    // Pops the back stack synchronously, so the profile screen is gone before the callback below
    // runs.
    activity.getSupportFragmentManager().popBackStackImmediate();

    // Called directly, the way a save result arriving late would call it.
    profile.showProfileUpdateSuccessfullyMessage();
    // No toast at all may be shown for a screen that is no longer attached.
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aTakenUserNameShowsTheServersError() {
    username.setText("bob");
    activity.findViewById(R.id.main_button_save).performClick();

    await(() -> ShadowToast.getTextOfLatestToast() != null);
    // The toast carries the error for the taken name.
    assertEquals("bob is already in use.", ShadowToast.getTextOfLatestToast());
    // The server keeps the old user name after the rejected change.
    assertEquals("alice", fixture.alice.username);
  }
}
