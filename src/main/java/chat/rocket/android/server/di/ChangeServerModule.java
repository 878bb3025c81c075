/*
 * Dagger bindings for ChangeServerActivity: the activity serves as view and lifecycle owner, and a
 * navigator wraps it. One Job is made per activity scope, and each CancelStrategy pairs the
 * lifecycle owner with that Job.
 */
package chat.rocket.android.server.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.server.presentation.ChangeServerNavigator;
import chat.rocket.android.server.presentation.ChangeServerView;
import chat.rocket.android.server.ui.ChangeServerActivity;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@Module
public class ChangeServerModule {
  /** Named with a capital C, as ChangeServerModule_ChangeServerViewFactory calls it. */
  @Provides
  @PerActivity
  ChangeServerView ChangeServerView(ChangeServerActivity activity) {
    return activity;
  }

  @Provides
  @PerActivity
  ChangeServerNavigator provideChangeServerNavigator(ChangeServerActivity activity) {
    return new ChangeServerNavigator(activity);
  }

  /**
   * Scoped, so every CancelStrategy of one activity shares this Job; passing null makes it a Job
   * with no parent.
   */
  @Provides
  @PerActivity
  Job provideJob() {
    return JobKt.Job(null);
  }

  @Provides
  LifecycleOwner provideLifecycleOwner(ChangeServerActivity activity) {
    return activity;
  }

  /**
   * Unscoped: each injection gets a new CancelStrategy, but all of them hold the scoped Job.
   */
  @Provides
  CancelStrategy provideCancelStrategy(LifecycleOwner owner, Job jobs) {
    return new CancelStrategy(owner, jobs);
  }
}
