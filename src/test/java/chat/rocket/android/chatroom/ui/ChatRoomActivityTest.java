/*
 * Exercises the chat room screen against a live ChatServer through the fixture. The tests cover
 * listing and sending, keeping a message unsent with a send job scheduled when the server is down,
 * adding and removing a reaction, and uploading a drawing. Assertions read both the screen's list
 * adapter and the server's own maps. Unsent messages are read from the per-server database off the
 * main thread, and each test waits with await for asynchronous work before asserting.
 */
package chat.rocket.android.chatroom.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.chatroom.uimodel.MessageUiModel;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.server.infrastructure.DatabaseMessagesRepository;
import chat.rocket.core.model.Message;

import chatserver.ChatServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The chat room from its start, through the app's graph, against ChatServer. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomActivityTest {
  private RoomFixture fixture;

  /**
   * Alias of fixture.server, stopped after each test.
   */
  private ChatServer server;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    server = fixture.server;
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void listsTheRoomsMessagesAndSendsOne() {
    server.addMessage(fixture.room, fixture.bob, "hello **world**");
    ChatRoomActivity activity = fixture.openRoom().get();
    ListView list = activity.findViewById(R.id.list_messages);
    await(() -> list.getAdapter().getCount() == 1);
    MessageUiModel first = (MessageUiModel) list.getAdapter().getItem(0);
    assertEquals("Bob", first.senderName);
    // The markdown bold markers are gone from the rendered content.
    assertEquals("hello world", first.content.toString());

    EditText text = activity.findViewById(R.id.text_message);
    // Whitespace-only input must not reach the server; the count is checked right after the click
    // and is still one.
    text.setText("   ");
    activity.findViewById(R.id.button_send).performClick();
    assertEquals(1, server.messages.size());

    text.setText("hi bob");
    activity.findViewById(R.id.button_send).performClick();
    // The input is cleared at once, before the list shows the new message.
    assertEquals("", text.getText().toString());
    await(() -> list.getAdapter().getCount() == 2);
    assertEquals(2, server.messages.size());
    // The sender is compared by identity with the fixture's alice object, which the server stores.
    assertTrue(server.messages.values().stream()
        .anyMatch(m -> m.text.equals("hi bob") && m.sender == fixture.alice));
    // A delivered message leaves nothing unsent in the database.
    assertTrue(unsent().isEmpty());
  }

  @Test
  public void messageThatCannotBeSentStaysUnsentAndTheSendJobIsScheduled() {
    ChatRoomActivity activity = fixture.openRoom().get();
    // Stopped after the room has opened, so only the send fails.
    server.stop();
    ((EditText) activity.findViewById(R.id.text_message)).setText("later");
    activity.findViewById(R.id.button_send).performClick();
    ListView list = activity.findViewById(R.id.list_messages);
    // The failed message is still listed in the room.
    await(() -> list.getAdapter().getCount() == 1);

    List<Message> unsent = unsent();
    assertEquals(1, unsent.size());
    assertEquals("later", unsent.get(0).getMessage());
    JobScheduler jobs = activity.getSystemService(JobScheduler.class);
    // Only the first pending job is checked; it must carry AppModule's send-message job id and
    // target MessageService.
    assertEquals(AppModule.SEND_MESSAGE_JOB_ID, jobs.getAllPendingJobs().get(0).getId());
    assertEquals(MessageService.class.getName(),
        jobs.getAllPendingJobs().get(0).getService().getClassName());
  }

  @Test
  public void reactionsAreAddedAndRemoved() {
    chatserver.Message message = server.addMessage(fixture.room, fixture.bob, "react to me");
    ChatRoomActivity activity = fixture.openRoom().get();
    ListView list = activity.findViewById(R.id.list_messages);
    await(() -> list.getAdapter().getCount() == 1);

    // Before any reaction, child 0 of the reactions layout opens the picker dialog; item 0 of its
    // list is then picked.
    reactions(list).getChildAt(0).performClick();
    AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
    shadowOf(picker.getListView()).performItemClick(0);
    // The layout goes from one child to two; child 0 is now the reaction, shown as ":+1: 1" and
    // selected for alice.
    await(() -> reactions(list).getChildCount() == 2);
    assertEquals(":+1: 1", ((TextView) reactions(list).getChildAt(0)).getText().toString());
    assertTrue(reactions(list).getChildAt(0).isSelected());
    assertEquals(1, message.reactions.get(":+1:").size());

    // Clicking alice's selected reaction again removes it: the layout returns to one child and the
    // server's map for the message empties.
    reactions(list).getChildAt(0).performClick();
    await(() -> reactions(list).getChildCount() == 1);
    assertTrue(message.reactions.isEmpty());
  }

  @Test
  public void drawingIsUploadedAsAFileMessageThatLinksToTheFile() throws Exception {
    ActivityController<ChatRoomActivity> room = fixture.openRoom();
    room.get().findViewById(R.id.button_draw).performClick();
    // The draw button starts DrawingActivity for a result; the same intent builds that activity
    // and later carries the result back.
    Intent drawIntent = shadowOf(room.get()).getNextStartedActivityForResult().intent;
    DrawingActivity drawing =
        Robolectric.buildActivity(DrawingActivity.class, drawIntent).setup().get();
    View canvas = drawing.findViewById(R.id.drawing_view);
    long now = SystemClock.uptimeMillis();
    // A down then a move event, from (10,10) to (60,80), draws a stroke, so there is something to
    // send.
    canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 80, 0));
    drawing.findViewById(R.id.button_send_drawing).performClick();
    // Sending finishes the drawing screen once its result is set.
    await(drawing::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(drawing).getResultCode());

    // Hands the drawing's result intent back to the room, which uploads the bytes as a file
    // message.
    shadowOf(room.get()).receiveResult(drawIntent, Activity.RESULT_OK,
        shadowOf(drawing).getResultIntent());
    // Waits until the server holds a message with a file URL.
    await(() -> server.messages.values().stream().anyMatch(m -> m.fileUrl != null));
    ListView list = room.get().findViewById(R.id.list_messages);
    await(() -> list.getAdapter().getCount() == 1);
    Spanned content = (Spanned) ((MessageUiModel) list.getAdapter().getItem(0)).content;
    assertEquals("drawing.png", content.toString());
    // The content's first URLSpan holds the file link; fetching it must return exactly the bytes
    // the drawing returned.
    String link = content.getSpans(0, content.length(), URLSpan.class)[0].getURL();
    assertArrayEquals(shadowOf(drawing).getResultIntent()
        .getByteArrayExtra(DrawingActivity.DRAWING_BYTE_ARRAY_EXTRA_DATA), fetch(link));
    assertEquals(HttpURLConnection.HTTP_UNAUTHORIZED,
        ((HttpURLConnection) new URL(link.split("\\?")[0]).openConnection()).getResponseCode());
  }

  private static byte[] fetch(String url) throws Exception {
    // try-with-resources closes the stream; readAllBytes reads to the end of it.
    try (InputStream in = new URL(url).openStream()) {
      return in.readAllBytes();
    }
  }

  private static LinearLayout reactions(ListView list) {
    // Builds a fresh row view for position 0 with no recycled view, so each call shows the
    // adapter's current data.
    View row = list.getAdapter().getView(0, null, list);
    return row.findViewById(R.id.layout_reactions);
  }

  private List<Message> unsent() {
    return fixture.withDatabase(db -> new DatabaseMessagesRepository(db).getAllUnsent());
  }
}
