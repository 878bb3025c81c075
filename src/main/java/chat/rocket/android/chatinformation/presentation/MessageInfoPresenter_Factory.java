/*
 * Builds a MessageInfoPresenter from five dependencies: the view, a cancel strategy, a UI model
 * mapper, the current-server interactor and a connection manager factory. The factory keeps one
 * provider per dependency. Each get() resolves all five and passes them straight to the
 * presenter's constructor, so every call creates a new presenter. create() wires providers into a
 * factory, while newMessageInfoPresenter skips the providers for callers that already hold the
 * values.
 */
package chat.rocket.android.chatinformation.presentation;

import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInfoPresenter_Factory implements Factory<MessageInfoPresenter> {
  private final Provider<MessageInfoView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * This provider supplies a ConnectionManagerFactory; despite the field name, it is a separate
   * object from this Dagger factory.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  public MessageInfoPresenter_Factory(Provider<MessageInfoView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<UiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MessageInfoPresenter get() {
    return provideInstance(viewProvider, strategyProvider, mapperProvider, serverInteractorProvider, factoryProvider);
  }

  public static MessageInfoPresenter provideInstance(Provider<MessageInfoView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<UiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // The providers are resolved left to right as view, strategy, mapper, interactor and factory.
    // The argument order must match the presenter's constructor parameters exactly. A change in
    // resolution order matters only if a provider has side effects when called.
    return new MessageInfoPresenter(viewProvider.get(), strategyProvider.get(), mapperProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  public static MessageInfoPresenter_Factory create(Provider<MessageInfoView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<UiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new MessageInfoPresenter_Factory(viewProvider, strategyProvider, mapperProvider, serverInteractorProvider, factoryProvider);
  }

  public static MessageInfoPresenter newMessageInfoPresenter(MessageInfoView view,
      CancelStrategy strategy, UiModelMapper mapper, GetCurrentServerInteractor serverInteractor,
      ConnectionManagerFactory factory) {
    return new MessageInfoPresenter(view, strategy, mapper, serverInteractor, factory);
  }
}
