/*
 * Builds InviteUsersPresenter instances for Dagger from six providers: the view, database manager,
 * current server string, cancel strategy, member UI model mapper and client factory. get()
 * resolves every provider afresh on each call and passes the values to the presenter constructor
 * in that fixed order. Because the factory caches nothing, each call yields a new presenter.
 * create wraps the providers in a factory, and newInviteUsersPresenter takes already-resolved
 * values for callers that bypass providers.
 */
package chat.rocket.android.inviteusers.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteUsersPresenter_Factory implements Factory<InviteUsersPresenter> {
  private final Provider<InviteUsersView> viewProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * The current server arrives as a plain String, and the presenter receives whatever this
   * provider returns at the moment get() runs.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MemberUiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public InviteUsersPresenter_Factory(Provider<InviteUsersView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InviteUsersPresenter get() {
    return provideInstance(viewProvider, dbManagerProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  public static InviteUsersPresenter provideInstance(Provider<InviteUsersView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Providers are called in argument order, view first and client factory last. An unscoped
    // provider gives each presenter its own object, while a scoped one hands every presenter the
    // same object.
    return new InviteUsersPresenter(viewProvider.get(), dbManagerProvider.get(), currentServerProvider.get(), strategyProvider.get(), mapperProvider.get(), factoryProvider.get());
  }

  public static InviteUsersPresenter_Factory create(Provider<InviteUsersView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new InviteUsersPresenter_Factory(viewProvider, dbManagerProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass arguments in the same order the
   * constructor expects.
   */
  public static InviteUsersPresenter newInviteUsersPresenter(InviteUsersView view,
      DatabaseManager dbManager, String currentServer, CancelStrategy strategy,
      MemberUiModelMapper mapper, RocketChatClientFactory factory) {
    return new InviteUsersPresenter(view, dbManager, currentServer, strategy, mapper, factory);
  }
}
