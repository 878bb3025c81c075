/*
 * Checks that the favorite-messages screen lists only starred messages. Two messages go to the
 * fixture's server, one starred by fixture.alice, and the list must settle at one row whose
 * content is the starred text.
 */
package chat.rocket.android.favoritemessages.ui;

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

/** The room's messages the user starred, from the server. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteMessagesFragmentTest {
  private RoomFixture fixture;

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void listsTheFavoriteMessages() throws Exception {
    fixture = new RoomFixture();
    ChatServer server = fixture.server;
    // addMessage returns the stored message, so adding the user id to starredBy marks it starred
    // before the fragment is opened.
    server.addMessage(fixture.room, fixture.bob, "a gem").starredBy.add(fixture.alice.id);
    server.addMessage(fixture.room, fixture.bob, "plain");
    FavoriteMessagesFragment fragment = fixture.open(FavoriteMessagesFragment.newInstance(fixture.room.id));
    ListView list = fragment.requireView().findViewById(R.id.list);
    // A count of two would mean the unstarred message was listed too, so the wait would not end on
    // it.
    await(() -> list.getAdapter().getCount() == 1);
    assertEquals("a gem",
        ((MessageUiModel) list.getAdapter().getItem(0)).content.toString());
  }
}
