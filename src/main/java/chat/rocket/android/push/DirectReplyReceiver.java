/*
 * Runs when a reply is typed into a push notification. onReceive injects its fields, pulls the
 * reply text from the remote-input results, and reads the host and room extras. The network work
 * is then moved to a named thread. goAsync keeps the broadcast pending until that thread calls
 * finish, whether or not the send worked.
 */
package chat.rocket.android.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.RemoteInput;

import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.core.internal.rest.Messages;

import dagger.android.AndroidInjection;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Receives the reply typed into a push notification: sends it to the notification's room through
 * its server's connection (off the main thread), then updates the room's notification to show it.
 */
public class DirectReplyReceiver extends BroadcastReceiver {
  private static final String TAG = "DirectReplyReceiver";

  @Inject
  ConnectionManagerFactory factory;

  @Inject
  GroupedPush groupedPushes;

  @Inject
  PushManager pushManager;

  @Inject
  NotificationManager manager;

  @Override
  public void onReceive(Context context, Intent intent) {
    AndroidInjection.inject(this, context);
    // getResultsFromIntent gives null when the intent carries no remote input; reply then stays
    // null.
    Bundle results = RemoteInput.getResultsFromIntent(intent);
    CharSequence reply = results == null ? null : results.getCharSequence(
        PushManager.REMOTE_INPUT_REPLY);
    String host = intent.getStringExtra(PushManager.EXTRA_HOST);
    String roomId = intent.getStringExtra(PushManager.EXTRA_ROOM_ID);
    // All three values are needed to send, so if any one is missing the broadcast ends with
    // nothing sent and nothing logged.
    if (reply == null || host == null || roomId == null) {
      return;
    }
    // goAsync lets onReceive return while the thread runs; the broadcast stays pending until
    // finish is called.
    PendingResult pending = goAsync();
    new Thread(() -> {
      try {
        // A fresh random UUID string goes with each send, so each reply carries its own value.
        Messages.send(factory.create(host).getClient(), UUID.randomUUID().toString(), roomId,
            reply.toString());
        // The notification is updated only after the send returns without throwing.
        pushManager.showReply(host, roomId, reply);
      } catch (Exception e) {
        // Any failure while connecting, sending or updating the notification is only logged, so
        // the user gets no feedback here.
        Log.w(TAG, "Reply not sent", e);
      } finally {
        // finish sits in finally, so the pending broadcast is completed on both success and
        // failure.
        if (pending != null) {
          pending.finish();
        }
      }
    }, TAG).start();
  }
}
