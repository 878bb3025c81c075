/*
 * Tests the chat list in MainActivity. Setup adds a second room, "random", with a message from
 * bob, opens the main screen and waits until both rooms are listed. The tests then check list
 * order and opening a room, a reload on resume after the server gains a room, and the error toast
 * when the picked room has been removed from the per-server database. Database reads and deletes
 * go through offMain.
 */
package chat.rocket.android.chatrooms.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.main.ui.MainActivity;

import chatserver.Room;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The chat list: the server's rooms go into the database, are listed from it and open. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomsFragmentTest {
  private RoomFixture fixture;

  private Room random;

  private ChatRoomDao dao;

  private ListView list;

  private ActivityController<MainActivity> main;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    // random gets a message, so it sorts first by activity.
    random = fixture.server.addRoom("c", "random", fixture.bob, fixture.alice);
    fixture.server.addMessage(random, fixture.bob, "hi");
    // The DAO of the same per-server database the app fills from the server.
    dao = fixture.databaseManager().chatRoomDao();
    main = Robolectric.buildActivity(MainActivity.class).setup();
    list = main.get().findViewById(R.id.main_list_chat_rooms);
    await(() -> list.getAdapter().getCount() == 2);
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void listsTheStoredRoomsByActivityAndOpensOne() throws Exception {
    // Both rooms have been stored in the database.
    assertEquals(2, offMain(dao::getAll).size());
    // Row text is the name, a newline, then the last message; general has no messages, so it shows
    // only its name.
    assertEquals("random\nhi", list.getAdapter().getItem(0).toString());
    assertEquals("general", list.getAdapter().getItem(1).toString());

    // Clicks position 0, the random room.
    list.performItemClick(null, 0, 0);
    MainActivity activity = (MainActivity) list.getContext();
    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(ChatRoomActivity.class.getName(), intent.getComponent().getClassName());
    // The intent carries the room id under chat_room_id.
    assertEquals(random.id, intent.getStringExtra("chat_room_id"));
  }

  @Test
  public void shownAgainTheListFollowsTheServer() {
    fixture.server.addRoom("c", "news", fixture.bob, fixture.alice);
    // Pausing and resuming the activity reloads the rooms from the server, so the list grows to
    // three.
    main.pause().resume();
    await(() -> list.getAdapter().getCount() == 3);
  }

  @Test
  public void aRoomNoLongerStoredIsNotOpened() throws Exception {
    offMain(() -> {
      // random is removed from the database while still listed, so clicking row 0 cannot open it.
      dao.delete(random.id);
      return null;
    });
    list.performItemClick(null, 0, 0);
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(list.getContext().getString(R.string.main_msg_generic_error),
        ShadowToast.getTextOfLatestToast());
  }

  /** Room refuses queries on the main thread. */
  private static <T> T offMain(Callable<T> query) throws Exception {
    // Blocks on the executor's result; an exception from the query comes back wrapped in an
    // ExecutionException.
    return Executors.newSingleThreadExecutor().submit(query).get();
  }
}
