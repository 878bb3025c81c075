/*
 * Dagger factory for DrawModule.provideCancelStrategy. It holds the module and the providers for
 * the LifecycleOwner and the Job. On each get it asks both providers and passes their results to
 * the module method. Nothing is cached here, so every get builds a new CancelStrategy.
 */
package chat.rocket.android.draw.main.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

public final class DrawModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final DrawModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public DrawModule_ProvideCancelStrategyFactory(DrawModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(DrawModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // Both providers are asked on every call, the owner first and then the job, before the module
    // method runs.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static DrawModule_ProvideCancelStrategyFactory create(DrawModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new DrawModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(DrawModule instance,
      LifecycleOwner owner, Job jobs) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding isn't marked Nullable.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
