/*
 * Supplies a UsersRepository by calling AppModule.provideUserRepository, which takes no arguments,
 * so the module instance is the only state kept.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.UsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UsersRepository> {
  private final AppModule module;

  public AppModule_ProvideUserRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UsersRepository get() {
    return provideInstance(module);
  }

  public static UsersRepository provideInstance(AppModule module) {
    return proxyProvideUserRepository(module);
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserRepositoryFactory(module);
  }

  public static UsersRepository proxyProvideUserRepository(AppModule instance) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
