/*
 * Supplies the CancelStrategy binding from MessageInfoFragmentModule.provideCancelStrategy, which
 * combines a LifecycleOwner with a coroutine Job. Each get() resolves both providers, the owner
 * first and then the job, and passes them to the module. A null result from the module becomes a
 * NullPointerException. create() wires the providers into a factory, while
 * proxyProvideCancelStrategy lets callers pass values they have already resolved.
 */
package chat.rocket.android.chatinformation.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

public final class MessageInfoFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final MessageInfoFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public MessageInfoFragmentModule_ProvideCancelStrategyFactory(MessageInfoFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(MessageInfoFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // Owner and job come from separate providers, so whether they belong to the same fragment
    // instance depends on how those two bindings are scoped.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static MessageInfoFragmentModule_ProvideCancelStrategyFactory create(
      MessageInfoFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new MessageInfoFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(MessageInfoFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
