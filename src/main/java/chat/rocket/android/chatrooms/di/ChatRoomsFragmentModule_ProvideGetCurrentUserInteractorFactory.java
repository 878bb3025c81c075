/*
 * Supplies a GetCurrentUserInteractor by resolving a TokenRepository, a String and a UserDao, then
 * passing them to ChatRoomsFragmentModule.provideGetCurrentUserInteractor. Calls to get go through
 * provideInstance to proxyProvideGetCurrentUserInteractor, which checks for a null result. The
 * three providers are queried on each get call.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.db.UserDao;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory implements Factory<GetCurrentUserInteractor> {
  private final ChatRoomsFragmentModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The String provider is injected by type alone. Its value is given to the module as
   * currentServer, between the token repository and the DAO.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<UserDao> userDaoProvider;

  public ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory(
      ChatRoomsFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> currentServerProvider, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.currentServerProvider = currentServerProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GetCurrentUserInteractor get() {
    return provideInstance(module, tokenRepositoryProvider, currentServerProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor provideInstance(ChatRoomsFragmentModule module,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<String> currentServerProvider,
      Provider<UserDao> userDaoProvider) {
    // The dependencies resolve in parameter order: token repository, server string, then user DAO.
    // An exception from an earlier provider stops the later ones from being called.
    return proxyProvideGetCurrentUserInteractor(module, tokenRepositoryProvider.get(), currentServerProvider.get(), userDaoProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory create(
      ChatRoomsFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> currentServerProvider, Provider<UserDao> userDaoProvider) {
    return new ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory(module, tokenRepositoryProvider, currentServerProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor proxyProvideGetCurrentUserInteractor(
      ChatRoomsFragmentModule instance, TokenRepository tokenRepository, String currentServer,
      UserDao userDao) {
    // Wraps the module call so that a null interactor is reported with this message rather than
    // injected.
    return Preconditions.checkNotNull(instance.provideGetCurrentUserInteractor(tokenRepository, currentServer, userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
