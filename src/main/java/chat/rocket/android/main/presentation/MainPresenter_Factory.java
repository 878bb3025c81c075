/*
 * Builds MainPresenter objects from thirteen javax.inject providers, one per constructor
 * parameter. The constructor or the static create stores the providers. Each later get() call
 * hands them to provideInstance, which resolves every provider once and passes the results by
 * position to a new MainPresenter. newMainPresenter skips providers and takes values that are
 * already resolved. The factory keeps no state beyond its final provider fields, so repeated get()
 * calls share nothing except what the providers themselves share.
 */
package chat.rocket.android.main.presentation;

import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.server.domain.GetCurrentLanguageInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() is how the object graph asks for a MainPresenter.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Resolved to the String passed first to MainPresenter; it is the only String dependency here,
   * so its position in the argument lists is what ties it to that parameter.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<AppLanguageView> appLanguageViewProvider;

  private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

  private final Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  /**
   * The field name differs from its type name, GetCurrentLanguageInteractor, but the pairing is by
   * position, so it still feeds the eighth MainPresenter argument.
   */
  private final Provider<GetCurrentLanguageInteractor> getLanguageInteractorProvider;

  private final Provider<GroupedPush> groupedPushProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<RemoveAccountInteractor> removeAccountInteractorProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * shows up as a NullPointerException when get() later dereferences it.
   */
  public MainPresenter_Factory(Provider<String> currentServerProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppLanguageView> appLanguageViewProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GetCurrentLanguageInteractor> getLanguageInteractorProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider) {
    this.currentServerProvider = currentServerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.appLanguageViewProvider = appLanguageViewProvider;
    this.refreshSettingsInteractorProvider = refreshSettingsInteractorProvider;
    this.refreshPermissionsInteractorProvider = refreshPermissionsInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.connectionManagerFactoryProvider = connectionManagerFactoryProvider;
    this.getLanguageInteractorProvider = getLanguageInteractorProvider;
    this.groupedPushProvider = groupedPushProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.removeAccountInteractorProvider = removeAccountInteractorProvider;
  }

  @Override
  public MainPresenter get() {
    // Delegates to the static provideInstance so that get() and direct static callers build the
    // presenter the same way; each call yields a new MainPresenter, never a cached one.
    return provideInstance(
        currentServerProvider,
        mainNavigatorProvider,
        appLanguageViewProvider,
        refreshSettingsInteractorProvider,
        refreshPermissionsInteractorProvider,
        getSettingsInteractorProvider,
        connectionManagerFactoryProvider,
        getLanguageInteractorProvider,
        groupedPushProvider,
        tokenRepositoryProvider,
        userHelperProvider,
        saveAccountInteractorProvider,
        removeAccountInteractorProvider);
  }

  /**
   * Public and static so other code can build a presenter from the same providers without holding
   * a factory instance.
   */
  public static MainPresenter provideInstance(Provider<String> currentServerProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppLanguageView> appLanguageViewProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GetCurrentLanguageInteractor> getLanguageInteractorProvider,
      Provider<GroupedPush> groupedPushProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider) {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order, currentServerProvider first and removeAccountInteractorProvider last; if one throws,
    // the later ones are never called and no presenter is built. Whether a get() returns a fresh
    // or a shared object depends on the binding behind that provider, so a scoped binding hands
    // the same instance to every presenter.
    return new MainPresenter(
        currentServerProvider.get(),
        mainNavigatorProvider.get(),
        appLanguageViewProvider.get(),
        refreshSettingsInteractorProvider.get(),
        refreshPermissionsInteractorProvider.get(),
        getSettingsInteractorProvider.get(),
        connectionManagerFactoryProvider.get(),
        getLanguageInteractorProvider.get(),
        groupedPushProvider.get(),
        tokenRepositoryProvider.get(),
        userHelperProvider.get(),
        saveAccountInteractorProvider.get(),
        removeAccountInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order
   * and doing nothing else.
   */
  public static MainPresenter_Factory create(Provider<String> currentServerProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppLanguageView> appLanguageViewProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GetCurrentLanguageInteractor> getLanguageInteractorProvider,
      Provider<GroupedPush> groupedPushProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider) {
    return new MainPresenter_Factory(
        currentServerProvider, 
        mainNavigatorProvider, 
        appLanguageViewProvider, 
        refreshSettingsInteractorProvider, 
        refreshPermissionsInteractorProvider, 
        getSettingsInteractorProvider, 
        connectionManagerFactoryProvider, 
        getLanguageInteractorProvider, 
        groupedPushProvider, 
        tokenRepositoryProvider, 
        userHelperProvider, 
        saveAccountInteractorProvider, 
        removeAccountInteractorProvider);
  }

  /**
   * Builds a presenter straight from resolved values and bypasses the providers, for callers that
   * already hold every dependency.
   */
  public static MainPresenter newMainPresenter(String currentServer, MainNavigator navigator,
      AppLanguageView view, RefreshSettingsInteractor refreshSettingsInteractor,
      RefreshPermissionsInteractor refreshPermissionsInteractor,
      GetSettingsInteractor getSettingsInteractor,
      ConnectionManagerFactory connectionManagerFactory,
      GetCurrentLanguageInteractor getLanguageInteractor, GroupedPush groupedPush,
      TokenRepository tokenRepository, UserHelper userHelper,
      SaveAccountInteractor saveAccountInteractor,
      RemoveAccountInteractor removeAccountInteractor) {
    // Uses the same argument order as provideInstance with no null checks, so null values pass
    // straight into the MainPresenter constructor.
    return new MainPresenter(currentServer, navigator, view, refreshSettingsInteractor, refreshPermissionsInteractor, getSettingsInteractor, connectionManagerFactory, getLanguageInteractor, groupedPush, tokenRepository, userHelper, saveAccountInteractor, removeAccountInteractor);
  }
}
