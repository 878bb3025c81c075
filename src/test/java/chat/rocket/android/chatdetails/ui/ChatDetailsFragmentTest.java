package chat.rocket.android.chatdetails.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.members.ui.MembersFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's details, opened from the chat room's menu, lead to its other screens. */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailsFragmentTest {
  private RoomFixture fixture;

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void showsTheRoomAndLeadsToItsMembers() throws Exception {
    fixture = new RoomFixture();
    fixture.room.topic = "Everything";
    fixture.room.description = "The whole team";
    ChatRoomActivity activity = fixture.openRoom().get();
    shadowOf(activity).clickMenuItem(R.id.room_action_chat_details);
    await(() -> text(activity, R.id.text_description).equals("The whole team"));
    assertEquals("general", text(activity, R.id.text_name));
    assertEquals("Everything", text(activity, R.id.text_topic));

    activity.findViewById(R.id.button_members).performClick();
    await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof MembersFragment);
  }

  private static String text(ChatRoomActivity activity, int id) {
    TextView view = activity.findViewById(id);
    return view == null ? "" : view.getText().toString();
  }
}
