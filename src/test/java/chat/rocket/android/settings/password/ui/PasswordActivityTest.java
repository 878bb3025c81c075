/*
 * Drives the password screen through its two fields and its button against the fixture's server,
 * where alice's password starts as "secret". A good change updates the server, shows a toast and
 * finishes the screen. A failed request shows a toast and keeps the screen open. An empty or
 * mismatched pair is refused with its own message before anything reaches the server.
 */
package chat.rocket.android.settings.password.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing the password: the new one twice changes it on the server. */
@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {
  private RoomFixture fixture;

  private PasswordActivity activity;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    activity = Robolectric.buildActivity(PasswordActivity.class).setup().get();
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void changesThePassword() {
    change("n3w", "n3w");

    await(activity::isFinishing);
    assertEquals("n3w", fixture.alice.password);
    assertEquals(activity.getString(R.string.main_msg_password_updated),
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aFailedChangeShowsTheErrorAndStays() {
    // Stopping the server before the change makes the request fail.
    fixture.server.stop();
    change("n3w", "n3w");

    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertFalse(activity.isFinishing());
  }

  @Test
  public void refusesAnEmptyFieldAndAMismatch() {
    // Checked without waiting: the empty-field and mismatch checks answer as soon as the button is
    // pressed.
    change("n3w", "");
    assertEquals(activity.getString(R.string.main_msg_password_empty),
        ShadowToast.getTextOfLatestToast());

    change("n3w", "new");
    assertEquals(activity.getString(R.string.main_msg_passwords_mismatch),
        ShadowToast.getTextOfLatestToast());
    // Neither refused attempt reached the server, so the password is unchanged.
    assertEquals("secret", fixture.alice.password);
  }

  /**
   * Fills both fields and presses the button; results show up in the toast, the activity state and
   * the fixture's user.
   */
  private void change(String password, String confirmation) {
    ((EditText) activity.findViewById(R.id.main_text_new_password)).setText(password);
    ((EditText) activity.findViewById(R.id.main_text_confirm_password)).setText(confirmation);
    activity.findViewById(R.id.main_button_change_password).performClick();
  }
}
