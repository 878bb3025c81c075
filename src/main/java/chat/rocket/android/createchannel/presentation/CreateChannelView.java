/*
 * What the new channel screen shows: user suggestions, and short messages as a string resource id
 * or as text.
 */
package chat.rocket.android.createchannel.presentation;

import chat.rocket.android.members.uimodel.MemberUiModel;

import java.util.List;

public interface CreateChannelView {
  /** Users found for the members search. */
  void showUserSuggestion(List<MemberUiModel> users);

  void showChannelCreatedSuccessfullyMessage();

  void showMessage(int resId);

  void showMessage(String message);
}
