/*
 * Checks the mentions screen. Two messages from fixture.bob are added, only one of them with
 * "alice" in its mentions list. The screen must settle at one row whose content is that message's
 * text.
 */
package chat.rocket.android.mentions.ui;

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

/** The room's messages that mention the user, from the server. */
@RunWith(RobolectricTestRunner.class)
public class MentionsFragmentTest {
  private RoomFixture fixture;

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void listsTheMentions() throws Exception {
    fixture = new RoomFixture();
    ChatServer server = fixture.server;
    // The mention is recorded by user name in the message's mentions list, not by id as starredBy
    // is in the favorites test.
    server.addMessage(fixture.room, fixture.bob, "@alice look").mentions.add("alice");
    server.addMessage(fixture.room, fixture.bob, "nothing for you");
    MentionsFragment fragment = fixture.open(MentionsFragment.newInstance(fixture.room.id));
    ListView list = fragment.requireView().findViewById(R.id.list);
    // A count of two would mean the unmentioned message was listed too, so the wait would not end
    // on it.
    await(() -> list.getAdapter().getCount() == 1);
    assertEquals("@alice look",
        ((MessageUiModel) list.getAdapter().getItem(0)).content.toString());
  }
}
