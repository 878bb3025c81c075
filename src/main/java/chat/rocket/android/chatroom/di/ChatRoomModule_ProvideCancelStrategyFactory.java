/*
 * Builds the CancelStrategy for the ChatRoomModule graph from a LifecycleOwner and a coroutine
 * Job, both taken from providers, by calling ChatRoomModule.provideCancelStrategy. The chain get,
 * provideInstance and proxyProvideCancelStrategy resolves the owner first and then the job. It
 * fails with NullPointerException if the module returns null.
 */
package chat.rocket.android.chatroom.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

public final class ChatRoomModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final ChatRoomModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  /**
   * Nothing here caches the Job. Whether the strategy shares a Job with other users depends on how
   * that binding is scoped.
   */
  private final Provider<Job> jobsProvider;

  public ChatRoomModule_ProvideCancelStrategyFactory(ChatRoomModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(ChatRoomModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static ChatRoomModule_ProvideCancelStrategyFactory create(ChatRoomModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new ChatRoomModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(ChatRoomModule instance,
      LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
