/*
 * Builds SignupPresenter instances from eleven providers: view, cancel strategy, navigator, local
 * repository, connecting-server lookup, current-server saving, analytics, client factory, account
 * saving, token repository and settings. The constructor and create only store the providers.
 * provideInstance calls each one exactly once, in the presenter's constructor order. get goes
 * through that static method, so every call returns a new presenter built from whatever each
 * provider yields at that moment. newSignupPresenter is the path without providers, for code that
 * already holds all eleven values.
 */
package chat.rocket.android.authentication.signup.presentation;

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
 * Usable wherever a Provider<SignupPresenter> is expected, since Dagger's Factory extends
 * Provider.
 */
public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  private final Provider<SignupView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  public SignupPresenter_Factory(Provider<SignupView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // These lines only assign fields; none of the eleven providers is called until get, so no
    // dependency is built when the factory itself is created.
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.saveCurrentServerInteractorProvider = saveCurrentServerInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public SignupPresenter get() {
    // With eleven providers, each get performs eleven provider lookups and one constructor call,
    // and nothing is remembered between calls.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, localRepositoryProvider, serverInteractorProvider, saveCurrentServerInteractorProvider, analyticsManagerProvider, factoryProvider, saveAccountInteractorProvider, tokenRepositoryProvider, settingsInteractorProvider);
  }

  public static SignupPresenter provideInstance(Provider<SignupView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // Arguments bind by position to SignupPresenter's constructor; for example, the analytics
    // manager is seventh and the settings interactor eleventh. Adding a dependency means shifting
    // every later position here, in the constructor, in create and in newSignupPresenter together.
    return new SignupPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), localRepositoryProvider.get(), serverInteractorProvider.get(), saveCurrentServerInteractorProvider.get(), analyticsManagerProvider.get(), factoryProvider.get(), saveAccountInteractorProvider.get(), tokenRepositoryProvider.get(), settingsInteractorProvider.get());
  }

  public static SignupPresenter_Factory create(Provider<SignupView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // Arguments are not validated; a null provider surfaces as a NullPointerException only on the
    // first get.
    return new SignupPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, localRepositoryProvider, serverInteractorProvider, saveCurrentServerInteractorProvider, analyticsManagerProvider, factoryProvider, saveAccountInteractorProvider, tokenRepositoryProvider, settingsInteractorProvider);
  }

  public static SignupPresenter newSignupPresenter(SignupView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, LocalRepository localRepository,
      GetConnectingServerInteractor serverInteractor,
      SaveCurrentServerInteractor saveCurrentServerInteractor, AnalyticsManager analyticsManager,
      RocketChatClientFactory factory, SaveAccountInteractor saveAccountInteractor,
      TokenRepository tokenRepository, GetSettingsInteractor settingsInteractor) {
    // Mirrors provideInstance without providers and returns a new presenter on every call.
    return new SignupPresenter(view, strategy, navigator, localRepository, serverInteractor, saveCurrentServerInteractor, analyticsManager, factory, saveAccountInteractor, tokenRepository, settingsInteractor);
  }
}
