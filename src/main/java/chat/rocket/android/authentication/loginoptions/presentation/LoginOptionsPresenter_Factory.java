/*
 * Builds LoginOptionsPresenter objects for Dagger by keeping one Provider for each constructor
 * argument. The container calls create once, then get for each presenter it needs. get forwards
 * the stored providers to the static provideInstance, which resolves each one and calls the
 * constructor. Each call returns a new presenter, and any sharing of dependencies comes only from
 * the providers. newLoginOptionsPresenter builds the same object from values that are already
 * resolved. The argument order here differs from LoginPresenter's, so code that builds both
 * presenters cannot reuse one argument list.
 */
package chat.rocket.android.authentication.loginoptions.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOptionsPresenter_Factory implements Factory<LoginOptionsPresenter> {
  /**
   * The eleven provider fields match the constructor parameters one to one, in the order they are
   * passed: the client factory comes third and the token repository tenth.
   */
  private final Provider<LoginOptionsView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  /**
   * Only stores the providers and resolves nothing. Dependencies such as the view are fetched
   * later, when get runs.
   */
  public LoginOptionsPresenter_Factory(Provider<LoginOptionsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.saveCurrentServerProvider = saveCurrentServerProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public LoginOptionsPresenter get() {
    // Delegates to the static builder, so the container and direct callers build the presenter the
    // same way.
    return provideInstance(
        viewProvider, strategyProvider, factoryProvider, navigatorProvider, settingsInteractorProvider, localRepositoryProvider, saveCurrentServerProvider, saveAccountInteractorProvider, analyticsManagerProvider, tokenRepositoryProvider, serverInteractorProvider);
  }

  public static LoginOptionsPresenter provideInstance(Provider<LoginOptionsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    // Calls get on each provider exactly once per presenter, left to right, so any side effect of
    // resolving a dependency happens in this order. If a provider throws, construction stops
    // before the presenter exists. A new constructor parameter needs a field, a parameter in each
    // static method and an argument in the matching position of every call.
    return new LoginOptionsPresenter(viewProvider.get(), strategyProvider.get(), factoryProvider.get(), navigatorProvider.get(), settingsInteractorProvider.get(), localRepositoryProvider.get(), saveCurrentServerProvider.get(), saveAccountInteractorProvider.get(), analyticsManagerProvider.get(), tokenRepositoryProvider.get(), serverInteractorProvider.get());
  }

  /**
   * Static entry point the container uses to wire this factory. It only captures the providers and
   * does not resolve any of them.
   */
  public static LoginOptionsPresenter_Factory create(Provider<LoginOptionsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    return new LoginOptionsPresenter_Factory(viewProvider, strategyProvider, factoryProvider, navigatorProvider, settingsInteractorProvider, localRepositoryProvider, saveCurrentServerProvider, saveAccountInteractorProvider, analyticsManagerProvider, tokenRepositoryProvider, serverInteractorProvider);
  }

  /**
   * Builds a presenter from dependencies the caller has already resolved, without consulting any
   * provider. The parameter order mirrors provideInstance, so both paths build the same presenter
   * from the same inputs.
   */
  public static LoginOptionsPresenter newLoginOptionsPresenter(LoginOptionsView view,
      CancelStrategy strategy, RocketChatClientFactory factory, AuthenticationNavigator navigator,
      GetSettingsInteractor getSettingsInteractor, LocalRepository localRepository,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      SaveAccountInteractor saveAccountInteractor, AnalyticsManager analyticsManager,
      TokenRepository tokenRepository, GetConnectingServerInteractor serverInteractor) {
    return new LoginOptionsPresenter(view, strategy, factory, navigator, getSettingsInteractor, localRepository, saveCurrentServerInteractor, saveAccountInteractor, analyticsManager, tokenRepository, serverInteractor);
  }
}
