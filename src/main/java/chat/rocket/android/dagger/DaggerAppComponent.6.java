package chat.rocket.android.dagger;

import android.content.Context;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;
import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.inviteusers.di.InviteUsersFragmentModule;
import chat.rocket.android.inviteusers.di.InviteUsersFragmentModule_InviteUsersViewFactory;
import chat.rocket.android.inviteusers.di.InviteUsersFragmentProvider_ProvideInviteUsersFragment;
import chat.rocket.android.inviteusers.presentation.InviteUsersPresenter;
import chat.rocket.android.inviteusers.presentation.InviteUsersView;
import chat.rocket.android.inviteusers.ui.InviteUsersFragment;
import chat.rocket.android.inviteusers.ui.InviteUsersFragment_MembersInjector;
import chat.rocket.android.members.di.MembersFragmentModule;
import chat.rocket.android.members.di.MembersFragmentModule_MembersViewFactory;
import chat.rocket.android.members.di.MembersFragmentProvider_ProvideMembersFragment;
import chat.rocket.android.members.presentation.MembersPresenter;
import chat.rocket.android.members.presentation.MembersView;
import chat.rocket.android.members.ui.MembersFragment;
import chat.rocket.android.members.ui.MembersFragment_MembersInjector;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.mentions.di.MentionsFragmentModule;
import chat.rocket.android.mentions.di.MentionsFragmentModule_ProvideMentionsViewFactory;
import chat.rocket.android.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import chat.rocket.android.mentions.presentention.MentionsPresenter;
import chat.rocket.android.mentions.presentention.MentionsView;
import chat.rocket.android.mentions.ui.MentionsFragment;
import chat.rocket.android.mentions.ui.MentionsFragment_MembersInjector;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentModule;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesPresenter;
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesView;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment_MembersInjector;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component wiring the app's dependency graph, including the chat room activity
 * subcomponent and its fragment subcomponents (pinned messages, mentions, invite users, members).
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<Context> provideContextProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Subcomponent for one chat room activity; its fragment subcomponents read its cancel strategy,
   * navigator and seed providers plus the outer component's fields, so those must be set before
   * any fragment builder runs.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private Provider<ChatRoomActivity> seedInstanceProvider;

    private final class FavoriteMessagesFragmentSubcomponentBuilder
        extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
            .FavoriteMessagesFragmentSubcomponent.Builder {
      private FavoriteMessagesFragment seedInstance;

      @Override
      public void seedInstance(FavoriteMessagesFragment instance) {
        // Null is rejected at seeding time, so a seeded builder always holds a non-null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PinnedMessagesFragmentSubcomponentBuilder
        extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
            .PinnedMessagesFragmentSubcomponent.Builder {
      private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

      private PinnedMessagesFragment seedInstance;

      @Override
      public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
          .PinnedMessagesFragmentSubcomponent
          build() {
        // A module the caller did not supply is created here, so build() never hands a null module
        // to the view factory in initialize().
        if (pinnedMessagesFragmentModule == null) {
          this.pinnedMessagesFragmentModule = new PinnedMessagesFragmentModule();
        }
        // The fragment itself is mandatory: building without seedInstance fails here rather than
        // later when the view provider is first read.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PinnedMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new PinnedMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinnedMessagesFragment instance) {
        // Null is rejected here, so the check in build() only fires when seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MentionsFragmentSubcomponentBuilder
        extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
            .Builder {
      private MentionsFragmentModule mentionsFragmentModule;

      private MentionsFragment seedInstance;

      @Override
      public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
          build() {
        // Defaults the module when none was supplied, as for the other fragment builders.
        if (mentionsFragmentModule == null) {
          this.mentionsFragmentModule = new MentionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MentionsFragment.class.getCanonicalName() + " must be set");
        }
        return new MentionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MentionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InviteUsersFragmentSubcomponentBuilder
        extends InviteUsersFragmentProvider_ProvideInviteUsersFragment
            .InviteUsersFragmentSubcomponent.Builder {
      private InviteUsersFragmentModule inviteUsersFragmentModule;

      private InviteUsersFragment seedInstance;

      @Override
      public InviteUsersFragmentProvider_ProvideInviteUsersFragment.InviteUsersFragmentSubcomponent
          build() {
        // Same defaulting and seed check as the other fragment builders; build() throws if the
        // fragment was never seeded.
        if (inviteUsersFragmentModule == null) {
          this.inviteUsersFragmentModule = new InviteUsersFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(InviteUsersFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteUsersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteUsersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MembersFragmentSubcomponentBuilder
        extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent
            .Builder {
      private MembersFragmentModule membersFragmentModule;

      private MembersFragment seedInstance;

      @Override
      public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
        // Same defaulting and seed check as the other fragment builders; build() throws if the
        // fragment was never seeded.
        if (membersFragmentModule == null) {
          this.membersFragmentModule = new MembersFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MembersFragment.class.getCanonicalName() + " must be set");
        }
        return new MembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Members fragment graph: only the view is scoped to this subcomponent; the presenter and its
     * helpers are rebuilt on each injection.
     */
    private final class MembersFragmentSubcomponentImpl
        implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
      private Provider<MembersFragment> seedInstanceProvider;

      private Provider<MembersView> membersViewProvider;

      private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Returns a new mapper on every call, so the presenter and any other caller do not share one
       * instance.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(getGetCurrentServerInteractor(),getGetSettingsInteractor(),getNamedString(),provideTokenRepositoryProvider.get());
      }

      /**
       * Each call builds fresh UserHelper and ChatRoomRoleHelper instances rather than reusing
       * those handed to the presenter.
       */
      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(provideSettingsRepositoryProvider.get(),providePermissionsRepositoryProvider.get(),getGetCurrentServerInteractor(),getUserHelper(),getChatRoomRoleHelper());
      }

      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(getDatabaseManager(),provideCancelStrategyProvider.get(),getNamedString(),connectionManagerFactoryProvider.get());
      }

      private UserHelper getUserHelper() {
        return new UserHelper(provideLocalRepositoryProvider.get(),getGetCurrentServerInteractor(),provideSettingsRepositoryProvider.get());
      }

      /**
       * Calls getUserHelper() twice, once directly and once through getPermissionsInteractor(), so
       * the presenter and its permissions interactor receive different UserHelper objects.
       */
      private MembersPresenter getMembersPresenter() {
        return new MembersPresenter(membersViewProvider.get(),provideChatRoomNavigatorProvider.get(),getDatabaseManager(),getPermissionsInteractor(),getNamedString(),provideCancelStrategyProvider.get(),getMemberUiModelMapper(),rocketChatClientFactoryProvider.get(),getUserHelper());
      }

      @SuppressWarnings("unchecked")
      private void initialize(MembersFragmentSubcomponentBuilder builder) {
        // Wraps the already-checked fragment so the module's view factory can take it as a
        // Provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the view, so every get() within this subcomponent returns the same
        // MembersView.
        this.membersViewProvider =
            DoubleCheck.provider(
                MembersFragmentModule_MembersViewFactory.create(
                    builder.membersFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(MembersFragment instance) {
        injectMembersFragment(instance);
      }

      private MembersFragment injectMembersFragment(MembersFragment instance) {
        // The presenter is injected before the analytics manager; each inject() builds a new
        // presenter while the view stays the memoized one.
        MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
        MembersFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Invite users fragment graph: a scoped view with a presenter rebuilt per injection.
     */
    private final class InviteUsersFragmentSubcomponentImpl
        implements InviteUsersFragmentProvider_ProvideInviteUsersFragment
            .InviteUsersFragmentSubcomponent {
      private Provider<InviteUsersFragment> seedInstanceProvider;

      private InviteUsersFragmentSubcomponentImpl(InviteUsersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(getGetCurrentServerInteractor(),getGetSettingsInteractor(),getNamedString(),provideTokenRepositoryProvider.get());
      }

      /**
       * Assigned in initialize(), which the constructor runs, so it is set before any presenter is
       * built.
       */
      private Provider<InviteUsersView> inviteUsersViewProvider;

      private InviteUsersPresenter getInviteUsersPresenter() {
        return new InviteUsersPresenter(inviteUsersViewProvider.get(),getDatabaseManager(),getNamedString(),provideCancelStrategyProvider.get(),getMemberUiModelMapper(),rocketChatClientFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(InviteUsersFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized so repeated injections within this subcomponent reuse one InviteUsersView.
        this.inviteUsersViewProvider =
            DoubleCheck.provider(
                InviteUsersFragmentModule_InviteUsersViewFactory.create(
                    builder.inviteUsersFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(InviteUsersFragment instance) {
        injectInviteUsersFragment(instance);
      }

      private InviteUsersFragment injectInviteUsersFragment(InviteUsersFragment instance) {
        InviteUsersFragment_MembersInjector.injectPresenter(instance, getInviteUsersPresenter());
        InviteUsersFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Mentions fragment graph; unlike members and invite users, its UiModelMapper is scoped here
     * and shared across injections.
     */
    private final class MentionsFragmentSubcomponentImpl
        implements MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent {
      private MessageHelper_Factory messageHelperProvider;

      private Provider<MentionsFragment> seedInstanceProvider;

      private Provider<MentionsView> provideMentionsViewProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private MentionsFragmentSubcomponentImpl(MentionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MentionsPresenter getMentionsPresenter() {
        return new MentionsPresenter(provideMentionsViewProvider.get(),getNamedString(),provideCancelStrategyProvider.get(),uiModelMapperProvider.get(),rocketChatClientFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(MentionsFragmentSubcomponentBuilder builder) {
        // Must come first: the view factory below reads seedInstanceProvider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMentionsViewProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideMentionsViewFactory.create(
                    builder.mentionsFragmentModule, seedInstanceProvider));
        // Unscoped factory; a new MessageHelper is produced each time the mapper provider builds
        // its value.
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        // Unscoped factory passed to the mapper; its dependencies come from the outer component's
        // fields, which must already be initialized.
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
        // Only the first get() builds the mapper, and later get() calls reuse it, so the message
        // and user helpers above are created once per subcomponent. The outer providers must be
        // non-null when this runs, because the factory captures them.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MentionsFragment instance) {
        injectMentionsFragment(instance);
      }

      private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
        // A new presenter is created for each inject() but receives the shared view and mapper.
        MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
        MentionsFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Pinned messages fragment graph, laid out like the mentions one: the view and UiModelMapper
     * are scoped to this subcomponent.
     */
    private final class PinnedMessagesFragmentSubcomponentImpl
        implements PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
            .PinnedMessagesFragmentSubcomponent {
      private MessageHelper_Factory messageHelperProvider;

      private Provider<PinnedMessagesFragment> seedInstanceProvider;

      private Provider<PinnedMessagesView> providePinnedMessagesViewProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private PinnedMessagesFragmentSubcomponentImpl(PinnedMessagesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PinnedMessagesPresenter getPinnedMessagesPresenter() {
        return new PinnedMessagesPresenter(providePinnedMessagesViewProvider.get(),provideCancelStrategyProvider.get(),getDatabaseManager(),getNamedString(),uiModelMapperProvider.get(),rocketChatClientFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(PinnedMessagesFragmentSubcomponentBuilder builder) {
        // Assigned before the view factory that consumes it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePinnedMessagesViewProvider =
            DoubleCheck.provider(
                PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory.create(
                    builder.pinnedMessagesFragmentModule, seedInstanceProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
        // Memoized per subcomponent, so this mapper is separate from the one the mentions
        // subcomponent holds.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(PinnedMessagesFragment instance) {
        injectPinnedMessagesFragment(instance);
      }

      private PinnedMessagesFragment injectPinnedMessagesFragment(PinnedMessagesFragment instance) {
        // The presenter built here shares the memoized view and mapper; the analytics manager
        // comes from the outer component.
        PinnedMessagesFragment_MembersInjector.injectPresenter(instance, getPinnedMessagesPresenter());
        PinnedMessagesFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }
}
