/*
 * Fills fourteen fields of a RocketChatApplication with values taken from providers. The injector
 * keeps one provider per field, and injectMembers resolves each provider once and hands the value
 * to a matching static setter that writes straight into the application's field. Because the
 * values are assigned to fields rather than passed to a constructor, the application can't use any
 * of them until injectMembers has run. The setters also let a caller set a single field without
 * going through a provider.
 */
package chat.rocket.android.app;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import androidx.work.Worker;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RocketChatApplication_MembersInjector implements MembersInjector<RocketChatApplication> {
  /**
   * Supplies the observer for foreground and background transitions. Like every provider here, it
   * is resolved once per injectMembers call.
   */
  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  /**
   * This and the next three providers supply dispatching injectors for activities, services,
   * broadcast receivers and workers. Each one is stored in its own field, since the type argument
   * differs for each kind of component.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider;

  /**
   * The image pipeline and Drawee settings arrive as ready-made objects. When they are applied is
   * up to the application, not this class.
   */
  private final Provider<ImagePipelineConfig> imagePipelineConfigProvider;

  private final Provider<DraweeConfig> draweeConfigProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  /**
   * Provides a GetSettingsInteractor. Its setter writes the application field named
   * settingsInteractor.
   */
  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<AccountsRepository> accountRepositoryProvider;

  /**
   * Named factoryProvider, but it supplies a RocketChatClientFactory. The value lands in the
   * application field named factory.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * The only SharedPreferences provider taken here, and its value is stored in messagesPrefs.
   */
  private final Provider<SharedPreferences> messagesPrefsProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs.
   */
  public RocketChatApplication_MembersInjector(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider,
      Provider<ImagePipelineConfig> imagePipelineConfigProvider,
      Provider<DraweeConfig> draweeConfigProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AccountsRepository> accountRepositoryProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SharedPreferences> messagesPrefsProvider) {
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.workerInjectorProvider = workerInjectorProvider;
    this.imagePipelineConfigProvider = imagePipelineConfigProvider;
    this.draweeConfigProvider = draweeConfigProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.messagesPrefsProvider = messagesPrefsProvider;
  }

  /**
   * Returns the injector typed as a MembersInjector and is equivalent to calling the constructor.
   * The fourteen providers must be passed in the same order as the constructor's parameters.
   */
  public static MembersInjector<RocketChatApplication> create(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider,
      Provider<ImagePipelineConfig> imagePipelineConfigProvider,
      Provider<DraweeConfig> draweeConfigProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AccountsRepository> accountRepositoryProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SharedPreferences> messagesPrefsProvider) {
    return new RocketChatApplication_MembersInjector(appLifecycleObserverProvider, activityDispatchingAndroidInjectorProvider, serviceDispatchingAndroidInjectorProvider, broadcastReceiverInjectorProvider, workerInjectorProvider, imagePipelineConfigProvider, draweeConfigProvider, getCurrentServerInteractorProvider, settingsInteractorProvider, tokenRepositoryProvider, localRepositoryProvider, accountRepositoryProvider, factoryProvider, messagesPrefsProvider);
  }

  /**
   * Sets the fields in declaration order, with one provider get per field. An exception from any
   * provider stops injection and leaves the later fields unset. For example, if the settings
   * provider (the ninth) fails, the first eight fields are set and the last five stay untouched.
   */
  @Override
  public void injectMembers(RocketChatApplication instance) {
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectWorkerInjector(instance, workerInjectorProvider.get());
    injectImagePipelineConfig(instance, imagePipelineConfigProvider.get());
    injectDraweeConfig(instance, draweeConfigProvider.get());
    injectGetCurrentServerInteractor(instance, getCurrentServerInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMessagesPrefs(instance, messagesPrefsProvider.get());
  }

  /**
   * Each static setter below assigns one field with no check. A null argument therefore stores
   * null, and a second call replaces the earlier value.
   */
  public static void injectAppLifecycleObserver(RocketChatApplication instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  /**
   * The activity injector is stored as given, and the application decides how to use it when it
   * dispatches injection to activities.
   */
  public static void injectActivityDispatchingAndroidInjector(RocketChatApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(RocketChatApplication instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectBroadcastReceiverInjector(RocketChatApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectWorkerInjector(RocketChatApplication instance,
      DispatchingAndroidInjector<Worker> workerInjector) {
    instance.workerInjector = workerInjector;
  }

  public static void injectImagePipelineConfig(RocketChatApplication instance,
      ImagePipelineConfig imagePipelineConfig) {
    instance.imagePipelineConfig = imagePipelineConfig;
  }

  /**
   * Assigns the Drawee settings only. The image pipeline config is set by its own setter, so
   * calling one without the other leaves the second field at its previous value.
   */
  public static void injectDraweeConfig(RocketChatApplication instance, DraweeConfig draweeConfig) {
    instance.draweeConfig = draweeConfig;
  }

  /**
   * Stores the interactor the application uses to look up the current server.
   */
  public static void injectGetCurrentServerInteractor(RocketChatApplication instance,
      GetCurrentServerInteractor getCurrentServerInteractor) {
    instance.getCurrentServerInteractor = getCurrentServerInteractor;
  }

  public static void injectSettingsInteractor(RocketChatApplication instance,
      GetSettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectTokenRepository(RocketChatApplication instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectLocalRepository(RocketChatApplication instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectAccountRepository(RocketChatApplication instance,
      AccountsRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * Writes the client factory into the field named factory, replacing any earlier factory.
   */
  public static void injectFactory(RocketChatApplication instance, RocketChatClientFactory factory) {
    instance.factory = factory;
  }

  /**
   * Last field set by injectMembers, so it is still unassigned if any earlier provider throws.
   */
  public static void injectMessagesPrefs(RocketChatApplication instance,
      SharedPreferences messagesPrefs) {
    instance.messagesPrefs = messagesPrefs;
  }
}
