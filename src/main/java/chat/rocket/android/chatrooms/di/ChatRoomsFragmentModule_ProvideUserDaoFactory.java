/*
 * Supplies the UserDao binding for the chat rooms screen by asking ChatRoomsFragmentModule for it.
 * get() fetches a fresh DatabaseManager from the provider on every call and passes it to the
 * module. A null DAO from the module is turned into an immediate failure rather than being handed
 * to a caller.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final ChatRoomsFragmentModule module;

  private final Provider<DatabaseManager> managerProvider;

  public ChatRoomsFragmentModule_ProvideUserDaoFactory(ChatRoomsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, managerProvider);
  }

  public static UserDao provideInstance(ChatRoomsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    // Each call asks managerProvider for its DatabaseManager again, so whether two DAOs share one
    // manager depends on how that provider is bound. The static form lets other code reuse the
    // logic without building a factory object.
    return proxyProvideUserDao(module, managerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideUserDaoFactory create(
      ChatRoomsFragmentModule module, Provider<DatabaseManager> managerProvider) {
    return new ChatRoomsFragmentModule_ProvideUserDaoFactory(module, managerProvider);
  }

  public static UserDao proxyProvideUserDao(ChatRoomsFragmentModule instance, DatabaseManager manager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // provideUserDao returns null, so callers of get() never see a null UserDao.
    return Preconditions.checkNotNull(instance.provideUserDao(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
