/*
 * Supplies a ChatRoomDao by passing a DatabaseManager, taken from a provider, to the module's
 * provideChatRoomDao method. The path runs from get through provideInstance to
 * proxyProvideChatRoomDao, which refuses a null result.
 */
package chat.rocket.android.chatdetails.di;

import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDetailsFragmentModule_ProvideChatRoomDaoFactory implements Factory<ChatRoomDao> {
  private final ChatDetailsFragmentModule module;

  private final Provider<DatabaseManager> managerProvider;

  public ChatDetailsFragmentModule_ProvideChatRoomDaoFactory(ChatDetailsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChatRoomDao get() {
    // No caching here: each call reads the manager provider and asks the module anew.
    return provideInstance(module, managerProvider);
  }

  public static ChatRoomDao provideInstance(ChatDetailsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    return proxyProvideChatRoomDao(module, managerProvider.get());
  }

  public static ChatDetailsFragmentModule_ProvideChatRoomDaoFactory create(
      ChatDetailsFragmentModule module, Provider<DatabaseManager> managerProvider) {
    return new ChatDetailsFragmentModule_ProvideChatRoomDaoFactory(module, managerProvider);
  }

  public static ChatRoomDao proxyProvideChatRoomDao(ChatDetailsFragmentModule instance,
      DatabaseManager manager) {
    // Throws NullPointerException with this message if the module returns null, so a missing DAO
    // fails at injection instead of later.
    return Preconditions.checkNotNull(instance.provideChatRoomDao(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
