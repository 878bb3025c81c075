/*
 * Assembles ChatRoomPresenter objects from nineteen providers covering the view, navigation,
 * cancellation, permissions, repositories, mappers, helpers, database, settings, server and
 * connection dependencies. create() or the constructor only stores the providers. get() passes
 * them to the static provideInstance(), which calls get() on every provider once and passes the
 * results by position to the presenter's constructor. newChatRoomPresenter() skips providers
 * entirely, for callers that already hold all nineteen objects. The stored providers are the only
 * state kept between calls, and each get() returns a newly constructed presenter.
 */
package chat.rocket.android.chatroom.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory<ChatRoomPresenter> makes this object a javax.inject Provider as well. It
 * can therefore be handed to anything that expects Provider<ChatRoomPresenter>, for example the
 * fragment's members injector.
 */
public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {

    /**
     * The fields hold providers, not their values, so nothing is resolved until get() runs.
     * Resolving in the constructor would instead freeze one set of dependencies for every
     * presenter this factory builds. The field order follows the presenter's constructor order,
     * which keeps get(), provideInstance() and create() lined up with each other.
     */
    private final Provider<ChatRoomView> viewProvider;
    private final Provider<ChatRoomNavigator> navigatorProvider;
    private final Provider<CancelStrategy> strategyProvider;
    private final Provider<PermissionsInteractor> permissionsProvider;
    /**
     * This provider may be a UriInteractor_Factory, because that class implements
     * Factory<UriInteractor>. In that case each presenter built here gets its own new
     * UriInteractor around the Context current at that time.
     */
    private final Provider<UriInteractor> uriInteractorProvider;
    private final Provider<MessagesRepository> messagesRepositoryProvider;
    private final Provider<UsersRepository> usersRepositoryProvider;
    private final Provider<LocalRepository> localRepositoryProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<UserHelper> userHelperProvider;
    private final Provider<UiModelMapper> mapperProvider;
    private final Provider<RoomUiModelMapper> roomMapperProvider;
    private final Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider;
    private final Provider<MessageHelper> messageHelperProvider;
    private final Provider<DatabaseManager> dbManagerProvider;
    private final Provider<TokenRepository> tokenRepositoryProvider;
    private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;
    /**
     * Supplies the GetCurrentServerInteractor. The activity's members injector also takes one of
     * these, through a provider of its own.
     */
    private final Provider<GetCurrentServerInteractor> serverInteractorProvider;
    private final Provider<ConnectionManagerFactory> factoryProvider;

    /**
     * Stores each provider as given, without checks. A null provider surfaces only later, as a
     * NullPointerException when get() dereferences it, not at construction time.
     */
    public ChatRoomPresenter_Factory(Provider<ChatRoomView> viewProvider,
                                        Provider<ChatRoomNavigator> navigatorProvider,
                                        Provider<CancelStrategy> strategyProvider,
                                        Provider<PermissionsInteractor> permissionsProvider,
                                        Provider<UriInteractor> uriInteractorProvider,
                                        Provider<MessagesRepository> messagesRepositoryProvider,
                                        Provider<UsersRepository> usersRepositoryProvider,
                                        Provider<LocalRepository> localRepositoryProvider,
                                        Provider<AnalyticsManager> analyticsManagerProvider,
                                        Provider<UserHelper> userHelperProvider,
                                        Provider<UiModelMapper> mapperProvider,
                                        Provider<RoomUiModelMapper> roomMapperProvider,
                                        Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
                                        Provider<MessageHelper> messageHelperProvider,
                                        Provider<DatabaseManager> dbManagerProvider,
                                        Provider<TokenRepository> tokenRepositoryProvider,
                                        Provider<GetSettingsInteractor> getSettingsInteractorProvider,
                                        Provider<GetCurrentServerInteractor> serverInteractorProvider,
                                        Provider<ConnectionManagerFactory> factoryProvider) {
        this.viewProvider = viewProvider;
        this.navigatorProvider = navigatorProvider;
        this.strategyProvider = strategyProvider;
        this.permissionsProvider = permissionsProvider;
        this.uriInteractorProvider = uriInteractorProvider;
        this.messagesRepositoryProvider = messagesRepositoryProvider;
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userHelperProvider = userHelperProvider;
        this.mapperProvider = mapperProvider;
        this.roomMapperProvider = roomMapperProvider;
        this.jobSchedulerInteractorProvider = jobSchedulerInteractorProvider;
        this.messageHelperProvider = messageHelperProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.getSettingsInteractorProvider = getSettingsInteractorProvider;
        this.serverInteractorProvider = serverInteractorProvider;
        // The ConnectionManagerFactory provider is the last constructor argument and matches the
        // presenter parameter named factory.
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ChatRoomPresenter get() {
        // Delegates to the static provideInstance() so that the construction steps exist in one
        // place. Code that has the providers but no factory instance can use that place too.
        return provideInstance(viewProvider, navigatorProvider, strategyProvider,
                permissionsProvider, uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider,
                localRepositoryProvider, analyticsManagerProvider, userHelperProvider, mapperProvider,
                roomMapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, dbManagerProvider,
                tokenRepositoryProvider, getSettingsInteractorProvider, serverInteractorProvider,
                factoryProvider);
    }

    /**
     * Resolves every provider exactly once per call and builds nothing else. The providers' own
     * bindings decide whether a given get() returns a shared object or a new one. Two presenters
     * built here may therefore share some dependencies and not others, and this method has no say
     * in that.
     */
    public static ChatRoomPresenter provideInstance(Provider<ChatRoomView> viewProvider,
                                                    Provider<ChatRoomNavigator> navigatorProvider,
                                                    Provider<CancelStrategy> strategyProvider,
                                                    Provider<PermissionsInteractor> permissionsProvider,
                                                    Provider<UriInteractor> uriInteractorProvider,
                                                    Provider<MessagesRepository> messagesRepositoryProvider,
                                                    Provider<UsersRepository> usersRepositoryProvider,
                                                    Provider<LocalRepository> localRepositoryProvider,
                                                    Provider<AnalyticsManager> analyticsManagerProvider,
                                                    Provider<UserHelper> userHelperProvider,
                                                    Provider<UiModelMapper> mapperProvider,
                                                    Provider<RoomUiModelMapper> roomMapperProvider,
                                                    Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
                                                    Provider<MessageHelper> messageHelperProvider,
                                                    Provider<DatabaseManager> dbManagerProvider,
                                                    Provider<TokenRepository> tokenRepositoryProvider,
                                                    Provider<GetSettingsInteractor> getSettingsInteractorProvider,
                                                    Provider<GetCurrentServerInteractor> serverInteractorProvider,
                                                    Provider<ConnectionManagerFactory> factoryProvider) {
        // Java evaluates arguments left to right, so the providers are asked in the listed order,
        // viewProvider first and factoryProvider last. If, say, the fifth provider throws,
        // providers six through nineteen are never asked and no presenter is created. Swapping two
        // arguments is rejected by the compiler unless one type is assignable to the other.
        return new ChatRoomPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(),
                permissionsProvider.get(), uriInteractorProvider.get(), messagesRepositoryProvider.get(),
                usersRepositoryProvider.get(), localRepositoryProvider.get(), analyticsManagerProvider.get(),
                userHelperProvider.get(), mapperProvider.get(), roomMapperProvider.get(),
                jobSchedulerInteractorProvider.get(), messageHelperProvider.get(), dbManagerProvider.get(),
                tokenRepositoryProvider.get(), getSettingsInteractorProvider.get(), serverInteractorProvider.get(),
                factoryProvider.get());
    }

    /**
     * A static equivalent of the constructor. It resolves nothing and only captures the nineteen
     * providers in a new factory, so it is cheap to call even when the dependencies are not yet
     * available.
     */
    public static ChatRoomPresenter_Factory create(Provider<ChatRoomView> viewProvider,
                                                   Provider<ChatRoomNavigator> navigatorProvider,
                                                   Provider<CancelStrategy> strategyProvider,
                                                   Provider<PermissionsInteractor> permissionsProvider,
                                                   Provider<UriInteractor> uriInteractorProvider,
                                                   Provider<MessagesRepository> messagesRepositoryProvider,
                                                   Provider<UsersRepository> usersRepositoryProvider,
                                                   Provider<LocalRepository> localRepositoryProvider,
                                                   Provider<AnalyticsManager> analyticsManagerProvider,
                                                   Provider<UserHelper> userHelperProvider,
                                                   Provider<UiModelMapper> mapperProvider,
                                                   Provider<RoomUiModelMapper> roomMapperProvider,
                                                   Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
                                                   Provider<MessageHelper> messageHelperProvider,
                                                   Provider<DatabaseManager> dbManagerProvider,
                                                   Provider<TokenRepository> tokenRepositoryProvider,
                                                   Provider<GetSettingsInteractor> getSettingsInteractorProvider,
                                                   Provider<GetCurrentServerInteractor> serverInteractorProvider,
                                                   Provider<ConnectionManagerFactory> factoryProvider) {
        // Arguments are passed in the same order as the constructor's parameters. Because the
        // fields are final, the returned factory always uses exactly these providers.
        return new ChatRoomPresenter_Factory(viewProvider, navigatorProvider, strategyProvider,
                permissionsProvider, uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider,
                localRepositoryProvider, analyticsManagerProvider, userHelperProvider, mapperProvider,
                roomMapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, dbManagerProvider,
                tokenRepositoryProvider, getSettingsInteractorProvider, serverInteractorProvider,
                factoryProvider);
    }

    /**
     * Builds a presenter straight from objects the caller has already resolved, with no providers
     * involved. The argument order must match the presenter constructor, and the distinct
     * parameter types let the compiler catch most mix-ups.
     */
    public static ChatRoomPresenter newChatRoomPresenter(ChatRoomView viewContract,
                                                         ChatRoomNavigator navigator,
                                                         CancelStrategy cancelStrategy,
                                                         PermissionsInteractor permissionsInteractor,
                                                         UriInteractor uriInteractor,
                                                         MessagesRepository messagesRepository,
                                                         UsersRepository usersRepository,
                                                         LocalRepository localRepository,
                                                         AnalyticsManager analyticsManager,
                                                         UserHelper userHelper,
                                                         UiModelMapper mapper,
                                                         RoomUiModelMapper roomMapper,
                                                         JobSchedulerInteractor jobSchedulerInteractor,
                                                         MessageHelper messageHelper,
                                                         DatabaseManager databaseManager,
                                                         TokenRepository tokenRepository,
                                                         GetSettingsInteractor getSettingsInteractor,
                                                         GetCurrentServerInteractor serverInteractor,
                                                         ConnectionManagerFactory factory) {
        // Unlike provideInstance(), nothing is fetched lazily here. Whatever the caller passes,
        // including null, reaches the presenter's constructor unchanged.
        return new ChatRoomPresenter(viewContract, navigator, cancelStrategy, permissionsInteractor,
                uriInteractor, messagesRepository, usersRepository, localRepository, analyticsManager,
                userHelper, mapper, roomMapper, jobSchedulerInteractor, messageHelper, databaseManager,
                tokenRepository, getSettingsInteractor, serverInteractor, factory);
    }
}
