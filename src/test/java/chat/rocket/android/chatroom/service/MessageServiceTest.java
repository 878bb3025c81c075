/*
 * Tests the send job directly. Setup creates the service and stores one message from alice in the
 * fixture room, left unsent. Each test starts the job with no parameters and waits for the
 * shadow's finished flag. With the server up, the message reaches it and the unsent list empties
 * without a reschedule; with the server stopped, the message stays and a reschedule is requested.
 */
package chat.rocket.android.chatroom.service;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.server.infrastructure.DatabaseMessagesRepository;
import chat.rocket.common.model.SimpleUser;
import chat.rocket.core.model.Message;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowJobService;

/** The send job, as the system runs it, with a message left unsent in the database. */
@RunWith(RobolectricTestRunner.class)
public class MessageServiceTest {
  private RoomFixture fixture;

  private MessageService service;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    service = Robolectric.buildService(MessageService.class).create().get();
    // Timestamp 1 and no extra fields; the text "offline" is what the server must later hold under
    // the same id.
    Message unsent = new Message("m-unsent", fixture.room.id, "offline", 1L,
        new SimpleUser(fixture.alice.id, "alice", "Alice", "online"), Collections.emptyMap(), null);
    fixture.withDatabase(db -> {
      // Saved with the second argument false; the failure test expects getAllUnsent to return
      // exactly this one message.
      new DatabaseMessagesRepository(db).save(Collections.singletonList(unsent), false);
      return null;
    });
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void sendsTheUnsentMessagesAndFinishes() {
    // Starts the job with null parameters.
    service.onStartJob(null);
    ShadowJobService job = shadowOf(service);
    // The job finishes asynchronously; await idles the main looper until the shadow reports the
    // job finished.
    await(job::getIsJobFinished);

    // No reschedule after a full send.
    assertFalse(job.getIsRescheduleNeeded());
    assertEquals("offline", fixture.server.messages.get("m-unsent").text);
    assertTrue(unsent().isEmpty());
  }

  @Test
  public void aFailedSendStaysUnsentAndIsRetried() {
    // Stopping the server before the job starts makes the send fail.
    fixture.server.stop();
    service.onStartJob(null);
    ShadowJobService job = shadowOf(service);
    await(job::getIsJobFinished);

    assertTrue(job.getIsRescheduleNeeded());
    assertEquals(1, unsent().size());
  }

  private List<Message> unsent() {
    return fixture.withDatabase(db -> new DatabaseMessagesRepository(db).getAllUnsent());
  }
}
