/*
 * Builds ChatDetailsPresenter objects from five providers: view, navigator, cancel strategy,
 * current-server interactor and connection-manager factory. get hands off to provideInstance,
 * which draws one value from each provider and calls the constructor with them in that order.
 * newChatDetailsPresenter builds the same presenter from values a caller already holds. No
 * instance is kept, so each get yields a new presenter.
 */
package chat.rocket.android.chatdetails.presentation;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailsPresenter_Factory implements Factory<ChatDetailsPresenter> {
  /**
   * The five provider fields match the presenter's constructor parameters one to one, in
   * declaration order.
   */
  private final Provider<ChatDetailsView> viewProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public ChatDetailsPresenter_Factory(Provider<ChatDetailsView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatDetailsPresenter get() {
    // Passes the stored providers on, so get and the static path share one construction routine.
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, serverInteractorProvider, factoryProvider);
  }

  public static ChatDetailsPresenter provideInstance(Provider<ChatDetailsView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Providers are read left to right. If any of them throws, no presenter is built and the later
    // providers are never asked. This method adds no null check of its own.
    return new ChatDetailsPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  public static ChatDetailsPresenter_Factory create(Provider<ChatDetailsView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Static equivalent of the constructor. It only stores the providers and builds nothing until
    // get is called.
    return new ChatDetailsPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, serverInteractorProvider, factoryProvider);
  }

  public static ChatDetailsPresenter newChatDetailsPresenter(ChatDetailsView view,
      ChatRoomNavigator navigator, CancelStrategy strategy, GetCurrentServerInteractor serverInteractor,
      ConnectionManagerFactory factory) {
    // Skips the providers entirely. The caller must supply all five values in constructor order.
    return new ChatDetailsPresenter(view, navigator, strategy, serverInteractor, factory);
  }
}
