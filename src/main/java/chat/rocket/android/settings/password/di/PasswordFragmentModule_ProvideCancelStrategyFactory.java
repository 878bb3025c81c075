/*
 * Supplies the CancelStrategy for the password screen. It resolves a LifecycleOwner and a
 * coroutine Job from their providers and passes both to
 * PasswordFragmentModule.provideCancelStrategy. The chain runs get() to provideInstance to
 * proxyProvideCancelStrategy, and the last step rejects a null result. Both dependencies are
 * fetched on each call, so any sharing of the owner or the Job comes from how those bindings are
 * scoped.
 */
package chat.rocket.android.settings.password.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

public final class PasswordFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final PasswordFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  /**
   * The Job handed to the strategy comes from this provider; in this module it can be bound by
   * PasswordFragmentModule.provideJob.
   */
  private final Provider<Job> jobsProvider;

  public PasswordFragmentModule_ProvideCancelStrategyFactory(PasswordFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(PasswordFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // Arguments are evaluated left to right, so the owner is resolved before the Job; if either
    // provider throws, the module is not called.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static PasswordFragmentModule_ProvideCancelStrategyFactory create(
      PasswordFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new PasswordFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(PasswordFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // A null strategy from the module makes checkNotNull throw a NullPointerException with this
    // message, since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
