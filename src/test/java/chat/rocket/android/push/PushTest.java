/*
 * Feeds JSON push payloads into the app's PushManager through PushService and checks the
 * notifications recorded by Robolectric's shadow NotificationManager. setUp takes PushManager from
 * the app's Dagger graph by injecting a DirectReplyReceiver, so the instance that handles payloads
 * is the one the receivers use. The tests cover one notification per notificationId grouped under
 * the server URL with a counted summary, and silence for unknown servers or payloads without a
 * message. They also cover the delete intent resetting the group's count, and an inline reply
 * posted to the room and added to the notification's reply history.
 */
package chat.rocket.android.push;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import chat.rocket.android.chatroom.RoomFixture;

import chatserver.Message;

import dagger.android.AndroidInjection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import pushservice.PushService;

/** Push payloads from the platform's push service (stand-in) to notifications, and back. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
  private RoomFixture fixture;

  private Application app;

  private PushService pushService;

  private ShadowNotificationManager notifications;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
    app = RuntimeEnvironment.getApplication();
    // The receiver is created only to be injected; its pushManager field is then handed to
    // PushService.
    DirectReplyReceiver graph = new DirectReplyReceiver();
    AndroidInjection.inject(graph, app);
    pushService = new PushService(graph.pushManager);
    notifications = shadowOf(
        (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  /**
   * Builds the JSON by concatenation, so text must not contain quotes or backslashes. For example,
   * payload(url, 1, "hi") ends with "notificationId":"1","title":"bob","message":"hi"}, and the id
   * is sent as a string.
   */
  private String payload(String host, int id, String text) {
    return "{\"hostname\":\"" + host + "\",\"roomId\":\"" + fixture.room.id + "\",\"type\":\"c\","
        + "\"name\":\"general\",\"sender\":{\"id\":\"" + fixture.bob.id + "\",\"username\":\"bob\"},"
        + "\"notificationId\":\"" + id + "\",\"title\":\"bob\",\"message\":\"" + text + "\"}";
  }

  @Test
  public void aPayloadShowsANotificationGroupedPerServer() {
    pushService.deliver(payload(fixture.url, 1, "hi"));
    pushService.deliver(payload(fixture.url, 2, "there"));

    // The notification id equals the payload's notificationId, 1 here.
    Notification message = notifications.getNotification(1);
    // The summary uses its own id, derived from the server URL by PushManager.summaryId.
    Notification summary = notifications.getNotification(PushManager.summaryId(fixture.url));
    assertEquals("hi", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals(fixture.url, message.getGroup());
    assertEquals(fixture.url, summary.getGroup());
    assertTrue((summary.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
    // number counts the two payloads delivered for this server.
    assertEquals(2, summary.number);
    assertEquals(DeleteReceiver.class.getName(),
        shadowOf(message.deleteIntent).getSavedIntent().getComponent().getClassName());
    // The first action carries a RemoteInput keyed by REMOTE_INPUT_REPLY, and its intent targets
    // DirectReplyReceiver.
    assertEquals(PushManager.REMOTE_INPUT_REPLY,
        message.actions[0].getRemoteInputs()[0].getResultKey());
    assertEquals(DirectReplyReceiver.class.getName(),
        shadowOf(message.actions[0].actionIntent).getSavedIntent().getComponent().getClassName());
  }

  @Test
  public void anUnknownServersOrIncompletePayloadShowsNothing() {
    // This host is not fixture.url, so it matches no known server.
    pushService.deliver(payload("http://unknown.example", 1, "hi"));
    // Removes only the message field from an otherwise valid payload; the substring matches
    // exactly how payload() writes "hi".
    pushService.deliver(payload(fixture.url, 2, "hi").replace(",\"message\":\"hi\"", ""));

    // Neither payload may produce a notification or a summary.
    assertEquals(0, notifications.size());
  }

  @Test
  public void dismissingTheNotificationClearsItsGroup() throws Exception {
    pushService.deliver(payload(fixture.url, 1, "hi"));
    // Sends the delete PendingIntent as a dismissal would; idling the main looper lets
    // DeleteReceiver run before the next delivery.
    notifications.getNotification(1).deleteIntent.send();
    ShadowLooper.idleMainLooper();
    pushService.deliver(payload(fixture.url, 2, "again"));

    Notification summary = notifications.getNotification(PushManager.summaryId(fixture.url));
    // After the reset, the group count restarts, so the second payload counts as 1 instead of 2.
    assertEquals(1, summary.number);
    // With a count of 1, the summary text uses the singular form.
    assertEquals("1 new message",
        summary.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
  }

  @Test
  public void anInlineReplyIsSentToTheRoomAndShownInTheNotification() throws Exception {
    pushService.deliver(payload(fixture.url, 1, "hi"));
    Notification.Action reply = notifications.getNotification(1).actions[0];
    Intent typed = new Intent();
    Bundle results = new Bundle();
    results.putCharSequence(PushManager.REMOTE_INPUT_REPLY, "on my way");
    // Packs the typed text into the intent the way the system does for an inline reply, under the
    // RemoteInput's result key.
    RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, results);
    // send merges typed into the PendingIntent's intent, so DirectReplyReceiver receives the reply
    // text.
    reply.actionIntent.send(app, 0, typed);
    ShadowLooper.idleMainLooper();

    // The reply history is written only after the reply has been handled, hence the wait.
    await(() -> notifications.getNotification(1).extras
        .getCharSequenceArray(Notification.EXTRA_REMOTE_INPUT_HISTORY) != null);
    assertEquals("on my way", notifications.getNotification(1).extras
        .getCharSequenceArray(Notification.EXTRA_REMOTE_INPUT_HISTORY)[0].toString());
    boolean sent = false;
    // Scans every server message for one in the room with the typed text sent by fixture.alice; |=
    // keeps the result true once any message matches.
    for (Message message : fixture.server.messages.values()) {
      sent |= message.roomId.equals(fixture.room.id) && message.text.equals("on my way")
          && message.sender.id.equals(fixture.alice.id);
    }
    assertTrue(sent);
  }
}
