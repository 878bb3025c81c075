/*
 * Builds the app's object graph as nested classes: a root component for app-wide objects and,
 * under it, one subcomponent per activity, service, receiver or fragment that is injected here.
 * Builder.build requires an Application and hands off to initialize, which assigns every root
 * provider in dependency order. Injecting the application gives it dispatching injectors whose
 * maps route each Activity, Service and BroadcastReceiver class to a builder. That builder is
 * seeded with the instance, builds a subcomponent, and the subcomponent injects it. Activity
 * subcomponents repeat this for their fragments, which read both their activity's fields and the
 * root's fields.
 */
package chat.rocket.android.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.Worker;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.analytics.AnswersAnalytics;
import chat.rocket.android.analytics.GoogleAnalyticsForFirebase;
import chat.rocket.android.app.AppLifecycleObserver;
import chat.rocket.android.app.RocketChatApplication;
import chat.rocket.android.app.RocketChatApplication_MembersInjector;
import chat.rocket.android.authentication.di.AuthenticationModule;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideCancelStrategyFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideJobFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.authentication.login.di.LoginFragmentModule;
import chat.rocket.android.authentication.login.di.LoginFragmentModule_LoginViewFactory;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import chat.rocket.android.authentication.login.presentation.LoginPresenter;
import chat.rocket.android.authentication.login.presentation.LoginView;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.authentication.login.ui.LoginFragment_MembersInjector;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule_LoginOptionsViewFactory;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsPresenter;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment_MembersInjector;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule_OnBoardingViewFactory;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingPresenter;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment_MembersInjector;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.presentation.AuthenticationPresenter;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule_RegisterUsernameViewFactory;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernamePresenter;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment_MembersInjector;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordPresenter;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
import chat.rocket.android.authentication.server.di.ServerFragmentModule;
import chat.rocket.android.authentication.server.di.ServerFragmentModule_ServerViewFactory;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import chat.rocket.android.authentication.server.presentation.ServerPresenter;
import chat.rocket.android.authentication.server.presentation.ServerView;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.authentication.server.ui.ServerFragment_MembersInjector;
import chat.rocket.android.authentication.signup.di.SignupFragmentModule;
import chat.rocket.android.authentication.signup.di.SignupFragmentModule_SignupViewFactory;
import chat.rocket.android.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import chat.rocket.android.authentication.signup.presentation.SignupPresenter;
import chat.rocket.android.authentication.signup.presentation.SignupView;
import chat.rocket.android.authentication.signup.ui.SignupFragment;
import chat.rocket.android.authentication.signup.ui.SignupFragment_MembersInjector;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentModule;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentModule_LoginViewFactory;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAPresenter;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAView;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment_MembersInjector;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.authentication.ui.AuthenticationActivity_MembersInjector;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ChatDetailsViewFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ProvideChatRoomDaoFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider_ProvidesChatDetailsFragment;
import chat.rocket.android.chatdetails.presentation.ChatDetailsPresenter;
import chat.rocket.android.chatdetails.presentation.ChatDetailsView;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment_MembersInjector;
import chat.rocket.android.chatdetails.viewmodel.ChatDetailsViewModelFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_MessageInfoViewFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideCancelStrategyFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideJobFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter;
import chat.rocket.android.chatinformation.presentation.MessageInfoView;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity_MembersInjector;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment_MembersInjector;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideRoomMapperFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideUserDaoFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import chat.rocket.android.chatroom.di.ChatRoomModule;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideCancelStrategyFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideChatRoomNavigatorFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideJobFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter;
import chat.rocket.android.chatroom.presentation.ChatRoomView;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.chatroom.service.MessageService_MembersInjector;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.ui.ChatRoomActivity_MembersInjector;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.chatroom.ui.ChatRoomFragment_MembersInjector;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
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
import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.createchannel.di.CreateChannelModule;
import chat.rocket.android.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter;
import chat.rocket.android.createchannel.presentation.CreateChannelView;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment_MembersInjector;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangeServerActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindDrawingActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindPasswordActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindVideoConferenceActivity;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.dagger.module.AppModule_ProvideAccountsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnalyticsManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnalyticsTrackingRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnswersAnalyticsFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideBasicAuthRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideBasicAuthenticatorInterceptorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideConfigurationFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideConnectingServerRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideContextFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentLanguageRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDraweeConfigFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDynamicLinkForFirebaseFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideGoogleAnalyticsForFirebaseFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideGroupedPushFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideImagePipelineConfigFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerInteractorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideLocalRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMoshiFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideNotificationManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideOkHttpClientFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePermissionsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePlatformLoggerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePushManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSendMessageJobFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSettingsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSortingAndGroupingRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideTokenRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideUserRepositoryFactory;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import chat.rocket.android.dagger.module.ServiceBuilder_BindMessageService;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.db.DatabaseManagerFactory_Factory;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.directory.di.DirectoryFragmentModule;
import chat.rocket.android.directory.di.DirectoryFragmentModule_DirectoryViewFactory;
import chat.rocket.android.directory.di.DirectoryFragmentProvider_ProvideDirectoryFragment;
import chat.rocket.android.directory.presentation.DirectoryPresenter;
import chat.rocket.android.directory.presentation.DirectoryView;
import chat.rocket.android.directory.ui.DirectoryFragment;
import chat.rocket.android.directory.ui.DirectoryFragment_MembersInjector;
import chat.rocket.android.directory.uimodel.DirectoryUiModelMapper;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.di.DrawModule_ProvideCancelStrategyFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideJobFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideMainViewFactory;
import chat.rocket.android.draw.main.presenter.DrawPresenter;
import chat.rocket.android.draw.main.presenter.DrawView;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.draw.main.ui.DrawingActivity_MembersInjector;
import chat.rocket.android.dynamiclinks.DynamicLinksForFirebase;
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
import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.ChatRoomRoleHelper_Factory;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.MessageParser;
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
import chat.rocket.android.profile.di.ProfileFragmentModule;
import chat.rocket.android.profile.di.ProfileFragmentModule_ProfileViewFactory;
import chat.rocket.android.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import chat.rocket.android.profile.presentation.ProfilePresenter;
import chat.rocket.android.profile.presentation.ProfileView;
import chat.rocket.android.profile.ui.ProfileFragment;
import chat.rocket.android.profile.ui.ProfileFragment_MembersInjector;
import chat.rocket.android.push.DeleteReceiver;
import chat.rocket.android.push.DeleteReceiver_MembersInjector;
import chat.rocket.android.push.DirectReplyReceiver;
import chat.rocket.android.push.DirectReplyReceiver_MembersInjector;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.push.PushManager;
import chat.rocket.android.server.di.ChangeServerModule;
import chat.rocket.android.server.di.ChangeServerModule_ChangeServerViewFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideCancelStrategyFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideChangeServerNavigatorFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideJobFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor_Factory;
import chat.rocket.android.server.domain.AnalyticsTrackingRepository;
import chat.rocket.android.server.domain.BasicAuthRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetAccountInteractor_Factory;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor_Factory;
import chat.rocket.android.server.domain.GetBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.GetCurrentLanguageInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.domain.SaveCurrentLanguageInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.SortingAndGroupingInteractor;
import chat.rocket.android.server.domain.SortingAndGroupingRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory_Factory;
import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory_Factory;
import chat.rocket.android.server.presentation.ChangeServerNavigator;
import chat.rocket.android.server.presentation.ChangeServerPresenter;
import chat.rocket.android.server.presentation.ChangeServerView;
import chat.rocket.android.server.ui.ChangeServerActivity;
import chat.rocket.android.server.ui.ChangeServerActivity_MembersInjector;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentModule;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentModule_ServersViewFactory;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment;
import chat.rocket.android.servers.presentation.ServersPresenter;
import chat.rocket.android.servers.presentation.ServersView;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment_MembersInjector;
import chat.rocket.android.settings.di.SettingsFragmentModule;
import chat.rocket.android.settings.di.SettingsFragmentModule_SettingsViewFactory;
import chat.rocket.android.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import chat.rocket.android.settings.password.di.PasswordFragmentModule;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_PasswordViewFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_ProvideCancelStrategyFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_ProvideJobFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_SettingsLifecycleOwnerFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentProvider_ProvidePasswordFragment;
import chat.rocket.android.settings.password.presentation.PasswordPresenter;
import chat.rocket.android.settings.password.presentation.PasswordView;
import chat.rocket.android.settings.password.ui.PasswordActivity;
import chat.rocket.android.settings.password.ui.PasswordActivity_MembersInjector;
import chat.rocket.android.settings.password.ui.PasswordFragment;
import chat.rocket.android.settings.password.ui.PasswordFragment_MembersInjector;
import chat.rocket.android.settings.presentation.SettingsPresenter;
import chat.rocket.android.settings.presentation.SettingsView;
import chat.rocket.android.settings.ui.SettingsFragment;
import chat.rocket.android.settings.ui.SettingsFragment_MembersInjector;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentModule;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingPresenter;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingView;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment_MembersInjector;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule_ProvideUserDetailsViewFactory;
import chat.rocket.android.userdetails.di.UserDetailsFragmentProvider_ProvideUserDetailsFragment;
import chat.rocket.android.userdetails.presentation.UserDetailsPresenter;
import chat.rocket.android.userdetails.presentation.UserDetailsView;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment_MembersInjector;
import chat.rocket.android.util.BasicAuthenticatorInterceptor;
import chat.rocket.android.util.HttpLoggingInterceptor;
import chat.rocket.android.videoconference.di.VideoConferenceModule;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideCancelStrategyFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideJobFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideVideoConferenceViewFactory;
import chat.rocket.android.videoconference.presenter.JitsiVideoConferenceView;
import chat.rocket.android.videoconference.presenter.VideoConferencePresenter;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity_MembersInjector;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment_MembersInjector;
import chat.rocket.common.util.PlatformLogger;
import chat.rocket.core.RocketChatClient;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Root app-wide component; its private helpers build a fresh object on each call unless they read
 * a field provider. The nested Builder hands the Application and AppModule to initialize, which
 * fills every field before any helper, subcomponent or inject method reads it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Kept so the plain get* helpers can call module methods through the proxy functions without a
   * provider. initialize copies it from the builder, and build has already replaced a missing
   * module with a new AppModule, so the field is set whenever a helper runs.
   */
  private AppModule appModule;

  /**
   * Memoized Context from the module. It is read by the image pipeline config factory, every
   * UiModelMapper factory and the two getUriInteractor helpers, so all of them share one context
   * object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Wraps the single Application given to the builder. Every get() returns that same object, so it
   * needs no DoubleCheck. The shared preferences, database manager factory, context,
   * configuration, analytics and push providers are all built from it.
   */
  private Provider<Application> applicationProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  /**
   * Memoized SpannableConfiguration. Both the message parser factory and getMessageParser read
   * this provider, so every parser built in this component is given the same configuration object.
   */
  private Provider<SpannableConfiguration> provideConfigurationProvider;

  /**
   * The one ConnectionManagerFactory of the app, created from the client factory and the database
   * manager factory. The message service, the direct-reply receiver, every UiModelMapper and many
   * presenters take this same object.
   */
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  /**
   * The one RocketChatClientFactory, built over the shared OkHttpClient, the token repository and
   * the platform logger. The application, the app lifecycle observer, the connection manager
   * factory and most presenters receive it.
   */
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Not wrapped in DoubleCheck. Its only reader is the analytics manager factory, which is
   * memoized, so in practice one interactor is built there. Other code uses
   * getAnalyticsTrackingInteractor instead.
   */
  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;

  /**
   * Memoized DatabaseManagerFactory built from the application and the token repository. The
   * message service, the profile and settings presenters and the connection manager factory take
   * it directly. getDatabaseManager and provideDatabaseManagerProvider pass it to the module
   * together with a current-server value.
   */
  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  /**
   * Not memoized. Factories such as Moshi, the analytics manager, the message and user helpers and
   * the permission interactors take it as a provider so they can reach the current-server
   * repository. Code that needs a concrete interactor calls getGetCurrentServerInteractor instead.
   */
  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  /**
   * Yields the current server's name through AppModule.provideCurrentServer. It is not wrapped in
   * DoubleCheck, so nothing here keeps the value from one get() to the next. The database manager
   * provider, the DAO and role-helper factories and the fragment-level client and connection
   * providers all read it.
   */
  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  /**
   * Memoized basic-auth store built on the shared preferences and Moshi. The get and save
   * basic-auth interactor factories both wrap this one repository, so reads and writes go through
   * the same object.
   */
  private Provider<BasicAuthRepository> provideBasicAuthRepositoryProvider;

  private GetBasicAuthInteractor_Factory getBasicAuthInteractorProvider;

  /**
   * Memoized interceptor assembled from the get and save basic-auth interactor factories. It goes
   * into the OkHttpClient factory beside the logging interceptor.
   */
  private Provider<BasicAuthenticatorInterceptor> provideBasicAuthenticatorInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * The single OkHttpClient of the component. The client factory and the image pipeline config
   * both read this provider, so network calls and image loading share one client and its
   * interceptors.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * One Moshi instance, built with the platform logger and the current-server interactor factory.
   * The token, basic-auth, local, accounts and permissions repositories and the push manager all
   * take this provider.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Memoized current-server repository on the shared preferences. getGetCurrentServerInteractor
   * and getNamedString read through it, the save-current-server interactors write to it, and the
   * video conference, chat details and user details presenters receive it directly.
   */
  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck: every get() passes the database manager factory and the
   * current-server provider to the module, and nothing here caches the result. The UiModelMapper,
   * DAO, fetch-interactor and role-helper factories read it.
   */
  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<AnalyticsTrackingRepository> provideAnalyticsTrackingRepositoryProvider;

  /**
   * Memoized token repository on the shared preferences and Moshi. It is one of the most widely
   * shared inputs and reaches the client factory, the database manager factory, the mappers and
   * most presenters.
   */
  private Provider<TokenRepository> provideTokenRepositoryProvider;

  /**
   * Memoized local repository on the shared preferences and Moshi. The settings and permissions
   * repositories and every UserHelper are built on it, so initialize must assign it before them.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Memoized SharedPreferences from the module, built from the application. It is assigned first
   * after the application because the current-server, token, basic-auth, local, accounts,
   * tracking, language and sorting repositories are all built on it.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Memoized accounts repository. Every get, save and remove account interactor in this component
   * wraps this one object.
   */
  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  /**
   * Factory-typed accounts interactor source, not memoized. Its only reader is the analytics
   * manager factory; presenters and the message service use getGetAccountsInteractor instead.
   */
  private GetAccountsInteractor_Factory getAccountsInteractorProvider;

  /**
   * Factory-typed single-account interactor source, not memoized. Its only reader is the push
   * manager factory; the change-server and authentication subcomponents build their own
   * interactors from the accounts repository.
   */
  private GetAccountInteractor_Factory getAccountInteractorProvider;

  private Provider<AnswersAnalytics> provideAnswersAnalyticsProvider;

  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;

  private Provider<DynamicLinksForFirebase> provideDynamicLinkForFirebaseProvider;

  /**
   * Memoized analytics manager built from the tracking interactor, the current-server and accounts
   * interactor factories and two analytics providers. Nearly every fragment and several presenters
   * receive this one object.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Memoized users repository from the module, which takes no other input. ChatRoomPresenter is
   * its only receiver.
   */
  private Provider<UsersRepository> provideUserRepositoryProvider;

  /**
   * Memoized settings repository built on the local repository. The settings interactors, every
   * UserHelper, the permission interactors and the refresh-settings interactors all read it.
   */
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Not memoized. It is passed as a provider to the message parser, push manager, message helper
   * and UiModelMapper factories. Direct callers use getGetSettingsInteractor.
   */
  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  /**
   * Not memoized; its only reader is the push manager factory. The direct-reply receiver instead
   * gets a manager from getNotificationManager on each injection.
   */
  private AppModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  /**
   * One push manager built from the application, the grouped push state, the notification manager,
   * Moshi and the account and settings interactor factories. The direct-reply receiver is its only
   * receiver here.
   */
  private Provider<PushManager> providePushManagerProvider;

  /**
   * One GroupedPush for the app. The push manager, both notification receivers and MainPresenter
   * all receive this same object.
   */
  private Provider<GroupedPush> provideGroupedPushProvider;

  /**
   * Memoized permissions repository on the local repository and Moshi. The permission interactors
   * and the refresh-permissions interactor take it.
   */
  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  /**
   * Memoized language repository on the shared preferences. The get-language interactor in
   * MainActivity's subcomponent and the save-language interactor in the settings fragment both
   * wrap it.
   */
  private Provider<CurrentLanguageRepository> provideCurrentLanguageRepositoryProvider;

  /**
   * Memoized logger from the module. initialize creates it early because the Moshi factory and the
   * client factory both need it.
   */
  private Provider<PlatformLogger> providePlatformLoggerProvider;

  /**
   * Memoized sorting-and-grouping repository on the shared preferences. The sorting sheet and the
   * chat rooms fragment each build a new interactor over it.
   */
  private Provider<SortingAndGroupingRepository> provideSortingAndGroupingRepositoryProvider;

  /**
   * Not memoized. Only the UiModelMapper factories read it; ChatRoomFragment's parser field comes
   * from getMessageParser instead.
   */
  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  /**
   * Builder providers for the activities, the service and the receivers. Each get() returns a new
   * builder object, so every injected instance gets its own subcomponent with its own memoized
   * providers.
   */
  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder> changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder> messageInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder> drawingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder> videoConferenceActivitySubcomponentBuilderProvider;

  /**
   * Source of builders for the only entry in the service map.
   */
  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder> messageServiceSubcomponentBuilderProvider;

  /**
   * Source of builders for one of the two entries in the receiver map.
   */
  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder> deleteReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder> directReplyReceiverSubcomponentBuilderProvider;

  /**
   * The raw Application, for helpers that pass it straight to module methods: job scheduler,
   * send-message job, notification manager, message preferences and message parser.
   */
  private Application application;

  /**
   * Assigned in initialize only because the basic-auth interceptor factory takes it; nothing else
   * reads the field.
   */
  private SaveBasicAuthInteractor_Factory saveBasicAuthInteractorProvider;

  /**
   * Wraps the memoized current-server repository in a new interactor on each call. Two calls give
   * two interactor objects over the same repository, so they see the same stored server.
   */
  private GetCurrentServerInteractor getGetCurrentServerInteractor() {
    return new GetCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
  }

  /**
   * Asks getNamedString for a server name on every call and passes it with the shared database
   * manager factory to the module. Nothing here caches the resulting DatabaseManager, so each
   * caller gets whatever the module returns for that name.
   */
  private DatabaseManager getDatabaseManager() {
    return
        AppModule_ProvideDatabaseManagerFactory.proxyProvideDatabaseManager(
            appModule, databaseManagerFactoryProvider.get(), getNamedString());
  }

  /**
   * New tracking interactor over the memoized repository; SettingsPresenter is its only user.
   */
  private AnalyticsTrackingInteractor getAnalyticsTrackingInteractor() {
    return new AnalyticsTrackingInteractor(provideAnalyticsTrackingRepositoryProvider.get());
  }

  /**
   * Builds a message repository over a DatabaseManager obtained anew through getDatabaseManager.
   * ChatRoomPresenter is its only user.
   */
  private MessagesRepository getMessagesRepository() {
    return AppModule_ProvideMessageRepositoryFactory.proxyProvideMessageRepository(
        appModule, getDatabaseManager());
  }

  /**
   * JobScheduler from the module, called with the raw Application on each call.
   */
  private JobScheduler getJobScheduler() {
    return AppModule_ProvideJobSchedulerFactory.proxyProvideJobScheduler(appModule, application);
  }

  /**
   * The send-message JobInfo from the module, called with the raw Application on each call.
   */
  private JobInfo getJobInfo() {
    return AppModule_ProvideSendMessageJobFactory.proxyProvideSendMessageJob(appModule, application);
  }

  /**
   * Calls getJobScheduler and getJobInfo, then combines both in the module. It is used only for
   * ChatRoomPresenter, so each chat room fragment injection gets a new scheduler interactor.
   */
  private JobSchedulerInteractor getJobSchedulerInteractor() {
    return AppModule_ProvideJobSchedulerInteractorFactory.proxyProvideJobSchedulerInteractor(
        appModule, getJobScheduler(), getJobInfo());
  }

  /**
   * New settings interactor over the memoized settings repository on each call.
   */
  private GetSettingsInteractor getGetSettingsInteractor() {
    return new GetSettingsInteractor(provideSettingsRepositoryProvider.get());
  }

  /**
   * Builds a parser from the application, the shared spannable configuration, and new
   * current-server and settings interactors. Only ChatRoomFragment's parser field comes from here.
   */
  private MessageParser getMessageParser() {
    return AppModule_ProvideMessageParserFactory.proxyProvideMessageParser(
            appModule, application, provideConfigurationProvider.get(), getGetCurrentServerInteractor(), getGetSettingsInteractor()
    );
  }

  /**
   * New accounts interactor over the memoized accounts repository on each call.
   */
  private GetAccountsInteractor getGetAccountsInteractor() {
    return new GetAccountsInteractor(provideAccountsRepositoryProvider.get());
  }

  /**
   * Gets the current server's name by giving AppModule.provideCurrentServer a new interactor.
   * Since this is a plain method, each caller asks again; two presenters injected at different
   * times may receive different names.
   */
  private String getNamedString() {
    return appModule.provideCurrentServer(getGetCurrentServerInteractor());
  }

  /**
   * Repository for the server being connected to during authentication. It comes from a different
   * module method than provideCurrentServerRepositoryProvider, though over the same shared
   * preferences, and each call asks the module again. The connecting-server interactors in the
   * authentication subcomponent read and write through it.
   */
  private CurrentServerRepository getForAuthenticationCurrentServerRepository() {
    return AppModule_ProvideConnectingServerRepositoryFactory.proxyProvideConnectingServerRepository(
            appModule, provideSharedPreferencesProvider.get());
  }

  /**
   * Preferences from the module's messages method, separate from provideSharedPreferencesProvider.
   * The application is their only receiver.
   */
  private SharedPreferences getForMessagesSharedPreferences() {
    return
        AppModule_ProvideMessagesSharedPreferencesFactory.proxyProvideMessagesSharedPreferences(
            appModule, application);
  }

  /**
   * NotificationManager from the module for the raw Application. Each direct-reply injection calls
   * this anew.
   */
  private NotificationManager getNotificationManager() {
    return AppModule_ProvideNotificationManagerFactory.proxyProvideNotificationManager(appModule, application);
  }

  /**
   * Built from a server name read at call time plus the shared client and connection manager
   * factories. The application receives it during injection, so the name is the one stored at that
   * moment.
   */
  private AppLifecycleObserver getAppLifecycleObserver() {
    return new AppLifecycleObserver(getNamedString(), rocketChatClientFactoryProvider.get(), connectionManagerFactoryProvider.get());
  }

  /**
   * Maps each of the eight activity classes to its builder provider; newMapBuilder(8) is sized for
   * exactly these eight puts. The raw Provider casts are needed because Java generics are
   * invariant: a provider of a specific subcomponent builder is not a Provider of
   * AndroidInjector.Factory even though the builder is such a factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return
        MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(8)
            .put(
                AuthenticationActivity.class,
                (Provider) authenticationActivitySubcomponentBuilderProvider)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
            .put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider)
            .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
            .put(
                ChangeServerActivity.class,
                (Provider) changeServerActivitySubcomponentBuilderProvider)
            .put(
                MessageInfoActivity.class,
                (Provider) messageInfoActivitySubcomponentBuilderProvider)
            .put(DrawingActivity.class, (Provider) drawingActivitySubcomponentBuilderProvider)
            .put(
                VideoConferenceActivity.class,
                (Provider) videoConferenceActivitySubcomponentBuilderProvider)
            .build();
  }

  /**
   * Wraps the activity map in a new dispatching injector on each call. Example: a MainActivity's
   * class selects mainActivitySubcomponentBuilderProvider, whose get() returns a fresh
   * MainActivitySubcomponentBuilder; the builder is seeded with that activity, built, and the new
   * subcomponent injects it. MainActivity's own subcomponent also receives an injector from this
   * method.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * MessageService is the only routed service, so a single-entry map is enough.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(
                MessageService.class,
                (Provider) messageServiceSubcomponentBuilderProvider);
  }

  /**
   * Service injector over the single-entry map, built anew for each application injection.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Two receiver entries, DeleteReceiver and DirectReplyReceiver; newMapBuilder(2) matches the two
   * puts.
   */
  private Map<
          Class<? extends BroadcastReceiver>,
          Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder
        .<Class<? extends BroadcastReceiver>,
                Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            newMapBuilder(2)
            .put(
                DeleteReceiver.class,
                (Provider) deleteReceiverSubcomponentBuilderProvider)
            .put(
                DirectReplyReceiver.class,
                (Provider) directReplyReceiverSubcomponentBuilderProvider)
            .build();
  }

  /**
   * Receiver injector over the two-entry map.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * The worker map is empty, so this injector holds no factory for any Worker class and a worker
   * handed to it finds no entry.
   */
  private DispatchingAndroidInjector<Worker> getDispatchingAndroidInjectorOfWorker() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Entry point for building the component. The Application must be supplied before build;
   * AppModule gets a default.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Private, so the only path in is Builder.build, which has already checked the Application and
   * defaulted the module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Assigns every provider field in dependency order. Each factory captures the provider objects
   * passed to it when it is created, so a field must be assigned before a later line passes it
   * along; passing a field that is still null would leave that factory holding null.
   */
  private void initialize(final Builder builder) {
    // Every app-level object starts from this wrapped Application.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The preferences come first after the application because most repositories below are built
    // on them.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, applicationProvider));
    // The current-server repository is built on the preferences and feeds the current-server
    // interactor factory on the next lines.
    this.provideCurrentServerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCurrentServerRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider));
    // Copied from the builder for the get* helpers, which call module methods directly rather than
    // through providers.
    this.appModule = builder.appModule;
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule));
    this.providePlatformLoggerProvider = DoubleCheck.provider(AppModule_ProvidePlatformLoggerFactory.create(builder.appModule));
    // The current-server interactor factory must precede Moshi, whose factory takes it.
    this.getCurrentServerInteractorProvider = GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    // Moshi comes after the logger and the interactor factory it needs, and before every
    // repository that parses through it.
    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(builder.appModule, providePlatformLoggerProvider, getCurrentServerInteractorProvider));
    // The basic-auth chain runs repository, then both interactors, then the interceptor, then the
    // client, because each step takes the one before it.
    this.provideBasicAuthRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBasicAuthRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    this.getBasicAuthInteractorProvider = GetBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);
    this.saveBasicAuthInteractorProvider = SaveBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);
    // Uses both interactor factories over the same repository, so the interceptor reads and writes
    // one store.
    this.provideBasicAuthenticatorInterceptorProvider = DoubleCheck.provider(AppModule_ProvideBasicAuthenticatorInterceptorFactory.create(builder.appModule, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider));
    // The client joins the logging and basic-auth interceptors, so both must already be assigned.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule, provideHttpLoggingInterceptorProvider, provideBasicAuthenticatorInterceptorProvider));
    // The token repository must come before the client factory and the database manager factory,
    // which both take it.
    this.provideTokenRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTokenRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // The client factory needs the client, the token repository and the logger, all assigned
    // above.
    this.rocketChatClientFactoryProvider = DoubleCheck.provider(RocketChatClientFactory_Factory.create(provideOkHttpClientProvider, provideTokenRepositoryProvider, providePlatformLoggerProvider));
    // Built from the application and the token repository.
    this.databaseManagerFactoryProvider = DoubleCheck.provider(DatabaseManagerFactory_Factory.create(applicationProvider, provideTokenRepositoryProvider));
    // Combines the client and database factories, so it must follow both.
    this.connectionManagerFactoryProvider = DoubleCheck.provider(ConnectionManagerFactory_Factory.create(rocketChatClientFactoryProvider, databaseManagerFactoryProvider));
    // Plain anonymous providers rather than DoubleCheck: a builder holds one seed instance, so
    // each activity injection needs its own builder. Being inner classes, the builders and their
    // subcomponents can read this component's fields.
    this.authenticationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder get() {
        return new AuthenticationActivitySubcomponentBuilder();
      }
    };
    // Same pattern: a new MainActivitySubcomponentBuilder per get().
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // New ChatRoomActivitySubcomponentBuilder per get().
    this.chatRoomActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder get() {
        return new ChatRoomActivitySubcomponentBuilder();
      }
    };
    // New PasswordActivitySubcomponentBuilder per get().
    this.passwordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder get() {
        return new PasswordActivitySubcomponentBuilder();
      }
    };
    // New ChangeServerActivitySubcomponentBuilder per get().
    this.changeServerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder get() {
        return new ChangeServerActivitySubcomponentBuilder();
      }
    };
    // New MessageInfoActivitySubcomponentBuilder per get().
    this.messageInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder get() {
        return new MessageInfoActivitySubcomponentBuilder();
      }
    };
    // New DrawingActivitySubcomponentBuilder per get().
    this.drawingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder get() {
        return new DrawingActivitySubcomponentBuilder();
      }
    };
    // New VideoConferenceActivitySubcomponentBuilder per get().
    this.videoConferenceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder get() {
        return new VideoConferenceActivitySubcomponentBuilder();
      }
    };
    // The service builder follows the same pattern; note that inject(MessageService) on the root
    // bypasses it.
    this.messageServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder get() {
        return new MessageServiceSubcomponentBuilder();
      }
    };
    // Receiver builders, one new object per get().
    this.deleteReceiverSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder get() {
        return new DeleteReceiverSubcomponentBuilder();
      }
    };
    // New DirectReplyReceiverSubcomponentBuilder per get().
    this.directReplyReceiverSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder get() {
        return new DirectReplyReceiverSubcomponentBuilder();
      }
    };
    // The context comes before the image pipeline config, which also needs the OkHttpClient
    // assigned earlier.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    this.provideImagePipelineConfigProvider = DoubleCheck.provider(AppModule_ProvideImagePipelineConfigFactory.create(builder.appModule, provideContextProvider, provideOkHttpClientProvider));
    // The drawee config takes only the module.
    this.provideDraweeConfigProvider = DoubleCheck.provider(AppModule_ProvideDraweeConfigFactory.create(builder.appModule));
    // The local repository uses the same preferences and Moshi as the other repositories.
    this.provideLocalRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocalRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // The settings repository sits on top of the cached local repository and not directly on
    // preferences. The local repository line above must therefore come first.
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingsRepositoryFactory.create(builder.appModule, provideLocalRepositoryProvider));
    // Accounts repository on the preferences and Moshi; the accounts interactor factory below
    // wraps it.
    this.provideAccountsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAccountsRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Stored for the helpers that pass the Application object itself to module methods.
    this.application = builder.application;
    // Built from the application; the settings presenter and the authentication activity receive
    // it.
    this.provideDynamicLinkForFirebaseProvider = DoubleCheck.provider(AppModule_ProvideDynamicLinkForFirebaseFactory.create(builder.appModule, applicationProvider));
    // The tracking repository must precede the tracking interactor factory that wraps it, and both
    // must precede the analytics manager.
    this.provideAnalyticsTrackingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackingRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider));
    this.analyticsTrackingInteractorProvider = AnalyticsTrackingInteractor_Factory.create(provideAnalyticsTrackingRepositoryProvider);
    // Accounts interactor factory, read only by the analytics manager factory.
    this.getAccountsInteractorProvider = GetAccountsInteractor_Factory.create(provideAccountsRepositoryProvider);
    this.provideAnswersAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnswersAnalyticsFactory.create(builder.appModule));
    this.provideGoogleAnalyticsForFirebaseProvider = DoubleCheck.provider(AppModule_ProvideGoogleAnalyticsForFirebaseFactory.create(builder.appModule, applicationProvider));
    // The analytics manager is assembled after all five inputs it takes: tracking interactor,
    // current-server interactor, accounts interactor and the two analytics providers created just
    // above.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(builder.appModule, analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, provideAnswersAnalyticsProvider, provideGoogleAnalyticsForFirebaseProvider));
    // Permissions sit on the local repository rather than directly on the preferences.
    this.providePermissionsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePermissionsRepositoryFactory.create(builder.appModule, provideLocalRepositoryProvider, provideMoshiProvider));
    this.provideCurrentLanguageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCurrentLanguageRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider));
    // GroupedPush takes only the module; it must precede the push manager at the end.
    this.provideGroupedPushProvider = DoubleCheck.provider(AppModule_ProvideGroupedPushFactory.create(builder.appModule));
    this.provideSortingAndGroupingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSortingAndGroupingRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider));
    // The current-server string provider must precede the database manager provider, which reads
    // it.
    this.provideCurrentServerProvider = AppModule_ProvideCurrentServerFactory.create(builder.appModule, getCurrentServerInteractorProvider);
    // Database manager source for fragment-level factories, built from the factory and the
    // server-name provider.
    this.provideDatabaseManagerProvider = AppModule_ProvideDatabaseManagerFactory.create(builder.appModule, databaseManagerFactoryProvider, provideCurrentServerProvider);
    // Users repository, needing only the module.
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(builder.appModule));
    // The configuration precedes the message parser provider that reads it.
    this.provideConfigurationProvider = DoubleCheck.provider(AppModule_ProvideConfigurationFactory.create(builder.appModule, applicationProvider));
    this.getSettingsInteractorProvider = GetSettingsInteractor_Factory.create(provideSettingsRepositoryProvider);
    // The parser provider takes the application, configuration and both interactor factories
    // assigned above.
    this.provideMessageParserProvider = AppModule_ProvideMessageParserFactory.create(builder.appModule, applicationProvider, provideConfigurationProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider);
    this.provideNotificationManagerProvider = AppModule_ProvideNotificationManagerFactory.create(builder.appModule, applicationProvider);
    // Single-account interactor factory, read only by the push manager factory.
    this.getAccountInteractorProvider = GetAccountInteractor_Factory.create(provideAccountsRepositoryProvider);
    // The push manager comes last because it needs the application, grouped push, notification
    // manager, Moshi and the account and settings interactor factories, all assigned above.
    this.providePushManagerProvider = DoubleCheck.provider(AppModule_ProvidePushManagerFactory.create(builder.appModule, applicationProvider, provideGroupedPushProvider, provideNotificationManagerProvider, provideMoshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider));
  }

    /**
     * Called by the application to inject itself; every value set is built at this moment.
     */
    @Override
    public void inject(RocketChatApplication application) {
        injectRocketChatApplication(application);
    }

    /**
     * Injects a MessageService straight from the root without the service map. It sets the same
     * three members as MessageServiceSubcomponentImpl does.
     */
    @Override
    public void inject(MessageService messageService) {
        injectMessageService(messageService);
    }

    /**
     * Sets every injectable member of the application in one pass. The dispatching injectors
     * created here are how later activities, services and receivers reach their subcomponents. The
     * image pipeline, drawee config, token, local and accounts repositories and client factory are
     * the memoized shared objects; the interactors, observer and message preferences are new ones.
     */
    private RocketChatApplication injectRocketChatApplication(
            RocketChatApplication instance) {
        // The observer is built now with the server name stored at this moment.
        RocketChatApplication_MembersInjector.injectAppLifecycleObserver(
                instance, getAppLifecycleObserver());
        // Without this injector no activity could find its subcomponent builder.
        RocketChatApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        RocketChatApplication_MembersInjector.injectServiceDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfService());
        RocketChatApplication_MembersInjector.injectBroadcastReceiverInjector(
                instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        RocketChatApplication_MembersInjector.injectWorkerInjector(instance,
                getDispatchingAndroidInjectorOfWorker());
        // The memoized pipeline config already holds the shared OkHttpClient and context.
        RocketChatApplication_MembersInjector.injectImagePipelineConfig(instance,
                provideImagePipelineConfigProvider.get());
        RocketChatApplication_MembersInjector.injectDraweeConfig(instance,
                provideDraweeConfigProvider.get());
        RocketChatApplication_MembersInjector.injectGetCurrentServerInteractor(instance,
                getGetCurrentServerInteractor());
        RocketChatApplication_MembersInjector.injectSettingsInteractor(instance,
                getGetSettingsInteractor());
        RocketChatApplication_MembersInjector.injectTokenRepository(instance,
                provideTokenRepositoryProvider.get());
        RocketChatApplication_MembersInjector.injectLocalRepository(instance,
                provideLocalRepositoryProvider.get());
        RocketChatApplication_MembersInjector.injectAccountRepository(instance,
                provideAccountsRepositoryProvider.get());
        // The same client factory object that every presenter receives.
        RocketChatApplication_MembersInjector.injectFactory(instance,
                rocketChatClientFactoryProvider.get());
        // The messages preferences, distinct from the preferences most repositories use.
        RocketChatApplication_MembersInjector.injectMessagesPrefs(instance,
                getForMessagesSharedPreferences());
        return instance;
    }

    /**
     * Sets the connection manager factory, the database manager factory and a new accounts
     * interactor.
     */
    private MessageService injectMessageService(MessageService instance) {
        MessageService_MembersInjector.injectFactory(instance,
                connectionManagerFactoryProvider.get());
        MessageService_MembersInjector.injectDbFactory(instance,
                databaseManagerFactoryProvider.get());
        MessageService_MembersInjector.injectGetAccountsInteractor(instance,
                getGetAccountsInteractor());
        return instance;
    }

    /**
     * Builder for the service subcomponent. It has no module, so build only checks that
     * seedInstance was called.
     */
    private final class MessageServiceSubcomponentBuilder
            extends ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder {
        private MessageService seedInstance;

        @Override
        public ServiceBuilder_BindMessageService.MessageServiceSubcomponent build() {
            // build refuses to run without a seed and names the missing type in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(MessageService.class.getCanonicalName() + " must be set");
            }
            return new MessageServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageService instance) {
            // Rejecting null here means a null seed in build can only mean seedInstance was never
            // called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds no state; its constructor ignores the builder and every value comes from the root
     * component.
     */
    private final class MessageServiceSubcomponentImpl
            implements ServiceBuilder_BindMessageService.MessageServiceSubcomponent {
        private MessageServiceSubcomponentImpl(
                MessageServiceSubcomponentBuilder builder) {
        }

        @Override
        public void inject(MessageService messageService) {
            injectMessageService(messageService);
        }

        /**
         * Each injection reads the two memoized factories and builds a new accounts interactor.
         */
        private MessageService injectMessageService(
                MessageService instance) {
            MessageService_MembersInjector.injectFactory(instance,
                    DaggerAppComponent.this.connectionManagerFactoryProvider.get());
            MessageService_MembersInjector.injectDbFactory(instance,
                    DaggerAppComponent.this.databaseManagerFactoryProvider.get());
            MessageService_MembersInjector.injectGetAccountsInteractor(instance,
                    DaggerAppComponent.this.getGetAccountsInteractor());
            return instance;
        }
    }

    /**
     * Builder for the delete-receiver subcomponent; only the seed is required.
     */
    private final class DeleteReceiverSubcomponentBuilder
            extends ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder {
        private DeleteReceiver seedInstance;

        @Override
        public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DeleteReceiver.class.getCanonicalName() + " must be set");
            }
            return new DeleteReceiverSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeleteReceiver instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Stateless like the service subcomponent; the constructor ignores the builder.
     */
    private final class DeleteReceiverSubcomponentImpl
            implements ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent {
        private DeleteReceiverSubcomponentImpl(
                DeleteReceiverSubcomponentBuilder builder) {
        }

        @Override
        public void inject(DeleteReceiver deleteReceiver) {
            injectDeleteReceiver(deleteReceiver);
        }

        /**
         * A DeleteReceiver receives only the shared GroupedPush, the same object the push manager
         * and other receiver use.
         */
        private DeleteReceiver injectDeleteReceiver(
                DeleteReceiver instance) {
            DeleteReceiver_MembersInjector.injectGroupedPushes(instance,
                    DaggerAppComponent.this.provideGroupedPushProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the direct-reply subcomponent; only the seed is required.
     */
    private final class DirectReplyReceiverSubcomponentBuilder
            extends ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder {
        private DirectReplyReceiver seedInstance;

        @Override
        public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DirectReplyReceiver.class.getCanonicalName() + " must be set");
            }
            return new DirectReplyReceiverSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DirectReplyReceiver instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Stateless; all values come from the root component.
     */
    private final class DirectReplyReceiverSubcomponentImpl
            implements ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent {
        private DirectReplyReceiverSubcomponentImpl(
                DirectReplyReceiverSubcomponentBuilder builder) {
        }

        @Override
        public void inject(DirectReplyReceiver directReplyReceiver) {
            injectDirectReplyReceiver(directReplyReceiver);
        }

        /**
         * Injects the connection manager factory, the shared GroupedPush and push manager, and a
         * NotificationManager obtained anew from the module on this injection.
         */
        private DirectReplyReceiver injectDirectReplyReceiver(
                DirectReplyReceiver instance) {
            DirectReplyReceiver_MembersInjector.injectFactory(instance,
                    DaggerAppComponent.this.connectionManagerFactoryProvider.get());
            DirectReplyReceiver_MembersInjector.injectGroupedPushes(instance,
                    DaggerAppComponent.this.provideGroupedPushProvider.get());
            DirectReplyReceiver_MembersInjector.injectPushManager(instance,
                    DaggerAppComponent.this.providePushManagerProvider.get());
            DirectReplyReceiver_MembersInjector.injectManager(instance,
                    DaggerAppComponent.this.getNotificationManager());
            return instance;
        }
    }

    /**
     * Subcomponent for MessageInfoActivity. It holds one fragment builder provider, so its
     * fragment map has one entry.
     */
    private final class MessageInfoActivitySubcomponentImpl
            implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {
        private Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder> messageInfoFragmentSubcomponentBuilderProvider;

        private MessageInfoActivitySubcomponentImpl(
                MessageInfoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Only the fragment builder provider is set; the activity itself receives nothing else.
         */
        private void initialize(
                final MessageInfoActivitySubcomponentBuilder builder) {
            this.messageInfoFragmentSubcomponentBuilderProvider =
                    new Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder get() {
                            return new MessageInfoFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(MessageInfoActivity messageInfoActivity) {
            injectMessageInfoActivity(messageInfoActivity);
        }

        /**
         * The activity receives only its fragment injector, through which MessageInfoFragment
         * later reaches its own subcomponent.
         */
        private MessageInfoActivity injectMessageInfoActivity(
                MessageInfoActivity instance) {
            MessageInfoActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Single-entry map for MessageInfoFragment.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MessageInfoFragment.class, (Provider) messageInfoFragmentSubcomponentBuilderProvider);
        }

        /**
         * A new dispatching injector over that map on each call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Per-fragment graph for MessageInfoFragment. The view, lifecycle owner, job, cancel
         * strategy and UiModelMapper are memoized here, so a second presenter built in this
         * subcomponent would reuse them.
         */
        private final class MessageInfoFragmentSubcomponentImpl
                implements MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent {
            private Provider<MessageInfoView> messageInfoViewProvider;

            private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

            private Provider<Job> provideJobProvider;

            private Provider<CancelStrategy> provideCancelStrategyProvider;

            /**
             * Wraps the seeded fragment; the view and lifecycle owner factories both read it.
             */
            private Provider<MessageInfoFragment> seedInstanceProvider;

            /**
             * Helper factories that are not memoized; they are only passed into the UiModelMapper
             * factory.
             */
            private MessageHelper_Factory messageHelperProvider;

            private UserHelper_Factory userHelperProvider;

            private Provider<UiModelMapper> uiModelMapperProvider;

            private MessageInfoFragmentSubcomponentImpl(
                    MessageInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds a presenter from the memoized view, cancel strategy and mapper plus a new
             * current-server interactor and the shared connection manager factory; injection calls
             * it once.
             */
            private MessageInfoPresenter getMessageInfoPresenter() {
                return new MessageInfoPresenter(messageInfoViewProvider.get(), provideCancelStrategyProvider.get(), uiModelMapperProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.connectionManagerFactoryProvider.get());
            }

      /**
       * The seed goes first because the view and lifecycle owner factories capture its provider;
       * the lifecycle owner and job precede the cancel strategy that combines them.
       */
      private void initialize(final MessageInfoFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.messageInfoViewProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_MessageInfoViewFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        // The job factory takes only the module, so it does not depend on the fragment.
        this.provideJobProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideJobFactory.create(
                    builder.messageInfoFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.messageInfoFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        // The two helper factories must precede the mapper that takes them.
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                DaggerAppComponent.this.getSettingsInteractorProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                DaggerAppComponent.this.provideLocalRepositoryProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider,
                DaggerAppComponent.this.provideSettingsRepositoryProvider);
        // Draws almost entirely on root providers; only the two helper factories are local.
        // DoubleCheck means one mapper per fragment subcomponent.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.provideMessageParserProvider,
                    DaggerAppComponent.this.provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    DaggerAppComponent.this.provideTokenRepositoryProvider,
                    DaggerAppComponent.this.getCurrentServerInteractorProvider,
                    DaggerAppComponent.this.getSettingsInteractorProvider,
                    DaggerAppComponent.this.provideLocalRepositoryProvider,
                    DaggerAppComponent.this.connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MessageInfoFragment fragment) {
        injectMessageInfoFragment(fragment);
      }

      /**
       * Presenter first, then the shared analytics manager; neither value depends on the other.
       */
      private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment instance) {
        MessageInfoFragment_MembersInjector.injectPresenter(instance, getMessageInfoPresenter());
        MessageInfoFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
        }

    /**
     * Builder for the message info fragment, reached through the activity's single-entry map.
     */
    private final class MessageInfoFragmentSubcomponentBuilder
        extends MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder {
      private MessageInfoFragmentModule messageInfoFragmentModule;

      private MessageInfoFragment seedInstance;

      @Override
      public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent build() {
        // A missing module is replaced with a default instance rather than treated as an error;
        // only the seed is required.
        if (messageInfoFragmentModule == null) {
          this.messageInfoFragmentModule = new MessageInfoFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              MessageInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    }

    /**
     * Builder for the video conference subcomponent; it defaults the module and requires the seed.
     */
    private final class VideoConferenceActivitySubcomponentBuilder
            extends ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder {
        private VideoConferenceModule videoConferenceModule;

        private VideoConferenceActivity seedInstance;

        @Override
        public ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent build() {
            if (videoConferenceModule == null) {
                this.videoConferenceModule = new VideoConferenceModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(VideoConferenceActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoConferenceActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoConferenceActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity graph for VideoConferenceActivity. The view, lifecycle owner, job and cancel
     * strategy are memoized for the activity.
     */
    private final class VideoConferenceActivitySubcomponentImpl
            implements ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent {
        private Provider<JitsiVideoConferenceView> provideVideoConferenceViewProvider;

        private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

        private Provider<Job> provideJobProvider;

        private Provider<CancelStrategy> provideCancelStrategyProvider;

        private Provider<VideoConferenceActivity> seedInstanceProvider;

        private VideoConferenceActivitySubcomponentImpl(
                VideoConferenceActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Seed first, since the view and lifecycle owner factories read it; the cancel strategy
         * comes after the lifecycle owner and job it combines.
         */
        private void initialize(
                final VideoConferenceActivitySubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideVideoConferenceViewProvider = DoubleCheck.provider(VideoConferenceModule_ProvideVideoConferenceViewFactory.create(builder.videoConferenceModule, seedInstanceProvider));
            this.provideLifecycleOwnerProvider = DoubleCheck.provider(VideoConferenceModule_ProvideLifecycleOwnerFactory.create(builder.videoConferenceModule, seedInstanceProvider));
            this.provideJobProvider = DoubleCheck.provider(VideoConferenceModule_ProvideJobFactory.create(builder.videoConferenceModule));
            this.provideCancelStrategyProvider = DoubleCheck.provider(VideoConferenceModule_ProvideCancelStrategyFactory.create(builder.videoConferenceModule , provideLifecycleOwnerProvider, provideJobProvider));
        }

        @Override
        public void inject(VideoConferenceActivity videoConferenceActivity) {
            injectVideoConferenceActivity(videoConferenceActivity);
        }

        /**
         * Only the presenter is injected.
         */
        private VideoConferenceActivity injectVideoConferenceActivity(
                VideoConferenceActivity instance) {
            VideoConferenceActivity_MembersInjector.injectPresenter(instance,
                    getVideoConferencePresenter());
            return instance;
        }

        /**
         * Pairs the memoized view and cancel strategy with root objects: the current-server
         * repository, the connection manager factory, a new settings interactor and the analytics
         * manager.
         */
        private VideoConferencePresenter getVideoConferencePresenter() {
            return new VideoConferencePresenter(provideVideoConferenceViewProvider.get(), provideCancelStrategyProvider.get(), DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get(), DaggerAppComponent.this.connectionManagerFactoryProvider.get(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        }
    }

    /**
     * Builder for the drawing subcomponent; it defaults DrawModule and requires the seed.
     */
    private final class DrawingActivitySubcomponentBuilder
            extends ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder {
        private DrawModule drawModule;

        private DrawingActivity seedInstance;

        @Override
        public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent build() {
            if (drawModule == null) {
                this.drawModule = new DrawModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(DrawingActivity.class.getCanonicalName() + " must be set");
            }
            return new DrawingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DrawingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Stores the module and the seed directly rather than providers, so every helper below calls
     * the module anew and nothing in this subcomponent is memoized.
     */
    private final class DrawingActivitySubcomponentImpl
            implements ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent {
        private DrawModule drawModule;

        private DrawingActivity seedInstance;

        private DrawingActivitySubcomponentImpl(
                DrawingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(
                final DrawingActivitySubcomponentBuilder builder) {
            // Copies the module and seed that the proxy-based helpers read.
            this.drawModule = builder.drawModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(DrawingActivity drawingActivity) {
            injectDrawingActivity(drawingActivity);
        }

        /**
         * Sets the two fragment injectors a DaggerAppCompatActivity expects, then the presenter.
         * Both fragment maps are empty because no fragment subcomponents are declared for this
         * activity.
         */
        private DrawingActivity injectDrawingActivity(
                DrawingActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(instance,
                            getDispatchingAndroidInjectorOfFragment2());
            DrawingActivity_MembersInjector.injectPresenter(instance, getDrawPresenter());
            return instance;
        }

        /**
         * The framework Fragment type and the androidx Fragment type are distinct, so each gets
         * its own empty injector.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
        }

        /**
         * Empty androidx fragment injector, built anew per call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
        }

        /**
         * Each call builds a new view, lifecycle owner, job and cancel strategy; injection calls
         * it once, so the presenter gets one set.
         */
        private DrawPresenter getDrawPresenter() {
            return new DrawPresenter(getDrawView(), getCancelStrategy());
        }

        private DrawView getDrawView() {
            // View from the module for the stored seed.
            return DrawModule_ProvideMainViewFactory.proxyProvideMainView(drawModule, seedInstance);
        }

        private CancelStrategy getCancelStrategy() {
            // The job comes straight from the module proxy, so each cancel strategy pairs the
            // lifecycle owner with a job of its own.
            return DrawModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(drawModule, getLifecycleOwner(), DrawModule_ProvideJobFactory.proxyProvideJob(drawModule));
        }

        private LifecycleOwner getLifecycleOwner() {
            // Lifecycle owner from the module for the stored seed.
            return DrawModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(drawModule, seedInstance);
        }
    }

  /**
   * Per-activity graph for ChatRoomActivity and the nine fragment types it hosts. The navigator
   * and cancel strategy are memoized here, so every fragment injected through one activity
   * instance shares them.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomActivity> seedInstanceProvider;

    /**
     * Memoized navigator; the activity and the chat room, members, chat details and user details
     * presenters all receive this one object.
     */
    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    /**
     * Lifecycle owner, job and cancel strategy come from ChatRoomModule applied to this activity.
     * The activity never receives them, but every fragment presenter and role helper here does.
     */
    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;
    private Provider<Job> provideJobProvider;
    private Provider<CancelStrategy> provideCancelStrategyProvider;

    /**
     * Fragment builder providers; each get() gives a fresh builder so each fragment gets its own
     * subcomponent.
     */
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

    /**
     * Nine entries, matching newMapBuilder(9); the raw casts bridge the specific builder providers
     * to the wildcard map value type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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
     * A new injector over the nine-entry map per call; injection calls it once.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fragment builder providers first, then the seed, navigator, lifecycle owner, job and cancel
     * strategy; the last five must stay in that order because each takes earlier ones.
     */
    private void initialize(final ChatRoomActivitySubcomponentBuilder builder) {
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
      // The seed must precede the navigator and lifecycle owner factories that read it.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      this.provideChatRoomNavigatorProvider =
          DoubleCheck.provider(
              ChatRoomModule_ProvideChatRoomNavigatorFactory.create(
                  builder.chatRoomModule, seedInstanceProvider));
      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              ChatRoomModule_ProvideLifecycleOwnerFactory.create(
                  builder.chatRoomModule, seedInstanceProvider));
      // The job takes only the module.
      this.provideJobProvider = DoubleCheck.provider(ChatRoomModule_ProvideJobFactory.create(builder.chatRoomModule));
      // Combines the memoized lifecycle owner and job, so both are assigned first.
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
     * The activity gets the fragment injector, a new current-server interactor, the memoized
     * navigator and the shared connection manager factory.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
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
     * Builder for the files fragment. The module field is declared below the methods, which Java
     * allows.
     */
    private final class FilesFragmentSubcomponentBuilder
            extends FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder {
      private FilesFragment seedInstance;

      @Override
      public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent build() {
        // A missing module becomes a default FilesFragmentModule; only the seed is required.
        if (filesFragmentModule == null) {
          this.filesFragmentModule =
                  new FilesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FilesFragment.class.getCanonicalName() + " must be set");
        }
        return new FilesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      private FilesFragmentModule filesFragmentModule;
    }

    /**
     * Per-fragment graph for FilesFragment; only the view is memoized here.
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
       * Uses the enclosing activity's memoized cancel strategy, built on the activity's lifecycle
       * owner and job, together with a fresh database manager and server name.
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
       * New mapper from new current-server and settings interactors and the token repository.
       */
      private FileUiModelMapper getFileUiModelMapper() {
        return new FileUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.getGetSettingsInteractor(),
                DaggerAppComponent.this.provideTokenRepositoryProvider.get());
      }

      /**
       * The seed goes first because the view factory reads it.
       */
      private void initialize(FilesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFilesViewProvider = DoubleCheck.provider(FilesFragmentModule_ProvideFilesViewFactory.create(builder.filesFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(FilesFragment fragment) {
        injectFilesFragment(fragment);
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private FilesFragment injectFilesFragment(FilesFragment instance) {
        FilesFragment_MembersInjector.injectPresenter(instance, getFilesPresenter());
        FilesFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the favorite messages fragment; the module defaults and the seed is required.
     */
    private final class FavoriteMessagesFragmentSubcomponentBuilder
        extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder {
      private FavoriteMessagesFragment seedInstance;

      @Override
      public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent build() {
        if (favoriteMessagesFragmentModule == null) {
          this.favoriteMessagesFragmentModule =
              new FavoriteMessagesFragmentModule();
        }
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
     * Per-fragment graph for favorite messages: a memoized view and a memoized UiModelMapper over
     * unmemoized helper factories.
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
       * Takes the activity's cancel strategy and this fragment's memoized mapper; the database
       * manager and server name come from separate fresh lookups.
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
       * View after seed; helper factories before the mapper that takes them.
       */
      private void initialize(FavoriteMessagesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFavoriteMessagesViewProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory.create(
                    builder.favoriteMessagesFragmentModule, seedInstanceProvider));
        this.messageHelperProvider = MessageHelper_Factory.create(DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(DaggerAppComponent.this.provideLocalRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.provideSettingsRepositoryProvider);
        // One mapper per favorite messages subcomponent, over the same root providers as the other
        // fragments.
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
       * Presenter first, then the shared analytics manager.
       */
      private FavoriteMessagesFragment injectFavoriteMessagesFragment(FavoriteMessagesFragment instance) {
        FavoriteMessagesFragment_MembersInjector.injectPresenter(instance, getFavoriteMessagesPresenter());
        FavoriteMessagesFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the pinned messages fragment; the module defaults and the seed is required.
     */
    private final class PinnedMessagesFragmentSubcomponentBuilder
        extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
            .PinnedMessagesFragmentSubcomponent.Builder {
      private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

      private PinnedMessagesFragment seedInstance;

      @Override
      public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
          .PinnedMessagesFragmentSubcomponent
          build() {
        if (pinnedMessagesFragmentModule == null) {
          this.pinnedMessagesFragmentModule = new PinnedMessagesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PinnedMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new PinnedMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinnedMessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the mentions fragment; the module defaults and the seed is required.
     */
    private final class MentionsFragmentSubcomponentBuilder
        extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
            .Builder {
      private MentionsFragmentModule mentionsFragmentModule;

      private MentionsFragment seedInstance;

      @Override
      public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
          build() {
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

    /**
     * Builder for the invite users fragment; the module defaults and the seed is required.
     */
    private final class InviteUsersFragmentSubcomponentBuilder
        extends InviteUsersFragmentProvider_ProvideInviteUsersFragment
            .InviteUsersFragmentSubcomponent.Builder {
      private InviteUsersFragmentModule inviteUsersFragmentModule;

      private InviteUsersFragment seedInstance;

      @Override
      public InviteUsersFragmentProvider_ProvideInviteUsersFragment.InviteUsersFragmentSubcomponent
          build() {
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

    /**
     * Builder for the members fragment; the module defaults and the seed is required.
     */
    private final class MembersFragmentSubcomponentBuilder
        extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent
            .Builder {
      private MembersFragmentModule membersFragmentModule;

      private MembersFragment seedInstance;

      @Override
      public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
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
     * Per-fragment graph for MembersFragment. Its helpers call the root's members unqualified,
     * which works because this inner class can see its enclosing instances.
     */
    private final class MembersFragmentSubcomponentImpl
        implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
      private Provider<MembersFragment> seedInstanceProvider;

      private Provider<MembersView> membersViewProvider;

      private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New member mapper from new interactors, a fresh server name and the token repository.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(getGetCurrentServerInteractor(),getGetSettingsInteractor(),getNamedString(),provideTokenRepositoryProvider.get());
      }

      /**
       * Builds the whole permission chain anew: the two repositories, a new current-server
       * interactor, a new UserHelper and a new ChatRoomRoleHelper.
       */
      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(provideSettingsRepositoryProvider.get(),providePermissionsRepositoryProvider.get(),getGetCurrentServerInteractor(),getUserHelper(),getChatRoomRoleHelper());
      }

      /**
       * The role helper shares the activity's memoized cancel strategy but gets its own database
       * manager and server name.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(getDatabaseManager(),provideCancelStrategyProvider.get(),getNamedString(),connectionManagerFactoryProvider.get());
      }

      /**
       * New UserHelper over the local and settings repositories.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(provideLocalRepositoryProvider.get(),getGetCurrentServerInteractor(),provideSettingsRepositoryProvider.get());
      }

      /**
       * getUserHelper runs twice here, once inside getPermissionsInteractor and once as a direct
       * argument, so the presenter and its permission interactor hold two distinct UserHelper
       * objects.
       */
      private MembersPresenter getMembersPresenter() {
        return new MembersPresenter(membersViewProvider.get(),provideChatRoomNavigatorProvider.get(),getDatabaseManager(),getPermissionsInteractor(),getNamedString(),provideCancelStrategyProvider.get(),getMemberUiModelMapper(),rocketChatClientFactoryProvider.get(),getUserHelper());
      }

      @SuppressWarnings("unchecked")
      private void initialize(MembersFragmentSubcomponentBuilder builder) {
        // The seed goes before the view factory that reads it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.membersViewProvider =
            DoubleCheck.provider(
                MembersFragmentModule_MembersViewFactory.create(
                    builder.membersFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(MembersFragment instance) {
        injectMembersFragment(instance);
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private MembersFragment injectMembersFragment(MembersFragment instance) {
        MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
        MembersFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for InviteUsersFragment; only the view is memoized.
     */
    private final class InviteUsersFragmentSubcomponentImpl
        implements InviteUsersFragmentProvider_ProvideInviteUsersFragment
            .InviteUsersFragmentSubcomponent {
      private Provider<InviteUsersFragment> seedInstanceProvider;

      private InviteUsersFragmentSubcomponentImpl(InviteUsersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same member mapper construction as in the members fragment.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(getGetCurrentServerInteractor(),getGetSettingsInteractor(),getNamedString(),provideTokenRepositoryProvider.get());
      }

      /**
       * Declared between methods; field placement does not matter in Java.
       */
      private Provider<InviteUsersView> inviteUsersViewProvider;

      /**
       * Uses the activity's cancel strategy plus a fresh database manager, server name and mapper.
       */
      private InviteUsersPresenter getInviteUsersPresenter() {
        return new InviteUsersPresenter(inviteUsersViewProvider.get(),getDatabaseManager(),getNamedString(),provideCancelStrategyProvider.get(),getMemberUiModelMapper(),rocketChatClientFactoryProvider.get());
      }

      /**
       * The seed goes first for the view factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(InviteUsersFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.inviteUsersViewProvider =
            DoubleCheck.provider(
                InviteUsersFragmentModule_InviteUsersViewFactory.create(
                    builder.inviteUsersFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(InviteUsersFragment instance) {
        injectInviteUsersFragment(instance);
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private InviteUsersFragment injectInviteUsersFragment(InviteUsersFragment instance) {
        InviteUsersFragment_MembersInjector.injectPresenter(instance, getInviteUsersPresenter());
        InviteUsersFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for MentionsFragment with a memoized view and mapper.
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

      /**
       * Unlike the pinned and favorite presenters, this one gets no database manager; it takes the
       * server name, the activity's cancel strategy, the mapper and the client factory.
       */
      private MentionsPresenter getMentionsPresenter() {
        return new MentionsPresenter(provideMentionsViewProvider.get(),getNamedString(),provideCancelStrategyProvider.get(),uiModelMapperProvider.get(),rocketChatClientFactoryProvider.get());
      }

      /**
       * View after seed; helper factories before the mapper.
       */
      @SuppressWarnings("unchecked")
      private void initialize(MentionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMentionsViewProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideMentionsViewFactory.create(
                    builder.mentionsFragmentModule, seedInstanceProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
        // One mapper per mentions subcomponent.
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

      /**
       * Presenter first, then the shared analytics manager.
       */
      private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
        MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
        MentionsFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for PinnedMessagesFragment, shaped like the favorite messages graph.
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

      /**
       * Same argument pattern as the favorite messages presenter.
       */
      private PinnedMessagesPresenter getPinnedMessagesPresenter() {
        return new PinnedMessagesPresenter(providePinnedMessagesViewProvider.get(),provideCancelStrategyProvider.get(),getDatabaseManager(),getNamedString(),uiModelMapperProvider.get(),rocketChatClientFactoryProvider.get());
      }

      /**
       * View after seed; helper factories before the mapper.
       */
      @SuppressWarnings("unchecked")
      private void initialize(PinnedMessagesFragmentSubcomponentBuilder builder) {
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
        // One mapper per pinned messages subcomponent.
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

      /**
       * Presenter first, then the shared analytics manager.
       */
      private PinnedMessagesFragment injectPinnedMessagesFragment(PinnedMessagesFragment instance) {
        PinnedMessagesFragment_MembersInjector.injectPresenter(instance, getPinnedMessagesPresenter());
        PinnedMessagesFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for ChatDetailsFragment: a memoized view and a memoized chat room DAO.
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
       * Uses the activity's memoized navigator and cancel strategy plus a new current-server
       * interactor.
       */
      private ChatDetailsPresenter getChatDetailsPresenter() {
        return new ChatDetailsPresenter(
                chatDetailsViewProvider.get(),
                provideChatRoomNavigatorProvider.get(),
                provideCancelStrategyProvider.get(),
                getGetCurrentServerInteractor(),
                connectionManagerFactoryProvider.get());
      }

      /**
       * New view-model factory over the memoized DAO, so every factory from this subcomponent
       * shares one DAO.
       */
      private ChatDetailsViewModelFactory getChatDetailsViewModelFactory() {
        return new ChatDetailsViewModelFactory(provideChatRoomDaoProvider.get());
      }

      /**
       * The seed goes before the view; the DAO needs only the module and the root database
       * provider.
       */
      private void initialize(final ChatDetailsFragmentSubcomponentBuilder builder) {

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatDetailsViewProvider =
                DoubleCheck.provider(
                        ChatDetailsFragmentModule_ChatDetailsViewFactory.create(
                                builder.chatDetailsFragmentModule, seedInstanceProvider));
        // The DAO provider is memoized on top of the unmemoized database-manager provider, so the
        // first get() fixes which DAO this fragment uses.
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
       * Four members: presenter, view-model factory, the current-server repository as the server
       * URL source, and a new settings interactor.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
        ChatDetailsFragment_MembersInjector.injectPresenter(instance, getChatDetailsPresenter());
        ChatDetailsFragment_MembersInjector.injectFactory(
                instance, getChatDetailsViewModelFactory());
        ChatDetailsFragment_MembersInjector.injectServerUrl(
                instance, provideCurrentServerRepositoryProvider.get());
        ChatDetailsFragment_MembersInjector.injectSettings(
                instance, getGetSettingsInteractor());
        return instance;
      }
    }

    /**
     * Builder for chat details; the module defaults and the seed is required.
     */
    private final class ChatDetailsFragmentSubcomponentBuilder
            extends ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder {
      private ChatDetailsFragmentModule chatDetailsFragmentModule;

      private ChatDetailsFragment seedInstance;

      @Override
      public ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent build() {
        if (chatDetailsFragmentModule == null) {
          this.chatDetailsFragmentModule = new ChatDetailsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  ChatDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for UserDetailsFragment; only the view is memoized.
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
       * New UserHelper per call.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
                provideLocalRepositoryProvider.get(),
                getGetCurrentServerInteractor(),
                provideSettingsRepositoryProvider.get());
      }

      /**
       * Role helper with the activity's cancel strategy and fresh database manager and server
       * name.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(
                getDatabaseManager(),
                provideCancelStrategyProvider.get(),
                getNamedString(),
                connectionManagerFactoryProvider.get());
      }

      /**
       * Fresh permission chain per call.
       */
      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
                provideSettingsRepositoryProvider.get(),
                providePermissionsRepositoryProvider.get(),
                getGetCurrentServerInteractor(),
                getUserHelper(),
                getChatRoomRoleHelper());
      }

      /**
       * Nine arguments, mixing the memoized view, navigator and cancel strategy with fresh helpers
       * and shared root objects.
       */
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
       * The seed goes first for the view factory.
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
       * Presenter first, then the shared analytics manager.
       */
      private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
        UserDetailsFragment_MembersInjector.injectPresenter(instance, getUserDetailsPresenter());
        UserDetailsFragment_MembersInjector.injectAnalyticsManager(
                instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for user details; the module defaults and the seed is required.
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
     * Per-fragment graph for ChatRoomFragment, the largest here. Memoized providers feed the room
     * mapper, while the presenter is assembled mostly from fresh helper objects.
     */
    private final class ChatRoomFragmentSubcomponentImpl
            implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
      private Provider<ChatRoomFragment> seedInstanceProvider;

      private Provider<ChatRoomView> chatRoomViewProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      /**
       * User DAO and current-user interactor, memoized; both exist only to feed the room mapper.
       */
      private Provider<UserDao> provideUserDaoProvider;

      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      /**
       * Factory-typed and not memoized; they feed the permissions factory, which feeds the room
       * mapper.
       */
      private ChatRoomRoleHelper_Factory chatRoomRoleHelperProvider;

      private PermissionsInteractor_Factory permissionsInteractorProvider;

      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * New UserHelper per call; getChatRoomPresenter calls it twice, directly and through
       * getPermissionsInteractor.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
                provideLocalRepositoryProvider.get(),
                getGetCurrentServerInteractor(),
                provideSettingsRepositoryProvider.get());
      }

      /**
       * Role helper with the activity's memoized cancel strategy.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(
                getDatabaseManager(),
                provideCancelStrategyProvider.get(),
                getNamedString(),
                connectionManagerFactoryProvider.get());
      }

      /**
       * Fresh permission chain for the presenter, separate from permissionsInteractorProvider used
       * by the room mapper.
       */
      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
                provideSettingsRepositoryProvider.get(),
                providePermissionsRepositoryProvider.get(),
                getGetCurrentServerInteractor(),
                getUserHelper(),
                getChatRoomRoleHelper());
      }

      /**
       * New URI interactor over the shared context.
       */
      private UriInteractor getUriInteractor() {
        return new UriInteractor(provideContextProvider.get());
      }

      /**
       * New message helper from new settings and current-server interactors.
       */
      private MessageHelper getMessageHelper() {
        return new MessageHelper(getGetSettingsInteractor(), getGetCurrentServerInteractor());
      }

      /**
       * Nineteen arguments. getDatabaseManager runs here and again inside getMessagesRepository
       * and getChatRoomRoleHelper, so the presenter and its helpers each hold managers from
       * separate lookups; the navigator and cancel strategy are the activity's memoized ones.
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
       * The seed goes first for the view factory; then helper factories, mapper, user DAO,
       * current-user interactor, role helper, permissions and finally the room mapper, each after
       * the inputs it takes.
       */
      private void initialize(final ChatRoomFragmentSubcomponentBuilder builder) {

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatRoomViewProvider =
                DoubleCheck.provider(
                        ChatRoomFragmentModule_ChatRoomViewFactory.create(
                                builder.chatRoomFragmentModule, seedInstanceProvider));
        this.messageHelperProvider =
                MessageHelper_Factory.create(
                        getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
                UserHelper_Factory.create(
                        provideLocalRepositoryProvider,
                        getCurrentServerInteractorProvider,
                        provideSettingsRepositoryProvider);
        // One UiModelMapper per chat room fragment subcomponent.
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
        // The user DAO comes from the unmemoized database provider; memoizing it fixes one DAO at
        // first use.
        this.provideUserDaoProvider =
                DoubleCheck.provider(
                        ChatRoomFragmentModule_ProvideUserDaoFactory.create(
                                builder.chatRoomFragmentModule, provideDatabaseManagerProvider));
        // The current-user interactor takes the user DAO, so the DAO provider must be assigned
        // first.
        this.provideGetCurrentUserInteractorProvider =
                DoubleCheck.provider(
                        ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory.create(
                                builder.chatRoomFragmentModule,
                                provideTokenRepositoryProvider,
                                provideCurrentServerProvider,
                                provideUserDaoProvider));
        // Uses the activity's memoized cancel strategy and the current-server string provider
        // rather than a computed name.
        this.chatRoomRoleHelperProvider =
                ChatRoomRoleHelper_Factory.create(
                        provideDatabaseManagerProvider,
                        provideCancelStrategyProvider,
                        provideCurrentServerProvider,
                        connectionManagerFactoryProvider);
        // Combines the unmemoized user helper and role helper factories; the room mapper is its
        // only reader.
        this.permissionsInteractorProvider =
                PermissionsInteractor_Factory.create(
                        provideSettingsRepositoryProvider,
                        providePermissionsRepositoryProvider,
                        getCurrentServerInteractorProvider,
                        userHelperProvider,
                        chatRoomRoleHelperProvider);
        // The room mapper takes the application, settings, current user, tokens, server name and
        // permissions, all assigned above.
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
       * Injection delegates to injectChatRoomFragment, defined below in this class; the memoized
       * providers are resolved lazily during that call.
       */
      @Override
      public void inject(ChatRoomFragment fragment) {
        injectChatRoomFragment(fragment);
      }

      /**
       * Presenter first, then a parser from a fresh getMessageParser call, the analytics manager,
       * and the same memoized navigator the presenter received.
       */
      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
        ChatRoomFragment_MembersInjector.injectPresenter(instance, getChatRoomPresenter());
        ChatRoomFragment_MembersInjector.injectParser(instance, getMessageParser());
        ChatRoomFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        ChatRoomFragment_MembersInjector.injectNavigator(instance, provideChatRoomNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the chat room fragment; the module defaults and the seed is required.
     */
    private final class ChatRoomFragmentSubcomponentBuilder extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder {
      private ChatRoomFragment seedInstance;

      private ChatRoomFragmentModule chatRoomFragmentModule;

      @Override
      public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build() {
        if (chatRoomFragmentModule == null) {
          this.chatRoomFragmentModule = new ChatRoomFragmentModule();
        }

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

  /**
   * Builder for the message info activity. It has no module, so build only checks the seed.
   */
  private final class MessageInfoActivitySubcomponentBuilder
      extends ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder {
    private MessageInfoActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the change server activity; the module defaults and the seed is required.
   */
  private final class ChangeServerActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent build() {
      if (changeServerModule == null) {
        this.changeServerModule = new ChangeServerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangeServerActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeServerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeServerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mixes two styles: the view, navigator and job are memoized providers, while the lifecycle
   * owner and cancel strategy are rebuilt on each call from the stored module and seed.
   */
  private final class ChangeServerActivitySubcomponentImpl
      implements ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    private Provider<ChangeServerActivity> seedInstanceProvider;

    /**
     * Memoized view provider; the capitalized field name is used as it stands.
     */
    private Provider<ChangeServerView> ChangeServerViewProvider;

    private Provider<ChangeServerNavigator> provideChangeServerNavigatorProvider;

    private Provider<Job> provideJobProvider;

    private ChangeServerActivitySubcomponentImpl(ChangeServerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New lifecycle owner from the module for the stored seed on each call.
     */
    private LifecycleOwner getLifecycleOwner() {
      return ChangeServerModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(
          changeServerModule, seedInstance);
    }

    /**
     * Each call gives a new cancel strategy, yet all of them share the one memoized job.
     */
    private CancelStrategy getCancelStrategy() {
      return ChangeServerModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
          changeServerModule, getLifecycleOwner(), provideJobProvider.get());
    }

    /**
     * New save interactor writing to the shared current-server repository.
     */
    private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
      return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
    }

    /**
     * New single-account interactor over the accounts repository.
     */
    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Twelve arguments; save and get current-server interactors both wrap the same repository, so
     * writes through one are visible to the other.
     */
    private ChangeServerPresenter getChangeServerPresenter() {
      return new ChangeServerPresenter(
          ChangeServerViewProvider.get(),
          provideChangeServerNavigatorProvider.get(),
          getCancelStrategy(),
          getSaveCurrentServerInteractor(),
          getGetCurrentServerInteractor(),
          getGetAccountInteractor(),
          getGetAccountsInteractor(),
          provideAnalyticsManagerProvider.get(),
          provideSettingsRepositoryProvider.get(),
          provideTokenRepositoryProvider.get(),
          provideLocalRepositoryProvider.get(),
          connectionManagerFactoryProvider.get());
    }

    /**
     * The providers capture the builder's module and seed directly; the module and seed are then
     * copied into fields because the plain helpers need them.
     */
    private void initialize(final ChangeServerActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.ChangeServerViewProvider =
          DoubleCheck.provider(
              ChangeServerModule_ChangeServerViewFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      this.provideChangeServerNavigatorProvider =
          DoubleCheck.provider(
              ChangeServerModule_ProvideChangeServerNavigatorFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      this.changeServerModule = builder.changeServerModule;
      this.seedInstance = builder.seedInstance;
      this.provideJobProvider =
          DoubleCheck.provider(
              ChangeServerModule_ProvideJobFactory.create(builder.changeServerModule));
    }

    @Override
    public void inject(ChangeServerActivity activity) {
      injectChangeServerActivity(activity);
    }

    /**
     * Only the presenter is injected.
     */
    private ChangeServerActivity injectChangeServerActivity(ChangeServerActivity instance) {
      ChangeServerActivity_MembersInjector.injectPresenter(instance, getChangeServerPresenter());
      return instance;
    }
  }

  /**
   * Builder for the password activity; no module, only the seed is required.
   */
  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PasswordActivity holding one fragment builder provider.
   */
  private final class PasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    private Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Single-entry map for PasswordFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  PasswordFragment.class,
                  (Provider) passwordFragmentSubcomponentBuilderProvider);
    }

    /**
     * New injector over that map per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets only the fragment builder provider.
     */
    private void initialize(final PasswordActivitySubcomponentBuilder builder) {
      this.passwordFragmentSubcomponentBuilderProvider =
          new Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>() {
            @Override
            public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder get() {
              return new PasswordFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    /**
     * The activity receives only its fragment injector.
     */
    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      PasswordActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Per-fragment graph for PasswordFragment. Unlike the chat room fragments, it has its own
     * lifecycle owner, job and cancel strategy, memoized per fragment.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private Provider<PasswordFragment> seedInstanceProvider;

      private Provider<PasswordView> passwordViewProvider;

      private Provider<LifecycleOwner> settingsLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New UserHelper per call.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            provideLocalRepositoryProvider.get(),
            getGetCurrentServerInteractor(),
            provideSettingsRepositoryProvider.get());
      }

      /**
       * Uses this fragment's own cancel strategy plus shared analytics and client factory.
       */
      private PasswordPresenter getPasswordPresenter() {
        return new PasswordPresenter(
            passwordViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAnalyticsManagerProvider.get(),
            getUserHelper(),
            getGetCurrentServerInteractor(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * Seed first; the lifecycle owner and job precede the cancel strategy that combines them.
       */
      private void initialize(final PasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.passwordViewProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_PasswordViewFactory.create(
                    builder.passwordFragmentModule, seedInstanceProvider));
        this.settingsLifecycleOwnerProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_SettingsLifecycleOwnerFactory.create(
                    builder.passwordFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_ProvideJobFactory.create(
                    builder.passwordFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.passwordFragmentModule,
                    settingsLifecycleOwnerProvider,
                    provideJobProvider));
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        PasswordFragment_MembersInjector.injectPresenter(instance, getPasswordPresenter());
        PasswordFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the password fragment; the module defaults and the seed is required.
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder {
      private PasswordFragmentModule passwordFragmentModule;

      private PasswordFragment seedInstance;

      @Override
      public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent build() {
        if (passwordFragmentModule == null) {
          this.passwordFragmentModule = new PasswordFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for ChatRoomActivity; a missing ChatRoomModule becomes a default one and the seed is
   * required.
   */
  private final class ChatRoomActivitySubcomponentBuilder extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomModule chatRoomModule;

    private ChatRoomActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent build() {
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

  /**
   * Per-activity graph for MainActivity and its eight fragment types. The navigator, language view
   * and job are memoized; the lifecycle owner and cancel strategy fields are not, and
   * getCancelStrategy builds a new strategy per call over the one memoized job.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    /**
     * Plain seed field for the proxy-based getLifecycleOwner.
     */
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

    /**
     * Plain module field for the proxy-based helpers.
     */
    private MainModule mainModule;

    /**
     * Not memoized; only the cancel strategy factory below reads it.
     */
    private MainModule_ProvideLifecycleOwnerFactory provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    /**
     * Not memoized; only ChatRoomsFragment's role helper factory reads it, while other fragments
     * call getCancelStrategy.
     */
    private MainModule_ProvideCancelStrategyFactory provideCancelStrategyProvider;

    private Provider<AppLanguageView> appLanguageViewProvider;

    /**
     * User helper factory read only by ChatRoomsFragment's permissions factory.
     */
    private UserHelper_Factory userHelperProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Eight fragment entries, matching newMapBuilder(8).
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8).put(ChatRoomsFragment.class, (Provider) chatRoomsFragmentSubcomponentBuilderProvider).put(ServersBottomSheetFragment.class, (Provider) serversBottomSheetFragmentSubcomponentBuilderProvider).put(SortingAndGroupingBottomSheetFragment.class, (Provider) sortingAndGroupingBottomSheetFragmentSubcomponentBuilderProvider).put(CreateChannelFragment.class, (Provider) createChannelFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(AdminPanelWebViewFragment.class, (Provider) adminPanelWebViewFragmentSubcomponentBuilderProvider).put(DirectoryFragment.class, (Provider) directoryFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * New injector over the eight-entry map per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New interactor over the shared client factory and settings repository.
     */
    private RefreshSettingsInteractor getRefreshSettingsInteractor() {
      return new RefreshSettingsInteractor(rocketChatClientFactoryProvider.get(), provideSettingsRepositoryProvider.get());
    }

    /**
     * New interactor over the shared client factory and permissions repository.
     */
    private RefreshPermissionsInteractor getRefreshPermissionsInteractor() {
      return new RefreshPermissionsInteractor(rocketChatClientFactoryProvider.get(), providePermissionsRepositoryProvider.get());
    }

    private GetCurrentLanguageInteractor getGetCurrentLanguageInteractor() {
      return new GetCurrentLanguageInteractor(provideCurrentLanguageRepositoryProvider.get());
    }

    /**
     * New UserHelper per call; several fragment presenters reach it through
     * MainActivitySubcomponentImpl.this.
     */
    private UserHelper getUserHelper() {
      return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
    }

    /**
     * New save interactor over the accounts repository.
     */
    private SaveAccountInteractor getSaveAccountInteractor() {
      return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * New remove interactor over the accounts repository; the profile and settings presenters also
     * use it.
     */
    private RemoveAccountInteractor getRemoveAccountInteractor() {
      return new RemoveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Thirteen arguments: a fresh server name, the memoized navigator and language view, new
     * interactors, the shared connection factory, grouped push and token repository.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(getNamedString(), provideMainNavigatorProvider.get(), appLanguageViewProvider.get(), getRefreshSettingsInteractor(), getRefreshPermissionsInteractor(), getGetSettingsInteractor(), connectionManagerFactoryProvider.get(), getGetCurrentLanguageInteractor(), provideGroupedPushProvider.get(), provideTokenRepositoryProvider.get(), getUserHelper(), getSaveAccountInteractor(), getRemoveAccountInteractor());
    }

    /**
     * New lifecycle owner for the stored seed on each call.
     */
    private LifecycleOwner getLifecycleOwner() {
      return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(mainModule, seedInstance);
    }

    /**
     * New cancel strategy per call over the shared memoized job, so directory, profile, create
     * channel, settings, servers and chat rooms presenters each get their own strategy.
     */
    private CancelStrategy getCancelStrategy() {
      return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(mainModule, getLifecycleOwner(), provideJobProvider.get());
    }

    /**
     * Fragment builder providers first; then seed, navigator and language view; then the module
     * and seed fields for the proxies; job; user helper factory; finally lifecycle owner and
     * cancel strategy factories, whose inputs are set by then.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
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
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The navigator factory reads the seed provider, so the seed must come first.
      this.provideMainNavigatorProvider = DoubleCheck.provider(MainModule_ProvideMainNavigatorFactory.create(builder.mainModule, seedInstanceProvider));
      this.appLanguageViewProvider = DoubleCheck.provider(MainModule_AppLanguageViewFactory.create(builder.mainModule, seedInstanceProvider));
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      // Job from the module, shared by every cancel strategy this subcomponent makes.
      this.provideJobProvider = DoubleCheck.provider(MainModule_ProvideJobFactory.create(builder.mainModule));
      this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
      this.provideLifecycleOwnerProvider = MainModule_ProvideLifecycleOwnerFactory.create(builder.mainModule, seedInstanceProvider);
      // Uses the lifecycle owner factory and job provider assigned just above.
      this.provideCancelStrategyProvider = MainModule_ProvideCancelStrategyFactory.create(builder.mainModule, provideLifecycleOwnerProvider, provideJobProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * MainActivity receives the root's activity injector as well as its own fragment injector,
     * then the presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }

    /**
     * Per-fragment graph for DirectoryFragment; only the view is memoized.
     */
    private final class DirectoryFragmentSubcomponentImpl implements DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent {
      private Provider<DirectoryFragment> seedInstanceProvider;

      private Provider<DirectoryView> directoryViewProvider;

      private DirectoryFragmentSubcomponentImpl(DirectoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New mapper from a new settings interactor, a fresh server name and the token repository.
       */
      private DirectoryUiModelMapper getDirectoryUiModelMapper() {
        return new DirectoryUiModelMapper(getGetSettingsInteractor(), getNamedString(), provideTokenRepositoryProvider.get());
      }

            /**
             * The seed goes first for the view factory.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final DirectoryFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.directoryViewProvider = DoubleCheck.provider(DirectoryFragmentModule_DirectoryViewFactory.create(builder.directoryFragmentModule, seedInstanceProvider));
            }

            /**
             * Takes the activity's navigator and a new cancel strategy from getCancelStrategy.
             */
            private DirectoryPresenter getDirectoryPresenter() {
                return new DirectoryPresenter(
                        directoryViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        DaggerAppComponent.this.getNamedString(),
                        DaggerAppComponent.this.getDatabaseManager(),
                        DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
                        getDirectoryUiModelMapper());
            }

            @Override
            public void inject(DirectoryFragment directoryFragment) {
                injectDirectoryFragment(directoryFragment);
            }

            /**
             * The analytics manager goes in before the presenter, the reverse of most fragments;
             * neither value depends on the other.
             */
            private DirectoryFragment injectDirectoryFragment(DirectoryFragment instance) {
                DirectoryFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());

                DirectoryFragment_MembersInjector.injectPresenter(instance, getDirectoryPresenter());

                return instance;
            }
    }

        /**
         * Builder for the profile fragment; the module defaults and the seed is required.
         */
        private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder {
            private ProfileFragmentModule profileFragmentModule;

            private ProfileFragment seedInstance;

            @Override
            public void seedInstance(ProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
                if (this.profileFragmentModule == null) {
                    this.profileFragmentModule = new ProfileFragmentModule();
                }

                if (this.seedInstance == null) {
                    throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
                }

                return new ProfileFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Per-fragment graph for ProfileFragment; only the view is memoized.
         */
        private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {

            private Provider<ProfileFragment> seedInstanceProvider;

            private Provider<ProfileView> profileViewProvider;

            private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
                // The seed goes first for the view factory.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.profileViewProvider = DoubleCheck.provider(ProfileFragmentModule_ProfileViewFactory.create(builder.profileFragmentModule, seedInstanceProvider));
            }

            /**
             * New URI interactor over the shared context.
             */
            private UriInteractor getUriInteractor() {
                return new UriInteractor(provideContextProvider.get());
            }

            /**
             * Twelve arguments mixing activity-level helpers, a fresh server name and shared root
             * factories.
             */
            private ProfilePresenter getProfilePresenter() {
                return new ProfilePresenter(
                        profileViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        getUriInteractor(),
                        MainActivitySubcomponentImpl.this.getUserHelper(),
                        DaggerAppComponent.this.getNamedString(),
                        DaggerAppComponent.this.getGetCurrentServerInteractor(),
                        DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
                        MainActivitySubcomponentImpl.this.getRemoveAccountInteractor(),
                        DaggerAppComponent.this.provideTokenRepositoryProvider.get(),
                        DaggerAppComponent.this.databaseManagerFactoryProvider.get(),
                        DaggerAppComponent.this.connectionManagerFactoryProvider.get());
            }

            @Override
            public void inject(ProfileFragment profileFragment) {
                injectProfileFragment(profileFragment);
            }

            /**
             * Presenter first, then the shared analytics manager.
             */
            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());

                ProfileFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the create channel fragment; the module defaults and the seed is required.
         */
        private final class CreateChannelFragmentSubcomponentBuilder extends CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder {
            private CreateChannelModule createChannelModule;

            private CreateChannelFragment seedInstance;

            @Override
            public void seedInstance(CreateChannelFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent build() {
                if (this.createChannelModule == null) {
                    this.createChannelModule = new CreateChannelModule();
                }

                if (this.seedInstance == null) {
                    throw new IllegalStateException(CreateChannelFragment.class.getCanonicalName() + " must be set");
                }

                return new CreateChannelFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Per-fragment graph for CreateChannelFragment; only the view is memoized.
         */
        private final class CreateChannelFragmentSubcomponentImpl implements CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {

            private Provider<CreateChannelFragment> seedInstanceProvider;

            private Provider<CreateChannelView> createChannelViewProvider;

            private CreateChannelFragmentSubcomponentImpl(CreateChannelFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * The seed goes first for the view factory.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final CreateChannelFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createChannelViewProvider = DoubleCheck.provider(CreateChannelModule_CreateChannelViewFactory.create(builder.createChannelModule, seedInstanceProvider));
            }

            /**
             * New member mapper with a fresh server name.
             */
            private MemberUiModelMapper getMemberUiModelMapper() {
                return new MemberUiModelMapper(
                        DaggerAppComponent.this.getGetCurrentServerInteractor(),
                        DaggerAppComponent.this.getGetSettingsInteractor(),
                        DaggerAppComponent.this.getNamedString(),
                        DaggerAppComponent.this.provideTokenRepositoryProvider.get());
            }

            /**
             * Takes a new cancel strategy from the activity and the activity's memoized navigator.
             */
            private CreateChannelPresenter getCreateChannelPresenter() {
                return new CreateChannelPresenter(
                        createChannelViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        getMemberUiModelMapper(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        DaggerAppComponent.this.getGetCurrentServerInteractor(),
                        DaggerAppComponent.this.rocketChatClientFactoryProvider.get()
                );
            }

            @Override
            public void inject(CreateChannelFragment createChannelFragment) {
                injectCreateChannelFragment(createChannelFragment);
            }

            /**
             * Presenter first, then the shared analytics manager.
             */
            private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment createChannelFragment) {

                CreateChannelFragment_MembersInjector.injectPresenter(createChannelFragment, getCreateChannelPresenter());

                CreateChannelFragment_MembersInjector.injectAnalyticsManager(
                        createChannelFragment, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());

                return createChannelFragment;
            }
        }

        /**
         * Per-fragment graph for the sorting sheet; only the view is memoized.
         */
        private final class SortingAndGroupingBottomSheetFragmentSubcomponentImpl implements SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent {

            private Provider<SortingAndGroupingBottomSheetFragment> seedInstanceProvider;

            private Provider<SortingAndGroupingView> sortingAndGroupingViewProvider;

            private SortingAndGroupingBottomSheetFragmentSubcomponentImpl(SortingAndGroupingBottomSheetFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * New interactor over the shared sorting repository.
             */
            private SortingAndGroupingInteractor getSortingAndGroupingInteractor() {
                return new SortingAndGroupingInteractor(DaggerAppComponent.this.provideSortingAndGroupingRepositoryProvider.get());
            }

            /**
             * Three arguments: view, interactor and a fresh server name.
             */
            private SortingAndGroupingPresenter getSortingAndGroupingPresenter() {
                return new SortingAndGroupingPresenter(
                        sortingAndGroupingViewProvider.get(), getSortingAndGroupingInteractor(), DaggerAppComponent.this.getNamedString());
            }

      /**
       * The seed goes first for the view factory.
       */
      private void initialize(final SortingAndGroupingBottomSheetFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.sortingAndGroupingViewProvider = DoubleCheck.provider(SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory.create(builder.sortingAndGroupingBottomSheetFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SortingAndGroupingBottomSheetFragment fragment) {
        injectSortingAndGroupingBottomSheetFragment(fragment);
      }

      /**
       * Only a presenter is injected; this sheet receives no analytics manager.
       */
      private SortingAndGroupingBottomSheetFragment injectSortingAndGroupingBottomSheetFragment(
          SortingAndGroupingBottomSheetFragment instance) {
        SortingAndGroupingBottomSheetFragment_MembersInjector.injectPresenter(instance, getSortingAndGroupingPresenter());
        return instance;
      }
        }

        /**
         * Builder for the settings fragment; the module defaults and the seed is required.
         */
        private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder {
            private SettingsFragmentModule settingsFragmentModule;

            private SettingsFragment seedInstance;

            @Override
            public void seedInstance(SettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent build() {
                if (this.settingsFragmentModule == null) {
                    this.settingsFragmentModule = new SettingsFragmentModule();
                }

                if (this.seedInstance == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
                }

                return new SettingsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Per-fragment graph for SettingsFragment; only the view is memoized.
         */
        private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {

            private Provider<SettingsFragment> seedInstanceProvider;

            private Provider<SettingsView> settingsViewProvider;

            private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * The seed goes first for the view factory.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.settingsViewProvider = DoubleCheck.provider(SettingsFragmentModule_SettingsViewFactory.create(builder.settingsFragmentModule, seedInstanceProvider));
            }

            /**
             * The role helper takes its own new cancel strategy from the activity.
             */
            private ChatRoomRoleHelper getChatRoomRoleHelper() {
                return new ChatRoomRoleHelper(
                        DaggerAppComponent.this.getDatabaseManager(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        DaggerAppComponent.this.getNamedString(),
                        DaggerAppComponent.this.connectionManagerFactoryProvider.get()
                );
            }

            /**
             * Fresh permission chain using the activity's UserHelper helper.
             */
            private PermissionsInteractor getPermissionsInteractor() {
                return new PermissionsInteractor(DaggerAppComponent.this.provideSettingsRepositoryProvider.get(),
                        DaggerAppComponent.this.providePermissionsRepositoryProvider.get(),
                        DaggerAppComponent.this.getGetCurrentServerInteractor(),
                        MainActivitySubcomponentImpl.this.getUserHelper(),
                        getChatRoomRoleHelper());
            }

            /**
             * New save interactor over the shared language repository.
             */
            private SaveCurrentLanguageInteractor getSaveCurrentLanguageInteractor() {
                return new SaveCurrentLanguageInteractor(provideCurrentLanguageRepositoryProvider.get());
            }

            /**
             * Fifteen arguments; getCancelStrategy runs here and again inside the role helper, so
             * the presenter and its role helper hold different strategy objects over the same job.
             */
            private SettingsPresenter getSettingsPresenter() {
                return new SettingsPresenter(
                        settingsViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        DaggerAppComponent.this.getNamedString(),
                        MainActivitySubcomponentImpl.this.getUserHelper(),
                        DaggerAppComponent.this.getAnalyticsTrackingInteractor(),
                        DaggerAppComponent.this.provideTokenRepositoryProvider.get(),
                        getPermissionsInteractor(),
                        DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
                        DaggerAppComponent.this.provideDynamicLinkForFirebaseProvider.get(),
                        getSaveCurrentLanguageInteractor(),
                        DaggerAppComponent.this.getGetCurrentServerInteractor(),
                        MainActivitySubcomponentImpl.this.getRemoveAccountInteractor(),
                        DaggerAppComponent.this.databaseManagerFactoryProvider.get(),
                        DaggerAppComponent.this.connectionManagerFactoryProvider.get());
            }

            @Override
            public void inject(SettingsFragment settingsFragment) {
                injectSettingsFragment(settingsFragment);
            }

            /**
             * The analytics manager goes first, then the presenter; neither depends on the other.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                SettingsFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());

                SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());

                return instance;
            }
        }

        /**
         * Builder for the admin panel fragment. It has no module, so build only checks the seed.
         */
        private final class AdminPanelWebViewFragmentSubcomponentBuilder extends AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder {


            private AdminPanelWebViewFragment seedInstance;

            @Override
            public void seedInstance(AdminPanelWebViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent build() {

                if (this.seedInstance == null) {
                    throw new IllegalStateException(AdminPanelWebViewFragment.class.getCanonicalName() + " must be set");
                }

                return new AdminPanelWebViewFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Holds no fields; the constructor ignores the builder.
         */
        private final class AdminPanelWebViewFragmentSubcomponentImpl implements AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent {

            private AdminPanelWebViewFragmentSubcomponentImpl(AdminPanelWebViewFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(AdminPanelWebViewFragment adminPanelWebViewFragment) {
                injectAdminPanelWebViewFragment(adminPanelWebViewFragment);
            }

            /**
             * The child fragment injector is MainActivity's own fragment injector, so fragments
             * nested inside resolve through the same eight-entry map.
             */
            private AdminPanelWebViewFragment injectAdminPanelWebViewFragment(AdminPanelWebViewFragment adminPanelWebViewFragment) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(adminPanelWebViewFragment,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                AdminPanelWebViewFragment_MembersInjector.injectAnalyticsManager(
                        adminPanelWebViewFragment, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
                return adminPanelWebViewFragment;
            }
        }

        /**
         * Builder for the directory fragment; the module defaults and the seed is required.
         */
        private final class DirectoryFragmentSubcomponentBuilder extends DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent.Builder {
            private DirectoryFragmentModule directoryFragmentModule;

            private DirectoryFragment seedInstance;

            @Override
            public void seedInstance(DirectoryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent build() {
                if (this.directoryFragmentModule == null) {
                    this.directoryFragmentModule = new DirectoryFragmentModule();
                }

                if (this.seedInstance == null) {
                    throw new IllegalStateException(DirectoryFragment.class.getCanonicalName() + " must be set");
                }

                return new DirectoryFragmentSubcomponentImpl(this);
            }
        }

    /**
     * Builder for the sorting sheet; the module defaults and the seed is required.
     */
    private final class SortingAndGroupingBottomSheetFragmentSubcomponentBuilder extends SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent.Builder {
      private SortingAndGroupingBottomSheetFragmentModule sortingAndGroupingBottomSheetFragmentModule;

      private SortingAndGroupingBottomSheetFragment seedInstance;

      @Override
      public SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent build() {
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for the servers sheet; only the view is memoized.
     */
    private final class ServersBottomSheetFragmentSubcomponentImpl implements ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent {
      private Provider<ServersView> serversViewProvider;

      private Provider<ServersBottomSheetFragment> seedInstanceProvider;

      private ServersBottomSheetFragmentSubcomponentImpl(ServersBottomSheetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Five arguments: the view, the activity's navigator, a new cancel strategy, a new accounts
       * interactor and a fresh server name.
       */
      private ServersPresenter getServersPresenter() {
        return new ServersPresenter(serversViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getNamedString());
      }

      /**
       * The seed goes first for the view factory.
       */
      private void initialize(final ServersBottomSheetFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.serversViewProvider = DoubleCheck.provider(ServersBottomSheetFragmentModule_ServersViewFactory.create(builder.serversBottomSheetFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ServersBottomSheetFragment fragment) {
        injectServersBottomSheetFragment(fragment);
      }

      /**
       * Only a presenter is injected.
       */
      private ServersBottomSheetFragment injectServersBottomSheetFragment(
          ServersBottomSheetFragment instance) {
        ServersBottomSheetFragment_MembersInjector.injectPresenter(instance, getServersPresenter());
        return instance;
      }
    }

    /**
     * Builder for the servers sheet; the module defaults and the seed is required.
     */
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
     * Per-fragment graph for ChatRoomsFragment. Most fields are memoized per fragment, so the
     * presenter and the view-model factory share one connection manager.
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
       * New interactor over the shared sorting repository.
       */
      private SortingAndGroupingInteractor getSortingAndGroupingInteractor() {
        return new SortingAndGroupingInteractor(DaggerAppComponent.this.provideSortingAndGroupingRepositoryProvider.get());
      }

      /**
       * Ten arguments; the connection manager is this fragment's memoized one, the cancel strategy
       * is new from the activity.
       */
      private ChatRoomsPresenter getChatRoomsPresenter() {
        return new ChatRoomsPresenter(chatRoomsViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), DaggerAppComponent.this.getNamedString(), getSortingAndGroupingInteractor(), DaggerAppComponent.this.getDatabaseManager(), provideConnectionManagerProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), MainActivitySubcomponentImpl.this.getUserHelper(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * New repository over the memoized chat room DAO.
       */
      private ChatRoomsRepository getChatRoomsRepository() {
        return new ChatRoomsRepository(provideChatRoomDaoProvider.get());
      }

      /**
       * Combines the memoized connection manager, fetch interactor and room mapper with a new
       * repository.
       */
      private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
        return new ChatRoomsViewModelFactory(provideConnectionManagerProvider.get(), provideFetchChatRoomsInteractorProvider.get(), getChatRoomsRepository(), provideRoomMapperProvider.get());
      }

      /**
       * Seed first; the client precedes the fetch interactor; the user DAO precedes the
       * current-user interactor; the role helper and permissions factories precede the room mapper
       * that takes them.
       */
      private void initialize(final ChatRoomsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatRoomsViewProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ChatRoomsViewFactory.create(builder.chatRoomsFragmentModule, seedInstanceProvider));
        // Memoized per fragment from the connection factory and the server-name provider, so one
        // fragment keeps one manager.
        this.provideConnectionManagerProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideConnectionManagerFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.connectionManagerFactoryProvider, DaggerAppComponent.this.provideCurrentServerProvider));
        this.provideRocketChatClientProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRocketChatClientFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.rocketChatClientFactoryProvider, DaggerAppComponent.this.provideCurrentServerProvider));
        // The fetch interactor takes the fragment's client and the root database provider.
        this.provideFetchChatRoomsInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory.create(builder.chatRoomsFragmentModule, provideRocketChatClientProvider, DaggerAppComponent.this.provideDatabaseManagerProvider));
        this.provideChatRoomDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideChatRoomDaoFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideDatabaseManagerProvider));
        this.provideUserDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideUserDaoFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideDatabaseManagerProvider));
        this.provideGetCurrentUserInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideCurrentServerProvider, provideUserDaoProvider));
        // Uses MainActivity's unmemoized cancel strategy factory, so each get() on this role
        // helper factory may pair with a new strategy.
        this.chatRoomRoleHelperProvider = ChatRoomRoleHelper_Factory.create(DaggerAppComponent.this.provideDatabaseManagerProvider, MainActivitySubcomponentImpl.this.provideCancelStrategyProvider, DaggerAppComponent.this.provideCurrentServerProvider, DaggerAppComponent.this.connectionManagerFactoryProvider);
        // Combines root repositories, MainActivity's user helper factory and the role helper
        // factory.
        this.permissionsInteractorProvider = PermissionsInteractor_Factory.create(DaggerAppComponent.this.provideSettingsRepositoryProvider, DaggerAppComponent.this.providePermissionsRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, MainActivitySubcomponentImpl.this.userHelperProvider, chatRoomRoleHelperProvider);
        // The room mapper is assigned last because it takes the current-user interactor and the
        // permissions factory.
        this.provideRoomMapperProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRoomMapperFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideCurrentServerProvider, permissionsInteractorProvider));
      }

      @Override
      public void inject(ChatRoomsFragment fragment) {
        injectChatRoomsFragment(fragment);
      }

      /**
       * Presenter, then view-model factory, then the shared analytics manager.
       */
      private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
        ChatRoomsFragment_MembersInjector.injectPresenter(instance, getChatRoomsPresenter());
        ChatRoomsFragment_MembersInjector.injectFactory(instance, getChatRoomsViewModelFactory());
        ChatRoomsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for chat rooms; the module defaults and the seed is required.
     */
    private final class ChatRoomsFragmentSubcomponentBuilder extends ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder {
      private ChatRoomsFragmentModule chatRoomsFragmentModule;

      private ChatRoomsFragment seedInstance;

      @Override
      public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent build() {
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
   * Per-activity graph for AuthenticationActivity and its eight fragment types. The lifecycle
   * owner, job, cancel strategy and navigator are memoized, so every authentication fragment
   * shares them.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;

    private Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder> serverFragmentSubcomponentBuilderProvider;

    private Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder> loginOptionsFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder> registerUsernameFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder> signupFragmentSubcomponentBuilderProvider;

    private Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder> twoFAFragmentSubcomponentBuilderProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private AuthenticationActivitySubcomponentImpl(AuthenticationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Eight fragment entries, matching newMapBuilder(8).
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider).put(ServerFragment.class, (Provider) serverFragmentSubcomponentBuilderProvider).put(LoginOptionsFragment.class, (Provider) loginOptionsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(RegisterUsernameFragment.class, (Provider) registerUsernameFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider).put(TwoFAFragment.class, (Provider) twoFAFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New single-account interactor over the accounts repository.
     */
    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Reads the connecting-server repository from getForAuthenticationCurrentServerRepository, not
     * the main current-server repository.
     */
    private GetConnectingServerInteractor getGetConnectingServerInteractor() {
      return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
    }

    /**
     * Eight arguments mixing the activity's memoized cancel strategy and navigator with shared
     * repositories and new interactors.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return new AuthenticationPresenter(provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), getGetCurrentServerInteractor(), getGetAccountInteractor(), provideSettingsRepositoryProvider.get(), provideLocalRepositoryProvider.get(), provideTokenRepositoryProvider.get(), getGetConnectingServerInteractor());
    }

    /**
     * Fragment builder providers first; then seed, lifecycle owner, job, cancel strategy and
     * navigator, each after the inputs it takes.
     */
    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
      this.onBoardingFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder get() {
          return new OnBoardingFragmentSubcomponentBuilder();
        }
      };
      this.serverFragmentSubcomponentBuilderProvider = new Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>() {
        @Override
        public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder get() {
          return new ServerFragmentSubcomponentBuilder();
        }
      };
      this.loginOptionsFragmentSubcomponentBuilderProvider = new Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder>() {
        @Override
        public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder get() {
          return new LoginOptionsFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.registerUsernameFragmentSubcomponentBuilderProvider = new Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>() {
        @Override
        public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder get() {
          return new RegisterUsernameFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.signupFragmentSubcomponentBuilderProvider = new Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder get() {
          return new SignupFragmentSubcomponentBuilder();
        }
      };
      this.twoFAFragmentSubcomponentBuilderProvider = new Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>() {
        @Override
        public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder get() {
          return new TwoFAFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.<AuthenticationActivity>create(builder.seedInstance);
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(AuthenticationModule_ProvideLifecycleOwnerFactory.create(builder.authenticationModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(AuthenticationModule_ProvideJobFactory.create(builder.authenticationModule));
      // Combines the memoized lifecycle owner and job assigned just above.
      this.provideCancelStrategyProvider = DoubleCheck.provider(AuthenticationModule_ProvideCancelStrategyFactory.create(builder.authenticationModule, provideLifecycleOwnerProvider, provideJobProvider));
      this.provideAuthenticationNavigatorProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(builder.authenticationModule, seedInstanceProvider));
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    /**
     * Fragment injector, presenter, then the shared dynamic links object.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuthenticationActivity_MembersInjector.injectPresenter(instance, getAuthenticationPresenter());
      AuthenticationActivity_MembersInjector.injectDynamicLinksManager(instance, provideDynamicLinkForFirebaseProvider.get());
      return instance;
    }

    /**
     * Builder for the signup fragment; the module defaults and the seed is required.
     */
    private final class SignupFragmentSubcomponentBuilder extends SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragment seedInstance;

      private SignupFragmentModule signupFragmentModule;

      @Override
      public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent build() {
        if (signupFragmentModule == null) {
          this.signupFragmentModule = new SignupFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the two-factor fragment; the module defaults and the seed is required.
     */
    private final class TwoFAFragmentSubcomponentBuilder extends TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder {
      private TwoFAFragment seedInstance;

      private TwoFAFragmentModule twoFAFragmentModule;

      @Override
      public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent build() {
        if (twoFAFragmentModule == null) {
          this.twoFAFragmentModule = new TwoFAFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFAFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFAFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFAFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for the reset password fragment; only the view is memoized.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private Provider<ResetPasswordView> resetPasswordViewProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Uses the activity's cancel strategy and navigator with a new connecting-server interactor.
       */
      private ResetPasswordPresenter getResetPasswordPresenter() {
        return new ResetPasswordPresenter(
            resetPasswordViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            rocketChatClientFactoryProvider.get(),
            getGetConnectingServerInteractor()
        );
      }

      /**
       * The seed goes first for the view factory.
       */
      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.resetPasswordViewProvider = DoubleCheck.provider(ResetPasswordFragmentModule_ResetPasswordViewFactory.create(builder.resetPasswordFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
        ResetPasswordFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for SignupFragment; only the view is memoized.
     */
    private final class SignupFragmentSubcomponentImpl implements SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent {
      private Provider<SignupFragment> seedInstanceProvider;

      private Provider<SignupView> signupViewProvider;

      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * Eleven arguments; it reads the connecting server and writes the current server through two
       * different repositories.
       */
      private SignupPresenter getSignupPresenter() {
        return new SignupPresenter(signupViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), provideLocalRepositoryProvider.get(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), provideAnalyticsManagerProvider.get(), rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), provideTokenRepositoryProvider.get(), getGetSettingsInteractor());
      }

      private void initialize(final SignupFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<SignupFragment>create(builder.seedInstance);
        this.signupViewProvider = DoubleCheck.provider(SignupFragmentModule_SignupViewFactory.create(builder.signupFragmentModule, seedInstanceProvider));
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectPresenter(instance, getSignupPresenter());
        SignupFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for TwoFAFragment; the field named loginViewProvider holds a TwoFAView.
     */
    private final class TwoFAFragmentSubcomponentImpl implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {
      private Provider<TwoFAFragment> seedInstanceProvider;

      private Provider<TwoFAView> loginViewProvider;

      private TwoFAFragmentSubcomponentImpl(TwoFAFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(TwoFAFragment fragment) {
        injectTwoFAFragment(fragment);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * Eleven arguments, like the signup presenter but with the token and local repositories
       * first.
       */
      private TwoFAPresenter getTwoFAPresenter() {
        return new TwoFAPresenter(loginViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), provideTokenRepositoryProvider.get(), provideLocalRepositoryProvider.get(), getSaveCurrentServerInteractor(), provideAnalyticsManagerProvider.get(), rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), getGetConnectingServerInteractor(), getGetSettingsInteractor());
      }

      private void initialize(final TwoFAFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<TwoFAFragment>create(builder.seedInstance);
        this.loginViewProvider = DoubleCheck.provider(TwoFAFragmentModule_LoginViewFactory.create(builder.twoFAFragmentModule, seedInstanceProvider));
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private TwoFAFragment injectTwoFAFragment(TwoFAFragment instance) {
        TwoFAFragment_MembersInjector.injectPresenter(instance, getTwoFAPresenter());
        TwoFAFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for reset password; assigning the module without this. sets the same field.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      private ResetPasswordFragment seedInstance;

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (resetPasswordFragmentModule == null) {
          resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the register username fragment; the module defaults and the seed is required.
     */
    private final class RegisterUsernameFragmentSubcomponentBuilder extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      private RegisterUsernameFragment seedInstance;

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent build() {
        if (registerUsernameFragmentModule == null) {
          registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterUsernameFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for RegisterUsernameFragment; only the view is memoized.
     */
    private final class RegisterUsernameFragmentSubcomponentImpl implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent {
      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      private RegisterUsernameFragmentSubcomponentImpl(RegisterUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(
            provideAccountsRepositoryProvider.get()
        );
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(
            provideCurrentServerRepositoryProvider.get()
        );
      }

      /**
       * Ten arguments, including new save-account and save-current-server interactors.
       */
      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        return new RegisterUsernamePresenter(
            registerUsernameViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            getSaveAccountInteractor(),
            provideAnalyticsManagerProvider.get(),
            getSaveCurrentServerInteractor(),
            getGetConnectingServerInteractor(),
            rocketChatClientFactoryProvider.get(),
            getGetSettingsInteractor()
        );
      }

      private void initialize(final RegisterUsernameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.registerUsernameViewProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_RegisterUsernameViewFactory.create(builder.registerUsernameFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(RegisterUsernameFragment fragment) {
        injectRegisterUsernameFragment(fragment);
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private RegisterUsernameFragment injectRegisterUsernameFragment(RegisterUsernameFragment instance) {
        RegisterUsernameFragment_MembersInjector.injectPresenter(instance, getRegisterUsernamePresenter());
        RegisterUsernameFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the login fragment; the module defaults and the seed is required.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        if (loginFragmentModule == null) {
          loginFragmentModule = new LoginFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for LoginFragment; only the view is memoized.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> loginViewProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(
            provideCurrentServerRepositoryProvider.get()
        );
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(
            provideAccountsRepositoryProvider.get()
        );
      }

      /**
       * Eleven arguments from the activity's memoized objects, shared repositories and new
       * interactors.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
            loginViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            getGetSettingsInteractor(),
            provideAnalyticsManagerProvider.get(),
            getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            rocketChatClientFactoryProvider.get(),
            getGetConnectingServerInteractor()
        );
      }

      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.loginViewProvider = DoubleCheck.provider(LoginFragmentModule_LoginViewFactory.create(builder.loginFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        LoginFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for login options; the module defaults and the seed is required.
     */
    private final class LoginOptionsFragmentSubcomponentBuilder extends LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder {
      private LoginOptionsFragmentModule loginOptionsFragmentModule;

      private LoginOptionsFragment seedInstance;

      @Override
      public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent build() {
        if (loginOptionsFragmentModule == null) {
          loginOptionsFragmentModule = new LoginOptionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginOptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginOptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginOptionsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for LoginOptionsFragment; only the view is memoized.
     */
    private final class LoginOptionsFragmentSubcomponentImpl implements LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent {
      private Provider<LoginOptionsFragment> seedInstanceProvider;

      private Provider<LoginOptionsView> loginOptionsViewProvider;

      private LoginOptionsFragmentSubcomponentImpl(LoginOptionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(
            provideCurrentServerRepositoryProvider.get()
        );
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(
            provideAccountsRepositoryProvider.get()
        );
      }

      /**
       * Eleven arguments, the same inputs as the login presenter in a different order.
       */
      private LoginOptionsPresenter getLoginOptionsPresenter() {
        return new LoginOptionsPresenter(
            loginOptionsViewProvider.get(),
            provideCancelStrategyProvider.get(),
            rocketChatClientFactoryProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            getGetSettingsInteractor(),
            provideLocalRepositoryProvider.get(),
            getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            provideAnalyticsManagerProvider.get(),
            provideTokenRepositoryProvider.get(),
            getGetConnectingServerInteractor()
        );
      }

      private void initialize(final LoginOptionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.loginOptionsViewProvider = DoubleCheck.provider(LoginOptionsFragmentModule_LoginOptionsViewFactory.create(builder.loginOptionsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginOptionsFragment fragment) {
        injectLoginOptionsFragment(fragment);
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private LoginOptionsFragment injectLoginOptionsFragment(LoginOptionsFragment instance) {
        LoginOptionsFragment_MembersInjector.injectPresenter(instance, getLoginOptionsPresenter());
        LoginOptionsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the server fragment; the module defaults and the seed is required.
     */
    private final class ServerFragmentSubcomponentBuilder extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
      private ServerFragmentModule serverFragmentModule;

      private ServerFragment seedInstance;

      @Override
      public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
        if (serverFragmentModule == null) {
          this.serverFragmentModule = new ServerFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ServerFragment.class.getCanonicalName() + " must be set");
        }
        return new ServerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for ServerFragment; only the view is memoized.
     */
    private final class ServerFragmentSubcomponentImpl implements ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent {
      private Provider<ServerFragment> seedInstanceProvider;

      private Provider<ServerView> serverViewProvider;

      private ServerFragmentSubcomponentImpl(ServerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Saves the connecting server into the authentication repository rather than the main
       * current-server repository.
       */
      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(
            getForAuthenticationCurrentServerRepository()
        );
      }

      /**
       * New refresh interactor over the shared client factory and settings repository.
       */
      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(
            rocketChatClientFactoryProvider.get(),
            provideSettingsRepositoryProvider.get()
        );
      }

      /**
       * Nine arguments, ending with a fresh server name.
       */
      private ServerPresenter getServerPresenter() {
        return new ServerPresenter(
            serverViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            getSaveConnectingServerInteractor(),
            getRefreshSettingsInteractor(),
            getGetAccountsInteractor(),
            getGetSettingsInteractor(),
            rocketChatClientFactoryProvider.get(),
            getNamedString()
        );
      }

      private void initialize(final ServerFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // This uses the module and fragment held by the builder. build() defaults the module and
        // rejects a missing fragment, so both are set before this subcomponent is constructed.
        this.serverViewProvider = DoubleCheck.provider(ServerFragmentModule_ServerViewFactory.create(builder.serverFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ServerFragment fragment) {
        injectServerFragment(fragment);
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private ServerFragment injectServerFragment(ServerFragment instance) {
        ServerFragment_MembersInjector.injectPresenter(instance, getServerPresenter());
        ServerFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the onboarding fragment; the module defaults and the seed is required.
     */
    private final class OnBoardingFragmentSubcomponentBuilder
        extends OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder {
      private OnBoardingFragmentModule onBoardingFragmentModule;

      private OnBoardingFragment seedInstance;

      @Override
      public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent build() {
        if (onBoardingFragmentModule == null) {
          this.onBoardingFragmentModule = new OnBoardingFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnBoardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnBoardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for OnBoardingFragment; only the view is memoized.
     */
    private final class OnBoardingFragmentSubcomponentImpl
        implements OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent {
      private Provider<OnBoardingFragment> seedInstanceProvider;

      private Provider<OnBoardingView> onBoardingViewProvider;

      private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same connecting-server save interactor as the server fragment uses.
       */
      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(
            DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      /**
       * New refresh interactor over the shared client factory and settings repository.
       */
      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(
            (RocketChatClientFactory) rocketChatClientFactoryProvider.get(),
            (SettingsRepository) provideSettingsRepositoryProvider.get());
      }

      /**
       * Nine arguments, matching the server presenter's inputs and order.
       */
      private OnBoardingPresenter getOnBoardingPresenter() {
        return new OnBoardingPresenter(
            onBoardingViewProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(),
            AuthenticationActivitySubcomponentImpl.this
                .provideAuthenticationNavigatorProvider
                .get(),
            getSaveConnectingServerInteractor(),
            getRefreshSettingsInteractor(),
            DaggerAppComponent.this.getGetAccountsInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            (RocketChatClientFactory) rocketChatClientFactoryProvider.get(),
            DaggerAppComponent.this.getNamedString());
      }

      /**
       * The seed goes first for the view factory.
       */
      private void initialize(final OnBoardingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.onBoardingViewProvider =
            DoubleCheck.provider(
                OnBoardingFragmentModule_OnBoardingViewFactory.create(
                    builder.onBoardingFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(OnBoardingFragment fragment) {
        injectOnBoardingFragment(fragment);
      }

      /**
       * Presenter first, then the shared analytics manager.
       */
      private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
        OnBoardingFragment_MembersInjector.injectPresenter(instance, getOnBoardingPresenter());
        OnBoardingFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for MainActivity; a missing MainModule becomes a default one and the seed is required.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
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
   * Builder for AuthenticationActivity; a missing module becomes a default one and the seed is
   * required.
   */
  private final class AuthenticationActivitySubcomponentBuilder
      extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationModule authenticationModule;

    private AuthenticationActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the module and application. Only application has a setter here, so build always
   * creates the AppModule itself.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * Example: builder().application(app).build() finds appModule null, creates a new AppModule,
     * sees the application set and constructs the component; leaving out application(...) makes
     * build throw IllegalStateException.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once, so build's null test only catches a missing call; returning this
      // lets calls chain.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
