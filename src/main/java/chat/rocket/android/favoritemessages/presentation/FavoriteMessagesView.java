/*
 * Callbacks for the starred-messages screen: show the mapped message rows, or show a generic
 * error.
 */
package chat.rocket.android.favoritemessages.presentation;

import chat.rocket.android.chatroom.uimodel.MessageUiModel;

import java.util.List;

public interface FavoriteMessagesView {
  void showMessages(List<MessageUiModel> messages);

  void showGenericErrorMessage();
}
