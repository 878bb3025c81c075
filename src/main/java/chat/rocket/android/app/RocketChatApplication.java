/*
 * Starts the app process and sets up app-wide services. onCreate builds the Dagger component with
 * this application as its seed and injects this instance's fields. It then gives the injected
 * observer to the process-wide lifecycle and starts Fresco with the injected pipeline and Drawee
 * configs. After injection, the three injector getters return the dispatching injectors Dagger
 * filled in, and activities, services and receivers are injected through them.
 */
package chat.rocket.android.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Worker;

import chat.rocket.android.dagger.DaggerAppComponent;
import chat.rocket.android.dagger.qualifier.ForMessages;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

/**
 * The app: builds the Dagger graph from itself, injects itself, serves the activity, service and
 * receiver injectors, watches the app's foreground/background state and sets up image loading.
 */
public class RocketChatApplication extends Application
    implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {
  /**
   * Added to the process lifecycle in onCreate, so it sees the whole app moving to the foreground
   * or background, not single activities.
   */
  @Inject
  AppLifecycleObserver appLifecycleObserver;

  @Inject
  DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

  @Inject
  DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector;

  @Inject
  DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;

  @Inject
  DispatchingAndroidInjector<Worker> workerInjector;

  @Inject
  ImagePipelineConfig imagePipelineConfig;

  @Inject
  DraweeConfig draweeConfig;

  @Inject
  GetCurrentServerInteractor getCurrentServerInteractor;

  @Inject
  GetSettingsInteractor settingsInteractor;

  @Inject
  TokenRepository tokenRepository;

  @Inject
  LocalRepository localRepository;

  @Inject
  AccountsRepository accountRepository;

  @Inject
  RocketChatClientFactory factory;

  @Inject
  @ForMessages
  SharedPreferences messagesPrefs;

  @Override
  public void onCreate() {
    super.onCreate();
    // Must run before the next two lines: appLifecycleObserver, imagePipelineConfig and
    // draweeConfig stay null until this inject call returns.
    DaggerAppComponent.builder().application(this).build().inject(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);
    // Fresco has to be initialized before any Drawee view is inflated; running it in
    // Application.onCreate puts it ahead of every activity layout.
    Fresco.initialize(this, imagePipelineConfig, draweeConfig);
  }

  /**
   * Returns the injector set by the inject call in onCreate; a call made before that would get
   * null.
   */
  @Override
  public AndroidInjector<Activity> activityInjector() {
    return activityDispatchingAndroidInjector;
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return serviceDispatchingAndroidInjector;
  }

  @Override
  public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return broadcastReceiverInjector;
  }
}
