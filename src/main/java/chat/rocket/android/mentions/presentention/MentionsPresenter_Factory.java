/*
 * Builds MentionsPresenter from five providers: the view, a current-server String, a cancel
 * strategy, a UI model mapper and a client factory. get() forwards to provideInstance, which
 * resolves each provider once and calls the constructor. create only stores the providers, and
 * newMentionsPresenter accepts values that are already resolved.
 */
package chat.rocket.android.mentions.presentention;

import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionsPresenter_Factory implements Factory<MentionsPresenter> {
  private final Provider<MentionsView> viewProvider;

  private final Provider<String> currentServerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public MentionsPresenter_Factory(Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.currentServerProvider = currentServerProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MentionsPresenter get() {
    // There is no caching, so every call yields a new presenter with freshly resolved
    // dependencies. Any reuse has to come from the providers themselves or from a binding that
    // wraps this factory.
    return provideInstance(viewProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  public static MentionsPresenter provideInstance(Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider) {
    // The providers are called left to right in constructor order. An exception from any of them
    // aborts construction before the remaining providers are called.
    return new MentionsPresenter(viewProvider.get(), currentServerProvider.get(), strategyProvider.get(), mapperProvider.get(), factoryProvider.get());
  }

  public static MentionsPresenter_Factory create(Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider) {
    // Building the factory touches none of the providers. All resolution is deferred to get().
    return new MentionsPresenter_Factory(viewProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  public static MentionsPresenter newMentionsPresenter(MentionsView view, String currentServer,
      CancelStrategy strategy, UiModelMapper mapper, RocketChatClientFactory factory) {
    return new MentionsPresenter(view, currentServer, strategy, mapper, factory);
  }
}
