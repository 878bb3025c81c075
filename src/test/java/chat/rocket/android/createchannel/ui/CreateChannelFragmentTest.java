/*
 * Drives channel creation from MainActivity. Setup opens the create-channel screen and idles the
 * looper so it is shown. One test types a member query, picks the suggestion, creates "team", then
 * checks the server's rooms and the chat list. Others check the server's error for a name already
 * taken and the local refusal of an empty name.
 */
package chat.rocket.android.createchannel.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.main.ui.MainActivity;

import chatserver.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A new channel with members found on the server; it then is in the chat list. */
@RunWith(RobolectricTestRunner.class)
public class CreateChannelFragmentTest {
  private RoomFixture fixture;

  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.findViewById(R.id.main_button_create_channel).performClick();
    // Runs the queued work so the create-channel views exist before the tests look them up.
    ShadowLooper.idleMainLooper();
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void createsTheChannelWithTheMembersFound() {
    ((EditText) activity.findViewById(R.id.main_text_invite_members)).setText("car");
    // After "car" is typed, the suggestions come from the server; only carol matches.
    ListView found = activity.findViewById(R.id.main_list_member_suggestions);
    await(() -> found.getAdapter().getCount() == 1);
    found.performItemClick(null, 0, 0);
    // Picking the suggestion puts the username into the members text.
    assertEquals("carol", ((TextView) activity.findViewById(R.id.main_text_members)).getText()
        .toString());

    ((EditText) activity.findViewById(R.id.main_text_channel_name)).setText("team");
    activity.findViewById(R.id.main_button_create).performClick();

    await(() -> fixture.server.rooms.values().stream().anyMatch(r -> "team".equals(r.name)));
    Room team = fixture.server.rooms.values().stream().filter(r -> "team".equals(r.name))
        .findFirst().get();
    // Both the creator, alice, and the chosen member, carol, belong to the new room.
    assertTrue(team.members.contains(fixture.alice.id) && team.members.contains(fixture.carol.id));
    // The chat list is looked up on each check, since it may not exist yet; team is expected
    // second, after general.
    await(() -> {
      ListView list = activity.findViewById(R.id.main_list_chat_rooms);
      return list != null && list.getAdapter().getCount() == 2
          && "team".equals(list.getAdapter().getItem(1).toString());
    });
  }

  @Test
  public void aNameTheServerRefusesShowsItsError() {
    ((EditText) activity.findViewById(R.id.main_text_channel_name)).setText("general");
    // general already exists in the fixture, so the server refuses it and its message is shown as
    // a toast.
    activity.findViewById(R.id.main_button_create).performClick();

    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("A room named general already exists.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void anEmptyNameIsRefused() {
    activity.findViewById(R.id.main_button_create).performClick();

    // With no name, the refusal is shown at once, without waiting.
    assertEquals(activity.getString(R.string.main_msg_channel_name_required),
        ShadowToast.getTextOfLatestToast());
    // The server still holds only general.
    assertEquals(1, fixture.server.rooms.size());
  }
}
