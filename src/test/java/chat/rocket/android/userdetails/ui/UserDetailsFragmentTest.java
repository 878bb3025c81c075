/*
 * Opens the user details fragment through the fixture and checks what it shows and does. setUp
 * stores carol in the local database with a status, and the details are read from there, so an id
 * with no stored user gives an error toast. Pressing the direct message button finishes the host
 * and opens the chat room screen on the server's direct room. Without the permission the button is
 * hidden.
 */
package chat.rocket.android.userdetails.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.db.model.UserEntity;

import chatserver.Room;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A user's details; from there the direct chat with them opens. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailsFragmentTest {
  private RoomFixture fixture;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    // The callback must return a value, so it returns null.
    fixture.withDatabase(db -> {
      // Carol's server id, user name, display name and status, matching the texts asserted below.
      db.userDao().insert(Collections.singletonList(
          new UserEntity(fixture.carol.id, "carol", "Carol", "busy", null)));
      return null;
    });
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void showsTheUserAndOpensTheDirectChat() {
    UserDetailsFragment fragment =
        fixture.open(UserDetailsFragment.newInstance(fixture.carol.id));
    View view = fragment.requireView();
    // The texts fill in asynchronously, so the test first waits for a non-empty name.
    await(() -> ((TextView) view.findViewById(R.id.text_name)).getText().length() > 0);
    assertEquals("Carol", ((TextView) view.findViewById(R.id.text_name)).getText().toString());
    assertEquals("carol", ((TextView) view.findViewById(R.id.text_username)).getText().toString());
    assertEquals("busy", ((TextView) view.findViewById(R.id.text_status)).getText().toString());

    view.findViewById(R.id.button_direct_message).performClick();
    await(() -> fragment.requireActivity().isFinishing());
    Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
    assertEquals(ChatRoomActivity.class.getName(), next.getComponent().getClassName());
    // The direct room is found on the server by its type "d"; its id must be the one passed to the
    // chat screen.
    Room direct = fixture.server.rooms.values().stream()
        .filter(room -> "d".equals(room.type)).findFirst().get();
    assertEquals(direct.id, next.getStringExtra("chat_room_id"));
  }

  @Test
  public void aUserNotStoredShowsAnError() {
    // "nobody" was never stored, so the lookup fails and a toast appears.
    fixture.open(UserDetailsFragment.newInstance("nobody"));
    await(() -> ShadowToast.getTextOfLatestToast() != null);
  }

  @Test
  public void theDirectChatNeedsThePermission() {
    // Called with no names, so no permission is granted.
    fixture.permissions();
    UserDetailsFragment fragment =
        fixture.open(UserDetailsFragment.newInstance(fixture.carol.id));
    View view = fragment.requireView();
    await(() -> ((TextView) view.findViewById(R.id.text_name)).getText().length() > 0);
    // Once the user has loaded, the direct message button is GONE.
    assertEquals(View.GONE, view.findViewById(R.id.button_direct_message).getVisibility());
  }
}
