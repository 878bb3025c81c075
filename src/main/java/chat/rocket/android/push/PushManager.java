/*
 * PushManager reads each payload once in handle, which parses it, matches it to a saved account,
 * and records it in GroupedPush under that account's server URL. It then posts the message
 * notification and reposts the server's summary, so the summary always lists every payload
 * recorded for that host. showReply reads the same GroupedPush lists to repost a room's
 * notifications. The server URL also serves as channel id, group key and summary id source.
 */
package chat.rocket.android.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import chat.rocket.android.R;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.model.Account;
import chat.rocket.core.model.Value;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

/**
 * Turns a push payload (a PushInfo as JSON, handed over by the platform push service) into a
 * notification. The notifications of one server form one group with a summary; each has a delete
 * intent to DeleteReceiver and a reply action to DirectReplyReceiver. The payload's hostname is
 * the server URL of a saved account; payloads of other servers, and payloads that are not a
 * PushInfo, are dropped.
 */
public class PushManager {
  /**
   * Set on both the reply and the delete intents, always to the account's server URL, which equals
   * the payload hostname it was matched by.
   */
  public static final String EXTRA_HOST = "chat.rocket.android.push.EXTRA_HOST";

  /**
   * Set only on the reply intent, next to EXTRA_HOST.
   */
  public static final String EXTRA_ROOM_ID = "chat.rocket.android.push.EXTRA_ROOM_ID";

  /**
   * Key of the RemoteInput on the reply action; the typed text comes back in the reply intent's
   * result bundle under this key.
   */
  public static final String REMOTE_INPUT_REPLY = "REMOTE_INPUT_REPLY";

  private static final String TAG = "PushManager";

  private final Application context;

  /**
   * Shared per-host record of shown payloads: handle adds to it, and summary and showReply read
   * from it.
   */
  private final GroupedPush groupedPush;

  private final NotificationManager manager;

  private final JsonAdapter<PushInfo> adapter;

  private final GetAccountInteractor getAccountInteractor;

  private final GetSettingsInteractor getSettingsInteractor;

  public PushManager(Application context, GroupedPush groupedPush, NotificationManager manager,
      Moshi moshi, GetAccountInteractor getAccountInteractor,
      GetSettingsInteractor getSettingsInteractor) {
    this.context = context;
    this.groupedPush = groupedPush;
    this.manager = manager;
    // Built once here and reused for every payload.
    this.adapter = moshi.adapter(PushInfo.class);
    this.getAccountInteractor = getAccountInteractor;
    this.getSettingsInteractor = getSettingsInteractor;
  }

  /** Shows the payload in its server's group; returns it, or null if it was dropped. */
  public PushInfo handle(String payload) {
    PushInfo info;
    try {
      // Moshi returns null for a JSON null literal instead of throwing; the check below drops that
      // case.
      info = adapter.fromJson(payload);
    } catch (IOException | JsonDataException | NullPointerException e) {
      Log.w(TAG, "Unreadable push payload", e);
      return null;
    }
    // A payload whose hostname matches no saved server URL is dropped before anything is recorded
    // or shown.
    Account account = info == null ? null : getAccountInteractor.get(info.getHostname());
    if (account == null) {
      return null;
    }
    String host = account.getServerUrl();
    // Adding first means the returned group already holds this payload when the summary is built
    // from it.
    List<PushInfo> group = groupedPush.add(host, info);
    String serverName = serverName(account);
    // Channels exist only from Android O; each server gets one, with the server URL as its id,
    // matching the channel id given to both builders.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannel(
          new NotificationChannel(host, serverName, NotificationManager.IMPORTANCE_HIGH));
    }
    // Posting under an id already shown replaces that notification rather than adding a second
    // one.
    manager.notify(notificationId(info), notification(host, info).build());
    manager.notify(summaryId(host), summary(host, serverName, group));
    return info;
  }

  /** Updates the room's notifications of the server to show the reply sent from them. */
  public void showReply(String host, String roomId, CharSequence reply) {
    // Each matching notification is reposted under its own id, so it is replaced in place;
    // setOnlyAlertOnce keeps the update from sounding again.
    for (PushInfo info : groupedPush.get(host)) {
      if (info.getRoomId().equals(roomId)) {
        manager.notify(notificationId(info), notification(host, info).setOnlyAlertOnce(true)
            .setRemoteInputHistory(new CharSequence[] {reply}).build());
      }
    }
  }

  /** The id of a server's summary notification. */
  public static int summaryId(String host) {
    // The same host always gives the same id, so each handle call replaces the server's summary
    // instead of stacking a new one.
    return host.hashCode();
  }

  /** The payload's notification id as a number. */
  private static int notificationId(PushInfo info) {
    try {
      // A numeric id is used as is, so "42" gives 42; any other string, such as "abc", falls back
      // to its hashCode.
      return Integer.parseInt(info.getNotificationId());
    } catch (NumberFormatException e) {
      return info.getNotificationId().hashCode();
    }
  }

  private String serverName(Account account) {
    // Example: a stored Site_Name of "Team Chat" wins; with none, the account's serverName is
    // used, and if that is null too, the bare server URL.
    Value<Object> siteName = getSettingsInteractor.get(account.getServerUrl()).get("Site_Name");
    if (siteName != null && siteName.getValue() != null) {
      return siteName.getValue().toString();
    }
    return account.getServerName() != null ? account.getServerName() : account.getServerUrl();
  }

  private NotificationCompat.Builder notification(String host, PushInfo info) {
    // This id is both the notification id and the request code of the reply and delete intents;
    // intents that differ only in extras count as equal, so distinct codes keep
    // FLAG_UPDATE_CURRENT from overwriting another notification's room id.
    int id = notificationId(info);
    Intent reply = new Intent(context, DirectReplyReceiver.class)
        .putExtra(EXTRA_HOST, host)
        .putExtra(EXTRA_ROOM_ID, info.getRoomId());
    // Mutable, as the system must add the typed reply to this intent.
    PendingIntent replyIntent = PendingIntent.getBroadcast(context, id, reply,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    NotificationCompat.Action replyAction = new NotificationCompat.Action.Builder(
        android.R.drawable.ic_menu_send, context.getString(R.string.push_reply), replyIntent)
        .addRemoteInput(new RemoteInput.Builder(REMOTE_INPUT_REPLY).build())
        .build();
    return new NotificationCompat.Builder(context, host)
        .setSmallIcon(android.R.drawable.stat_notify_chat)
        .setContentTitle(info.getTitle())
        .setContentText(info.getMessage())
        .setGroup(host)
        .setAutoCancel(true)
        .setDeleteIntent(deleteIntent(host, id))
        .addAction(replyAction);
  }

  private Notification summary(String host, String serverName, List<PushInfo> group) {
    NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle()
        .setBigContentTitle(serverName);
    for (PushInfo info : group) {
      // Example: title "Alice" and message "hi" make the line "Alice: hi".
      style.addLine(info.getTitle() + ": " + info.getMessage());
    }
    return new NotificationCompat.Builder(context, host)
        .setSmallIcon(android.R.drawable.stat_notify_chat)
        .setContentTitle(serverName)
        .setContentText(context.getResources()
            .getQuantityString(R.plurals.push_new_messages, group.size(), group.size()))
        .setNumber(group.size())
        .setStyle(style)
        .setGroup(host)
        .setGroupSummary(true)
        .setAutoCancel(true)
        .setDeleteIntent(deleteIntent(host, summaryId(host)))
        .build();
  }

  private PendingIntent deleteIntent(String host, int requestCode) {
    // Only the host is sent, so dismissing a message or the summary reports the same thing;
    // immutable, since nothing fills it in.
    Intent intent = new Intent(context, DeleteReceiver.class).putExtra(EXTRA_HOST, host);
    return PendingIntent.getBroadcast(context, requestCode, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }
}
