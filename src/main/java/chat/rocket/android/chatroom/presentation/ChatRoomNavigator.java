/*
 * Routes between the chat room's screens for calls such as ChatDetailsPresenter's. The eight list
 * and detail screens are fragments put into the activity's fragment_container through show, and
 * each is added to the back stack so back returns to the previous one. Message information and
 * video conference start their own activities on top, and toChatRoom swaps this activity for
 * another room's.
 */
package chat.rocket.android.chatroom.presentation;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;
import chat.rocket.android.files.ui.FilesFragment;
import chat.rocket.android.inviteusers.ui.InviteUsersFragment;
import chat.rocket.android.members.ui.MembersFragment;
import chat.rocket.android.mentions.ui.MentionsFragment;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;

/**
 * Moves between the chat room's screens: fragments replace each other in the activity (back
 * returns), other activities are started.
 */
public class ChatRoomNavigator {
  /**
   * Supplies both the fragment manager and the Context used for intents.
   */
  private final ChatRoomActivity activity;

  public ChatRoomNavigator(ChatRoomActivity activity) {
    this.activity = activity;
  }

  public void toChatDetails(String chatRoomId) {
    show(ChatDetailsFragment.newInstance(chatRoomId));
  }

  public void toMembersList(String chatRoomId) {
    show(MembersFragment.newInstance(chatRoomId));
  }

  public void toInviteUsers(String chatRoomId) {
    show(InviteUsersFragment.newInstance(chatRoomId));
  }

  public void toMemberDetails(String userId) {
    show(UserDetailsFragment.newInstance(userId));
  }

  public void toMentions(String chatRoomId) {
    show(MentionsFragment.newInstance(chatRoomId));
  }

  public void toPinnedMessageList(String chatRoomId) {
    show(PinnedMessagesFragment.newInstance(chatRoomId));
  }

  public void toFavoriteMessageList(String chatRoomId) {
    show(FavoriteMessagesFragment.newInstance(chatRoomId));
  }

  public void toFileList(String chatRoomId) {
    show(FilesFragment.newInstance(chatRoomId));
  }

  /** Opens another room in place of this one. */
  public void toChatRoom(String chatRoomId, String chatRoomName, String chatRoomType) {
    activity.startActivity(
        ChatRoomActivity.chatRoomIntent(activity, chatRoomId, chatRoomName, chatRoomType));
    // Finishing right after the start removes the old room, so back from the new room does not
    // return to it.
    activity.finish();
  }

  public void toMessageInformation(String messageId) {
    // Without finish, back from the message screen returns to this room.
    activity.startActivity(MessageInfoActivity.messageInformationIntent(activity, messageId));
  }

  public void toVideoConference(String chatRoomId) {
    activity.startActivity(VideoConferenceActivity.videoConferenceIntent(activity, chatRoomId));
  }

  private void show(Fragment fragment) {
    // replace removes the fragment currently in the container. addToBackStack records the
    // transaction without a name, so pressing back reverses it and restores the earlier fragment.
    activity.getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, fragment)
        .addToBackStack(null)
        .commit();
  }
}
