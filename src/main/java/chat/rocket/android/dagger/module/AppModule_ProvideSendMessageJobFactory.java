/*
 * Supplies the JobInfo for the send-message job by resolving the Application and passing it to
 * AppModule.provideSendMessageJob. The factory stores no JobInfo, so each get asks the module
 * again.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;
import android.app.job.JobInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSendMessageJobFactory implements Factory<JobInfo> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideSendMessageJobFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobInfo get() {
    return provideInstance(module, contextProvider);
  }

  public static JobInfo provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    // The Application is resolved per call, after the factory exists, and never during
    // construction.
    return proxyProvideSendMessageJob(module, contextProvider.get());
  }

  public static AppModule_ProvideSendMessageJobFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideSendMessageJobFactory(module, contextProvider);
  }

  public static JobInfo proxyProvideSendMessageJob(AppModule instance, Application context) {
    // If the module returns null instead of a JobInfo, this throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideSendMessageJob(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
