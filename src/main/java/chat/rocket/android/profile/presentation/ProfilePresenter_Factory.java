/*
 * Builds ProfilePresenter objects for Dagger from twelve providers, one for each constructor
 * argument. get and provideInstance call every provider once, in constructor order, and pass the
 * values straight to the constructor. create only bundles the providers into a new factory, and
 * newProfilePresenter takes finished values instead. The twelve final provider fields are the only
 * state.
 */
package chat.rocket.android.profile.presentation;

import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * The key is an unqualified String, so any String binding in the graph fills it. It is a
   * separate constructor argument from the GetCurrentServerInteractor that follows.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * The presenter receives the RocketChatClientFactory itself rather than a built client.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<RemoveAccountInteractor> removeAccountInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Like the client, the database manager arrives as a DatabaseManagerFactory, not as an instance.
   */
  private final Provider<DatabaseManagerFactory> dbManagerFactoryProvider;

  /**
   * The constructor parameter for this provider is named connectionManagerFactory in
   * newProfilePresenter.
   */
  private final Provider<ConnectionManagerFactory> managerFactoryProvider;

  public ProfilePresenter_Factory(Provider<ProfileView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<UriInteractor> uriInteractorProvider, Provider<UserHelper> userHelperProvider,
      Provider<String> currentServerProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.uriInteractorProvider = uriInteractorProvider;
    this.userHelperProvider = userHelperProvider;
    this.currentServerProvider = currentServerProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.removeAccountInteractorProvider = removeAccountInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.dbManagerFactoryProvider = dbManagerFactoryProvider;
    this.managerFactoryProvider = managerFactoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each call builds a new presenter and calls all twelve providers again, because nothing here
    // caches the result.
    return provideInstance(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        uriInteractorProvider,
        userHelperProvider,
        currentServerProvider,
        serverInteractorProvider,
        factoryProvider,
        removeAccountInteractorProvider,
        tokenRepositoryProvider,
        dbManagerFactoryProvider,
        managerFactoryProvider);
  }

  public static ProfilePresenter provideInstance(Provider<ProfileView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<UriInteractor> uriInteractorProvider, Provider<UserHelper> userHelperProvider,
      Provider<String> currentServerProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    // The order must match the ProfilePresenter constructor exactly. All twelve argument types are
    // distinct, so swapping two providers fails to compile rather than passing wrong values.
    return new ProfilePresenter(
        viewProvider.get(),
        strategyProvider.get(),
        navigatorProvider.get(),
        uriInteractorProvider.get(),
        userHelperProvider.get(),
        currentServerProvider.get(),
        serverInteractorProvider.get(),
        factoryProvider.get(),
        removeAccountInteractorProvider.get(),
        tokenRepositoryProvider.get(),
        dbManagerFactoryProvider.get(),
        managerFactoryProvider.get());
  }

  /**
   * Stores the twelve providers without calling any of them, so their cost and failures wait until
   * get.
   */
  public static ProfilePresenter_Factory create(Provider<ProfileView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<UriInteractor> uriInteractorProvider, Provider<UserHelper> userHelperProvider,
      Provider<String> currentServerProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    return new ProfilePresenter_Factory(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        uriInteractorProvider,
        userHelperProvider,
        currentServerProvider,
        serverInteractorProvider,
        factoryProvider,
        removeAccountInteractorProvider,
        tokenRepositoryProvider,
        dbManagerFactoryProvider,
        managerFactoryProvider);
  }

  /**
   * Some parameter names differ from the provider fields: getCurrentServerInteractor pairs with
   * serverInteractorProvider, clientFactory with factoryProvider, and connectionManagerFactory
   * with managerFactoryProvider. The positions still line up with provideInstance.
   */
  public static ProfilePresenter newProfilePresenter(ProfileView view, CancelStrategy strategy,
      MainNavigator navigator, UriInteractor uriInteractor, UserHelper userHelper,
      String currentServer, GetCurrentServerInteractor getCurrentServerInteractor,
      RocketChatClientFactory clientFactory, RemoveAccountInteractor removeAccountInteractor,
      TokenRepository tokenRepository, DatabaseManagerFactory dbManagerFactory,
      ConnectionManagerFactory connectionManagerFactory) {
    return new ProfilePresenter(
        view,
        strategy,
        navigator,
        uriInteractor,
        userHelper,
        currentServer,
        getCurrentServerInteractor,
        clientFactory,
        removeAccountInteractor,
        tokenRepository,
        dbManagerFactory,
        connectionManagerFactory);
  }
}
