/*
 * Supplies a Moshi by passing a PlatformLogger and a GetCurrentServerInteractor to
 * LocalModule.provideMoshi. Both providers are stored at construction and resolved only inside
 * provideInstance, so building this factory does not create the logger or the interactor. Each
 * get() goes through the same three steps: resolve the providers, call the module, check the
 * result for null.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.common.util.PlatformLogger;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final LocalModule module;

  private final Provider<PlatformLogger> loggerProvider;

  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public LocalModule_ProvideMoshiFactory(LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  @Override
  public Moshi get() {
    return provideInstance(module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi provideInstance(LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    // The logger is resolved before the interactor, and both are fetched on every get(), so this
    // factory adds no caching of its own.
    return proxyProvideMoshi(module, loggerProvider.get(), currentServerInteractorProvider.get());
  }

  public static LocalModule_ProvideMoshiFactory create(LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new LocalModule_ProvideMoshiFactory(module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi proxyProvideMoshi(LocalModule instance, PlatformLogger logger,
      GetCurrentServerInteractor currentServerInteractor) {
    // checkNotNull throws a NullPointerException with this message if provideMoshi returns null.
    return Preconditions.checkNotNull(instance.provideMoshi(logger, currentServerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
