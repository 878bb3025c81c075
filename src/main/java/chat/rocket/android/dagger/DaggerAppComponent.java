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
import androidx.work.Worker;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.analytics.AnswersAnalytics;
import chat.rocket.android.analytics.GoogleAnalyticsForFirebase;
import chat.rocket.android.app.AppLifecycleObserver;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangeServerActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindDrawingActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindPasswordActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindVideoConferenceActivity;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.dagger.module.AppModule_ProvideConnectingServerRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerInteractorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideNotificationManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSendMessageJobFactory;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import chat.rocket.android.dagger.module.ServiceBuilder_BindMessageService;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.dynamiclinks.DynamicLinksForFirebase;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.push.DeleteReceiver;
import chat.rocket.android.push.DirectReplyReceiver;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.push.PushManager;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor_Factory;
import chat.rocket.android.server.domain.AnalyticsTrackingRepository;
import chat.rocket.android.server.domain.BasicAuthRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetAccountInteractor_Factory;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor_Factory;
import chat.rocket.android.server.domain.GetBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.SortingAndGroupingRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.server.ui.ChangeServerActivity;
import chat.rocket.android.settings.password.ui.PasswordActivity;
import chat.rocket.android.util.BasicAuthenticatorInterceptor;
import chat.rocket.android.util.HttpLoggingInterceptor;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;
import chat.rocket.common.util.PlatformLogger;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Root app-wide component; its private helpers build a fresh object on each call unless they read
 * a field provider. Its Builder and initialize, which fill the fields used here, sit outside this
 * class.
 */
public final class DaggerAppComponent implements AppComponent {

  private AppModule appModule;

  private Provider<Context> provideContextProvider;

  private Provider<Application> applicationProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  private Provider<SpannableConfiguration> provideConfigurationProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<BasicAuthRepository> provideBasicAuthRepositoryProvider;

  private GetBasicAuthInteractor_Factory getBasicAuthInteractorProvider;

  private Provider<BasicAuthenticatorInterceptor> provideBasicAuthenticatorInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<AnalyticsTrackingRepository> provideAnalyticsTrackingRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private GetAccountsInteractor_Factory getAccountsInteractorProvider;

  private GetAccountInteractor_Factory getAccountInteractorProvider;

  private Provider<AnswersAnalytics> provideAnswersAnalyticsProvider;

  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;

  private Provider<DynamicLinksForFirebase> provideDynamicLinkForFirebaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private AppModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  private Provider<PushManager> providePushManagerProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<CurrentLanguageRepository> provideCurrentLanguageRepositoryProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  private Provider<SortingAndGroupingRepository> provideSortingAndGroupingRepositoryProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder> changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder> messageInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder> drawingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder> videoConferenceActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder> messageServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder> deleteReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder> directReplyReceiverSubcomponentBuilderProvider;

  private Application application;

  private SaveBasicAuthInteractor_Factory saveBasicAuthInteractorProvider;

  private GetCurrentServerInteractor getGetCurrentServerInteractor() {
    return new GetCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
  }

  /**
   * The database manager is keyed by the current server name from getNamedString, so each call can
   * give a manager for whichever server is current at that moment. Nothing here caches it across
   * calls.
   */
  private DatabaseManager getDatabaseManager() {
    return
        AppModule_ProvideDatabaseManagerFactory.proxyProvideDatabaseManager(
            appModule, databaseManagerFactoryProvider.get(), getNamedString());
  }

  private AnalyticsTrackingInteractor getAnalyticsTrackingInteractor() {
    return new AnalyticsTrackingInteractor(provideAnalyticsTrackingRepositoryProvider.get());
  }

  /**
   * Each call builds a new repository over a newly obtained database manager, so two callers never
   * share an instance through this method.
   */
  private MessagesRepository getMessagesRepository() {
    return AppModule_ProvideMessageRepositoryFactory.proxyProvideMessageRepository(
        appModule, getDatabaseManager());
  }

  private JobScheduler getJobScheduler() {
    return AppModule_ProvideJobSchedulerFactory.proxyProvideJobScheduler(appModule, application);
  }

  private JobInfo getJobInfo() {
    return AppModule_ProvideSendMessageJobFactory.proxyProvideSendMessageJob(appModule, application);
  }

  /**
   * Combines the system JobScheduler with the send-message JobInfo. Both come from the application
   * context, so they need no activity and are valid for the whole process.
   */
  private JobSchedulerInteractor getJobSchedulerInteractor() {
    return AppModule_ProvideJobSchedulerInteractorFactory.proxyProvideJobSchedulerInteractor(
        appModule, getJobScheduler(), getJobInfo());
  }

  private GetSettingsInteractor getGetSettingsInteractor() {
    return new GetSettingsInteractor(provideSettingsRepositoryProvider.get());
  }

  /**
   * The parser depends on the current server and the settings interactor. Each call reads the
   * current server repository again, so a parser built after a server switch sees the new server.
   */
  private MessageParser getMessageParser() {
    return AppModule_ProvideMessageParserFactory.proxyProvideMessageParser(
            appModule, application, provideConfigurationProvider.get(), getGetCurrentServerInteractor(), getGetSettingsInteractor()
    );
  }

  private GetAccountsInteractor getGetAccountsInteractor() {
    return new GetAccountsInteractor(provideAccountsRepositoryProvider.get());
  }

  /**
   * This string is the server name handed to AppModule.provideCurrentServer. Callers that need
   * "the current server" use this one helper so they all get it from the same repository.
   */
  private String getNamedString() {
    return appModule.provideCurrentServer(getGetCurrentServerInteractor());
  }

  /**
   * Unlike provideCurrentServerRepositoryProvider, this repository is built from the shared
   * preferences provider through the connecting-server factory. It is separate storage for a
   * server being connected during authentication, and must not be swapped for the main
   * current-server repository.
   */
  private CurrentServerRepository getForAuthenticationCurrentServerRepository() {
    return AppModule_ProvideConnectingServerRepositoryFactory.proxyProvideConnectingServerRepository(
            appModule, provideSharedPreferencesProvider.get());
  }

  /**
   * A separate SharedPreferences instance for messages, obtained from the application rather than
   * the shared preferences provider.
   */
  private SharedPreferences getForMessagesSharedPreferences() {
    return
        AppModule_ProvideMessagesSharedPreferencesFactory.proxyProvideMessagesSharedPreferences(
            appModule, application);
  }

  private NotificationManager getNotificationManager() {
    return AppModule_ProvideNotificationManagerFactory.proxyProvideNotificationManager(appModule, application);
  }

  /**
   * The observer is tied to the server that is current when it is built. A later server switch
   * does not update an observer that already exists.
   */
  private AppLifecycleObserver getAppLifecycleObserver() {
    return new AppLifecycleObserver(getNamedString(), rocketChatClientFactoryProvider.get(), connectionManagerFactoryProvider.get());
  }

  /**
   * Maps each injectable Activity class to its subcomponent builder. The raw Provider casts are
   * needed because a Provider of a specific Builder type is not a Provider of
   * AndroidInjector.Factory under Java generics. The capacity of 8 matches the eight entries. An
   * Activity class missing from this map cannot be injected through the activity injector.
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
   * The dispatcher looks up the activity's concrete class in the map above, so a subclass needs
   * its own entry.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * With only one service, an immutable singleton map is enough. Adding a second service means
   * switching to MapBuilder.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(
                MessageService.class,
                (Provider) messageServiceSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * The capacity of 2 matches the two push receivers registered.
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

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * No Worker is bound, so the map is empty. Injecting any Worker through this dispatcher will
   * fail because no factory is found.
   */
  private DispatchingAndroidInjector<Worker> getDispatchingAndroidInjectorOfWorker() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Entry point for building the component. The Builder must supply the Application and modules
   * before build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All provider fields are set in initialize. Until then the helper methods above would
   * dereference null providers.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

}
