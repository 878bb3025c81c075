/*
 * Puts the message-sending job into the system JobScheduler. Both the JobInfo and the scheduler
 * are injected, so this class only hands the one job to schedule().
 */
package chat.rocket.android.server.infrastructure;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import chat.rocket.android.server.domain.JobSchedulerInteractor;

import javax.inject.Inject;

/**
 * Schedules the JobInfo that runs MessageService (see AppModule.provideSendMessageJob).
 */
public class JobSchedulerInteractorImpl implements JobSchedulerInteractor {
  private final JobScheduler jobScheduler;

  private final JobInfo jobInfo;

  @Inject
  public JobSchedulerInteractorImpl(JobScheduler jobScheduler, JobInfo jobInfo) {
    this.jobScheduler = jobScheduler;
    this.jobInfo = jobInfo;
  }

  @Override
  public void scheduleSendingMessages() {
    // Scheduling a JobInfo whose id is already pending replaces that pending job, so repeated
    // calls do not queue duplicates.
    jobScheduler.schedule(jobInfo);
  }
}
