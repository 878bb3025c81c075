/*
 * Builds the CancelStrategy by handing a LifecycleOwner and a coroutine Job to
 * ChangeServerModule.provideCancelStrategy. get() goes through provideInstance, which resolves
 * both providers and then calls the null-checking proxy. The owner and job come from other
 * providers, so this factory only combines them. Each call asks the module for a new result.
 */
package chat.rocket.android.server.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

public final class ChangeServerModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final ChangeServerModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  /**
   * The Job is resolved on each get() and passed straight to the module, never kept by this class.
   */
  private final Provider<Job> jobsProvider;

  public ChangeServerModule_ProvideCancelStrategyFactory(ChangeServerModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(ChangeServerModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // The owner provider is resolved before the job provider, following Java's left-to-right
    // argument order. If the owner provider throws, no Job is requested.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static ChangeServerModule_ProvideCancelStrategyFactory create(ChangeServerModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new ChangeServerModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(ChangeServerModule instance,
      LifecycleOwner owner, Job jobs) {
    // A null CancelStrategy from the module ends here with a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
