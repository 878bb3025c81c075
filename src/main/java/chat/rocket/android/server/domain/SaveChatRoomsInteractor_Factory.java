/*
 * Turns a Provider of ChatRoomsRepository into SaveChatRoomsInteractor instances for Dagger. get
 * and the static provideInstance share one path, and every call resolves the provider again and
 * constructs a new interactor.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveChatRoomsInteractor_Factory implements Factory<SaveChatRoomsInteractor> {
  private final Provider<ChatRoomsRepository> repositoryProvider;

  public SaveChatRoomsInteractor_Factory(Provider<ChatRoomsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveChatRoomsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Static, so callers that hold a provider but no factory instance can build an interactor the
   * same way get does.
   */
  public static SaveChatRoomsInteractor provideInstance(
      Provider<ChatRoomsRepository> repositoryProvider) {
    return new SaveChatRoomsInteractor(repositoryProvider.get());
  }

  public static SaveChatRoomsInteractor_Factory create(
      Provider<ChatRoomsRepository> repositoryProvider) {
    return new SaveChatRoomsInteractor_Factory(repositoryProvider);
  }

  public static SaveChatRoomsInteractor newSaveChatRoomsInteractor(ChatRoomsRepository repository) {
    return new SaveChatRoomsInteractor(repository);
  }
}
