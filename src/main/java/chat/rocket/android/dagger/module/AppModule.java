/*
 * Provides the app-wide objects. Most stores read the one private SharedPreferences file, some
 * directly and some through LocalRepository and Moshi; a second file is kept for messages. One
 * OkHttpClient adds basic-auth credentials and logging, and the image pipeline fetches through it.
 * The current server name, database manager, messages repository and message parser are unscoped:
 * they read the current server each time they are injected. Singletons keep whatever they were
 * built with. Analytics, push and a network-bound job that runs MessageService are also set up
 * here.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.analytics.AnswersAnalytics;
import chat.rocket.android.analytics.GoogleAnalyticsForFirebase;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.dagger.qualifier.ForAuthentication;
import chat.rocket.android.dagger.qualifier.ForMessages;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.dynamiclinks.DynamicLinksForFirebase;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.infrastructure.SharedPreferencesLocalRepository;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.push.PushManager;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.AnalyticsTrackingRepository;
import chat.rocket.android.server.domain.BasicAuthRepository;
import chat.rocket.android.server.domain.ChatRoomsRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetBasicAuthInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.MultiServerTokenRepository;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.SortingAndGroupingRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;
import chat.rocket.android.server.infrastructure.DatabaseMessagesRepository;
import chat.rocket.android.server.infrastructure.JobSchedulerInteractorImpl;
import chat.rocket.android.server.infrastructure.SharedPreferencesAccountsRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesMultiServerTokenRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesPermissionsRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesSettingsRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesTokenRepository;
import chat.rocket.android.server.infrastructure.SharedPrefsAnalyticsTrackingRepository;
import chat.rocket.android.server.infrastructure.SharedPrefsBasicAuthRepository;
import chat.rocket.android.server.infrastructure.SharedPrefsCurrentLanguageRepository;
import chat.rocket.android.server.infrastructure.SharedPrefsCurrentServerRepository;
import chat.rocket.android.server.infrastructure.SharedPrefsSortingAndGroupingRepository;
import chat.rocket.android.util.AppJsonAdapterFactory;
import chat.rocket.android.util.BasicAuthenticatorInterceptor;
import chat.rocket.android.util.HttpLoggingInterceptor;
import chat.rocket.common.util.PlatformLogger;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * The app-wide bindings. The component builds it itself (new AppModule()); the generated
 * AppModule_*Factory classes call these methods.
 */
@Module
public class AppModule {
  /** Name of the app's SharedPreferences file (LocalModule uses the same). */
  public static final String PREFERENCES_NAME = "rocket.chat";

  /** Name of the SharedPreferences file kept for messages. */
  public static final String MESSAGES_PREFERENCES_NAME = "messages";

  /** Id of the job that runs MessageService to send the messages that could not be sent. */
  public static final int SEND_MESSAGE_JOB_ID = 1;

  @Provides
  @Singleton
  Context provideContext(Application application) {
    // The Application serves as the graph's Context, so every provider asking for a Context gets
    // the one application-wide instance.
    return application;
  }

  @Provides
  @Singleton
  SharedPreferences provideSharedPreferences(Application context) {
    // MODE_PRIVATE keeps the file to this app; every store built on the unqualified
    // SharedPreferences shares this one file.
    return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  @Provides
  @ForMessages
  SharedPreferences provideMessagesSharedPreferences(Application context) {
    // A separate file keeps message data apart from the main preferences; the ForMessages
    // qualifier picks this binding over the singleton above.
    return context.getSharedPreferences(MESSAGES_PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  @Provides
  @Singleton
  PlatformLogger providePlatformLogger() {
    // One logger instance serves the whole graph.
    return new AndroidPlatformLogger();
  }

  @Provides
  @Singleton
  Moshi provideMoshi(PlatformLogger logger, GetCurrentServerInteractor currentServerInteractor) {
    // The app's own adapter factory is registered so its model types can be read and written as
    // JSON by every store that takes this Moshi.
    return new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build();
  }

  @Provides
  @Singleton
  LocalRepository provideLocalRepository(SharedPreferences prefs, Moshi moshi) {
    return new SharedPreferencesLocalRepository(prefs, moshi);
  }

  @Provides
  @Singleton
  CurrentServerRepository provideCurrentServerRepository(SharedPreferences prefs) {
    // This binding and the ForAuthentication one below write to the same file under different
    // keys: the server in use, and the server being connected to while signing in.
    return new SharedPrefsCurrentServerRepository(prefs,
        SharedPrefsCurrentServerRepository.CURRENT_SERVER_KEY);
  }

  @Provides
  @ForAuthentication
  CurrentServerRepository provideConnectingServerRepository(SharedPreferences prefs) {
    return new SharedPrefsCurrentServerRepository(prefs,
        SharedPrefsCurrentServerRepository.CONNECTING_SERVER_KEY);
  }

  @Provides
  @Named("currentServer")
  @Nullable
  public String provideCurrentServer(GetCurrentServerInteractor currentServerInteractor) {
    // Unscoped, so each injection reads the current server again; the Nullable binding allows a
    // null result.
    return currentServerInteractor.get();
  }

  @Provides
  @Singleton
  AccountsRepository provideAccountsRepository(SharedPreferences preferences, Moshi moshi) {
    return new SharedPreferencesAccountsRepository(preferences, moshi);
  }

  @Provides
  @Singleton
  TokenRepository provideTokenRepository(SharedPreferences prefs, Moshi moshi) {
    return new SharedPreferencesTokenRepository(prefs, moshi);
  }

  @Provides
  MultiServerTokenRepository provideMultiServerTokenRepository(LocalRepository repository,
      Moshi moshi) {
    // Unscoped, so each injection gets a new repository, all writing through the shared
    // LocalRepository.
    return new SharedPreferencesMultiServerTokenRepository(repository, moshi);
  }

  @Provides
  @Singleton
  SettingsRepository provideSettingsRepository(LocalRepository localRepository) {
    return new SharedPreferencesSettingsRepository(localRepository);
  }

  @Provides
  @Singleton
  PermissionsRepository providePermissionsRepository(LocalRepository localRepository,
      Moshi moshi) {
    return new SharedPreferencesPermissionsRepository(localRepository, moshi);
  }

  @Provides
  @Singleton
  AnalyticsTrackingRepository provideAnalyticsTrackingRepository(SharedPreferences prefs) {
    return new SharedPrefsAnalyticsTrackingRepository(prefs);
  }

  @Provides
  @Singleton
  BasicAuthRepository provideBasicAuthRepository(SharedPreferences preferences, Moshi moshi) {
    return new SharedPrefsBasicAuthRepository(preferences, moshi);
  }

  @Provides
  @Singleton
  CurrentLanguageRepository provideCurrentLanguageRepository(SharedPreferences prefs) {
    return new SharedPrefsCurrentLanguageRepository(prefs);
  }

  @Provides
  @Singleton
  SortingAndGroupingRepository provideSortingAndGroupingRepository(SharedPreferences prefs) {
    return new SharedPrefsSortingAndGroupingRepository(prefs);
  }

  @Provides
  ChatRoomsRepository provideChatRoomRepository() {
    // An anonymous class that overrides nothing, so it has only what the interface itself defines.
    // Being unscoped, each injection gets a new one. It is server.domain.ChatRoomsRepository, not
    // the chat list's chatrooms.infrastructure one.
    return new ChatRoomsRepository() {
    };
  }

  @Provides
  @Singleton
  UsersRepository provideUserRepository() {
    // Like the rooms repository above, it overrides nothing, but this one is a singleton shared by
    // the whole graph.
    return new UsersRepository() {
    };
  }

  @Provides
  DatabaseManager provideDatabaseManager(DatabaseManagerFactory factory,
      @Named("currentServer") String currentServer) {
    // Unscoped: each injection asks the factory for a database manager for the server current at
    // that moment, so objects made before a server switch keep the old server's database.
    return factory.create(currentServer);
  }

  @Provides
  MessagesRepository provideMessageRepository(DatabaseManager databaseManager) {
    // Built on the database manager injected at the same time, so its messages belong to that same
    // server.
    return new DatabaseMessagesRepository(databaseManager);
  }

  @Provides
  @Singleton
  HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // One interceptor instance is shared, so every request through the client is logged by the
    // same object.
    return new HttpLoggingInterceptor();
  }

  @Provides
  @Singleton
  BasicAuthenticatorInterceptor provideBasicAuthenticatorInterceptor(
      GetBasicAuthInteractor getBasicAuthInteractor,
      SaveBasicAuthInteractor saveBasicAuthInteractor) {
    return new BasicAuthenticatorInterceptor(getBasicAuthInteractor, saveBasicAuthInteractor);
  }

  /** Basic-auth credentials are added first, so the logging interceptor sees the final request. */
  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logger,
      BasicAuthenticatorInterceptor basicAuthenticator) {
    // As a singleton, this single client and its interceptors serve every OkHttpClient consumer in
    // the graph, the image pipeline included.
    return new OkHttpClient.Builder()
        .addInterceptor(basicAuthenticator)
        .addInterceptor(logger)
        .build();
  }

  @Provides
  @Singleton
  ImagePipelineConfig provideImagePipelineConfig(Context context, OkHttpClient okHttpClient) {
    // The image pipeline fetches through the shared OkHttpClient, so image requests also carry
    // basic-auth credentials and are logged.
    return OkHttpImagePipelineConfigFactory.newBuilder(context, okHttpClient).build();
  }

  @Provides
  @Singleton
  DraweeConfig provideDraweeConfig() {
    return DraweeConfig.newBuilder().build();
  }

  @Provides
  @Singleton
  SpannableConfiguration provideConfiguration(Application context) {
    // The Markdown configuration is built once from the application context and shared by every
    // parser.
    return SpannableConfiguration.create(context);
  }

  @Provides
  MessageParser provideMessageParser(Application context, SpannableConfiguration configuration,
      GetCurrentServerInteractor serverInteractor, GetSettingsInteractor settingsInteractor) {
    // Unscoped: each parser is built with the settings of the server current when it is injected,
    // so a parser made earlier keeps the earlier server's settings.
    return new MessageParser(context, configuration,
        settingsInteractor.get(serverInteractor.get()));
  }

  @Provides
  @Singleton
  AnswersAnalytics provideAnswersAnalytics() {
    return new AnswersAnalytics();
  }

  @Provides
  @Singleton
  GoogleAnalyticsForFirebase provideGoogleAnalyticsForFirebase(Application context) {
    return new GoogleAnalyticsForFirebase(context);
  }

  @Provides
  @Singleton
  AnalyticsManager provideAnalyticsManager(AnalyticsTrackingInteractor analyticsTrackingInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountsInteractor getAccountsInteractor, AnswersAnalytics answersAnalytics,
      GoogleAnalyticsForFirebase googleAnalyticsForFirebase) {
    // Both analytics back ends are handed over as one list, in this order, together with the
    // tracking, server and account interactors.
    return new AnalyticsManager(analyticsTrackingInteractor, getCurrentServerInteractor,
        getAccountsInteractor, Arrays.asList(answersAnalytics, googleAnalyticsForFirebase));
  }

  @Provides
  @Singleton
  DynamicLinksForFirebase provideDynamicLinkForFirebase(Application context) {
    return new DynamicLinksForFirebase(context);
  }

  @Provides
  NotificationManager provideNotificationManager(Application context) {
    // The system notification service is looked up from the application context on each injection
    // and cast to its type.
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Provides
  @Singleton
  GroupedPush provideGroupedPush() {
    // A singleton, so the push manager and anyone else injecting it share one instance.
    return new GroupedPush();
  }

  @Provides
  @Singleton
  PushManager providePushManager(Application context, GroupedPush groupedPush,
      NotificationManager manager, Moshi moshi, GetAccountInteractor getAccountInteractor,
      GetSettingsInteractor getSettingsInteractor) {
    // The push manager is built once with the shared GroupedPush, the notification service, Moshi
    // and the account and settings interactors.
    return new PushManager(context, groupedPush, manager, moshi, getAccountInteractor,
        getSettingsInteractor);
  }

  @Provides
  JobScheduler provideJobScheduler(Application context) {
    // The system job scheduler is looked up from the application context and cast to its type.
    return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }

  /** Runs MessageService once the device has a network connection. */
  @Provides
  JobInfo provideSendMessageJob(Application context) {
    // Every job built here carries SEND_MESSAGE_JOB_ID, and JobScheduler replaces a pending job
    // with the same id, so repeated scheduling keeps at most one send job waiting.
    return new JobInfo.Builder(SEND_MESSAGE_JOB_ID,
        new ComponentName(context, MessageService.class))
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        .build();
  }

  @Provides
  JobSchedulerInteractor provideJobSchedulerInteractor(JobScheduler jobScheduler,
      JobInfo jobInfo) {
    // Pairs the scheduler with the send-message job; the interactor is unscoped, so each injection
    // gets a new one.
    return new JobSchedulerInteractorImpl(jobScheduler, jobInfo);
  }
}
