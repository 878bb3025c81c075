/*
 * Starts the main screen or the sign-in screen from the change-server activity, then finishes that
 * activity.
 */
package chat.rocket.android.server.presentation;

import android.content.Intent;

import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.server.ui.ChangeServerActivity;

/**
 * Leaves the change-server screen for the main screen or the sign-in flow.
 */
public class ChangeServerNavigator {
  private final ChangeServerActivity activity;

  public ChangeServerNavigator(ChangeServerActivity activity) {
    this.activity = activity;
  }

  public void toChatList() {
    // NEW_TASK together with CLEAR_TASK empties the current task first, so the main screen becomes
    // its only activity and Back does not return to earlier screens.
    activity.startActivity(new Intent(activity, MainActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    activity.finish();
  }

  public void toAuthentication() {
    // The same flags apply here: the sign-in screen starts on an emptied task.
    activity.startActivity(new Intent(activity, AuthenticationActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    activity.finish();
  }
}
