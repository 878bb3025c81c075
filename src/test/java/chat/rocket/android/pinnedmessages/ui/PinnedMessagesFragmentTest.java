/*
 * Checks the pinned-messages screen. Two messages are added and only one is flagged pinned. The
 * screen must settle at one row whose content is the pinned text.
 */
package chat.rocket.android.pinnedmessages.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.chatroom.uimodel.MessageUiModel;

import chatserver.ChatServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's messages pinned, from the server. */
@RunWith(RobolectricTestRunner.class)
public class PinnedMessagesFragmentTest {
  private RoomFixture fixture;

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void listsThePinnedMessages() throws Exception {
    fixture = new RoomFixture();
    ChatServer server = fixture.server;
    // pinned is a field on the returned message, set right after creation and before the fragment
    // is opened.
    server.addMessage(fixture.room, fixture.bob, "keep this").pinned = true;
    server.addMessage(fixture.room, fixture.bob, "not this");
    PinnedMessagesFragment fragment = fixture.open(PinnedMessagesFragment.newInstance(fixture.room.id));
    ListView list = fragment.requireView().findViewById(R.id.list);
    await(() -> list.getAdapter().getCount() == 1);
    // content is compared through toString, so any styling it carries plays no part.
    assertEquals("keep this",
        ((MessageUiModel) list.getAdapter().getItem(0)).content.toString());
  }
}
