/*
 * Produces a GetCurrentUserInteractor from three dependencies: a TokenRepository, the current
 * server as a String, and a UserDao. get forwards to provideInstance, which resolves each provider
 * once, in the order token repository, server, DAO. It then passes the values to the module's
 * provideGetCurrentUserInteractor through the null-checking proxy.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.db.UserDao;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory implements Factory<GetCurrentUserInteractor> {
  private final ChatRoomFragmentModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * A plain String binding. Its value is read anew on every get, so only interactors built
   * afterwards see a different server string.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<UserDao> userDaoProvider;

  public ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory(
      ChatRoomFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider,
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

  public static GetCurrentUserInteractor provideInstance(ChatRoomFragmentModule module,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<String> currentServerProvider,
      Provider<UserDao> userDaoProvider) {
    // Java evaluates the arguments left to right, so if the token repository provider throws, the
    // server and DAO providers are never queried.
    return proxyProvideGetCurrentUserInteractor(module, tokenRepositoryProvider.get(), currentServerProvider.get(), userDaoProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory create(
      ChatRoomFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> currentServerProvider, Provider<UserDao> userDaoProvider) {
    return new ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory(module, tokenRepositoryProvider, currentServerProvider, userDaoProvider);
  }

  /**
   * A null interactor from the module fails here with NullPointerException rather than reaching
   * callers.
   */
  public static GetCurrentUserInteractor proxyProvideGetCurrentUserInteractor(
      ChatRoomFragmentModule instance, TokenRepository tokenRepository, String currentServer,
      UserDao userDao) {
    return Preconditions.checkNotNull(
        instance.provideGetCurrentUserInteractor(tokenRepository, currentServer, userDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
