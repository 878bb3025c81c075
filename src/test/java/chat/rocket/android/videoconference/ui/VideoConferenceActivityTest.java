/*
 * Sets the fixture's server settings for video calls, opens the room and presses its video call
 * menu item. It then launches the activity from the intent that press started. With calls enabled,
 * the call URL is built from the settings and the room; with them disabled, the activity finishes
 * at once.
 */
package chat.rocket.android.videoconference.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.core.model.Value;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The call is built from the server's settings and the room, and started through the SDK. */
@RunWith(RobolectricTestRunner.class)
public class VideoConferenceActivityTest {
  private RoomFixture fixture;

  /**
   * Settings every test starts with; each test adds Jitsi_Enabled before handing the map to the
   * fixture.
   */
  private final Map<String, Value<Object>> settings = new HashMap<>();

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    settings.put("Jitsi_Domain", new Value<>("meet.example.org"));
    settings.put("Jitsi_URL_Room_Prefix", new Value<>("chat-"));
    settings.put("uniqueID", new Value<>("abc"));
    settings.put("Jitsi_SSL", new Value<>(true));
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void startsTheRoomsCall() {
    settings.put("Jitsi_Enabled", new Value<>(true));
    fixture.settings(settings);
    VideoConferenceActivity activity = start();
    // The https scheme follows from Jitsi_SSL being true. Then come the domain, a slash, the room
    // prefix "chat-", the unique id "abc" and the room id, with nothing between the last three.
    assertEquals("https://meet.example.org/chat-abc" + fixture.room.id,
        activity.jitsiMeetView.getUrl());
  }

  @Test
  public void closesWhenCallsAreOff() {
    settings.put("Jitsi_Enabled", new Value<>(false));
    fixture.settings(settings);
    // With Jitsi_Enabled false, the activity finishes during setup.
    assertTrue(start().isFinishing());
  }

  /** Starts the call from the room's menu. */
  private VideoConferenceActivity start() {
    // The room screen is opened through the fixture, so the menu belongs to the room the call is
    // built for.
    ChatRoomActivity room = fixture.openRoom().get();
    shadowOf(room).clickMenuItem(R.id.room_action_video_call);
    // The call activity is launched from the intent the room screen recorded, so it receives
    // exactly what the menu item sent.
    return Robolectric.buildActivity(VideoConferenceActivity.class,
        shadowOf(room).getNextStartedActivity()).setup().get();
  }
}
