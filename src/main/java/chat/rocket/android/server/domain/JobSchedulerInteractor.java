package chat.rocket.android.server.domain;

/**
 * Schedules the job that sends the messages that could not be sent.
 */
public interface JobSchedulerInteractor {
  /**
   * Only schedules; the sending itself happens later in that job.
   */
  void scheduleSendingMessages();
}
