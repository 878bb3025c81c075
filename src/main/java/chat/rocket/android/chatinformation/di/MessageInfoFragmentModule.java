/*
 * Bindings made once per message info fragment component: the fragment serves as MessageInfoView
 * and as LifecycleOwner, and it gets its own Job and a CancelStrategy built from both.
 */
package chat.rocket.android.chatinformation.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.chatinformation.presentation.MessageInfoView;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@Module
public class MessageInfoFragmentModule {
  @Provides
  @PerFragment
  MessageInfoView messageInfoView(MessageInfoFragment frag) {
    return frag;
  }

  @Provides
  @PerFragment
  LifecycleOwner provideLifecycleOwner(MessageInfoFragment frag) {
    return frag;
  }

  @Provides
  @PerFragment
  Job provideJob() {
    // A null parent makes a root Job, not the child of any other Job.
    return JobKt.Job(null);
  }

  @Provides
  @PerFragment
  CancelStrategy provideCancelStrategy(LifecycleOwner owner, Job jobs) {
    return new CancelStrategy(owner, jobs);
  }
}
