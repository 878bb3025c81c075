package chat.rocket.android.core.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import kotlinx.coroutines.Job;

/**
 * Ties blocking work to a screen's lifecycle: it observes the owner's lifecycle and cancels the job
 * when the owner is destroyed. launch(...) runs work on a background thread and hands the result
 * (or error) to the main thread only while the job is still active.
 */
public class CancelStrategy implements LifecycleObserver {
  /**
   * One cached pool shared by every screen: idle threads are reused, and daemon threads never keep
   * the process alive.
   */
  private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "cancel-strategy");
    thread.setDaemon(true);
    return thread;
  });

  private final Job jobs;

  public CancelStrategy(LifecycleOwner owner, Job jobs) {
    this.jobs = jobs;
    owner.getLifecycle().addObserver(this);
  }

  public boolean isActive() {
    return jobs.isActive();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void onDestroy() {
    // Cancelling the job interrupts no running work; the isActive checks then drop every result
    // still to be delivered.
    jobs.cancel((CancellationException) null);
  }

  /**
   * Runs work on a background thread, then posts onResult (or onError, if work threw) to the main
   * thread. Nothing is posted once the job is cancelled. Either callback may be null.
   */
  public <T> void launch(Callable<T> work, Consumer<T> onResult, Consumer<Throwable> onError) {
    // Bound to the main looper, so both callbacks run on the main thread.
    Handler main = new Handler(Looper.getMainLooper());
    EXECUTOR.execute(() -> {
      T result;
      try {
        result = work.call();
      } catch (Throwable error) {
        main.post(() -> {
          // isActive is checked when the callback runs on the main thread, not when the work ends.
          if (isActive() && onError != null) {
            onError.accept(error);
          }
        });
        return;
      }
      main.post(() -> {
        if (isActive() && onResult != null) {
          onResult.accept(result);
        }
      });
    });
  }
}
