/*
 * Supplies a MultiServerTokenRepository by resolving a LocalRepository and a Moshi instance and
 * passing both to AppModule.provideMultiServerTokenRepository. Both dependencies are resolved only
 * when get is called. They are resolved again on every call, since nothing is cached in this
 * factory.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.MultiServerTokenRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMultiServerTokenRepositoryFactory implements Factory<MultiServerTokenRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> repositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideMultiServerTokenRepositoryFactory(
      AppModule module,
      Provider<LocalRepository> repositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MultiServerTokenRepository get() {
    return provideInstance(module, repositoryProvider, moshiProvider);
  }

  public static MultiServerTokenRepository provideInstance(
      AppModule module,
      Provider<LocalRepository> repositoryProvider,
      Provider<Moshi> moshiProvider) {
    // LocalRepository is resolved before Moshi. If either provider throws, the module method is
    // never reached.
    return proxyProvideMultiServerTokenRepository(module, repositoryProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideMultiServerTokenRepositoryFactory create(
      AppModule module,
      Provider<LocalRepository> repositoryProvider,
      Provider<Moshi> moshiProvider) {
    // Like the constructor, create resolves nothing, so calling it while the graph is wired has no
    // effect on the providers.
    return new AppModule_ProvideMultiServerTokenRepositoryFactory(module, repositoryProvider, moshiProvider);
  }

  public static MultiServerTokenRepository proxyProvideMultiServerTokenRepository(
      AppModule instance, LocalRepository repository, Moshi moshi) {
    // Rejects a null repository from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMultiServerTokenRepository(repository, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
