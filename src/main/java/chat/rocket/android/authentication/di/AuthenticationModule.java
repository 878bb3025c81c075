/*
 * Provides the objects that every screen of one AuthenticationActivity shares. Each binding is
 * @PerActivity, so every fragment presenter in that activity gets the same navigator, lifecycle
 * owner, job and cancel strategy.
 */
package chat.rocket.android.authentication.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Activity-wide objects of the sign-in flow; every screen's presenter shares them.
 */
@Module
public class AuthenticationModule {
  @Provides
  @PerActivity
  AuthenticationNavigator provideAuthenticationNavigator(AuthenticationActivity activity) {
    return new AuthenticationNavigator(activity);
  }

  @Provides
  @PerActivity
  LifecycleOwner provideLifecycleOwner(AuthenticationActivity activity) {
    return activity;
  }

  @Provides
  @PerActivity
  Job provideJob() {
    // A job with no parent (the null argument), created once per activity through the scope.
    return JobKt.Job(null);
  }

  @Provides
  @PerActivity
  CancelStrategy provideCancelStrategy(LifecycleOwner owner, Job jobs) {
    return new CancelStrategy(owner, jobs);
  }
}
