/*
 * Creates UserDetailsPresenter instances from nine dependencies, each held as a Provider. get
 * forwards all the providers to provideInstance, which resolves every one of them and calls the
 * presenter constructor. Each get therefore yields a new presenter built from whatever the
 * providers return at that moment. create stores the providers without resolving anything, and
 * newUserDetailsPresenter builds a presenter directly from already resolved values.
 */
package chat.rocket.android.userdetails.presentation;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsPresenter_Factory implements Factory<UserDetailsPresenter> {
  /**
   * The view is resolved first and passed as the first constructor argument. The fields below
   * follow the same order as the constructor parameters.
   */
  private final Provider<UserDetailsView> viewProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  /**
   * Despite its name, this field supplies a CurrentServerRepository, which is passed as the
   * presenter's eighth argument, serverInteractor.
   */
  private final Provider<CurrentServerRepository> serverInteractorProvider;

  /**
   * Supplies the ConnectionManagerFactory that is passed last to the presenter constructor.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * Only stores the nine providers; calling get on them is deferred to provideInstance, so
   * building the factory never triggers a dependency lookup.
   */
  public UserDetailsPresenter_Factory(Provider<UserDetailsView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<CurrentServerRepository> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserDetailsPresenter get() {
    return provideInstance(viewProvider, dbManagerProvider, strategyProvider, navigatorProvider, permissionsInteractorProvider, tokenRepositoryProvider, settingsInteractorProvider, serverInteractorProvider, factoryProvider);
  }

  public static UserDetailsPresenter provideInstance(Provider<UserDetailsView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<CurrentServerRepository> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Providers are resolved left to right in argument order, so a provider that throws stops
    // construction before the later ones are asked. The positional order must match the presenter
    // constructor exactly.
    return new UserDetailsPresenter(viewProvider.get(), dbManagerProvider.get(), strategyProvider.get(), navigatorProvider.get(), permissionsInteractorProvider.get(), tokenRepositoryProvider.get(), settingsInteractorProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  public static UserDetailsPresenter_Factory create(Provider<UserDetailsView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<CurrentServerRepository> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Returns a new factory around the given providers; the factory itself caches no presenter.
    return new UserDetailsPresenter_Factory(viewProvider, dbManagerProvider, strategyProvider, navigatorProvider, permissionsInteractorProvider, tokenRepositoryProvider, settingsInteractorProvider, serverInteractorProvider, factoryProvider);
  }

  public static UserDetailsPresenter newUserDetailsPresenter(UserDetailsView view,
      DatabaseManager dbManager, CancelStrategy strategy, ChatRoomNavigator navigator,
      PermissionsInteractor permissionsInteractor, TokenRepository tokenRepository,
      GetSettingsInteractor settingsInteractor, CurrentServerRepository serverInteractor,
      ConnectionManagerFactory factory) {
    // Uses the same argument order as provideInstance; keep both in step with the presenter
    // constructor.
    return new UserDetailsPresenter(view, dbManager, strategy, navigator, permissionsInteractor, tokenRepository, settingsInteractor, serverInteractor, factory);
  }
}
