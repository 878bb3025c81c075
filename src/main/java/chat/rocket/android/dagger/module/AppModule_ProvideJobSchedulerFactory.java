/*
 * Supplies the platform JobScheduler by passing the Application from its provider to the module's
 * provideJobScheduler. get leads to provideInstance, which resolves the Application, then to
 * proxyProvideJobScheduler. That method throws a NullPointerException if the module returns null,
 * so a null scheduler fails at injection rather than at first use.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;
import android.app.job.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideJobSchedulerFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    return provideInstance(module, contextProvider);
  }

  public static JobScheduler provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    // No scheduler is kept; each get asks the module again.
    return proxyProvideJobScheduler(module, contextProvider.get());
  }

  public static AppModule_ProvideJobSchedulerFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideJobSchedulerFactory(module, contextProvider);
  }

  public static JobScheduler proxyProvideJobScheduler(AppModule instance, Application context) {
    return Preconditions.checkNotNull(
            instance.provideJobScheduler(context),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
