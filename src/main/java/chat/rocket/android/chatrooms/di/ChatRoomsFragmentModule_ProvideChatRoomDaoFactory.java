/*
 * Supplies a ChatRoomDao by resolving the DatabaseManager and passing it to
 * ChatRoomsFragmentModule.provideChatRoomDao. Calls to get run through provideInstance, and then
 * through proxyProvideChatRoomDao, which rejects a null result.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideChatRoomDaoFactory implements Factory<ChatRoomDao> {
  private final ChatRoomsFragmentModule module;

  private final Provider<DatabaseManager> managerProvider;

  public ChatRoomsFragmentModule_ProvideChatRoomDaoFactory(ChatRoomsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChatRoomDao get() {
    return provideInstance(module, managerProvider);
  }

  public static ChatRoomDao provideInstance(ChatRoomsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    // The DatabaseManager is fetched before the module method runs, and this happens again on
    // every get call.
    return proxyProvideChatRoomDao(module, managerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideChatRoomDaoFactory create(
      ChatRoomsFragmentModule module, Provider<DatabaseManager> managerProvider) {
    return new ChatRoomsFragmentModule_ProvideChatRoomDaoFactory(module, managerProvider);
  }

  public static ChatRoomDao proxyProvideChatRoomDao(ChatRoomsFragmentModule instance,
      DatabaseManager manager) {
    // A null DAO from provideChatRoomDao becomes a NullPointerException carrying this message, so
    // it is never handed to callers.
    return Preconditions.checkNotNull(instance.provideChatRoomDao(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
