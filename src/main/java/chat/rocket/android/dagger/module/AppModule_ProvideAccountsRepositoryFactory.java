/*
 * Supplies an AccountsRepository by calling AppModule.provideAccountsRepository with a
 * SharedPreferences and a Moshi taken from their providers. get delegates to the static
 * provideInstance, which resolves both providers and passes the values to
 * proxyProvideAccountsRepository, where a null result is rejected. Nothing is cached here, so
 * every get resolves the providers and calls the module method again.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.AccountsRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountsRepositoryFactory implements Factory<AccountsRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideAccountsRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AccountsRepository get() {
    return provideInstance(module, preferencesProvider, moshiProvider);
  }

  public static AccountsRepository provideInstance(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    // The providers are resolved in argument order, preferences before moshi, each time an
    // instance is built.
    return proxyProvideAccountsRepository(module, preferencesProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideAccountsRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideAccountsRepositoryFactory(module, preferencesProvider, moshiProvider);
  }

  public static AccountsRepository proxyProvideAccountsRepository(AppModule instance,
      SharedPreferences preferences, Moshi moshi) {
    // The module method is not marked @Nullable, so if it returns null, checkNotNull throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountsRepository(preferences, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
