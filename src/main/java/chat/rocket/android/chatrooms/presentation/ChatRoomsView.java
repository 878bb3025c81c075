/*
 * What the chat list's presenter shows: rows in list order, or a generic error.
 */
package chat.rocket.android.chatrooms.presentation;

import chat.rocket.android.chatrooms.adapter.model.RoomUiModel;

import java.util.List;

public interface ChatRoomsView {
  void updateChatRooms(List<RoomUiModel> rooms);

  void showGenericErrorMessage();
}
