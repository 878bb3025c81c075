package chat.rocket.android.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule;
import chat.rocket.android.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import chat.rocket.android.chatroom.di.ChatRoomModule;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.chatroom.ui.ChatRoomFragment_MembersInjector;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.directory.di.DirectoryFragmentProvider_ProvideDirectoryFragment;
import chat.rocket.android.directory.presentation.DirectoryView;
import chat.rocket.android.directory.ui.DirectoryFragment;
import chat.rocket.android.directory.uimodel.DirectoryUiModelMapper;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.di.MainModule;
import chat.rocket.android.main.di.MainModule_AppLanguageViewFactory;
import chat.rocket.android.main.di.MainModule_ProvideCancelStrategyFactory;
import chat.rocket.android.main.di.MainModule_ProvideJobFactory;
import chat.rocket.android.main.di.MainModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.main.di.MainModule_ProvideMainNavigatorFactory;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.presentation.MainPresenter;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.main.ui.MainActivity_MembersInjector;
import chat.rocket.android.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import chat.rocket.android.profile.ui.ProfileFragment;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.GetCurrentLanguageInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;
import chat.rocket.android.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import chat.rocket.android.settings.ui.SettingsFragment;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Root component. Each provider field holds an app-wide binding that subcomponents read directly,
 * so every activity and fragment graph built here shares the same repositories, push grouping,
 * analytics and client factories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<CurrentLanguageRepository> provideCurrentLanguageRepositoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private final class ChatRoomActivitySubcomponentImpl implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is injected into ChatRoomActivity here, so its members keep whatever values they
     * already had.
     */
    @Override
    public void inject(ChatRoomActivity chatRoomActivity) {
    }

    private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatRoomFragment chatRoomFragment) {
        injectChatRoomFragment(chatRoomFragment);
      }

      /**
       * The analytics manager comes from the root component's shared provider. The navigator comes
       * from this activity subcomponent, so every fragment inside one ChatRoomActivity gets it
       * from the same provider.
       */
      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
        // Presenter and parser are built on each injection, unlike the two provider-backed members
        // below.
        ChatRoomFragment_MembersInjector.injectPresenter(instance, getChatRoomPresenter());
        ChatRoomFragment_MembersInjector.injectParser(instance, getMessageParser());
        ChatRoomFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        ChatRoomFragment_MembersInjector.injectNavigator(instance, provideChatRoomNavigatorProvider.get());
        return instance;
      }
    }

    private final class ChatRoomFragmentSubcomponentBuilder extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder {
      private ChatRoomFragment seedInstance;

      private ChatRoomFragmentModule chatRoomFragmentModule;

      @Override
      public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build() {
        // The module is created with its no-arg constructor when none was supplied. Only the seed
        // instance is mandatory.
        if (chatRoomFragmentModule == null) {
          this.chatRoomFragmentModule = new ChatRoomFragmentModule();
        }

        // build() fails fast when seedInstance was never called. seedInstance itself rejects null,
        // so by this point the field is non-null only if a real fragment was given.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ChatRoomActivitySubcomponentBuilder extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomModule chatRoomModule;

    private ChatRoomActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent build() {
      // Same contract as the fragment builder: the module falls back to a default, but the
      // activity must be seeded before build().
      if (chatRoomModule == null) {
        this.chatRoomModule = new ChatRoomModule();
      }

      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatRoomActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * seedInstance is stored twice: raw, for the direct proxy calls, and wrapped in a provider,
     * for the factories created in initialize.
     */
    private Provider<MainActivity> seedInstanceProvider;

    private MainActivity seedInstance;

    private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder> chatRoomsFragmentSubcomponentBuilderProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent.Builder> serversBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent.Builder> sortingAndGroupingBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder> createChannelFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder> adminPanelWebViewFragmentSubcomponentBuilderProvider;

    private Provider<DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent.Builder> directoryFragmentSubcomponentBuilderProvider;

    private MainModule mainModule;

    private MainModule_ProvideLifecycleOwnerFactory provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private MainModule_ProvideCancelStrategyFactory provideCancelStrategyProvider;

    private Provider<AppLanguageView> appLanguageViewProvider;

    private UserHelper_Factory userHelperProvider;

    /**
     * All provider fields are set in initialize. Nothing in this class may be used before the
     * constructor returns.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The dispatching
     * injector looks a fragment up here by its exact class, so a fragment type missing from this
     * map cannot be injected through it. The size hint of 8 matches the eight entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8).put(ChatRoomsFragment.class, (Provider) chatRoomsFragmentSubcomponentBuilderProvider).put(ServersBottomSheetFragment.class, (Provider) serversBottomSheetFragmentSubcomponentBuilderProvider).put(SortingAndGroupingBottomSheetFragment.class, (Provider) sortingAndGroupingBottomSheetFragmentSubcomponentBuilderProvider).put(CreateChannelFragment.class, (Provider) createChannelFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(AdminPanelWebViewFragment.class, (Provider) adminPanelWebViewFragmentSubcomponentBuilderProvider).put(DirectoryFragment.class, (Provider) directoryFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is built from a fresh map on every call. Each injected
     * MainActivity receives its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private RefreshSettingsInteractor getRefreshSettingsInteractor() {
      return new RefreshSettingsInteractor(rocketChatClientFactoryProvider.get(), provideSettingsRepositoryProvider.get());
    }

    private RefreshPermissionsInteractor getRefreshPermissionsInteractor() {
      return new RefreshPermissionsInteractor(rocketChatClientFactoryProvider.get(), providePermissionsRepositoryProvider.get());
    }

    private GetCurrentLanguageInteractor getGetCurrentLanguageInteractor() {
      return new GetCurrentLanguageInteractor(provideCurrentLanguageRepositoryProvider.get());
    }

    private UserHelper getUserHelper() {
      return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
    }

    private SaveAccountInteractor getSaveAccountInteractor() {
      return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    private RemoveAccountInteractor getRemoveAccountInteractor() {
      return new RemoveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Not scoped, so each call builds a new presenter with fresh interactors and UserHelper. The
     * navigator, language view, push, token repository and connection factory are shared through
     * their providers.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(getNamedString(), provideMainNavigatorProvider.get(), appLanguageViewProvider.get(), getRefreshSettingsInteractor(), getRefreshPermissionsInteractor(), getGetSettingsInteractor(), connectionManagerFactoryProvider.get(), getGetCurrentLanguageInteractor(), provideGroupedPushProvider.get(), provideTokenRepositoryProvider.get(), getUserHelper(), getSaveAccountInteractor(), getRemoveAccountInteractor());
    }

    private LifecycleOwner getLifecycleOwner() {
      // Uses the module instance and activity captured at construction, so the LifecycleOwner is
      // always tied to this subcomponent's MainActivity.
      return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(mainModule, seedInstance);
    }

    private CancelStrategy getCancelStrategy() {
      return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(mainModule, getLifecycleOwner(), provideJobProvider.get());
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts a separate
      // subcomponent with its own seed instance.
      this.chatRoomsFragmentSubcomponentBuilderProvider = new Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>() {
        @Override
        public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder get() {
          return new ChatRoomsFragmentSubcomponentBuilder();
        }
      };
      this.serversBottomSheetFragmentSubcomponentBuilderProvider = new Provider<ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent.Builder get() {
          return new ServersBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.sortingAndGroupingBottomSheetFragmentSubcomponentBuilderProvider = new Provider<SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent.Builder get() {
          return new SortingAndGroupingBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.createChannelFragmentSubcomponentBuilderProvider = new Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>() {
        @Override
        public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder get() {
          return new CreateChannelFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.adminPanelWebViewFragmentSubcomponentBuilderProvider = new Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder>() {
        @Override
        public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder get() {
          return new AdminPanelWebViewFragmentSubcomponentBuilder();
        }
      };
      this.directoryFragmentSubcomponentBuilderProvider = new Provider<DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent.Builder>() {
        @Override
        public DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent.Builder get() {
          return new DirectoryFragmentSubcomponentBuilder();
        }
      };
      // The activity becomes a constant provider so module factories can take it as a dependency.
      // It must be created before the navigator and language-view providers below, which capture
      // it at creation.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Wrapped in DoubleCheck, so within one MainActivity subcomponent get() always returns the
      // same navigator, created lazily on first request and built only once even under concurrent
      // calls.
      this.provideMainNavigatorProvider = DoubleCheck.provider(MainModule_ProvideMainNavigatorFactory.create(builder.mainModule, seedInstanceProvider));
      // Also scoped with DoubleCheck, so the presenter and anything else in this subcomponent
      // share one AppLanguageView bound to this activity.
      this.appLanguageViewProvider = DoubleCheck.provider(MainModule_AppLanguageViewFactory.create(builder.mainModule, seedInstanceProvider));
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      // The Job is scoped per subcomponent. Each call to getCancelStrategy below creates a new
      // strategy but reuses this same Job, so all strategies built here share it.
      this.provideJobProvider = DoubleCheck.provider(MainModule_ProvideJobFactory.create(builder.mainModule));
      // This factory is kept as a field, but getUserHelper constructs UserHelper directly rather
      // than going through it.
      this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
      // These provider-style factories mirror getLifecycleOwner and getCancelStrategy, which call
      // the static proxy methods directly with mainModule and seedInstance. Those two fields must
      // therefore be assigned above for the direct calls to work.
      this.provideLifecycleOwnerProvider = MainModule_ProvideLifecycleOwnerFactory.create(builder.mainModule, seedInstanceProvider);
      this.provideCancelStrategyProvider = MainModule_ProvideCancelStrategyFactory.create(builder.mainModule, provideLifecycleOwnerProvider, provideJobProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Members are injected in a fixed order: the activity injector, then the fragment injector,
     * then the presenter. Each is created at injection time, not cached in this subcomponent.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }

    /**
     * Per-fragment graph for DirectoryFragment. It reads root-level bindings such as the token
     * repository through the enclosing classes.
     */
    private final class DirectoryFragmentSubcomponentImpl implements DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent {
      private Provider<DirectoryFragment> seedInstanceProvider;

      private Provider<DirectoryView> directoryViewProvider;

      private DirectoryFragmentSubcomponentImpl(DirectoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new mapper is created on each call. Settings and token access go through shared root
       * providers, so mappers from different calls see the same repositories.
       */
      private DirectoryUiModelMapper getDirectoryUiModelMapper() {
        return new DirectoryUiModelMapper(getGetSettingsInteractor(), getNamedString(), provideTokenRepositoryProvider.get());
      }
    }
  }
}
