/*
 * Supplies JobSchedulerInteractorImpl instances by fetching a JobScheduler and a JobInfo from
 * their providers and handing both to the constructor. The get method delegates to the static
 * provideInstance, and create wraps two providers in a new factory. The static
 * newJobSchedulerInteractorImpl builds the interactor from values already in hand.
 */
package chat.rocket.android.server.infrastructure;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSchedulerInteractorImpl_Factory implements Factory<JobSchedulerInteractorImpl> {
  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> jobInfoProvider;

  public JobSchedulerInteractorImpl_Factory(
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> jobInfoProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.jobInfoProvider = jobInfoProvider;
  }

  @Override
  public JobSchedulerInteractorImpl get() {
    return provideInstance(jobSchedulerProvider, jobInfoProvider);
  }

  public static JobSchedulerInteractorImpl provideInstance(
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> jobInfoProvider) {
    // Java evaluates arguments left to right, so the scheduler provider runs before the job info
    // provider, and a new interactor results on each call.
    return new JobSchedulerInteractorImpl(jobSchedulerProvider.get(), jobInfoProvider.get());
  }

  public static JobSchedulerInteractorImpl_Factory create(
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> jobInfoProvider) {
    return new JobSchedulerInteractorImpl_Factory(jobSchedulerProvider, jobInfoProvider);
  }

  public static JobSchedulerInteractorImpl newJobSchedulerInteractorImpl(JobScheduler jobScheduler,
      JobInfo jobInfo) {
    return new JobSchedulerInteractorImpl(jobScheduler, jobInfo);
  }
}
