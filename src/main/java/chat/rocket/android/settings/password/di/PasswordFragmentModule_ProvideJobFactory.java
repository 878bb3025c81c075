/*
 * Supplies a coroutine Job from PasswordFragmentModule.provideJob. That method takes no
 * dependencies, so the factory holds only the module. Each get() calls the module again, and any
 * sharing of one Job depends on how the binding is scoped.
 */
package chat.rocket.android.settings.password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public final class PasswordFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final PasswordFragmentModule module;

  public PasswordFragmentModule_ProvideJobFactory(PasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(PasswordFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static PasswordFragmentModule_ProvideJobFactory create(PasswordFragmentModule module) {
    return new PasswordFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(PasswordFragmentModule instance) {
    // A null Job from the module throws a NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
