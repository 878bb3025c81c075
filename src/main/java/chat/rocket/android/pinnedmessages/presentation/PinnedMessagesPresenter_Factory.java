/*
 * Builds PinnedMessagesPresenter objects for Dagger. The factory holds one Provider for each
 * constructor argument. Each get call takes a value from every provider and passes them, in
 * constructor order, to a new presenter. create only wraps a set of providers in a new factory.
 * provideInstance does the same construction without a factory object, and
 * newPinnedMessagesPresenter takes ready values instead of providers. The six final provider
 * fields are the only state.
 */
package chat.rocket.android.pinnedmessages.presentation;

import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedMessagesPresenter_Factory implements Factory<PinnedMessagesPresenter> {
  private final Provider<PinnedMessagesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * The key is a plain String with no qualifier shown here, so whatever String binding the graph
   * holds fills the presenter's currentServer argument.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public PinnedMessagesPresenter_Factory(Provider<PinnedMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider, Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PinnedMessagesPresenter get() {
    return provideInstance(
        viewProvider,
        strategyProvider,
        dbManagerProvider,
        currentServerProvider,
        mapperProvider,
        factoryProvider);
  }

  public static PinnedMessagesPresenter provideInstance(Provider<PinnedMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider, Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Each provider is called once, in argument order. If one throws, construction stops before
    // the presenter exists.
    return new PinnedMessagesPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        dbManagerProvider.get(),
        currentServerProvider.get(),
        mapperProvider.get(),
        factoryProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so their work and failures wait until get
   * runs.
   */
  public static PinnedMessagesPresenter_Factory create(
      Provider<PinnedMessagesView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider) {
    return new PinnedMessagesPresenter_Factory(
        viewProvider,
        strategyProvider,
        dbManagerProvider,
        currentServerProvider,
        mapperProvider,
        factoryProvider);
  }

  public static PinnedMessagesPresenter newPinnedMessagesPresenter(PinnedMessagesView view,
      CancelStrategy strategy, DatabaseManager dbManager, String currentServer,
      UiModelMapper mapper, RocketChatClientFactory factory) {
    // Skips the providers entirely, for callers that already hold all six values.
    return new PinnedMessagesPresenter(
        view, strategy, dbManager, currentServer, mapper, factory);
  }
}
