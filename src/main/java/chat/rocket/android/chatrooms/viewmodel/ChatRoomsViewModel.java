package chat.rocket.android.chatrooms.viewmodel;

import androidx.lifecycle.ViewModel;

import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.adapter.model.RoomUiModel;
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository;

import java.io.IOException;
import java.util.List;

/**
 * The chat list's data: rooms fetched from the server into the database, read back in list order
 * and mapped to rows. Blocking: the presenter calls it through its CancelStrategy.
 */
public class ChatRoomsViewModel extends ViewModel {
  private final FetchChatRoomsInteractor interactor;

  private final ChatRoomsRepository repository;

  private final RoomUiModelMapper mapper;

  /**
   * Package-private: ChatRoomsViewModelFactory makes it.
   */
  ChatRoomsViewModel(FetchChatRoomsInteractor interactor, ChatRoomsRepository repository,
      RoomUiModelMapper mapper) {
    this.interactor = interactor;
    this.repository = repository;
    this.mapper = mapper;
  }

  /**
   * Blocking server call; an IOException reaches the presenter's error callback.
   */
  public void refreshChatRooms() throws IOException {
    interactor.refreshChatRooms();
  }

  /** The stored rooms as list rows. */
  public List<RoomUiModel> getChatRooms(boolean sortByName, boolean unreadOnTop,
      boolean groupByType, boolean groupByFavorites) {
    // The grouping flags go to the mapper as well, so the rows are mapped with the same grouping
    // the rooms were sorted by.
    return mapper.map(repository.getChatRooms(sortByName, unreadOnTop, groupByType,
        groupByFavorites), groupByType, groupByFavorites);
  }
}
