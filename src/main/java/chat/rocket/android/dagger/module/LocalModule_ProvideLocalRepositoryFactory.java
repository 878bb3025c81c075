/*
 * Supplies the LocalRepository by combining a SharedPreferences and a Moshi through
 * LocalModule.provideLocalRepository. create() and the constructor only store the module and both
 * providers; nothing is resolved until get() runs. At that point provideInstance fetches each
 * dependency and the module builds the result.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.infrastructure.LocalRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  private final LocalModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public LocalModule_ProvideLocalRepositoryFactory(LocalModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LocalRepository get() {
    return provideInstance(module, sharedPreferencesProvider, moshiProvider);
  }

  public static LocalRepository provideInstance(LocalModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    // Each get() resolves both providers again, so whether the same preferences or Moshi are
    // reused depends on how those providers are scoped.
    return proxyProvideLocalRepository(module, sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static LocalModule_ProvideLocalRepositoryFactory create(LocalModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new LocalModule_ProvideLocalRepositoryFactory(module, sharedPreferencesProvider, moshiProvider);
  }

  public static LocalRepository proxyProvideLocalRepository(LocalModule instance,
      SharedPreferences sharedPreferences, Moshi moshi) {
    // A null repository is rejected by checkNotNull with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideLocalRepository(sharedPreferences, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
