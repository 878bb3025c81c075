/*
 * Binds the objects of the video call screen for each activity. The activity serves as both the
 * view the presenter drives and the lifecycle owner. A new Job with no parent, together with that
 * owner, makes the CancelStrategy. Each binding is @PerActivity, so one activity's graph shares
 * one Job and one strategy.
 */
package chat.rocket.android.videoconference.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.videoconference.presenter.JitsiVideoConferenceView;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@Module
public class VideoConferenceModule {
  @Provides
  @PerActivity
  JitsiVideoConferenceView provideVideoConferenceView(VideoConferenceActivity activity) {
    return activity;
  }

  @Provides
  @PerActivity
  LifecycleOwner provideLifecycleOwner(VideoConferenceActivity activity) {
    return activity;
  }

  @Provides
  @PerActivity
  Job provideJob() {
    return JobKt.Job(null);
  }

  @Provides
  @PerActivity
  CancelStrategy provideCancelStrategy(LifecycleOwner owner, Job jobs) {
    return new CancelStrategy(owner, jobs);
  }
}
