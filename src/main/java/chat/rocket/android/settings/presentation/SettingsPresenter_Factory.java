/*
 * Builds SettingsPresenter objects for Dagger from fifteen stored providers. The constructor and
 * create() only keep the provider references. get() forwards them to provideInstance, which
 * resolves each one once and passes the results positionally to the SettingsPresenter constructor.
 * newSettingsPresenter takes already resolved values for callers that build the graph by hand. The
 * only shared state is the final provider fields, which is why one factory can produce any number
 * of presenters. The argument order is the same in all four construction paths and has to stay
 * matched to the constructor.
 */
package chat.rocket.android.settings.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.dynamiclinks.DynamicLinksForFirebase;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentLanguageInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for SettingsPresenter; every field is a final provider set once in the
 * constructor.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * A bare String binding. Which string reaches the presenter depends entirely on how the graph
   * binds String, and it is passed as the fourth constructor argument.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Named permissionsProvider here but passed to the presenter as its eighth argument, the one
   * newSettingsPresenter calls permissionsInteractor.
   */
  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Named for dynamic links but typed as DynamicLinksForFirebase; newSettingsPresenter calls the
   * same argument dynamicLinksForFirebase.
   */
  private final Provider<DynamicLinksForFirebase> dynamicLinksManagerProvider;

  private final Provider<SaveCurrentLanguageInteractor> saveLanguageInteractorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<RemoveAccountInteractor> removeAccountInteractorProvider;

  private final Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private final Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  /**
   * Parameter order mirrors provideInstance and create, so the three signatures can be checked
   * against each other line by line.
   */
  public SettingsPresenter_Factory(Provider<SettingsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider, Provider<UserHelper> userHelperProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<DynamicLinksForFirebase> dynamicLinksManagerProvider,
      Provider<SaveCurrentLanguageInteractor> saveLanguageInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<DatabaseManagerFactory> databaseManagerFactoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    // The assignments only copy references; no provider is invoked, so a provider whose binding is
    // missing or failing goes unnoticed until get().
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentServerProvider = currentServerProvider;
    this.userHelperProvider = userHelperProvider;
    this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.permissionsProvider = permissionsProvider;
    this.rocketChatClientFactoryProvider = rocketChatClientFactoryProvider;
    this.dynamicLinksManagerProvider = dynamicLinksManagerProvider;
    this.saveLanguageInteractorProvider = saveLanguageInteractorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.removeAccountInteractorProvider = removeAccountInteractorProvider;
    this.databaseManagerFactoryProvider = databaseManagerFactoryProvider;
    this.connectionManagerFactoryProvider = connectionManagerFactoryProvider;
  }

  /**
   * Each call yields a new SettingsPresenter. Calling get() twice resolves all fifteen providers
   * twice, and any that are unscoped hand out new objects each time.
   */
  @Override
  public SettingsPresenter get() {
    // Forwards the stored providers in declaration order, so this call and provideInstance share
    // one place where resolution happens.
    return provideInstance(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        currentServerProvider,
        userHelperProvider,
        analyticsTrackingInteractorProvider,
        tokenRepositoryProvider,
        permissionsProvider,
        rocketChatClientFactoryProvider,
        dynamicLinksManagerProvider,
        saveLanguageInteractorProvider,
        getCurrentServerInteractorProvider,
        removeAccountInteractorProvider,
        databaseManagerFactoryProvider,
        connectionManagerFactoryProvider);
  }

  /**
   * Static so that code holding only providers can build a presenter without creating a factory
   * first.
   */
  public static SettingsPresenter provideInstance(Provider<SettingsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider, Provider<UserHelper> userHelperProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<DynamicLinksForFirebase> dynamicLinksManagerProvider,
      Provider<SaveCurrentLanguageInteractor> saveLanguageInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<DatabaseManagerFactory> databaseManagerFactoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    // Each provider is resolved exactly once, in argument order from view to
    // connectionManagerFactory. A provider that throws stops construction, and the remaining
    // providers are not called.
    return new SettingsPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        navigatorProvider.get(),
        currentServerProvider.get(),
        userHelperProvider.get(),
        analyticsTrackingInteractorProvider.get(),
        tokenRepositoryProvider.get(),
        permissionsProvider.get(),
        rocketChatClientFactoryProvider.get(),
        dynamicLinksManagerProvider.get(),
        saveLanguageInteractorProvider.get(),
        getCurrentServerInteractorProvider.get(),
        removeAccountInteractorProvider.get(),
        databaseManagerFactoryProvider.get(),
        connectionManagerFactoryProvider.get());
  }

  /**
   * Builds the factory itself and resolves nothing, which keeps it cheap to create when the graph
   * is set up.
   */
  public static SettingsPresenter_Factory create(Provider<SettingsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider, Provider<UserHelper> userHelperProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<DynamicLinksForFirebase> dynamicLinksManagerProvider,
      Provider<SaveCurrentLanguageInteractor> saveLanguageInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<DatabaseManagerFactory> databaseManagerFactoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    // Passes the providers through unchanged, in the same order the constructor declares.
    return new SettingsPresenter_Factory(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        currentServerProvider,
        userHelperProvider,
        analyticsTrackingInteractorProvider,
        tokenRepositoryProvider,
        permissionsProvider,
        rocketChatClientFactoryProvider,
        dynamicLinksManagerProvider,
        saveLanguageInteractorProvider,
        getCurrentServerInteractorProvider,
        removeAccountInteractorProvider,
        databaseManagerFactoryProvider,
        connectionManagerFactoryProvider);
  }

  /**
   * Takes resolved values instead of providers, so the caller is responsible for supplying every
   * one of the fifteen dependencies.
   */
  public static SettingsPresenter newSettingsPresenter(SettingsView view,
      CancelStrategy strategy, MainNavigator navigator, String currentServer,
      UserHelper userHelper, AnalyticsTrackingInteractor analyticsTrackingInteractor,
      TokenRepository tokenRepository, PermissionsInteractor permissionsInteractor,
      RocketChatClientFactory rocketChatClientFactory,
      DynamicLinksForFirebase dynamicLinksForFirebase,
      SaveCurrentLanguageInteractor saveCurrentLanguageInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      RemoveAccountInteractor removeAccountInteractor,
      DatabaseManagerFactory databaseManagerFactory,
      ConnectionManagerFactory connectionManagerFactory) {
    // Same positional order as provideInstance; keeping the two in step means both paths build an
    // equivalent presenter from equivalent inputs.
    return new SettingsPresenter(
        view,
        strategy,
        navigator,
        currentServer,
        userHelper,
        analyticsTrackingInteractor,
        tokenRepository,
        permissionsInteractor,
        rocketChatClientFactory,
        dynamicLinksForFirebase,
        saveCurrentLanguageInteractor,
        getCurrentServerInteractor,
        removeAccountInteractor,
        databaseManagerFactory,
        connectionManagerFactory);
  }
}
