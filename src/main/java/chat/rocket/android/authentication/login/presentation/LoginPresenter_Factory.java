/*
 * Builds LoginPresenter objects for Dagger by keeping one Provider for each constructor argument
 * and asking each one for a value whenever a presenter is needed. The container calls create once
 * to wire the providers, then calls get each time it needs a presenter. get hands the stored
 * providers to the static provideInstance, which pulls every dependency and passes them to the
 * constructor in a fixed order. Every call builds a new LoginPresenter, so any sharing of
 * dependencies between presenters depends only on what the providers themselves return.
 * newLoginPresenter builds the same object from values that are already resolved.
 */
package chat.rocket.android.authentication.login.presentation;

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

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The eleven provider fields match the LoginPresenter constructor parameters one to one, and
   * they are declared in the same order that provideInstance passes the resolved values.
   */
  private final Provider<LoginView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  /**
   * Only stores the providers and resolves nothing. A dependency such as the view is therefore not
   * fetched until get runs, which lets the factory be wired before those objects exist.
   */
  public LoginPresenter_Factory(Provider<LoginView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.saveCurrentServerProvider = saveCurrentServerProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public LoginPresenter get() {
    // Delegates to the static builder, so the container and any caller that holds the providers
    // directly build the presenter the same way.
    return provideInstance(
        viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, settingsInteractorProvider, analyticsManagerProvider, saveCurrentServerProvider, saveAccountInteractorProvider, factoryProvider, serverInteractorProvider);
  }

  public static LoginPresenter provideInstance(Provider<LoginView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    // Calls get on each provider once per presenter, left to right. If a provider throws,
    // construction stops before any presenter exists. Adding a constructor parameter means adding
    // a field, a parameter here and in create and newLoginPresenter, and an argument in the same
    // position in each call.
    return new LoginPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), tokenRepositoryProvider.get(), localRepositoryProvider.get(), settingsInteractorProvider.get(), analyticsManagerProvider.get(), saveCurrentServerProvider.get(), saveAccountInteractorProvider.get(), factoryProvider.get(), serverInteractorProvider.get());
  }

  /**
   * Static entry point the container uses to wire this factory. It only captures the providers, so
   * calling it has no side effects on the dependencies.
   */
  public static LoginPresenter_Factory create(Provider<LoginView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    return new LoginPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, settingsInteractorProvider, analyticsManagerProvider, saveCurrentServerProvider, saveAccountInteractorProvider, factoryProvider, serverInteractorProvider);
  }

  /**
   * Builds a presenter from dependencies the caller has already resolved, without consulting any
   * provider. The parameter order matches provideInstance, so both paths build the same presenter
   * from the same inputs.
   */
  public static LoginPresenter newLoginPresenter(LoginView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, TokenRepository tokenRepository,
      LocalRepository localRepository, GetSettingsInteractor getSettingsInteractor,
      AnalyticsManager analyticsManager, SaveCurrentServerInteractor saveCurrentServerInteractor,
      SaveAccountInteractor saveAccountInteractor, RocketChatClientFactory factory,
      GetConnectingServerInteractor serverInteractor) {
    return new LoginPresenter(view, strategy, navigator, tokenRepository, localRepository, getSettingsInteractor, analyticsManager, saveCurrentServerInteractor, saveAccountInteractor, factory, serverInteractor);
  }
}
