/*
 * Supplies the JitsiVideoConferenceView for the video conference screen by asking
 * VideoConferenceModule.provideVideoConferenceView to produce it from the VideoConferenceActivity.
 * get resolves the activity on each call and passes it to the module through
 * proxyProvideVideoConferenceView, which rejects a null result, so whoever receives the view from
 * this factory never gets null.
 */
package chat.rocket.android.videoconference.di;

import chat.rocket.android.videoconference.presenter.JitsiVideoConferenceView;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoConferenceModule_ProvideVideoConferenceViewFactory implements Factory<JitsiVideoConferenceView> {
  private final VideoConferenceModule module;

  private final Provider<VideoConferenceActivity> activityProvider;

  public VideoConferenceModule_ProvideVideoConferenceViewFactory(VideoConferenceModule module,
      Provider<VideoConferenceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public JitsiVideoConferenceView get() {
    return provideInstance(module, activityProvider);
  }

  public static JitsiVideoConferenceView provideInstance(VideoConferenceModule module,
      Provider<VideoConferenceActivity> activityProvider) {
    // The activity comes from the provider at call time, so a provider bound to the current
    // activity yields a view for that activity.
    return proxyProvideVideoConferenceView(module, activityProvider.get());
  }

  public static VideoConferenceModule_ProvideVideoConferenceViewFactory create(
      VideoConferenceModule module, Provider<VideoConferenceActivity> activityProvider) {
    return new VideoConferenceModule_ProvideVideoConferenceViewFactory(module, activityProvider);
  }

  public static JitsiVideoConferenceView proxyProvideVideoConferenceView(
      VideoConferenceModule instance, VideoConferenceActivity activity) {
    // A null view from the module raises a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideVideoConferenceView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
