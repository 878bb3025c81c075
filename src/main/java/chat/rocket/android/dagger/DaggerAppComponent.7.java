package chat.rocket.android.dagger;
import android.app.Application;
import android.content.Context;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ChatDetailsViewFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ProvideChatRoomDaoFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider_ProvidesChatDetailsFragment;
import chat.rocket.android.chatdetails.presentation.ChatDetailsPresenter;
import chat.rocket.android.chatdetails.presentation.ChatDetailsView;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment_MembersInjector;
import chat.rocket.android.chatdetails.viewmodel.ChatDetailsViewModelFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideRoomMapperFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideUserDaoFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter;
import chat.rocket.android.chatroom.presentation.ChatRoomView;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.ChatRoomRoleHelper_Factory;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule_ProvideUserDetailsViewFactory;
import chat.rocket.android.userdetails.di.UserDetailsFragmentProvider_ProvideUserDetailsFragment;
import chat.rocket.android.userdetails.presentation.UserDetailsPresenter;
import chat.rocket.android.userdetails.presentation.UserDetailsView;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the application graph; the nested classes are per-activity and per-fragment
 * subcomponents that read the outer component's providers directly. The fields are assigned
 * outside this excerpt, so every nested subcomponent assumes they are already set when it is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Subcomponent scoped to one ChatRoomActivity. The navigator and cancel strategy it holds are
   * shared by every fragment subcomponent created inside it, so fragments of the same activity see
   * the same instances.
   */
  private final class ChatRoomActivitySubcomponentImpl
          implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomActivity> seedInstanceProvider;

    /**
     * Subcomponent for one ChatDetailsFragment. It is built from a builder that carries the
     * fragment and its module.
     */
    private final class ChatDetailsFragmentSubcomponentImpl
            implements ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent {
      private Provider<ChatDetailsFragment> seedInstanceProvider;

      private Provider<ChatDetailsView> chatDetailsViewProvider;

      private Provider<ChatRoomDao> provideChatRoomDaoProvider;

      private ChatDetailsFragmentSubcomponentImpl(
              ChatDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new presenter is created on each call, but its view, navigator and cancel strategy come
       * from providers that are memoized, so repeated injections into the same subcomponent share
       * those three.
       */
      private ChatDetailsPresenter getChatDetailsPresenter() {
        return new ChatDetailsPresenter(
                chatDetailsViewProvider.get(),
                provideChatRoomNavigatorProvider.get(),
                provideCancelStrategyProvider.get(),
                getGetCurrentServerInteractor(),
                connectionManagerFactoryProvider.get());
      }

      private ChatDetailsViewModelFactory getChatDetailsViewModelFactory() {
        return new ChatDetailsViewModelFactory(provideChatRoomDaoProvider.get());
      }

      /**
       * The seed provider must be created before the view provider, because the view factory takes
       * seedInstanceProvider as an input; swapping the order would pass a null provider.
       */
      private void initialize(final ChatDetailsFragmentSubcomponentBuilder builder) {

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck makes the view a single instance for the life of this subcomponent rather
        // than one per get().
        this.chatDetailsViewProvider =
                DoubleCheck.provider(
                        ChatDetailsFragmentModule_ChatDetailsViewFactory.create(
                                builder.chatDetailsFragmentModule, seedInstanceProvider));
        // The DAO comes from the application-level database manager provider and is memoized here,
        // so one fragment subcomponent keeps one DAO.
        this.provideChatRoomDaoProvider =
                DoubleCheck.provider(
                        ChatDetailsFragmentModule_ProvideChatRoomDaoFactory.create(
                                builder.chatDetailsFragmentModule, provideDatabaseManagerProvider));
      }

      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }

      /**
       * Members are set in a fixed order: presenter, view model factory, server URL, settings. The
       * presenter is built first, which resolves the view provider before any field is written.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
        ChatDetailsFragment_MembersInjector.injectPresenter(instance, getChatDetailsPresenter());
        ChatDetailsFragment_MembersInjector.injectFactory(
                instance, getChatDetailsViewModelFactory());
        // The current server repository is injected under the name serverUrl; the value is the
        // repository, not a string.
        ChatDetailsFragment_MembersInjector.injectServerUrl(
                instance, provideCurrentServerRepositoryProvider.get());
        ChatDetailsFragment_MembersInjector.injectSettings(
                instance, getGetSettingsInteractor());
        return instance;
      }
    }

    /**
     * Builder for the chat details subcomponent. The module is optional, while the fragment is
     * mandatory.
     */
    private final class ChatDetailsFragmentSubcomponentBuilder
            extends ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder {
      private ChatDetailsFragmentModule chatDetailsFragmentModule;

      private ChatDetailsFragment seedInstance;

      @Override
      public ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent build() {
        // A missing module is replaced with a default instance, so callers only have to supply the
        // fragment.
        if (chatDetailsFragmentModule == null) {
          this.chatDetailsFragmentModule = new ChatDetailsFragmentModule();
        }
        // Building without a seed fails early with the fragment's canonical class name in the
        // message, instead of failing later with a null inside a factory.
        if (seedInstance == null) {
          throw new IllegalStateException(
                  ChatDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatDetailsFragment fragment) {
        // Null is rejected at set time, so a seed that passes this point is never null when
        // build() runs.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one UserDetailsFragment. It has no memoized state besides its view.
     */
    private final class UserDetailsFragmentSubcomponentImpl
            implements UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent {
      private Provider<UserDetailsFragment> seedInstanceProvider;

      private Provider<UserDetailsView> provideUserDetailsViewProvider;

      private UserDetailsFragmentSubcomponentImpl(
              UserDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * UserHelper is not scoped; each call returns a new instance built from the shared
       * repositories.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
                provideLocalRepositoryProvider.get(),
                getGetCurrentServerInteractor(),
                provideSettingsRepositoryProvider.get());
      }

      /**
       * Each call builds a fresh role helper. It takes the named string returned by
       * getNamedString() in the same argument slot where the chat room factory graph passes
       * provideCurrentServerProvider.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(
                getDatabaseManager(),
                provideCancelStrategyProvider.get(),
                getNamedString(),
                connectionManagerFactoryProvider.get());
      }

      /**
       * The permissions interactor is rebuilt on every call, together with a new UserHelper and a
       * new ChatRoomRoleHelper, so no permission state is carried between presenters.
       */
      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
                provideSettingsRepositoryProvider.get(),
                providePermissionsRepositoryProvider.get(),
                getGetCurrentServerInteractor(),
                getUserHelper(),
                getChatRoomRoleHelper());
      }

      private UserDetailsPresenter getUserDetailsPresenter() {
        return new UserDetailsPresenter(
                provideUserDetailsViewProvider.get(),
                getDatabaseManager(),
                provideCancelStrategyProvider.get(),
                provideChatRoomNavigatorProvider.get(),
                getPermissionsInteractor(),
                provideTokenRepositoryProvider.get(),
                getGetSettingsInteractor(),
                provideCurrentServerRepositoryProvider.get(),
                connectionManagerFactoryProvider.get());
      }

      /**
       * The view factory depends on seedInstanceProvider, so the seed must be wrapped first.
       */
      private void initialize(final UserDetailsFragmentSubcomponentBuilder builder) {

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideUserDetailsViewProvider =
                DoubleCheck.provider(
                        UserDetailsFragmentModule_ProvideUserDetailsViewFactory.create(
                                builder.userDetailsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(UserDetailsFragment fragment) {
        injectUserDetailsFragment(fragment);
      }

      /**
       * The analytics manager comes from the application-level provider. The presenter is built
       * fresh for each injection.
       */
      private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
        UserDetailsFragment_MembersInjector.injectPresenter(instance, getUserDetailsPresenter());
        UserDetailsFragment_MembersInjector.injectAnalyticsManager(
                instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the user details subcomponent. It follows the same rules as the chat details
     * builder: a default module is used when none is given, and a missing fragment is an error.
     */
    private final class UserDetailsFragmentSubcomponentBuilder
            extends UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder {
      private UserDetailsFragment seedInstance;

      private UserDetailsFragmentModule userDetailsFragmentModule;

      @Override
      public UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent build() {
        if (userDetailsFragmentModule == null) {
          this.userDetailsFragmentModule = new UserDetailsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  UserDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one ChatRoomFragment. Unlike the other fragments, it wires both direct
     * object construction (the get… methods) and a provider graph, which is used for the memoized
     * mappers.
     */
    private final class ChatRoomFragmentSubcomponentImpl
            implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
      private Provider<ChatRoomFragment> seedInstanceProvider;

      private Provider<ChatRoomView> chatRoomViewProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private Provider<UserDao> provideUserDaoProvider;

      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      private ChatRoomRoleHelper_Factory chatRoomRoleHelperProvider;

      private PermissionsInteractor_Factory permissionsInteractorProvider;

      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * This helper, and the role helper and permissions interactor below, are separate unscoped
       * instances. They are distinct from the ones held inside the provider graph that
       * initialize() builds.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
                provideLocalRepositoryProvider.get(),
                getGetCurrentServerInteractor(),
                provideSettingsRepositoryProvider.get());
      }

      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(
                getDatabaseManager(),
                provideCancelStrategyProvider.get(),
                getNamedString(),
                connectionManagerFactoryProvider.get());
      }

      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
                provideSettingsRepositoryProvider.get(),
                providePermissionsRepositoryProvider.get(),
                getGetCurrentServerInteractor(),
                getUserHelper(),
                getChatRoomRoleHelper());
      }

      private UriInteractor getUriInteractor() {
        return new UriInteractor(provideContextProvider.get());
      }

      private MessageHelper getMessageHelper() {
        return new MessageHelper(getGetSettingsInteractor(), getGetCurrentServerInteractor());
      }

      /**
       * The argument order must match the ChatRoomPresenter constructor exactly. Several arguments
       * share types with providers in the outer component, so a mistake in the order would still
       * have to type-check against that constructor.
       */
      private ChatRoomPresenter getChatRoomPresenter() {
        return new ChatRoomPresenter(
                chatRoomViewProvider.get(),
                provideChatRoomNavigatorProvider.get(),
                provideCancelStrategyProvider.get(),
                getPermissionsInteractor(),
                getUriInteractor(),
                getMessagesRepository(),
                provideUserRepositoryProvider.get(),
                provideLocalRepositoryProvider.get(),
                provideAnalyticsManagerProvider.get(),
                getUserHelper(),
                uiModelMapperProvider.get(),
                provideRoomMapperProvider.get(),
                getJobSchedulerInteractor(),
                getMessageHelper(),
                getDatabaseManager(),
                provideTokenRepositoryProvider.get(),
                getGetSettingsInteractor(),
                getGetCurrentServerInteractor(),
                connectionManagerFactoryProvider.get());
      }

      /**
       * The assignments depend on each other. The seed comes before the view;
       * messageHelperProvider and userHelperProvider come before uiModelMapperProvider;
       * provideUserDaoProvider comes before the current-user interactor;
       * chatRoomRoleHelperProvider comes before permissionsInteractorProvider; and all of these
       * come before provideRoomMapperProvider. Moving one of them earlier would hand a null
       * provider to a factory.
       */
      private void initialize(final ChatRoomFragmentSubcomponentBuilder builder) {

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatRoomViewProvider =
                DoubleCheck.provider(
                        ChatRoomFragmentModule_ChatRoomViewFactory.create(
                                builder.chatRoomFragmentModule, seedInstanceProvider));
        // This factory is not memoized, so every get() through the mapper graph yields a new
        // MessageHelper.
        this.messageHelperProvider =
                MessageHelper_Factory.create(
                        getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
                UserHelper_Factory.create(
                        provideLocalRepositoryProvider,
                        getCurrentServerInteractorProvider,
                        provideSettingsRepositoryProvider);
        // The UI model mapper is memoized, so the message and user helpers it captures are fixed
        // at first use for this subcomponent.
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
        this.provideUserDaoProvider =
                DoubleCheck.provider(
                        ChatRoomFragmentModule_ProvideUserDaoFactory.create(
                                builder.chatRoomFragmentModule, provideDatabaseManagerProvider));
        // Scoped per fragment subcomponent. It reads the token, the current server and the user
        // DAO declared above it.
        this.provideGetCurrentUserInteractorProvider =
                DoubleCheck.provider(
                        ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory.create(
                                builder.chatRoomFragmentModule,
                                provideTokenRepositoryProvider,
                                provideCurrentServerProvider,
                                provideUserDaoProvider));
        // This factory is unscoped; PermissionsInteractor_Factory pulls a new role helper each
        // time it is asked.
        this.chatRoomRoleHelperProvider =
                ChatRoomRoleHelper_Factory.create(
                        provideDatabaseManagerProvider,
                        provideCancelStrategyProvider,
                        provideCurrentServerProvider,
                        connectionManagerFactoryProvider);
        this.permissionsInteractorProvider =
                PermissionsInteractor_Factory.create(
                        provideSettingsRepositoryProvider,
                        providePermissionsRepositoryProvider,
                        getCurrentServerInteractorProvider,
                        userHelperProvider,
                        chatRoomRoleHelperProvider);
        // The room mapper takes the application itself rather than the context provider. Because
        // it is memoized, it keeps one permissions interactor for the lifetime of this
        // subcomponent.
        this.provideRoomMapperProvider =
                DoubleCheck.provider(
                        ChatRoomFragmentModule_ProvideRoomMapperFactory.create(
                                builder.chatRoomFragmentModule,
                                applicationProvider,
                                provideSettingsRepositoryProvider,
                                provideGetCurrentUserInteractorProvider,
                                provideTokenRepositoryProvider,
                                provideCurrentServerProvider,
                                permissionsInteractorProvider));
      }

      /**
       * Injection delegates to injectChatRoomFragment, which this class must define; the memoized
       * providers are resolved lazily during that call.
       */
      @Override
      public void inject(ChatRoomFragment fragment) {
        injectChatRoomFragment(fragment);
      }
    }
  }
}
