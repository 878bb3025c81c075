/*
 * Callbacks of InviteUsersPresenter: the users found, a finished invite carrying the invited
 * user's name, and a failure.
 */
package chat.rocket.android.inviteusers.presentation;

import chat.rocket.android.members.uimodel.MemberUiModel;

import java.util.List;

public interface InviteUsersView {
  /** The users found by name. */
  void showUsers(List<MemberUiModel> users);

  void showUserInvited(String name);

  void showGenericErrorMessage();
}
