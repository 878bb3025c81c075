/*
 * Builds a ChatRoomsInteractor around a ChatRoomsRepository obtained from a provider. get()
 * resolves the repository through provideInstance on every call, so each call returns a new
 * interactor. newChatRoomsInteractor does the same from a repository passed in directly.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsInteractor_Factory implements Factory<ChatRoomsInteractor> {
  private final Provider<ChatRoomsRepository> repositoryProvider;

  public ChatRoomsInteractor_Factory(Provider<ChatRoomsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatRoomsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static ChatRoomsInteractor provideInstance(
      Provider<ChatRoomsRepository> repositoryProvider) {
    // The repository is resolved at call time and handed to the constructor without a null check.
    return new ChatRoomsInteractor(repositoryProvider.get());
  }

  public static ChatRoomsInteractor_Factory create(
      Provider<ChatRoomsRepository> repositoryProvider) {
    return new ChatRoomsInteractor_Factory(repositoryProvider);
  }

  public static ChatRoomsInteractor newChatRoomsInteractor(ChatRoomsRepository repository) {
    return new ChatRoomsInteractor(repository);
  }
}
