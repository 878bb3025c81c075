/*
 * Supplies a ConnectionManager by resolving a ConnectionManagerFactory and a String, then passing
 * both to ChatRoomsFragmentModule.provideConnectionManager. Calls to get go through
 * provideInstance to proxyProvideConnectionManager, which guards against a null result.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * The String binding is told apart only by type here. Its value reaches the module as the
   * currentServer argument.
   */
  private final Provider<String> currentServerProvider;

  public ChatRoomsFragmentModule_ProvideConnectionManagerFactory(ChatRoomsFragmentModule module,
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideInstance(module, factoryProvider, currentServerProvider);
  }

  public static ConnectionManager provideInstance(ChatRoomsFragmentModule module,
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    // The arguments resolve left to right: the factory first, then the server string. Both are
    // fetched again on each get call, so a later call may see a different string if the provider's
    // value changes.
    return proxyProvideConnectionManager(module, factoryProvider.get(), currentServerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideConnectionManagerFactory create(
      ChatRoomsFragmentModule module, Provider<ConnectionManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return new ChatRoomsFragmentModule_ProvideConnectionManagerFactory(module, factoryProvider, currentServerProvider);
  }

  public static ConnectionManager proxyProvideConnectionManager(ChatRoomsFragmentModule instance,
      ConnectionManagerFactory factory, String currentServer) {
    // checkNotNull turns a null manager into a NullPointerException with this message at injection
    // time.
    return Preconditions.checkNotNull(instance.provideConnectionManager(factory, currentServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
