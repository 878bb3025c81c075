/*
 * Supplies Android's NotificationManager by resolving the Application and passing it to
 * AppModule.provideNotificationManager. Every get runs the same chain again, because the factory
 * stores only the module and the context provider.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideNotificationManagerFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationManager provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    // The context is looked up at call time, so building the factory never requires the
    // Application to be available yet.
    return proxyProvideNotificationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager proxyProvideNotificationManager(
      AppModule instance, Application context) {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // consumers never receive a null manager.
    return Preconditions.checkNotNull(
        instance.provideNotificationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
