/*
 * Callbacks PinnedMessagesPresenter uses to deliver a room's pinned messages or report a failure.
 */
package chat.rocket.android.pinnedmessages.presentation;

import chat.rocket.android.chatroom.uimodel.MessageUiModel;

import java.util.List;

public interface PinnedMessagesView {
  void showMessages(List<MessageUiModel> messages);

  void showGenericErrorMessage();
}
