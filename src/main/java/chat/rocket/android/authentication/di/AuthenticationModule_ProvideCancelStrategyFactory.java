/*
 * Builds a CancelStrategy by calling the module's provideCancelStrategy with a LifecycleOwner and
 * a coroutine Job, each pulled from its own provider. get() goes through provideInstance, which
 * resolves the owner first and then the job, and then calls the static proxy that performs the
 * null check.
 */
package chat.rocket.android.authentication.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

public final class AuthenticationModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final AuthenticationModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  /**
   * Read once per get(), so each CancelStrategy is built with whatever Job this provider returns
   * at that moment.
   */
  private final Provider<Job> jobsProvider;

  public AuthenticationModule_ProvideCancelStrategyFactory(AuthenticationModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(AuthenticationModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static AuthenticationModule_ProvideCancelStrategyFactory create(AuthenticationModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new AuthenticationModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(AuthenticationModule instance,
      LifecycleOwner owner, Job jobs) {
    // Fails with a NullPointerException carrying this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
