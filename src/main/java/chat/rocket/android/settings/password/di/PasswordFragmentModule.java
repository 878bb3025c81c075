/*
 * Supplies the fragment-scoped graph for PasswordFragment. The fragment serves as both
 * PasswordView and LifecycleOwner, and a coroutine Job is created for the scope. CancelStrategy is
 * then built from that owner and that Job.
 */
package chat.rocket.android.settings.password.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.settings.password.presentation.PasswordView;
import chat.rocket.android.settings.password.ui.PasswordFragment;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@Module
public class PasswordFragmentModule {
  @Provides
  @PerFragment
  PasswordView passwordView(PasswordFragment frag) {
    return frag;
  }

  @Provides
  @PerFragment
  LifecycleOwner settingsLifecycleOwner(PasswordFragment frag) {
    return frag;
  }

  @Provides
  @PerFragment
  Job provideJob() {
    // JobKt.Job(null) creates a Job with no parent, one per fragment scope.
    return JobKt.Job(null);
  }

  @Provides
  @PerFragment
  CancelStrategy provideCancelStrategy(LifecycleOwner owner, Job jobs) {
    return new CancelStrategy(owner, jobs);
  }
}
