/*
 * What a chat room screen offers its presenter: show the message list, empty the composer and
 * report a failure.
 */
package chat.rocket.android.chatroom.presentation;

import chat.rocket.android.chatroom.uimodel.MessageUiModel;

import java.util.List;

public interface ChatRoomView {
  /** The room's messages, oldest first. */
  void showMessages(List<MessageUiModel> messages);

  void clearMessageComposition();

  void showGenericErrorMessage();
}
