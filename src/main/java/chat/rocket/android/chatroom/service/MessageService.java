/*
 * Sends, as a background job, the messages stored as unsent for each account, using each account's
 * own server database and client. onStartJob hands sendUnsentMessages to a CancelStrategy that is
 * tied to this service's lifecycle. The result callback then ends the job and asks for a retry if
 * anything failed. Fields are injected and the strategy is built in onCreate, so both exist before
 * the system calls onStartJob.
 */
package chat.rocket.android.chatroom.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.model.Account;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.DatabaseMessagesRepository;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.internal.rest.Messages;
import chat.rocket.core.model.Message;

import dagger.android.AndroidInjection;

import java.util.Collections;

import javax.inject.Inject;

import kotlinx.coroutines.JobKt;

/**
 * The send-message job (JobSchedulerInteractor schedules it): sends the unsent messages of every
 * saved account's server and marks them sent. The job finishes when all are sent and asks to be
 * rescheduled when one could not be.
 */
public class MessageService extends JobService implements LifecycleOwner {
  @Inject
  ConnectionManagerFactory factory;

  @Inject
  DatabaseManagerFactory dbFactory;

  @Inject
  GetAccountsInteractor getAccountsInteractor;

  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

  private CancelStrategy strategy;

  @Override
  public void onCreate() {
    // Injection comes first so the factories and the accounts interactor are set before any later
    // callback uses them.
    AndroidInjection.inject(this);
    super.onCreate();
    lifecycle.setCurrentState(Lifecycle.State.CREATED);
    // Built once per service instance; every job started on this instance launches through it.
    strategy = new CancelStrategy(this, JobKt.Job(null));
  }

  @Override
  public void onDestroy() {
    lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    super.onDestroy();
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  @Override
  public boolean onStartJob(JobParameters params) {
    // A result of false, or any error, ends the job with reschedule set to true; a result of true
    // ends it for good.
    strategy.launch(this::sendUnsentMessages,
        allSent -> jobFinished(params, !allSent), error -> jobFinished(params, true));
    // True tells the system the work goes on after this returns, so the job stays held until
    // jobFinished is called.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    // True asks the system to reschedule the job when it is stopped before finishing.
    return true;
  }

  /** True if every unsent message of every account went out. */
  private boolean sendUnsentMessages() {
    boolean allSent = true;
    for (Account account : getAccountsInteractor.get()) {
      MessagesRepository repository =
          new DatabaseMessagesRepository(dbFactory.create(account.getServerUrl()));
      RocketChatClient client = factory.create(account.getServerUrl()).getClient();
      for (Message message : repository.getAllUnsent()) {
        try {
          repository.save(Collections.singletonList(Messages.send(client, message.getId(),
              message.getRoomId(), message.getMessage())), true);
        } catch (Exception e) {
          // A failed send only clears the flag and the loop goes on, so one bad message doesn't
          // stop the rest of this account or the other accounts.
          allSent = false;
        }
      }
    }
    return allSent;
  }
}
