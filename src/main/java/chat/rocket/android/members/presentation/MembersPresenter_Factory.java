/*
 * Builds MembersPresenter objects from nine providers, one per constructor parameter, starting
 * with the MembersView. get() passes the stored providers to provideInstance, which resolves each
 * one and calls the MembersPresenter constructor. create mirrors the constructor, and
 * newMembersPresenter takes values that are already resolved.
 */
package chat.rocket.android.members.presentation;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersPresenter_Factory implements Factory<MembersPresenter> {
  /**
   * Resolved first on every get(); if resolving the view throws, none of the other eight providers
   * are called.
   */
  private final Provider<MembersView> viewProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  /**
   * The only String dependency; it is passed fifth, between permissionsInteractorProvider and
   * strategyProvider, and is matched only by that position.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MemberUiModelMapper> mapperProvider;

  /**
   * Named factoryProvider but yields a RocketChatClientFactory, the eighth constructor argument.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * Keeps the providers without resolving them, so no dependency is created until get() is called.
   */
  public MembersPresenter_Factory(Provider<MembersView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider, Provider<UserHelper> userHelperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
    this.currentServerProvider = currentServerProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public MembersPresenter get() {
    // Each get() builds a new MembersPresenter; whether presenters share a dependency depends on
    // how each provider is bound.
    return provideInstance(
        viewProvider,
        navigatorProvider,
        dbManagerProvider,
        permissionsInteractorProvider,
        currentServerProvider,
        strategyProvider,
        mapperProvider,
        factoryProvider,
        userHelperProvider);
  }

  public static MembersPresenter provideInstance(Provider<MembersView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider, Provider<UserHelper> userHelperProvider) {
    // Arguments are evaluated left to right, so the providers are called in this order, from view
    // through userHelper, once each per presenter.
    return new MembersPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        dbManagerProvider.get(),
        permissionsInteractorProvider.get(),
        currentServerProvider.get(),
        strategyProvider.get(),
        mapperProvider.get(),
        factoryProvider.get(),
        userHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static MembersPresenter_Factory create(Provider<MembersView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<String> currentServerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider, Provider<UserHelper> userHelperProvider) {
    return new MembersPresenter_Factory(
        viewProvider, 
        navigatorProvider, 
        dbManagerProvider, 
        permissionsInteractorProvider, 
        currentServerProvider, 
        strategyProvider, 
        mapperProvider, 
        factoryProvider, 
        userHelperProvider);
  }

  /**
   * Takes resolved values instead of providers; nothing is checked for null before the constructor
   * call.
   */
  public static MembersPresenter newMembersPresenter(MembersView view, ChatRoomNavigator navigator,
      DatabaseManager dbManager, PermissionsInteractor permissionsInteractor,
      String currentServer, CancelStrategy strategy, MemberUiModelMapper mapper,
      RocketChatClientFactory factory, UserHelper userHelper) {
    return new MembersPresenter(view, navigator, dbManager, permissionsInteractor, currentServer, strategy, mapper, factory, userHelper);
  }
}
