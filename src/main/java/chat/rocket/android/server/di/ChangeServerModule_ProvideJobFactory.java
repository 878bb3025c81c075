/*
 * Returns the coroutine Job made by ChangeServerModule.provideJob. It has no inputs besides the
 * module, and each get() asks the module again rather than keeping a Job.
 */
package chat.rocket.android.server.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public final class ChangeServerModule_ProvideJobFactory implements Factory<Job> {
  private final ChangeServerModule module;

  public ChangeServerModule_ProvideJobFactory(ChangeServerModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(ChangeServerModule module) {
    return proxyProvideJob(module);
  }

  public static ChangeServerModule_ProvideJobFactory create(ChangeServerModule module) {
    return new ChangeServerModule_ProvideJobFactory(module);
  }

  /**
   * If provideJob yields null, checkNotNull throws a NullPointerException.
   */
  public static Job proxyProvideJob(ChangeServerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
