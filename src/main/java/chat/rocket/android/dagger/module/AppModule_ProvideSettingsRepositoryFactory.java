/*
 * Supplies a SettingsRepository by resolving a LocalRepository and passing it to
 * AppModule.provideSettingsRepository. The factory stores only the module and the provider. Each
 * get resolves the provider and calls the module again, because no repository is cached here.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AppModule_ProvideSettingsRepositoryFactory(
      AppModule module, Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideInstance(module, localRepositoryProvider);
  }

  public static SettingsRepository provideInstance(
      AppModule module, Provider<LocalRepository> localRepositoryProvider) {
    // LocalRepository is fetched at call time. If its provider throws, the module method is never
    // reached.
    return proxyProvideSettingsRepository(module, localRepositoryProvider.get());
  }

  public static AppModule_ProvideSettingsRepositoryFactory create(
      AppModule module, Provider<LocalRepository> localRepositoryProvider) {
    return new AppModule_ProvideSettingsRepositoryFactory(module, localRepositoryProvider);
  }

  public static SettingsRepository proxyProvideSettingsRepository(
      AppModule instance, LocalRepository localRepository) {
    // A null repository from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideSettingsRepository(localRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
