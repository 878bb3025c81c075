/*
 * Callbacks MentionsPresenter uses to deliver a room's mentions or report a failure.
 */
package chat.rocket.android.mentions.presentention;

import chat.rocket.android.chatroom.uimodel.MessageUiModel;

import java.util.List;

public interface MentionsView {
  void showMessages(List<MessageUiModel> messages);

  void showGenericErrorMessage();
}
