/*
 * Checks CancelStrategy against a lifecycle the test drives by hand. A registry moved to resumed
 * keeps it active, and destroying the owner cancels the Job it was given. The launch test runs two
 * background tasks, waits until both have started, then idles the main looper until their results
 * arrive. It finally shows that a result completing after the owner is destroyed is not delivered.
 */
package chat.rocket.android.core.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** CancelStrategy follows its owner's lifecycle (through CancelStrategy_LifecycleAdapter). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CancelStrategyTest {
  /**
   * A minimal LifecycleOwner whose state the tests set directly through registry.
   */
  private static final class Owner implements LifecycleOwner {
    final LifecycleRegistry registry = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
      return registry;
    }
  }

  @Test
  public void jobCancelledWhenOwnerDestroyed() {
    Owner owner = new Owner();
    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    // A fresh Job with no parent.
    Job job = JobKt.Job(null);
    CancelStrategy strategy = new CancelStrategy(owner, job);
    assertTrue(strategy.isActive());
    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    assertFalse(strategy.isActive());
    assertTrue(job.isCancelled());
  }

  @Test
  public void launchDeliversOnlyWhileActive() throws Exception {
    Owner owner = new Owner();
    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    CancelStrategy strategy = new CancelStrategy(owner, JobKt.Job(null));
    List<String> results = new ArrayList<>();
    // Each task counts down as it starts, so the test knows both ran.
    CountDownLatch done = new CountDownLatch(2);

    strategy.launch(() -> {
      done.countDown();
      // Reports the thread it ran on; the assertion below expects "bg", so the work ran off the
      // main thread.
      return Thread.currentThread() == Looper.getMainLooper().getThread() ? "main" : "bg";
    }, results::add, e -> results.add("error"));
    strategy.launch(() -> {
      done.countDown();
      // A throwing task must reach the error callback, not the result callback.
      throw new IllegalStateException();
    }, r -> results.add("unexpected"), e -> results.add("error"));
    assertTrue(done.await(5, TimeUnit.SECONDS));
    // Idles the main looper every 10 ms, at most 500 times (about five seconds), until two results
    // are recorded.
    for (int i = 0; i < 500 && results.size() < 2; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(2, results.size());
    assertTrue(results.contains("bg") && results.contains("error"));

    CountDownLatch late = new CountDownLatch(1);
    strategy.launch(() -> {
      // Blocks the task until after the owner is destroyed, so its result completes after
      // cancellation.
      late.await();
      return "late";
    }, results::add, e -> results.add("error"));
    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    late.countDown();
    // Waits up to about five seconds for work to be posted to the main looper, then runs it; the
    // count stays at two, so "late" was not delivered.
    for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, results.size());
  }
}
