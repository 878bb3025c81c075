/*
 * Opens a room through RoomFixture with a topic and description set, then opens its details from
 * the chat room's menu. It checks the shown name, topic and description, then presses each
 * navigation button on the details and checks which fragment takes the container. Before every
 * button after the first, the loop pops back to the details, so each navigation must add a back
 * stack entry. tearDown destroys the room activity and stops the fixture's server.
 */
package chat.rocket.android.chatdetails.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;
import chat.rocket.android.files.ui.FilesFragment;
import chat.rocket.android.members.ui.MembersFragment;
import chat.rocket.android.mentions.ui.MentionsFragment;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The room's details, opened from the chat room's menu, lead to its other screens. */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailsFragmentTest {
  private RoomFixture fixture;

  private ActivityController<ChatRoomActivity> room;

  @After
  public void tearDown() {
    // Closing the room drops what its last screen still loads, so nothing reaches the next test.
    room.destroy();
    fixture.server.stop();
  }

  @Test
  public void showsTheRoomAndLeadsToItsScreens() throws Exception {
    fixture = new RoomFixture();
    fixture.room.topic = "Everything";
    fixture.room.description = "The whole team";
    room = fixture.openRoom();
    ChatRoomActivity activity = room.get();
    shadowOf(activity).clickMenuItem(R.id.room_action_chat_details);
    // The details load in the background; once the description shows, name and topic are read
    // directly.
    await(() -> text(activity, R.id.text_description).equals("The whole team"));
    assertEquals("general", text(activity, R.id.text_name));
    assertEquals("Everything", text(activity, R.id.text_topic));

    FragmentManager screens = activity.getSupportFragmentManager();
    ChatDetailsFragment details =
        (ChatDetailsFragment) screens.findFragmentById(R.id.fragment_container);
    // Each row pairs a button id with the fragment class it must open; the cast and the comparison
    // below depend on that order.
    Object[][] ways = {{R.id.button_mentions, MentionsFragment.class},
        {R.id.button_pinned, PinnedMessagesFragment.class},
        {R.id.button_favorites, FavoriteMessagesFragment.class},
        {R.id.button_files, FilesFragment.class}, {R.id.button_members, MembersFragment.class}};
    for (Object[] way : ways) {
      // Identity check: only the first row runs without popping, since the details are already on
      // screen.
      if (way != ways[0]) {
        screens.popBackStackImmediate();
      }
      activity.findViewById((int) way[0]).performClick();
      // Runs the click's fragment transaction now, so findFragmentById sees the new screen.
      screens.executePendingTransactions();
      assertEquals(way[1], screens.findFragmentById(R.id.fragment_container).getClass());
    }

    // Details that arrive once their screen has made way for another are dropped.
    details.displayDetails("late", null, null);
  }

  private static String text(ChatRoomActivity activity, int id) {
    TextView view = activity.findViewById(id);
    // A missing view gives an empty string, so the await above keeps polling instead of throwing
    // before the details appear.
    return view == null ? "" : view.getText().toString();
  }
}
