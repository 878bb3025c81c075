package chat.rocket.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Receives the delete intent of a push notification: when the user dismisses it, the server's
 * notification group is cleared.
 */
public class DeleteReceiver extends BroadcastReceiver {
  @Inject
  GroupedPush groupedPushes;

  @Override
  public void onReceive(Context context, Intent intent) {
    // The system creates receivers, so fields are set here on every broadcast, before
    // groupedPushes is used.
    AndroidInjection.inject(this, context);
    String host = intent.getStringExtra(PushManager.EXTRA_HOST);
    // An intent without the host extra is ignored, and no group is cleared.
    if (host != null) {
      groupedPushes.clear(host);
    }
  }
}
