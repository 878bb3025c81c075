/*
 * Builds AuthenticationPresenter instances for Dagger from eight providers, one per presenter
 * constructor argument. The constructor only stores the providers. Each get call forwards them to
 * the static provideInstance, which asks every provider for a value and passes the results to a
 * new presenter. create wraps a set of providers in a factory. newAuthenticationPresenter takes
 * already-resolved dependencies and calls the constructor directly, with no providers involved.
 */
package chat.rocket.android.authentication.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is fetched only when get
   * runs. Whether repeated fetches return the same object depends on how each provider is scoped,
   * not on this class.
   */
  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  public AuthenticationPresenter_Factory(Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    // The providers are assigned without null checks. A null provider is only noticed later, as a
    // NullPointerException when provideInstance calls get on it.
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Nothing is cached here. Every call builds a separate presenter, and two presenters share a
    // dependency only if its provider hands back the same object.
    return provideInstance(strategyProvider, navigatorProvider, getCurrentServerInteractorProvider, getAccountInteractorProvider, settingsRepositoryProvider, localRepositoryProvider, tokenRepositoryProvider, serverInteractorProvider);
  }

  public static AuthenticationPresenter provideInstance(
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    // The providers are resolved left to right in constructor-argument order, from the strategy
    // first to the connecting-server interactor last. If one provider throws, the providers after
    // it are never called and no presenter is created.
    return new AuthenticationPresenter(strategyProvider.get(), navigatorProvider.get(), getCurrentServerInteractorProvider.get(), getAccountInteractorProvider.get(), settingsRepositoryProvider.get(), localRepositoryProvider.get(), tokenRepositoryProvider.get(), serverInteractorProvider.get());
  }

  public static AuthenticationPresenter_Factory create(
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    // Only wraps the providers; no dependency is requested until get is called on the returned
    // factory.
    return new AuthenticationPresenter_Factory(strategyProvider, navigatorProvider, getCurrentServerInteractorProvider, getAccountInteractorProvider, settingsRepositoryProvider, localRepositoryProvider, tokenRepositoryProvider, serverInteractorProvider);
  }

  public static AuthenticationPresenter newAuthenticationPresenter(
      CancelStrategy strategy, AuthenticationNavigator navigator,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountInteractor getAccountInteractor, SettingsRepository settingsRepository,
      LocalRepository localRepository, TokenRepository tokenRepository,
      GetConnectingServerInteractor serverInteractor) {
    // Passes the given instances straight to the constructor, in the same argument order that
    // provideInstance uses.
    return new AuthenticationPresenter(strategy, navigator, getCurrentServerInteractor, getAccountInteractor, settingsRepository, localRepository, tokenRepository, serverInteractor);
  }
}
