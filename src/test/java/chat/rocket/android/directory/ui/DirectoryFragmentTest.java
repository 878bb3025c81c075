/*
 * Drives the main screen's directory through its views. setUp opens MainActivity, taps the
 * directory button and idles the main looper, so the directory views exist before the results list
 * is looked up. Each test types a query, presses the channel or user search button and waits until
 * exactly one result is shown. It then clicks that result and reads the room id from the next
 * started activity. The user search also checks, on the fixture's server, that a direct room
 * holding both users was made.
 */
package chat.rocket.android.directory.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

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

/** The directory: a search lists the server's channels or users; choosing one opens it. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryFragmentTest {
  private RoomFixture fixture;

  private MainActivity activity;

  private ListView results;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.findViewById(R.id.main_button_directory).performClick();
    // Runs the work the click queued on the main looper, so the directory list is attached before
    // findViewById looks it up.
    ShadowLooper.idleMainLooper();
    results = activity.findViewById(R.id.main_list_directory);
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void findsAChannelAndOpensIt() {
    search("gen", R.id.main_button_search_channels);
    assertEquals("general", results.getAdapter().getItem(0).toString());

    // The view argument is null; the click reaches the listener only through position 0 and id 0.
    results.performItemClick(null, 0, 0);
    assertEquals(fixture.room.id, nextRoom().getStringExtra("chat_room_id"));
  }

  @Test
  public void findsAUserAndOpensTheDirectChat() {
    search("car", R.id.main_button_search_users);
    // A user row shows the display name and, on a second line, the user name prefixed with @.
    assertEquals("carol\n@carol", results.getAdapter().getItem(0).toString());

    results.performItemClick(null, 0, 0);
    Intent intent = nextRoom();
    Room direct = fixture.server.rooms.get(intent.getStringExtra("chat_room_id"));
    // "d" is the room type this test expects for a direct chat.
    assertEquals("d", direct.type);
    assertTrue(direct.members.contains(fixture.alice.id) && direct.members.contains(fixture.carol.id));
  }

  private void search(String text, int button) {
    ((EditText) activity.findViewById(R.id.main_text_search)).setText(text);
    activity.findViewById(button).performClick();
    // Results arrive asynchronously, so the search waits until the adapter holds exactly one row.
    await(() -> results.getAdapter().getCount() == 1);
  }

  private Intent nextRoom() {
    // peekNextStartedActivity leaves the intent queued while waiting, and getNextStartedActivity
    // then removes and returns it.
    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    return shadowOf(activity).getNextStartedActivity();
  }
}
