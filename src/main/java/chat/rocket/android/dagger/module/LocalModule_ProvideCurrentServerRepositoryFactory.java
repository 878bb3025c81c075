/*
 * Supplies the CurrentServerRepository by reading a SharedPreferences from its provider and
 * passing it to LocalModule.provideCurrentServerRepository. The instance get() path and the static
 * provideInstance path run the same steps, so code holding only the module and a provider can
 * build the repository without constructing this factory.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideCurrentServerRepositoryFactory implements Factory<CurrentServerRepository> {
  private final LocalModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LocalModule_ProvideCurrentServerRepositoryFactory(LocalModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CurrentServerRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static CurrentServerRepository provideInstance(LocalModule module,
      Provider<SharedPreferences> prefsProvider) {
    // The preferences provider is queried on every call, and the factory keeps no reference to
    // what it returns.
    return proxyProvideCurrentServerRepository(module, prefsProvider.get());
  }

  public static LocalModule_ProvideCurrentServerRepositoryFactory create(LocalModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new LocalModule_ProvideCurrentServerRepositoryFactory(module, prefsProvider);
  }

  public static CurrentServerRepository proxyProvideCurrentServerRepository(LocalModule instance,
      SharedPreferences prefs) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideCurrentServerRepository(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
