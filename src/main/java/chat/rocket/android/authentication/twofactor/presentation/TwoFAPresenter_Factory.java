/*
 * Builds TwoFAPresenter objects from eleven dependencies, each reached through its own Provider.
 * On the instance path, create builds the factory and get forwards every stored provider to
 * provideInstance, which calls get on each one and passes the results to the presenter
 * constructor. newTwoFAPresenter takes already resolved values for callers that hold them. This
 * class keeps no presenter, so each get call constructs a new one.
 */
package chat.rocket.android.authentication.twofactor.presentation;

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

/**
 * Implementing Factory lets the injection graph use this class wherever a Provider of
 * TwoFAPresenter is expected, and the class holds only the providers it received.
 */
public final class TwoFAPresenter_Factory implements Factory<TwoFAPresenter> {
  /**
   * Each of these eleven fields holds one provider, which is resolved only when a presenter is
   * built and not when this factory is created, so dependencies are fetched late and again for
   * each presenter.
   */
  private final Provider<TwoFAView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  /**
   * Stores the providers without calling any of them, and does no null checks here, so a null
   * provider only surfaces when get is later invoked.
   */
  public TwoFAPresenter_Factory(Provider<TwoFAView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.saveCurrentServerInteractorProvider = saveCurrentServerInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public TwoFAPresenter get() {
    // Delegates to the static path so that instance and static construction share one argument
    // order.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, saveCurrentServerInteractorProvider, analyticsManagerProvider, factoryProvider, saveAccountInteractorProvider, serverInteractorProvider, settingsInteractorProvider);
  }

  public static TwoFAPresenter provideInstance(Provider<TwoFAView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // Java evaluates these arguments left to right in constructor order, from viewProvider to
    // settingsInteractorProvider. If one throws, the providers after it are never called and no
    // presenter is returned; for example, a failure in tokenRepositoryProvider.get leaves the last
    // seven providers untouched.
    return new TwoFAPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), tokenRepositoryProvider.get(), localRepositoryProvider.get(), saveCurrentServerInteractorProvider.get(), analyticsManagerProvider.get(), factoryProvider.get(), saveAccountInteractorProvider.get(), serverInteractorProvider.get(), settingsInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; it only forwards to the
   * constructor, so no provider is resolved at this point either.
   */
  public static TwoFAPresenter_Factory create(Provider<TwoFAView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    return new TwoFAPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, saveCurrentServerInteractorProvider, analyticsManagerProvider, factoryProvider, saveAccountInteractorProvider, serverInteractorProvider, settingsInteractorProvider);
  }

  /**
   * Builds a presenter from values rather than providers, skipping every Provider.get call. The
   * argument order must match the TwoFAPresenter constructor, the same order provideInstance uses.
   */
  public static TwoFAPresenter newTwoFAPresenter(TwoFAView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, TokenRepository tokenRepository,
      LocalRepository localRepository,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      AnalyticsManager analyticsManager, RocketChatClientFactory factory,
      SaveAccountInteractor saveAccountInteractor,
      GetConnectingServerInteractor serverInteractor,
      GetSettingsInteractor settingsInteractor) {
    return new TwoFAPresenter(view, strategy, navigator, tokenRepository, localRepository, saveCurrentServerInteractor, analyticsManager, factory, saveAccountInteractor, serverInteractor, settingsInteractor);
  }
}
