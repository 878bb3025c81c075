/*
 * Supplies a PermissionsRepository by resolving a LocalRepository and a Moshi instance and passing
 * both to AppModule.providePermissionsRepository. The constructor and create only store the module
 * and the providers. Resolving happens inside get, and it repeats on every call because no
 * repository is kept here.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.PermissionsRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionsRepositoryFactory implements Factory<PermissionsRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvidePermissionsRepositoryFactory(
      AppModule module,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PermissionsRepository get() {
    return provideInstance(module, localRepositoryProvider, moshiProvider);
  }

  public static PermissionsRepository provideInstance(
      AppModule module,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    // The local repository is resolved before Moshi. If either provider throws, the module method
    // is not called.
    return proxyProvidePermissionsRepository(module, localRepositoryProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvidePermissionsRepositoryFactory create(
      AppModule module,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    // Does the same as the constructor and performs no lookups, so creating the factory is
    // independent of whether its dependencies can be built yet.
    return new AppModule_ProvidePermissionsRepositoryFactory(module, localRepositoryProvider, moshiProvider);
  }

  public static PermissionsRepository proxyProvidePermissionsRepository(
      AppModule instance, LocalRepository localRepository, Moshi moshi) {
    // A null result from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.providePermissionsRepository(localRepository, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
