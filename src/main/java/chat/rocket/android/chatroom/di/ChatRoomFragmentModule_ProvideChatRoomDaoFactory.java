/*
 * Builds a ChatRoomDao by passing a DatabaseManager from its provider to
 * ChatRoomFragmentModule.provideChatRoomDao. No instance is cached here: each get call fetches a
 * manager and calls the module again, so reuse depends on how the binding is scoped in the
 * component.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ProvideChatRoomDaoFactory implements Factory<ChatRoomDao> {
  private final ChatRoomFragmentModule module;

  private final Provider<DatabaseManager> managerProvider;

  public ChatRoomFragmentModule_ProvideChatRoomDaoFactory(ChatRoomFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChatRoomDao get() {
    return provideInstance(module, managerProvider);
  }

  public static ChatRoomDao provideInstance(ChatRoomFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    return proxyProvideChatRoomDao(module, managerProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideChatRoomDaoFactory create(
      ChatRoomFragmentModule module, Provider<DatabaseManager> managerProvider) {
    return new ChatRoomFragmentModule_ProvideChatRoomDaoFactory(module, managerProvider);
  }

  /**
   * Static path usable without a factory instance. A null from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static ChatRoomDao proxyProvideChatRoomDao(ChatRoomFragmentModule instance,
      DatabaseManager manager) {
    return Preconditions.checkNotNull(
        instance.provideChatRoomDao(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
