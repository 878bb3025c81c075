/*
 * Creates DirectoryPresenter objects for injection from providers of the view, navigator, cancel
 * strategy, current server, database manager, client factory and UI model mapper. The providers
 * are stored at construction and resolved only when get() runs, which delegates to
 * provideInstance. create() builds the factory from providers, while newDirectoryPresenter
 * constructs the presenter directly from values already resolved.
 */
package chat.rocket.android.directory.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.directory.uimodel.DirectoryUiModelMapper;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryPresenter_Factory implements Factory<DirectoryPresenter> {
  private final Provider<DirectoryView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  /**
   * The server is bound as a plain String, so whichever String binding the graph supplies is
   * passed on as currentServer, with no further check here.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<DirectoryUiModelMapper> mapperProvider;

  public DirectoryPresenter_Factory(Provider<DirectoryView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DirectoryUiModelMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.currentServerProvider = currentServerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DirectoryPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, currentServerProvider, dbManagerProvider, factoryProvider, mapperProvider);
  }

  public static DirectoryPresenter provideInstance(Provider<DirectoryView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DirectoryUiModelMapper> mapperProvider) {
    // Each provider is queried once per call, in constructor parameter order, and the results go
    // straight into the constructor, so every call to get() builds a new DirectoryPresenter.
    return new DirectoryPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), currentServerProvider.get(), dbManagerProvider.get(), factoryProvider.get(), mapperProvider.get());
  }

  public static DirectoryPresenter_Factory create(Provider<DirectoryView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DirectoryUiModelMapper> mapperProvider) {
    return new DirectoryPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, currentServerProvider, dbManagerProvider, factoryProvider, mapperProvider);
  }

  /**
   * Takes resolved values in the same order as the presenter's constructor, so any change to that
   * constructor's parameters must be matched here and in provideInstance.
   */
  public static DirectoryPresenter newDirectoryPresenter(DirectoryView view, MainNavigator navigator,
      CancelStrategy cancelStrategy, String currentServer, DatabaseManager dbManager,
      RocketChatClientFactory factory, DirectoryUiModelMapper mapper) {
    return new DirectoryPresenter(view, navigator, cancelStrategy, currentServer, dbManager, factory, mapper);
  }
}
