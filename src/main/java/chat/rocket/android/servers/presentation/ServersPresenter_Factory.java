/*
 * Builds a ServersPresenter by taking one value from each of five providers and passing them to
 * the presenter's constructor in a fixed order: view, navigator, cancel strategy, accounts
 * interactor, then current server URL. get() delegates to the static provideInstance, so every
 * get() call asks each provider again and returns a new presenter. Whether the arguments are
 * shared objects depends on how each provider is bound. create only wraps the providers, and
 * newServersPresenter builds a presenter from values the caller already holds.
 */
package chat.rocket.android.servers.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.GetAccountsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServersPresenter_Factory implements Factory<ServersPresenter> {
  private final Provider<ServersView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  /**
   * The URL is read only when get() runs, so a presenter sees the value current at its own
   * creation, not at the time the factory was built.
   */
  private final Provider<String> currentServerUrlProvider;

  public ServersPresenter_Factory(Provider<ServersView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<String> currentServerUrlProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.currentServerUrlProvider = currentServerUrlProvider;
  }

  @Override
  public ServersPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, getAccountsInteractorProvider, currentServerUrlProvider);
  }

  public static ServersPresenter provideInstance(Provider<ServersView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<String> currentServerUrlProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in that order; if
    // any provider throws, the exception propagates and no presenter is built.
    return new ServersPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), getAccountsInteractorProvider.get(), currentServerUrlProvider.get());
  }

  public static ServersPresenter_Factory create(Provider<ServersView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<String> currentServerUrlProvider) {
    // Storing the providers calls none of them, so creating the factory triggers no dependency
    // lookups.
    return new ServersPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, getAccountsInteractorProvider, currentServerUrlProvider);
  }

  public static ServersPresenter newServersPresenter(ServersView view, MainNavigator navigator,
      CancelStrategy strategy, GetAccountsInteractor getAccountsInteractor,
      String currentServerUrl) {
    return new ServersPresenter(view, navigator, strategy, getAccountsInteractor, currentServerUrl);
  }
}
