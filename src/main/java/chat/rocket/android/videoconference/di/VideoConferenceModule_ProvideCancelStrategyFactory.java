/*
 * Supplies a CancelStrategy to Dagger by calling VideoConferenceModule.provideCancelStrategy with
 * a LifecycleOwner and a coroutine Job drawn from their providers. get goes through
 * provideInstance, which resolves the owner before the job on every call, then through
 * proxyProvideCancelStrategy, which invokes the module and rejects a null result.
 */
package chat.rocket.android.videoconference.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

public final class VideoConferenceModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final VideoConferenceModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public VideoConferenceModule_ProvideCancelStrategyFactory(VideoConferenceModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(VideoConferenceModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static VideoConferenceModule_ProvideCancelStrategyFactory create(
      VideoConferenceModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    // Only stores the module and the providers; no value is resolved until get is called.
    return new VideoConferenceModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(VideoConferenceModule instance,
      LifecycleOwner owner, Job jobs) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so a null strategy never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
