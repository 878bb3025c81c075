/*
 * Bindings for one MainActivity. AppLanguageView and LifecycleOwner both resolve to the activity
 * itself. The navigator and the Job are made once per activity. Each request for CancelStrategy
 * builds a new one on that shared Job.
 */
package chat.rocket.android.main.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.ui.MainActivity;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The main screen's bindings; the chat list, the sheets and the other screens of MainActivity
 * share its navigator and Job.
 */
@Module
public class MainModule {
  @Provides
  @PerActivity
  AppLanguageView appLanguageView(MainActivity activity) {
    return activity;
  }

  @Provides
  @PerActivity
  MainNavigator provideMainNavigator(MainActivity activity) {
    return new MainNavigator(activity);
  }

  @Provides
  @PerActivity
  Job provideJob() {
    // A null parent gives a Job with no parent, so cancelling it affects only the work started
    // under it.
    return JobKt.Job(null);
  }

  @Provides
  LifecycleOwner provideLifecycleOwner(MainActivity activity) {
    return activity;
  }

  /**
   * Unscoped, so each injection gets its own CancelStrategy, all tied to the activity's lifecycle
   * and the activity-wide Job.
   */
  @Provides
  CancelStrategy provideCancelStrategy(LifecycleOwner owner, Job jobs) {
    return new CancelStrategy(owner, jobs);
  }
}
