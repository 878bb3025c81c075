/*
 * Assembles a ChangeServerPresenter from twelve dependencies: its view and navigator, a cancel
 * strategy, four server and account interactors, an analytics manager, settings, token and local
 * repositories, and a ConnectionManagerFactory. Providers are stored at construction and only
 * called inside provideInstance, so every get resolves all twelve afresh and builds a new
 * presenter. The constructor and create are two ways to make the same factory, while
 * newChangeServerPresenter skips providers for callers holding the values already.
 */
package chat.rocket.android.server.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeServerPresenter_Factory implements Factory<ChangeServerPresenter> {
  /**
   * Supplies the ChangeServerView given to the presenter as its first constructor argument; like
   * the other eleven fields it is final and set once by the constructor.
   */
  private final Provider<ChangeServerView> viewProvider;

  private final Provider<ChangeServerNavigator> navigatorProvider;

  /**
   * The presenter receives whatever CancelStrategy this provider yields at the moment get runs,
   * whether that is a shared or a new instance.
   */
  private final Provider<CancelStrategy> strategyProvider;

  /**
   * The four interactor providers cover saving the current server, reading it, and reading one or
   * all accounts, kept in the same order as the presenter constructor's parameters.
   */
  private final Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Despite its name, this provider yields a ConnectionManagerFactory rather than a connection
   * manager, and that factory becomes the presenter's last constructor argument.
   */
  private final Provider<ConnectionManagerFactory> connectionManagerProvider;

  /**
   * None of the twelve providers is invoked here, so constructing this factory resolves no
   * dependency and creates no presenter.
   */
  public ChangeServerPresenter_Factory(Provider<ChangeServerView> viewProvider,
      Provider<ChangeServerNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.saveCurrentServerInteractorProvider = saveCurrentServerInteractorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public ChangeServerPresenter get() {
    // Passes the fields in declaration order, which matches the parameter order of provideInstance
    // and of the presenter constructor.
    return provideInstance(viewProvider, navigatorProvider, strategyProvider,
        saveCurrentServerInteractorProvider, getCurrentServerInteractorProvider,
        getAccountInteractorProvider, getAccountsInteractorProvider, analyticsManagerProvider,
        settingsRepositoryProvider, tokenRepositoryProvider, localRepositoryProvider, connectionManagerProvider);
  }

  public static ChangeServerPresenter provideInstance(Provider<ChangeServerView> viewProvider,
      Provider<ChangeServerNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    // Calls each provider exactly once, left to right as Java evaluates arguments:
    // viewProvider.get() runs first, navigatorProvider.get() second and
    // connectionManagerProvider.get() twelfth. If any provider throws, the presenter is never
    // constructed and the providers after it are not called.
    return new ChangeServerPresenter(viewProvider.get(), navigatorProvider.get(),
        strategyProvider.get(), saveCurrentServerInteractorProvider.get(),
        getCurrentServerInteractorProvider.get(), getAccountInteractorProvider.get(),
        getAccountsInteractorProvider.get(), analyticsManagerProvider.get(),
        settingsRepositoryProvider.get(), tokenRepositoryProvider.get(), localRepositoryProvider.get(), connectionManagerProvider.get());
  }

  public static ChangeServerPresenter_Factory create(Provider<ChangeServerView> viewProvider,
      Provider<ChangeServerNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    // Gives a static entry point equivalent to the constructor, taking the same twelve providers
    // in the same order.
    return new ChangeServerPresenter_Factory(viewProvider, navigatorProvider, strategyProvider,
        saveCurrentServerInteractorProvider, getCurrentServerInteractorProvider,
        getAccountInteractorProvider, getAccountsInteractorProvider, analyticsManagerProvider,
        settingsRepositoryProvider, tokenRepositoryProvider, localRepositoryProvider, connectionManagerProvider);
  }

  /**
   * Builds a presenter straight from resolved values, with no providers involved; each argument is
   * passed through unchanged in the order received.
   */
  public static ChangeServerPresenter newChangeServerPresenter(ChangeServerView view,
      ChangeServerNavigator navigator, CancelStrategy strategy,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountInteractor getAccountInteractor,
      GetAccountsInteractor getAccountsInteractor, AnalyticsManager analyticsManager,
      SettingsRepository settingsRepository, TokenRepository tokenRepository, LocalRepository localRepository,
      ConnectionManagerFactory connectionManagerFactory) {
    return new ChangeServerPresenter(view, navigator, strategy, saveCurrentServerInteractor,
        getCurrentServerInteractor, getAccountInteractor, getAccountsInteractor, analyticsManager,
        settingsRepository, tokenRepository, localRepository, connectionManagerFactory);
  }
}
