/*
 * Supplies a kotlinx Job to Dagger by calling provideJob on the DrawModule instance held since
 * construction. Calls from get, through provideInstance, end in proxyProvideJob. None of these
 * steps caches the result, so each get asks the module again.
 */
package chat.rocket.android.draw.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public final class DrawModule_ProvideJobFactory implements Factory<Job> {
  private final DrawModule module;

  public DrawModule_ProvideJobFactory(DrawModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(DrawModule module) {
    return proxyProvideJob(module);
  }

  public static DrawModule_ProvideJobFactory create(DrawModule module) {
    return new DrawModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(DrawModule instance) {
    // If provideJob returns null, this throws a NullPointerException with the given message
    // instead of letting null reach the injected class.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
