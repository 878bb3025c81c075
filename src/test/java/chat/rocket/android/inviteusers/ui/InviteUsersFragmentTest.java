/*
 * Checks inviting from a room. Typing part of a name and pressing search must show a single match.
 * Clicking that row must add fixture.carol's id to the room's members, which the test waits for.
 */
package chat.rocket.android.inviteusers.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user found by name is added to the room. */
@RunWith(RobolectricTestRunner.class)
public class InviteUsersFragmentTest {
  private RoomFixture fixture;

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void addsTheUserFoundByName() throws Exception {
    fixture = new RoomFixture();
    InviteUsersFragment fragment =
        fixture.open(InviteUsersFragment.newInstance(fixture.room.id));
    ((EditText) fragment.requireView().findViewById(R.id.text_invite_users)).setText("car");
    fragment.requireView().findViewById(R.id.button_search_users).performClick();
    ListView users = fragment.requireView().findViewById(R.id.list);
    await(() -> users.getAdapter().getCount() == 1);
    // Rows on this screen show only the display name, unlike the two-line rows of the directory.
    assertEquals("Carol", users.getAdapter().getItem(0).toString());

    users.performItemClick(null, 0, 0);
    // No UI state is checked: success is the id appearing in fixture.room's member list.
    await(() -> fixture.room.members.contains(fixture.carol.id));
  }
}
