/*
 * Creates a UserDao by giving a DatabaseManager from its provider to
 * ChatRoomFragmentModule.provideUserDao. get delegates through provideInstance to
 * proxyProvideUserDao, which rejects a null DAO. The factory holds no instance of its own, so each
 * get runs the module method again.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final ChatRoomFragmentModule module;

  private final Provider<DatabaseManager> managerProvider;

  public ChatRoomFragmentModule_ProvideUserDaoFactory(ChatRoomFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, managerProvider);
  }

  public static UserDao provideInstance(ChatRoomFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    return proxyProvideUserDao(module, managerProvider.get());
  }

  /**
   * Static creator used in place of the constructor. It only stores the module and the provider.
   */
  public static ChatRoomFragmentModule_ProvideUserDaoFactory create(ChatRoomFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    return new ChatRoomFragmentModule_ProvideUserDaoFactory(module, managerProvider);
  }

  public static UserDao proxyProvideUserDao(ChatRoomFragmentModule instance,
      DatabaseManager manager) {
    return Preconditions.checkNotNull(
        instance.provideUserDao(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
