/*
 * Supplies a FetchChatRoomsInteractor by resolving a RocketChatClient and a DatabaseManager and
 * passing them to ChatRoomsFragmentModule.provideFetchChatRoomsInteractor. Calls to get flow
 * through provideInstance to proxyProvideFetchChatRoomsInteractor, which rejects null.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.core.RocketChatClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory implements Factory<FetchChatRoomsInteractor> {
  private final ChatRoomsFragmentModule module;

  /**
   * The client comes from a provider, so which RocketChatClient instance is used depends on how
   * that provider is bound.
   */
  private final Provider<RocketChatClient> clientProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  public ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory(
      ChatRoomsFragmentModule module, Provider<RocketChatClient> clientProvider,
      Provider<DatabaseManager> dbManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FetchChatRoomsInteractor get() {
    return provideInstance(module, clientProvider, dbManagerProvider);
  }

  public static FetchChatRoomsInteractor provideInstance(ChatRoomsFragmentModule module,
      Provider<RocketChatClient> clientProvider, Provider<DatabaseManager> dbManagerProvider) {
    // The client is resolved before the database manager. If the client provider throws, the
    // database manager is never requested and no interactor is built.
    return proxyProvideFetchChatRoomsInteractor(module, clientProvider.get(), dbManagerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory create(
      ChatRoomsFragmentModule module, Provider<RocketChatClient> clientProvider,
      Provider<DatabaseManager> dbManagerProvider) {
    return new ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory(module, clientProvider, dbManagerProvider);
  }

  public static FetchChatRoomsInteractor proxyProvideFetchChatRoomsInteractor(
      ChatRoomsFragmentModule instance, RocketChatClient client, DatabaseManager dbManager) {
    // The module's result is returned unchanged unless it is null. In that case this message is
    // thrown as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFetchChatRoomsInteractor(client, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
