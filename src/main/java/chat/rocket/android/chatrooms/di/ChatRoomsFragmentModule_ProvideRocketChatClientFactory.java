/*
 * Supplies a RocketChatClient by resolving a RocketChatClientFactory and a String, then passing
 * both to ChatRoomsFragmentModule.provideRocketChatClient. Calls to get go through provideInstance
 * to proxyProvideRocketChatClient, which throws if the module returns null.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.RocketChatClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideRocketChatClientFactory implements Factory<RocketChatClient> {
  private final ChatRoomsFragmentModule module;

  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * The String value is the currentServer argument of provideRocketChatClient and is resolved by
   * type alone.
   */
  private final Provider<String> currentServerProvider;

  public ChatRoomsFragmentModule_ProvideRocketChatClientFactory(ChatRoomsFragmentModule module,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public RocketChatClient get() {
    return provideInstance(module, factoryProvider, currentServerProvider);
  }

  public static RocketChatClient provideInstance(ChatRoomsFragmentModule module,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    // The factory is resolved before the server string. Both are requested again on every get
    // call, so repeated calls depend on what the providers return each time.
    return proxyProvideRocketChatClient(module, factoryProvider.get(), currentServerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideRocketChatClientFactory create(
      ChatRoomsFragmentModule module, Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return new ChatRoomsFragmentModule_ProvideRocketChatClientFactory(module, factoryProvider, currentServerProvider);
  }

  public static RocketChatClient proxyProvideRocketChatClient(ChatRoomsFragmentModule instance,
      RocketChatClientFactory factory, String currentServer) {
    // A null client from the module becomes a NullPointerException with this message rather than
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideRocketChatClient(factory, currentServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
