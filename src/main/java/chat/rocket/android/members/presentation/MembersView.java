package chat.rocket.android.members.presentation;

import chat.rocket.android.members.uimodel.MemberUiModel;

import java.util.List;

public interface MembersView {
  /**
   * Called with the members of the latest load, mapped for display.
   */
  void showMembers(List<MemberUiModel> members);

  /** Shows the way to invite users (only for users allowed to add users to the room). */
  void showInviteUsersButton();

  void showGenericErrorMessage();
}
