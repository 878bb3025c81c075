/*
 * Builds FavoriteMessagesPresenter from six dependencies, each taken from its own Provider only
 * when get is called. A new presenter is made on every call. Any reuse of the dependencies depends
 * on how the providers are bound. create wraps the providers in a factory, while
 * newFavoriteMessagesPresenter builds the presenter directly from ready values.
 */
package chat.rocket.android.favoritemessages.presentation;

import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMessagesPresenter_Factory implements Factory<FavoriteMessagesPresenter> {
  private final Provider<FavoriteMessagesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * The current server is supplied as a plain String value rather than as a dedicated type.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until get runs.
   */
  public FavoriteMessagesPresenter_Factory(Provider<FavoriteMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FavoriteMessagesPresenter get() {
    return provideInstance(viewProvider, strategyProvider, dbManagerProvider, currentServerProvider, mapperProvider, factoryProvider);
  }

  public static FavoriteMessagesPresenter provideInstance(Provider<FavoriteMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Providers are queried in the presenter constructor's parameter order: view, strategy,
    // database manager, server, mapper, client factory. A change to that constructor must be
    // mirrored here and in newFavoriteMessagesPresenter.
    return new FavoriteMessagesPresenter(viewProvider.get(), strategyProvider.get(), dbManagerProvider.get(), currentServerProvider.get(), mapperProvider.get(), factoryProvider.get());
  }

  public static FavoriteMessagesPresenter_Factory create(Provider<FavoriteMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new FavoriteMessagesPresenter_Factory(viewProvider, strategyProvider, dbManagerProvider, currentServerProvider, mapperProvider, factoryProvider);
  }

  public static FavoriteMessagesPresenter newFavoriteMessagesPresenter(
      FavoriteMessagesView view, CancelStrategy strategy, DatabaseManager dbManager,
      String currentServer, UiModelMapper mapper, RocketChatClientFactory factory) {
    return new FavoriteMessagesPresenter(view, strategy, dbManager, currentServer, mapper, factory);
  }
}
