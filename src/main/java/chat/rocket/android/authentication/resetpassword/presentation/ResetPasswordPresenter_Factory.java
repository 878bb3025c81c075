/*
 * Builds a ResetPasswordPresenter from five dependencies: its view, a cancel strategy, the
 * authentication navigator, a client factory and the interactor for the connecting server. The
 * constructor and create store one provider per dependency. get delegates to the static
 * provideInstance, which resolves every provider and calls the presenter constructor with the
 * arguments in that fixed order. newResetPasswordPresenter does the same for callers that already
 * hold resolved values. The factory caches nothing, so each get call constructs a new presenter.
 */
package chat.rocket.android.authentication.resetpassword.presentation;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  /**
   * Supplies the view the presenter reports to; in the reset-password module this comes from the
   * fragment itself.
   */
  private final Provider<ResetPasswordView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return provideInstance(
        viewProvider, strategyProvider, navigatorProvider, factoryProvider, serverInteractorProvider);
  }

  public static ResetPasswordPresenter provideInstance(
      Provider<ResetPasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    // Java evaluates these provider calls left to right, so a provider that throws stops
    // construction before the later providers are asked.
    return new ResetPasswordPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        navigatorProvider.get(),
        factoryProvider.get(),
        serverInteractorProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    return new ResetPasswordPresenter_Factory(
        viewProvider, strategyProvider, navigatorProvider, factoryProvider, serverInteractorProvider);
  }

  public static ResetPasswordPresenter newResetPasswordPresenter(
      ResetPasswordView view,
      CancelStrategy strategy,
      AuthenticationNavigator navigator,
      RocketChatClientFactory factory,
      GetConnectingServerInteractor serverInteractor) {
    // Skips provider lookup entirely, passing each argument through unchanged to the presenter
    // constructor.
    return new ResetPasswordPresenter(view, strategy, navigator, factory, serverInteractor);
  }
}
