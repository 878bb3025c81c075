/*
 * Builds RegisterUsernamePresenter instances for Dagger from ten providers, one per presenter
 * constructor argument. The constructor stores the providers. get forwards them to the static
 * provideInstance, which resolves each one and calls the presenter constructor with the results.
 * create wraps a set of providers in a new factory. newRegisterUsernamePresenter takes resolved
 * values and builds the presenter directly, without providers.
 */
package chat.rocket.android.authentication.registerusername.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUsernamePresenter_Factory implements Factory<RegisterUsernamePresenter> {
  /**
   * The view is the first constructor argument and is resolved first in provideInstance.
   */
  private final Provider<RegisterUsernameView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * This field is named saveCurrentServerProvider, while the matching parameter in
   * newRegisterUsernamePresenter is named saveCurrentServerInteractor. Both fill the seventh
   * constructor slot, so match them by position rather than by name.
   */
  private final Provider<SaveCurrentServerInteractor> saveCurrentServerProvider;

  /**
   * The type here is GetConnectingServerInteractor, not a current-server interactor, even though
   * the name says only serverInteractor.
   */
  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  /**
   * The field is named factoryProvider but supplies a RocketChatClientFactory, not a factory of
   * this class.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  public RegisterUsernamePresenter_Factory(Provider<RegisterUsernameView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // No argument is validated. A null provider only fails later, when provideInstance
    // dereferences it.
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.saveCurrentServerProvider = saveCurrentServerProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public RegisterUsernamePresenter get() {
    // Each call creates a new presenter with no caching, so a dependency is shared between
    // presenters only if its provider hands back the same object.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, saveAccountInteractorProvider, analyticsManagerProvider, saveCurrentServerProvider, serverInteractorProvider, factoryProvider, settingsInteractorProvider);
  }

  public static RegisterUsernamePresenter provideInstance(
      Provider<RegisterUsernameView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // The ten providers are called left to right in constructor-argument order, from view to
    // settings interactor. An exception from any provider stops the later providers from being
    // called and means no presenter is built.
    return new RegisterUsernamePresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), tokenRepositoryProvider.get(), saveAccountInteractorProvider.get(), analyticsManagerProvider.get(), saveCurrentServerProvider.get(), serverInteractorProvider.get(), factoryProvider.get(), settingsInteractorProvider.get());
  }

  public static RegisterUsernamePresenter_Factory create(
      Provider<RegisterUsernameView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new RegisterUsernamePresenter_Factory(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, saveAccountInteractorProvider, analyticsManagerProvider, saveCurrentServerProvider, serverInteractorProvider, factoryProvider, settingsInteractorProvider);
  }

  public static RegisterUsernamePresenter newRegisterUsernamePresenter(RegisterUsernameView view,
      CancelStrategy strategy, AuthenticationNavigator navigator,
      TokenRepository tokenRepository, SaveAccountInteractor saveAccountInteractor,
      AnalyticsManager analyticsManager, SaveCurrentServerInteractor saveCurrentServerInteractor,
      GetConnectingServerInteractor serverInteractor, RocketChatClientFactory factory,
      GetSettingsInteractor settingsInteractor) {
    // The arguments pass unchanged to the constructor, in the same positions provideInstance uses.
    return new RegisterUsernamePresenter(view, strategy, navigator, tokenRepository, saveAccountInteractor, analyticsManager, saveCurrentServerInteractor, serverInteractor, factory, settingsInteractor);
  }
}
