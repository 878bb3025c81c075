/*
 * Builds a JobSchedulerInteractor from a JobScheduler and a JobInfo, both pulled from providers
 * and handed to the module's provideJobSchedulerInteractor. get leads to provideInstance, which
 * resolves the scheduler before the job info, then to proxyProvideJobSchedulerInteractor, which
 * rejects a null result. The class holds the module and the two providers and keeps no built
 * interactor, so every get resolves both inputs and calls the module again.
 */
package chat.rocket.android.dagger.module;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import chat.rocket.android.server.domain.JobSchedulerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobSchedulerInteractorFactory
        implements Factory<JobSchedulerInteractor> {
  private final AppModule module;

  private final Provider<JobScheduler> jobSchedulerProvider;

  /**
   * Supplies the JobInfo describing the job; its value is read on every get.
   */
  private final Provider<JobInfo> jobInfoProvider;

  public AppModule_ProvideJobSchedulerInteractorFactory(
          AppModule module,
          Provider<JobScheduler> jobSchedulerProvider,
          Provider<JobInfo> jobInfoProvider) {
    this.module = module;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.jobInfoProvider = jobInfoProvider;
  }

  @Override
  public JobSchedulerInteractor get() {
    return provideInstance(module, jobSchedulerProvider, jobInfoProvider);
  }

  public static JobSchedulerInteractor provideInstance(
          AppModule module,
          Provider<JobScheduler> jobSchedulerProvider,
          Provider<JobInfo> jobInfoProvider) {
    return proxyProvideJobSchedulerInteractor(
        module, jobSchedulerProvider.get(), jobInfoProvider.get());
  }

  public static AppModule_ProvideJobSchedulerInteractorFactory create(
          AppModule module,
          Provider<JobScheduler> jobSchedulerProvider,
          Provider<JobInfo> jobInfoProvider) {
    return new AppModule_ProvideJobSchedulerInteractorFactory(
        module, jobSchedulerProvider, jobInfoProvider);
  }

  public static JobSchedulerInteractor proxyProvideJobSchedulerInteractor(
          AppModule instance, JobScheduler jobScheduler, JobInfo jobInfo) {
    // A null interactor from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
            instance.provideJobSchedulerInteractor(jobScheduler, jobInfo),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
