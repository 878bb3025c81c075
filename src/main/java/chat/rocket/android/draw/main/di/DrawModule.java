/*
 * Dagger module for DrawingActivity. It binds the activity as both DrawView and LifecycleOwner,
 * and builds a CancelStrategy from that owner and a new Job. No method is scoped, so each request
 * gets a fresh Job and strategy.
 */
package chat.rocket.android.draw.main.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.draw.main.presenter.DrawView;
import chat.rocket.android.draw.main.ui.DrawingActivity;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@Module
public class DrawModule {
  @Provides
  DrawView provideMainView(DrawingActivity activity) {
    return activity;
  }

  @Provides
  LifecycleOwner provideLifecycleOwner(DrawingActivity activity) {
    return activity;
  }

  @Provides
  Job provideJob() {
    // A null parent makes a root job that isn't a child of any other job.
    return JobKt.Job(null);
  }

  @Provides
  CancelStrategy provideCancelStrategy(LifecycleOwner owner, Job jobs) {
    return new CancelStrategy(owner, jobs);
  }
}
