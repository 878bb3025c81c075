/*
 * Creates ChatRoomsViewModelFactory instances from a connection manager, a fetch interactor, a
 * chat rooms repository and a room UI mapper. get() resolves all four providers in constructor
 * order and builds a new factory on each call, caching nothing. create wraps providers for later
 * use, and newChatRoomsViewModelFactory takes already-resolved values.
 */
package chat.rocket.android.chatrooms.viewmodel;

import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository;
import chat.rocket.android.server.infrastructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsViewModelFactory_Factory implements Factory<ChatRoomsViewModelFactory> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<FetchChatRoomsInteractor> interactorProvider;

  private final Provider<ChatRoomsRepository> repositoryProvider;

  private final Provider<RoomUiModelMapper> mapperProvider;

  public ChatRoomsViewModelFactory_Factory(Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider, Provider<RoomUiModelMapper> mapperProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatRoomsViewModelFactory get() {
    // Delegates to the static provideInstance so that both the instance path and static callers
    // share one construction routine.
    return provideInstance(connectionManagerProvider, interactorProvider, repositoryProvider, mapperProvider);
  }

  public static ChatRoomsViewModelFactory provideInstance(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider, Provider<RoomUiModelMapper> mapperProvider) {
    // The providers are resolved left to right in constructor order: connection manager,
    // interactor, repository, mapper. If repositoryProvider is backed by
    // ChatRoomsRepository_Factory, then every call here also builds a new ChatRoomsRepository
    // around a DAO taken from that factory's provider.
    return new ChatRoomsViewModelFactory(connectionManagerProvider.get(), interactorProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static ChatRoomsViewModelFactory_Factory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider, Provider<RoomUiModelMapper> mapperProvider) {
    // Only captures the four providers, so nothing is constructed until get() is called.
    return new ChatRoomsViewModelFactory_Factory(connectionManagerProvider, interactorProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Direct construction from values the caller supplies. It makes no provider calls, so the caller
   * decides whether the repository or mapper is shared with other objects.
   */
  public static ChatRoomsViewModelFactory newChatRoomsViewModelFactory(
      ConnectionManager connectionManager, FetchChatRoomsInteractor interactor,
      ChatRoomsRepository repository, RoomUiModelMapper mapper) {
    return new ChatRoomsViewModelFactory(connectionManager, interactor, repository, mapper);
  }
}
