/*
 * Builds a LocalRepository from SharedPreferences and a Moshi instance, each resolved from its
 * provider and passed to the module's provideLocalRepository. get forwards to provideInstance,
 * which resolves the preferences before Moshi, then to proxyProvideLocalRepository, which rejects
 * a null repository. The module and both providers are set once in the constructor. No repository
 * is kept, so each get builds one through the module again.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.infrastructure.LocalRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideLocalRepositoryFactory(
      AppModule module, Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LocalRepository get() {
    return provideInstance(module, prefsProvider, moshiProvider);
  }

  public static LocalRepository provideInstance(
      AppModule module, Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    // Both providers are read on every call; a null provider reference throws here before the
    // module runs.
    return proxyProvideLocalRepository(module, prefsProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideLocalRepositoryFactory create(
      AppModule module, Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideLocalRepositoryFactory(module, prefsProvider, moshiProvider);
  }

  public static LocalRepository proxyProvideLocalRepository(
      AppModule instance, SharedPreferences prefs, Moshi moshi) {
    return Preconditions.checkNotNull(
        instance.provideLocalRepository(prefs, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
