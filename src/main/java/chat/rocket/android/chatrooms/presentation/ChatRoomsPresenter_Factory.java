/*
 * Assembles ChatRoomsPresenter from ten dependencies, each reached through its own Provider held
 * in a final field. get() calls provideInstance, which resolves every provider once and passes the
 * results in a fixed order to the presenter's constructor. No presenter is kept between calls, so
 * each get() yields a new one. Any sharing of the view, navigator, managers or repositories comes
 * from how their own providers are scoped, not from this class. create and newChatRoomsPresenter
 * are static entry points for callers that hold providers or ready values.
 */
package chat.rocket.android.chatrooms.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.SortingAndGroupingInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsPresenter_Factory implements Factory<ChatRoomsPresenter> {
  private final Provider<ChatRoomsView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * Supplies the plain String that becomes the presenter's currentServer argument. Whatever the
   * graph binds for this String type is what the presenter receives.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<ConnectionManager> managerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building the factory does
   * not touch the database, the connection or settings.
   */
  public ChatRoomsPresenter_Factory(Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<ConnectionManager> managerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentServerProvider = currentServerProvider;
    this.sortingAndGroupingInteractorProvider = sortingAndGroupingInteractorProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.managerProvider = managerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChatRoomsPresenter get() {
    // Calling get() three times builds three presenters and calls each of the ten providers three
    // times.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, currentServerProvider, sortingAndGroupingInteractorProvider, dbManagerProvider, managerProvider, localRepositoryProvider, userHelperProvider, settingsRepositoryProvider);
  }

  public static ChatRoomsPresenter provideInstance(Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<ConnectionManager> managerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // The argument order must follow the ChatRoomsPresenter constructor parameter by parameter.
    // The eight non-String arguments are all distinct types, so swapping two of them is a compile
    // error. The providers are resolved left to right, so viewProvider is queried first and
    // settingsRepositoryProvider last. If one of them throws, the later providers are not called
    // and no presenter is built.
    return new ChatRoomsPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), currentServerProvider.get(), sortingAndGroupingInteractorProvider.get(), dbManagerProvider.get(), managerProvider.get(), localRepositoryProvider.get(), userHelperProvider.get(), settingsRepositoryProvider.get());
  }

  public static ChatRoomsPresenter_Factory create(Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<ConnectionManager> managerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Wraps the ten providers without resolving any of them, so resolution waits for the first
    // get().
    return new ChatRoomsPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, currentServerProvider, sortingAndGroupingInteractorProvider, dbManagerProvider, managerProvider, localRepositoryProvider, userHelperProvider, settingsRepositoryProvider);
  }

  public static ChatRoomsPresenter newChatRoomsPresenter(ChatRoomsView view,
      CancelStrategy strategy, MainNavigator navigator, String currentServer,
      SortingAndGroupingInteractor sortingAndGroupingInteractor, DatabaseManager dbManager,
      ConnectionManager manager, LocalRepository localRepository, UserHelper userHelper,
      SettingsRepository settingsRepository) {
    // Builds a presenter straight from values the caller already holds, with no provider calls and
    // so no deferred resolution.
    return new ChatRoomsPresenter(view, strategy, navigator, currentServer, sortingAndGroupingInteractor, dbManager, manager, localRepository, userHelper, settingsRepository);
  }
}
