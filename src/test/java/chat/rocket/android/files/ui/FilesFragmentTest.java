/*
 * Checks the files screen. Of two messages on the server, only the one given a fileUrl is listed,
 * under its text. Clicking that row must start an activity whose data URI is the server URL plus
 * the file path, followed by an rc_uid query parameter.
 */
package chat.rocket.android.files.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;

import chatserver.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The files of the room, from the server; choosing one opens it with the user's token. */
@RunWith(RobolectricTestRunner.class)
public class FilesFragmentTest {
  private RoomFixture fixture;

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void listsTheFilesAndOpensOne() throws Exception {
    fixture = new RoomFixture();
    Message file = fixture.server.addMessage(fixture.room, fixture.bob, "notes.txt");
    // The path embeds the message id; the second, plain-text message gets no fileUrl and so must
    // not be listed.
    file.fileUrl = "/file-upload/" + file.id + "/notes.txt";
    fixture.server.addMessage(fixture.room, fixture.bob, "just text");
    FilesFragment fragment = fixture.open(FilesFragment.newInstance(fixture.room.id));
    ListView list = fragment.requireView().findViewById(R.id.list);
    await(() -> list.getAdapter().getCount() == 1);
    assertEquals("notes.txt", list.getAdapter().getItem(0).toString());

    list.performItemClick(null, 0, 0);
    // Read right after the click with no wait, so the activity start is expected to happen
    // synchronously.
    Intent open = shadowOf(fragment.requireActivity()).getNextStartedActivity();
    // Only the prefix is compared, because the rc_uid value and anything after it are not fixed by
    // this test.
    assertTrue(open.getDataString().startsWith(fixture.url + file.fileUrl + "?rc_uid="));
  }
}
