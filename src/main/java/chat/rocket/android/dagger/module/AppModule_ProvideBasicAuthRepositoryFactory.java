/*
 * Supplies a BasicAuthRepository by passing a SharedPreferences and a Moshi to
 * AppModule.provideBasicAuthRepository. The instance get method hands the stored module and
 * providers to the static provideInstance, which resolves both providers and calls
 * proxyProvideBasicAuthRepository, where a null result is rejected. No repository is kept between
 * calls, so each get runs the module method with freshly resolved arguments.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.BasicAuthRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBasicAuthRepositoryFactory implements Factory<BasicAuthRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideBasicAuthRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BasicAuthRepository get() {
    return provideInstance(module, preferencesProvider, moshiProvider);
  }

  public static BasicAuthRepository provideInstance(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    // The preferences provider is asked before the Moshi provider, and both are asked again on
    // every call.
    return proxyProvideBasicAuthRepository(module, preferencesProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideBasicAuthRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideBasicAuthRepositoryFactory(module, preferencesProvider, moshiProvider);
  }

  public static BasicAuthRepository proxyProvideBasicAuthRepository(AppModule instance,
      SharedPreferences preferences, Moshi moshi) {
    // The module method is not marked @Nullable, so if it returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBasicAuthRepository(preferences, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
