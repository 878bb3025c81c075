/*
 * Hands Dagger the coroutine Job returned by VideoConferenceModule.provideJob, with no dependency
 * beyond the module itself.
 */
package chat.rocket.android.videoconference.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public final class VideoConferenceModule_ProvideJobFactory implements Factory<Job> {
  private final VideoConferenceModule module;

  public VideoConferenceModule_ProvideJobFactory(VideoConferenceModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    // Each get makes a fresh call to provideJob; nothing is stored between calls.
    return provideInstance(module);
  }

  public static Job provideInstance(VideoConferenceModule module) {
    return proxyProvideJob(module);
  }

  public static VideoConferenceModule_ProvideJobFactory create(VideoConferenceModule module) {
    return new VideoConferenceModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(VideoConferenceModule instance) {
    // A null Job from the module ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
