/*
 * Hands out the coroutine Job produced by the module's provideJob and needs no other dependencies;
 * get(), provideInstance and the proxy form one chain that ends in a null check.
 */
package chat.rocket.android.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public final class AuthenticationModule_ProvideJobFactory implements Factory<Job> {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideJobFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(AuthenticationModule module) {
    return proxyProvideJob(module);
  }

  public static AuthenticationModule_ProvideJobFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(AuthenticationModule instance) {
    // A null Job from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
