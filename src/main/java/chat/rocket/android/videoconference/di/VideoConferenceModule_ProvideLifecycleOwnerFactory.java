/*
 * Provides a LifecycleOwner to Dagger by passing the VideoConferenceActivity from its provider to
 * VideoConferenceModule.provideLifecycleOwner. The activity is resolved anew on each get, and the
 * module's result is checked for null before it is returned.
 */
package chat.rocket.android.videoconference.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.videoconference.ui.VideoConferenceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoConferenceModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final VideoConferenceModule module;

  private final Provider<VideoConferenceActivity> activityProvider;

  public VideoConferenceModule_ProvideLifecycleOwnerFactory(VideoConferenceModule module,
      Provider<VideoConferenceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(VideoConferenceModule module,
      Provider<VideoConferenceActivity> activityProvider) {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static VideoConferenceModule_ProvideLifecycleOwnerFactory create(
      VideoConferenceModule module, Provider<VideoConferenceActivity> activityProvider) {
    // Only stores references; the activity provider is not called until get runs.
    return new VideoConferenceModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(VideoConferenceModule instance,
      VideoConferenceActivity activity) {
    // Throws a NullPointerException with the given message if the module yields null for this
    // activity.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
