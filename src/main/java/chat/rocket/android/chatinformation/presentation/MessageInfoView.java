/*
 * Callbacks of MessageInfoPresenter: the mapped message, or a generic error.
 */
package chat.rocket.android.chatinformation.presentation;

import chat.rocket.android.chatroom.uimodel.MessageUiModel;

public interface MessageInfoView {
  void showMessage(MessageUiModel message);

  void showGenericErrorMessage();
}
