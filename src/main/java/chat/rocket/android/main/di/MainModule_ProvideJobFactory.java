/*
 * Supplies a kotlinx coroutines Job from MainModule.provideJob, which takes no dependencies, so
 * the factory holds only the module. A null result from the module makes checkNotNull throw.
 */
package chat.rocket.android.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public final class MainModule_ProvideJobFactory implements Factory<Job> {
  private final MainModule module;

  public MainModule_ProvideJobFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(MainModule module) {
    // There are no providers to resolve, and every call goes straight to the module.
    return proxyProvideJob(module);
  }

  public static MainModule_ProvideJobFactory create(MainModule module) {
    return new MainModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
