/*
 * Builds a FilesPresenter from six providers: the view, a cancel strategy, the database manager,
 * the current server string, the file UI mapper and the client factory. get forwards to the static
 * provideInstance. That method pulls one value from each provider and calls the presenter
 * constructor. create wraps the providers in a factory, and newFilesPresenter builds a presenter
 * directly from values that are already resolved.
 */
package chat.rocket.android.files.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.files.uimodel.FileUiModelMapper;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesPresenter_Factory implements Factory<FilesPresenter> {
  private final Provider<FilesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * This is a plain String with no qualifier shown, so it receives whatever String binding the
   * component supplies as the current server.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<FileUiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public FilesPresenter_Factory(Provider<FilesView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider, Provider<FileUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilesPresenter get() {
    // Each call builds a new FilesPresenter. Any sharing between calls has to come from scoping in
    // the component, not from this factory.
    return provideInstance(viewProvider, strategyProvider, dbManagerProvider, currentServerProvider, mapperProvider, factoryProvider);
  }

  public static FilesPresenter provideInstance(Provider<FilesView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider, Provider<FileUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // The providers are read in constructor order: view, strategy, database manager, server,
    // mapper, client factory. Reordering them would pass values to the wrong parameters where the
    // types match, and would fail to compile where they do not.
    return new FilesPresenter(viewProvider.get(), strategyProvider.get(), dbManagerProvider.get(), currentServerProvider.get(), mapperProvider.get(), factoryProvider.get());
  }

  /**
   * create only stores the providers. Nothing is resolved until get is called.
   */
  public static FilesPresenter_Factory create(Provider<FilesView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider, Provider<FileUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new FilesPresenter_Factory(viewProvider, strategyProvider, dbManagerProvider, currentServerProvider, mapperProvider, factoryProvider);
  }

  /**
   * This bypasses the providers, so the caller must supply every argument already resolved and in
   * constructor order.
   */
  public static FilesPresenter newFilesPresenter(FilesView view, CancelStrategy strategy,
      DatabaseManager dbManager, String currentServer, FileUiModelMapper mapper,
      RocketChatClientFactory factory) {
    return new FilesPresenter(view, strategy, dbManager, currentServer, mapper, factory);
  }
}
