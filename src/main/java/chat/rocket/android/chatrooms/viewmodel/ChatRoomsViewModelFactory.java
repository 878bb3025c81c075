/*
 * Gives ViewModelProvider a ChatRoomsViewModel built from the injected interactor, repository and
 * mapper, so the chat list's view model gets its dependencies without a no-argument constructor.
 */
package chat.rocket.android.chatrooms.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository;
import chat.rocket.android.server.infrastructure.ConnectionManager;

/**
 * Makes the chat list's ChatRoomsViewModel.
 */
public class ChatRoomsViewModelFactory implements ViewModelProvider.Factory {
  private final FetchChatRoomsInteractor interactor;

  private final ChatRoomsRepository repository;

  private final RoomUiModelMapper mapper;

  public ChatRoomsViewModelFactory(ConnectionManager connectionManager,
      FetchChatRoomsInteractor interactor, ChatRoomsRepository repository,
      RoomUiModelMapper mapper) {
    this.interactor = interactor;
    this.repository = repository;
    this.mapper = mapper;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // modelClass is not checked: every request yields a ChatRoomsViewModel, so callers must ask
    // for that class for the cast to hold.
    return (T) new ChatRoomsViewModel(interactor, repository, mapper);
  }
}
