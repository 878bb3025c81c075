/*
 * Checks the members screen opened for the fixture's room. The list must show the room's two
 * members, and the invite button's visibility must follow the permissions set on the fixture.
 * Clicking a member must show their details in the activity's fragment container. The text helper
 * returns null until a view exists, so the wait also covers the details not being shown yet.
 */
package chat.rocket.android.members.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's members; choosing one shows their details (from the database). */
@RunWith(RobolectricTestRunner.class)
public class MembersFragmentTest {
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
  public void listsTheMembersAndShowsTheChosenOnesDetails() {
    // Set before opening, so the details screen has this status to show.
    fixture.bob.status = "away";
    MembersFragment fragment = fixture.open(MembersFragment.newInstance(fixture.room.id));
    ListView list = fragment.requireView().findViewById(R.id.list);
    await(() -> list.getAdapter().getCount() == 2);
    // The second row, position 1, is expected to be fixture.bob.
    assertEquals("Bob", list.getAdapter().getItem(1).toString());
    assertEquals(View.VISIBLE,
        fragment.requireView().findViewById(R.id.button_invite_users).getVisibility());

    // Position and id are both 1, so the listener selects the second member whichever of the two
    // it uses.
    list.performItemClick(null, 1, 1);
    // Details are looked up under the activity's fragment container rather than under this
    // fragment's own view.
    View details = fragment.requireActivity().findViewById(R.id.fragment_container);
    await(() -> "bob".equals(text(details, R.id.text_username)));
    assertEquals("Bob", text(details, R.id.text_name));
    assertEquals("away", text(details, R.id.text_status));
  }

  @Test
  public void inviteUsersIsHiddenWithoutThePermission() {
    // With no arguments, this call is expected to leave the user without the invite permission,
    // given the assertion that follows.
    fixture.permissions();
    MembersFragment fragment = fixture.open(MembersFragment.newInstance(fixture.room.id));
    ListView list = fragment.requireView().findViewById(R.id.list);
    await(() -> list.getAdapter().getCount() == 2);
    assertEquals(View.GONE,
        fragment.requireView().findViewById(R.id.button_invite_users).getVisibility());
  }

  private static String text(View root, int id) {
    TextView view = root.findViewById(id);
    // Null when no view with that id exists under root, so await can poll before the details are
    // shown.
    return view == null ? null : view.getText().toString();
  }
}
