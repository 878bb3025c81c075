package chat.rocket.android.dagger;
import android.app.Application;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ChatRoomsViewFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideChatRoomDaoFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideConnectionManagerFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideRocketChatClientFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideRoomMapperFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideUserDaoFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository;
import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter;
import chat.rocket.android.chatrooms.presentation.ChatRoomsView;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment_MembersInjector;
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.helper.ChatRoomRoleHelper_Factory;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.di.MainModule;
import chat.rocket.android.main.di.MainModule_ProvideCancelStrategyFactory;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.SortingAndGroupingInteractor;
import chat.rocket.android.server.domain.SortingAndGroupingRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentModule;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentModule_ServersViewFactory;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment;
import chat.rocket.android.servers.presentation.ServersPresenter;
import chat.rocket.android.servers.presentation.ServersView;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment_MembersInjector;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentModule;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingView;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment_MembersInjector;
import chat.rocket.core.RocketChatClient;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Root of the object graph. Each field below holds a provider that the nested activity and
 * fragment graphs read through DaggerAppComponent.this, so those graphs share these app-wide
 * bindings rather than building their own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Held as the concrete factory type, not wrapped in DoubleCheck, so each get() creates a new
   * interactor instead of reusing a cached one.
   */
  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private Provider<SortingAndGroupingRepository> provideSortingAndGroupingRepositoryProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Graph for one MainActivity. Its providers live as long as this instance, and the three
   * fragment graphs nested inside reach them through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private UserHelper_Factory userHelperProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private MainModule_ProvideCancelStrategyFactory provideCancelStrategyProvider;

    /**
     * The activity passed to the builder. It is non-null, because the builder's build() throws
     * when it was never set.
     */
    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    /**
     * Graph for one SortingAndGroupingBottomSheetFragment. It is made fresh for each fragment, so
     * its DoubleCheck view provider caches at most one view per fragment.
     */
    private final class SortingAndGroupingBottomSheetFragmentSubcomponentImpl implements SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent {
      private Provider<SortingAndGroupingView> sortingAndGroupingViewProvider;

      private Provider<SortingAndGroupingBottomSheetFragment> seedInstanceProvider;

      private void initialize(final SortingAndGroupingBottomSheetFragmentSubcomponentBuilder builder) {
        // This must run before the view provider is created, because the view factory takes
        // seedInstanceProvider and would capture null otherwise.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck creates the view on the first get() and returns that same object afterwards,
        // so every consumer in this graph sees one view.
        this.sortingAndGroupingViewProvider = DoubleCheck.provider(SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory.create(builder.sortingAndGroupingBottomSheetFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SortingAndGroupingBottomSheetFragment fragment) {
        injectSortingAndGroupingBottomSheetFragment(fragment);
      }

      private SortingAndGroupingBottomSheetFragment injectSortingAndGroupingBottomSheetFragment(
          SortingAndGroupingBottomSheetFragment instance) {
        // A new presenter is built on every inject call. Injecting the same fragment twice
        // replaces its presenter with a new one.
        SortingAndGroupingBottomSheetFragment_MembersInjector.injectPresenter(instance, getSortingAndGroupingPresenter());
        return instance;
      }
    }

    private final class SortingAndGroupingBottomSheetFragmentSubcomponentBuilder extends SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent.Builder {
      private SortingAndGroupingBottomSheetFragmentModule sortingAndGroupingBottomSheetFragmentModule;

      private SortingAndGroupingBottomSheetFragment seedInstance;

      @Override
      public SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent build() {
        // A missing module is replaced with a default instance. A missing fragment is an error,
        // because the view bindings are derived from it.
        if (sortingAndGroupingBottomSheetFragmentModule == null) {
          this.sortingAndGroupingBottomSheetFragmentModule = new SortingAndGroupingBottomSheetFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SortingAndGroupingBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new SortingAndGroupingBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SortingAndGroupingBottomSheetFragment instance) {
        // Null is rejected here, at set time, instead of surfacing later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ServersBottomSheetFragmentSubcomponentImpl implements ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent {
      private Provider<ServersView> serversViewProvider;

      private Provider<ServersBottomSheetFragment> seedInstanceProvider;

      private ServersBottomSheetFragmentSubcomponentImpl(ServersBottomSheetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter per call. It mixes bindings from this fragment graph, the enclosing
       * activity graph and the app root.
       */
      private ServersPresenter getServersPresenter() {
        return new ServersPresenter(serversViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getNamedString());
      }

      private void initialize(final ServersBottomSheetFragmentSubcomponentBuilder builder) {
        // The same ordering rule as in the sorting graph applies: the seed provider must exist
        // before the view factory reads it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.serversViewProvider = DoubleCheck.provider(ServersBottomSheetFragmentModule_ServersViewFactory.create(builder.serversBottomSheetFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ServersBottomSheetFragment fragment) {
        injectServersBottomSheetFragment(fragment);
      }

      private ServersBottomSheetFragment injectServersBottomSheetFragment(
          ServersBottomSheetFragment instance) {
        ServersBottomSheetFragment_MembersInjector.injectPresenter(instance, getServersPresenter());
        return instance;
      }
    }

    private final class ServersBottomSheetFragmentSubcomponentBuilder extends ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent.Builder {
      private ServersBottomSheetFragmentModule serversBottomSheetFragmentModule;

      private ServersBottomSheetFragment seedInstance;

      @Override
      public ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent build() {
        if (serversBottomSheetFragmentModule == null) {
          this.serversBottomSheetFragmentModule = new ServersBottomSheetFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ServersBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new ServersBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServersBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one ChatRoomsFragment. Most providers are cached per fragment with DoubleCheck.
     * chatRoomRoleHelperProvider and permissionsInteractorProvider are not, so they yield a new
     * object on each get().
     */
    private final class ChatRoomsFragmentSubcomponentImpl implements ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent {
      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

      private PermissionsInteractor_Factory permissionsInteractorProvider;

      private Provider<RocketChatClient> provideRocketChatClientProvider;

      private ChatRoomRoleHelper_Factory chatRoomRoleHelperProvider;

      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      private Provider<UserDao> provideUserDaoProvider;

      private Provider<ChatRoomDao> provideChatRoomDaoProvider;

      private Provider<ConnectionManager> provideConnectionManagerProvider;

      private Provider<ChatRoomsView> chatRoomsViewProvider;

      private Provider<ChatRoomsFragment> seedInstanceProvider;

      private ChatRoomsFragmentSubcomponentImpl(ChatRoomsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not cached. Each call wraps the shared app-wide repository in a new interactor.
       */
      private SortingAndGroupingInteractor getSortingAndGroupingInteractor() {
        return new SortingAndGroupingInteractor(DaggerAppComponent.this.provideSortingAndGroupingRepositoryProvider.get());
      }

      /**
       * The connection manager and the view come from cached providers. That means the presenter
       * and the view model factory from the same graph hold the same ConnectionManager.
       */
      private ChatRoomsPresenter getChatRoomsPresenter() {
        return new ChatRoomsPresenter(chatRoomsViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), DaggerAppComponent.this.getNamedString(), getSortingAndGroupingInteractor(), DaggerAppComponent.this.getDatabaseManager(), provideConnectionManagerProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), MainActivitySubcomponentImpl.this.getUserHelper(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      private ChatRoomsRepository getChatRoomsRepository() {
        return new ChatRoomsRepository(provideChatRoomDaoProvider.get());
      }

      /**
       * Together with getChatRoomsPresenter, this is evaluated on every injection. Only the
       * DoubleCheck-backed arguments are shared across calls.
       */
      private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
        return new ChatRoomsViewModelFactory(provideConnectionManagerProvider.get(), provideFetchChatRoomsInteractorProvider.get(), getChatRoomsRepository(), provideRoomMapperProvider.get());
      }

      /**
       * The assignment order is a dependency order. Each factory is handed provider fields that
       * must already be assigned, or it captures null. Examples: the fetch interactor needs
       * provideRocketChatClientProvider, the current-user interactor needs provideUserDaoProvider,
       * the permissions interactor needs chatRoomRoleHelperProvider, and the room mapper needs
       * both the current-user and the permissions providers.
       */
      private void initialize(final ChatRoomsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatRoomsViewProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ChatRoomsViewFactory.create(builder.chatRoomsFragmentModule, seedInstanceProvider));
        // The manager is chosen from the app's connection manager factory and current server. It
        // is cached, so a server switch after creation is not reflected in this fragment's graph.
        this.provideConnectionManagerProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideConnectionManagerFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.connectionManagerFactoryProvider, DaggerAppComponent.this.provideCurrentServerProvider));
        this.provideRocketChatClientProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRocketChatClientFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.rocketChatClientFactoryProvider, DaggerAppComponent.this.provideCurrentServerProvider));
        // This must come after provideRocketChatClientProvider is assigned on the line above.
        this.provideFetchChatRoomsInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory.create(builder.chatRoomsFragmentModule, provideRocketChatClientProvider, DaggerAppComponent.this.provideDatabaseManagerProvider));
        this.provideChatRoomDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideChatRoomDaoFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideDatabaseManagerProvider));
        this.provideUserDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideUserDaoFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideDatabaseManagerProvider));
        // This depends on provideUserDaoProvider, so it has to stay below that assignment.
        this.provideGetCurrentUserInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideCurrentServerProvider, provideUserDaoProvider));
        // The role helper takes the activity graph's cancel strategy factory. Its lifetime is
        // therefore tied to the MainActivity graph rather than the app.
        this.chatRoomRoleHelperProvider = ChatRoomRoleHelper_Factory.create(DaggerAppComponent.this.provideDatabaseManagerProvider, MainActivitySubcomponentImpl.this.provideCancelStrategyProvider, DaggerAppComponent.this.provideCurrentServerProvider, DaggerAppComponent.this.connectionManagerFactoryProvider);
        // This takes chatRoomRoleHelperProvider from the previous line. Moving it above that line
        // would pass null.
        this.permissionsInteractorProvider = PermissionsInteractor_Factory.create(DaggerAppComponent.this.provideSettingsRepositoryProvider, DaggerAppComponent.this.providePermissionsRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, MainActivitySubcomponentImpl.this.userHelperProvider, chatRoomRoleHelperProvider);
        // This is assigned last because it consumes both provideGetCurrentUserInteractorProvider
        // and permissionsInteractorProvider.
        this.provideRoomMapperProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRoomMapperFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideCurrentServerProvider, permissionsInteractorProvider));
      }

      @Override
      public void inject(ChatRoomsFragment fragment) {
        injectChatRoomsFragment(fragment);
      }

      private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
        // Presenter, view model factory and analytics are set in this order. All three are set
        // before inject returns.
        ChatRoomsFragment_MembersInjector.injectPresenter(instance, getChatRoomsPresenter());
        ChatRoomsFragment_MembersInjector.injectFactory(instance, getChatRoomsViewModelFactory());
        ChatRoomsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class ChatRoomsFragmentSubcomponentBuilder extends ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder {
      private ChatRoomsFragmentModule chatRoomsFragmentModule;

      private ChatRoomsFragment seedInstance;

      @Override
      public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent build() {
        // A default module is used when none was supplied. The fragment itself is mandatory
        // because the view binding is derived from it.
        if (chatRoomsFragmentModule == null) {
          this.chatRoomsFragmentModule = new ChatRoomsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the MainActivity graph. seedInstance must be called before build(), or build()
   * throws IllegalStateException naming the activity class.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // A module left unset falls back to a default MainModule.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the authentication activity. It holds builder providers for the login, login
   * options, onboarding and register-username fragments, along with its own navigator, cancel
   * strategy, job and lifecycle owner providers.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder> loginOptionsFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<Job> provideJobProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder> registerUsernameFragmentSubcomponentBuilderProvider;
  }
}
