package chat.rocket.android.dagger;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider_ProvidesChatDetailsFragment;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideCancelStrategyFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideChatRoomNavigatorFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideJobFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.ui.ChatRoomActivity_MembersInjector;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentModule;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesPresenter;
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesView;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment_MembersInjector;
import chat.rocket.android.files.di.FilesFragmentModule;
import chat.rocket.android.files.di.FilesFragmentModule_ProvideFilesViewFactory;
import chat.rocket.android.files.di.FilesFragmentProvider_ProvideFilesFragment;
import chat.rocket.android.files.presentation.FilesPresenter;
import chat.rocket.android.files.presentation.FilesView;
import chat.rocket.android.files.ui.FilesFragment;
import chat.rocket.android.files.ui.FilesFragment_MembersInjector;
import chat.rocket.android.files.uimodel.FileUiModelMapper;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.inviteusers.di.InviteUsersFragmentProvider_ProvideInviteUsersFragment;
import chat.rocket.android.inviteusers.ui.InviteUsersFragment;
import chat.rocket.android.members.di.MembersFragmentProvider_ProvideMembersFragment;
import chat.rocket.android.members.ui.MembersFragment;
import chat.rocket.android.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import chat.rocket.android.mentions.ui.MentionsFragment;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.userdetails.di.UserDetailsFragmentProvider_ProvideUserDetailsFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;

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

public final class DaggerAppComponent implements AppComponent {
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;
  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;
  private GetSettingsInteractor_Factory getSettingsInteractorProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<Context> provideContextProvider;
  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;
  private Provider<LocalRepository> provideLocalRepositoryProvider;
  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;
  private Provider<TokenRepository> provideTokenRepositoryProvider;
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * This subcomponent lives as long as one injected ChatRoomActivity. Its inner classes reach
   * activity-level bindings through ChatRoomActivitySubcomponentImpl.this and app-level bindings
   * through DaggerAppComponent.this.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;
    private Provider<Job> provideJobProvider;
    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder>
        chatRoomFragmentSubcomponentBuilderProvider;
    private Provider<UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder>
            userDetailsFragmentSubcomponentBuilderProvider;
    private Provider<ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder>
            chatDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>
        membersFragmentSubcomponentBuilderProvider;
    private Provider<InviteUsersFragmentProvider_ProvideInviteUsersFragment.InviteUsersFragmentSubcomponent.Builder>
        inviteUsersFragmentSubcomponentBuilderProvider;
    private Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder>
        mentionsFragmentSubcomponentBuilderProvider;
    private Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder>
        pinnedMessagesFragmentSubcomponentBuilderProvider;
    private Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder>
        favoriteMessagesFragmentSubcomponentBuilderProvider;
    private Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>
        filesFragmentSubcomponentBuilderProvider;

    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The nine fragment builders are keyed by their fragment class. The raw (Provider) casts are
      // needed because Provider is invariant in its type argument. A Provider of a subcomponent
      // Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>> to the compiler,
      // even though each Builder is such a factory. The expected size of 9 matches the nine
      // entries; adding a fragment means adding both an entry and one to the count.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(9)
          .put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider)
          .put(UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentBuilderProvider)
          .put(ChatDetailsFragment.class, (Provider) chatDetailsFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(InviteUsersFragment.class, (Provider) inviteUsersFragmentSubcomponentBuilderProvider)
          .put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider)
          .put(
              PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider)
          .put(
              FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider)
          .put(FilesFragment.class,
              (Provider) filesFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector, and a new map, is built on each call. It is only called once per
     * inject, from injectChatRoomActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assignment order matters wherever a factory takes another provider as an argument.
     * seedInstanceProvider must exist before the navigator and lifecycle owner factories capture
     * it. The fragment builder providers depend on nothing, so they may come first.
     */
    private void initialize(final ChatRoomActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh Builder, so every fragment injection starts from an empty
      // builder with no seed instance.
      this.chatRoomFragmentSubcomponentBuilderProvider =
          new Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder>() {
            @Override
            public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder get() {
              return new ChatRoomFragmentSubcomponentBuilder();
            }
          };
      this.userDetailsFragmentSubcomponentBuilderProvider =
              new Provider<UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder>() {
                @Override
                public UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder get() {
                  return new UserDetailsFragmentSubcomponentBuilder();
                }
              };
      this.chatDetailsFragmentSubcomponentBuilderProvider =
              new Provider<ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder>() {
                @Override
                public ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder get() {
                  return new ChatDetailsFragmentSubcomponentBuilder();
                }
              };
      this.membersFragmentSubcomponentBuilderProvider =
          new Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>() {
            @Override
            public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder get() {
              return new MembersFragmentSubcomponentBuilder();
            }
          };
      this.inviteUsersFragmentSubcomponentBuilderProvider =
          new Provider<InviteUsersFragmentProvider_ProvideInviteUsersFragment.InviteUsersFragmentSubcomponent.Builder>() {
            @Override
            public InviteUsersFragmentProvider_ProvideInviteUsersFragment.InviteUsersFragmentSubcomponent.Builder get() {
              return new InviteUsersFragmentSubcomponentBuilder();
            }
          };
      this.mentionsFragmentSubcomponentBuilderProvider =
          new Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder>() {
            @Override
            public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder get() {
              return new MentionsFragmentSubcomponentBuilder();
            }
          };
      this.pinnedMessagesFragmentSubcomponentBuilderProvider =
          new Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder>() {
            @Override
            public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder get() {
              return new PinnedMessagesFragmentSubcomponentBuilder();
            }
          };
      this.favoriteMessagesFragmentSubcomponentBuilderProvider =
          new Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder>() {
            @Override
            public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder get() {
              return new FavoriteMessagesFragmentSubcomponentBuilder();
            }
          };
      this.filesFragmentSubcomponentBuilderProvider =
          new Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>() {
            @Override
            public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder get() {
              return new FilesFragmentSubcomponentBuilder();
            }
          };
      // InstanceFactory wraps the activity that was passed to seedInstance, so every binding in
      // this subcomponent sees that same activity object.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the result, so one ChatRoomNavigator is created lazily on first get()
      // and reused for the life of this subcomponent.
      this.provideChatRoomNavigatorProvider =
          DoubleCheck.provider(
              ChatRoomModule_ProvideChatRoomNavigatorFactory.create(
                  builder.chatRoomModule, seedInstanceProvider));
      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              ChatRoomModule_ProvideLifecycleOwnerFactory.create(
                  builder.chatRoomModule, seedInstanceProvider));
      // The Job is memoized, so the cancel strategy built below is tied to this single Job for the
      // activity's lifetime.
      this.provideJobProvider = DoubleCheck.provider(ChatRoomModule_ProvideJobFactory.create(builder.chatRoomModule));
      // This must run after provideLifecycleOwnerProvider and provideJobProvider are assigned. The
      // factory stores those provider references, so reordering would hand it nulls. The
      // DoubleCheck wrapper makes this one CancelStrategy shared by the activity and by every
      // fragment presenter built below it.
      this.provideCancelStrategyProvider =
          DoubleCheck.provider(
              ChatRoomModule_ProvideCancelStrategyFactory.create(
                  builder.chatRoomModule,
                  provideLifecycleOwnerProvider,
                  provideJobProvider));
    }

    @Override
    public void inject(ChatRoomActivity activity) {
      injectChatRoomActivity(activity);
    }

    /**
     * The activity's fields are filled in this order: fragment injector, server interactor,
     * navigator, connection manager factory. Each comes from an independent binding, so none
     * depends on an earlier one being set.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
      // The activity later uses this injector to inject its child fragments. A fragment class
      // missing from the map above cannot be injected through it.
      ChatRoomActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChatRoomActivity_MembersInjector.injectServerInteractor(
          instance, DaggerAppComponent.this.getGetCurrentServerInteractor());
      ChatRoomActivity_MembersInjector.injectNavigator(
          instance, provideChatRoomNavigatorProvider.get());
      ChatRoomActivity_MembersInjector.injectManagerFactory(
          instance, DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      return instance;
    }

    /**
     * One builder is used per FilesFragment injection. build() fails unless seedInstance was
     * called first.
     */
    private final class FilesFragmentSubcomponentBuilder
            extends FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder {
      private FilesFragment seedInstance;

      @Override
      public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent build() {
        // A missing module is replaced with a default instance, so callers never have to supply
        // one.
        if (filesFragmentModule == null) {
          this.filesFragmentModule =
                  new FilesFragmentModule();
        }
        // Without the fragment there would be nothing to bind FilesView to. The exception message
        // names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(FilesFragment.class.getCanonicalName() + " must be set");
        }
        return new FilesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilesFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before build() is ever
        // reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      private FilesFragmentModule filesFragmentModule;
    }

    /**
     * This subcomponent serves one FilesFragment injection and shares the activity's cancel
     * strategy.
     */
    private final class FilesFragmentSubcomponentImpl
            implements FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent {

      private Provider<FilesFragment> seedInstanceProvider;

      private Provider<FilesView> provideFilesViewProvider;

      @SuppressWarnings("unchecked")
      private FilesFragmentSubcomponentImpl(FilesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new FilesPresenter and a new FileUiModelMapper are made per injection. Only the view and
       * the cancel strategy come from memoized providers.
       */
      @SuppressWarnings("unchecked")
      private FilesPresenter getFilesPresenter() {
        return new FilesPresenter(
                provideFilesViewProvider.get(),
                ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(),
                DaggerAppComponent.this.getDatabaseManager(),
                DaggerAppComponent.this.getNamedString(),
                getFileUiModelMapper(),
                DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      /**
       * This mapper is built from scratch on each call and holds no scoping of its own.
       */
      private FileUiModelMapper getFileUiModelMapper() {
        return new FileUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.getGetSettingsInteractor(),
                DaggerAppComponent.this.provideTokenRepositoryProvider.get());
      }

      private void initialize(FilesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view provider is memoized, so every get() in this subcomponent returns the view
        // bound to this one fragment.
        this.provideFilesViewProvider = DoubleCheck.provider(FilesFragmentModule_ProvideFilesViewFactory.create(builder.filesFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(FilesFragment fragment) {
        injectFilesFragment(fragment);
      }

      /**
       * The presenter is injected before the analytics manager. The two are independent, so this
       * order is not required.
       */
      private FilesFragment injectFilesFragment(FilesFragment instance) {
        FilesFragment_MembersInjector.injectPresenter(instance, getFilesPresenter());
        FilesFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * This builder follows the same rules as the files builder: the module gets a default, and the
     * fragment is required.
     */
    private final class FavoriteMessagesFragmentSubcomponentBuilder
        extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder {
      private FavoriteMessagesFragment seedInstance;

      @Override
      public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent build() {
        // A missing module is replaced with a default FavoriteMessagesFragmentModule.
        if (favoriteMessagesFragmentModule == null) {
          this.favoriteMessagesFragmentModule =
              new FavoriteMessagesFragmentModule();
        }
        // build() throws here when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(FavoriteMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoriteMessagesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      private FavoriteMessagesFragmentModule favoriteMessagesFragmentModule;
    }

    /**
     * Besides the view, this subcomponent holds a UiModelMapper that is memoized for one
     * FavoriteMessagesFragment.
     */
    private final class FavoriteMessagesFragmentSubcomponentImpl
        implements FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent {

      private Provider<FavoriteMessagesFragment> seedInstanceProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private Provider<FavoriteMessagesView> provideFavoriteMessagesViewProvider;

      @SuppressWarnings("unchecked")
      private FavoriteMessagesFragmentSubcomponentImpl(FavoriteMessagesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call makes a new presenter. The UiModelMapper and the view are shared within this
       * subcomponent, and the cancel strategy is shared across the whole activity.
       */
      @SuppressWarnings("unchecked")
      private FavoriteMessagesPresenter getFavoriteMessagesPresenter() {
        return new FavoriteMessagesPresenter(
            provideFavoriteMessagesViewProvider.get(),
            ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getDatabaseManager(),
            DaggerAppComponent.this.getNamedString(),
            uiModelMapperProvider.get(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      /**
       * messageHelperProvider and userHelperProvider must be assigned before
       * uiModelMapperProvider, because the mapper factory captures their current references.
       */
      private void initialize(FavoriteMessagesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFavoriteMessagesViewProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory.create(
                    builder.favoriteMessagesFragmentModule, seedInstanceProvider));
        // These helper factories are not wrapped in DoubleCheck, so each mapper creation gets
        // fresh helpers.
        this.messageHelperProvider = MessageHelper_Factory.create(DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(DaggerAppComponent.this.provideLocalRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.provideSettingsRepositoryProvider);
        // Because of DoubleCheck, only one UiModelMapper exists per fragment subcomponent, even if
        // get() is called repeatedly.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideMessageParserProvider, DaggerAppComponent.this.provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider,
                    DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.provideLocalRepositoryProvider, DaggerAppComponent.this.connectionManagerFactoryProvider));
      }

      @Override
      public void inject(FavoriteMessagesFragment fragment) {
        injectFavoriteMessagesFragment(fragment);
      }

      /**
       * The presenter and the analytics manager are set independently. The instance is returned
       * unchanged.
       */
      private FavoriteMessagesFragment injectFavoriteMessagesFragment(FavoriteMessagesFragment instance) {
        FavoriteMessagesFragment_MembersInjector.injectPresenter(instance, getFavoriteMessagesPresenter());
        FavoriteMessagesFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }
}
