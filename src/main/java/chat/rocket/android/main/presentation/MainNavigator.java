package chat.rocket.android.main.presentation;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import chat.rocket.android.R;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.directory.ui.DirectoryFragment;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.profile.ui.ProfileFragment;
import chat.rocket.android.server.ui.ChangeServerActivity;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;
import chat.rocket.android.settings.password.ui.PasswordActivity;
import chat.rocket.android.settings.ui.SettingsFragment;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;

/**
 * Moves between the screens of one MainActivity (in R.id.main_fragment_container) and out to the
 * chat room, the sign-in flow, the password and the change-server screens.
 */
public class MainNavigator {
  /** Set on the sign-in flow's Intent when a further server is to be added. */
  public static final String INTENT_ADD_NEW_SERVER = "INTENT_ADD_NEW_SERVER";

  private final MainActivity activity;

  public MainNavigator(MainActivity activity) {
    this.activity = activity;
  }

  /** Shows a fresh chat list, dropping the screens opened over it. */
  public void toChatList() {
    FragmentManager manager = activity.getSupportFragmentManager();
    // A null name with INCLUSIVE pops every back-stack entry, so Back from the list does not
    // return to a screen opened earlier.
    manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    // Not added to the back stack: the list is the bottom screen.
    manager.beginTransaction()
        .replace(R.id.main_fragment_container, new ChatRoomsFragment())
        .commit();
  }

  public void toServers() {
    // The tag lets the FragmentManager find the sheet; each call shows a new instance.
    new ServersBottomSheetFragment().show(activity.getSupportFragmentManager(), "servers");
  }

  public void toSortingAndGrouping() {
    new SortingAndGroupingBottomSheetFragment()
        .show(activity.getSupportFragmentManager(), "sorting_and_grouping");
  }

  public void toCreateChannel() {
    show(new CreateChannelFragment());
  }

  public void toDirectory() {
    show(new DirectoryFragment());
  }

  public void toProfile() {
    show(new ProfileFragment());
  }

  public void toSettings() {
    show(new SettingsFragment());
  }

  /**
   * The user id and auth token are passed on to the admin panel page.
   */
  public void toAdminPanel(String webPageUrl, String userId, String authToken) {
    show(AdminPanelWebViewFragment.newInstance(webPageUrl, userId, authToken));
  }

  public void toChangePassword() {
    activity.startActivity(new Intent(activity, PasswordActivity.class));
  }

  public void toChatRoom(String chatRoomId, String chatRoomName, String chatRoomType) {
    activity.startActivity(
        ChatRoomActivity.chatRoomIntent(activity, chatRoomId, chatRoomName, chatRoomType));
  }

  /** Makes serverUrl the current server (ChangeServerActivity) and leaves this screen. */
  public void switchOrAddNewServer(String serverUrl) {
    // The target activity gets the server URL to make it current.
    activity.startActivity(ChangeServerActivity.changeServerIntent(activity, serverUrl));
    // Finishing keeps Back from returning to this screen, which belongs to the previous server.
    activity.finish();
  }

  /** Opens the sign-in flow to add a further server. */
  public void toServerScreen() {
    // This activity is not finished, so Back from the sign-in flow returns here.
    activity.startActivity(new Intent(activity, AuthenticationActivity.class)
        .putExtra(INTENT_ADD_NEW_SERVER, true));
  }

  /** Back to the sign-in flow after logging out. */
  public void toAuthentication() {
    // NEW_TASK with CLEAR_TASK empties the task, so no screen of the logged-out session stays
    // behind it.
    activity.startActivity(new Intent(activity, AuthenticationActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    activity.finish();
  }

  /**
   * Replaces the shown screen and records it on the back stack, so Back returns to the previous
   * one.
   */
  private void show(Fragment fragment) {
    activity.getSupportFragmentManager().beginTransaction()
        .replace(R.id.main_fragment_container, fragment)
        .addToBackStack(null)
        .commit();
  }
}
