/*
 * Drives the message-details screen end to end. A message from bob is put on the fixture's server,
 * and the room screen lists it. A long press on the first row starts the details screen. That
 * screen is then built from the intent the room started, and its text is checked once its fetch
 * completes.
 */
package chat.rocket.android.chatinformation.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;


import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;

import chatserver.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The details of one message (a long press in the room), fetched from the server. */
@RunWith(RobolectricTestRunner.class)
public class MessageInfoActivityTest {
  private RoomFixture fixture;

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void showsTheMessage() throws Exception {
    fixture = new RoomFixture();
    Message message = fixture.server.addMessage(fixture.room, fixture.bob, "_about_ this");
    ChatRoomActivity room = fixture.openRoom().get();
    ListView messages = room.findViewById(R.id.list_messages);
    // The room loads its messages asynchronously, so the row must be listed before it can be
    // pressed.
    await(() -> messages.getAdapter().getCount() == 1);
    // Invokes the list's long-press listener directly for position 0, with a null view.
    messages.getOnItemLongClickListener().onItemLongClick(messages, null, 0, 0);
    // Builds the details screen from the intent the room just started, as the system would.
    MessageInfoActivity activity = Robolectric.buildActivity(MessageInfoActivity.class,
        shadowOf(room).getNextStartedActivity()).setup().get();
    TextView content = activity.findViewById(R.id.text_content);
    // The content arrives from the server after setup, so the test polls until it is non-empty.
    await(() -> content.getText().length() > 0);
    // The underscores around "about" are markdown emphasis, so the shown text has none.
    assertEquals("about this", content.getText().toString());
    assertEquals("Bob", ((TextView) activity.findViewById(R.id.text_sender)).getText().toString());
  }
}
