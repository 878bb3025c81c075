/*
 * Supplies a Moshi instance by resolving a PlatformLogger and a GetCurrentServerInteractor and
 * passing both to AppModule.provideMoshi. The constructor and create only store the module and the
 * two providers. get runs provideInstance, which resolves the providers, and then
 * proxyProvideMoshi, which calls the module. No Moshi is kept here, so each get builds through the
 * module again.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.common.util.PlatformLogger;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  private final Provider<PlatformLogger> loggerProvider;

  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public AppModule_ProvideMoshiFactory(
      AppModule module,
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

  public static Moshi provideInstance(
      AppModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    // Arguments are evaluated left to right, so the logger provider runs before the current-server
    // provider. An exception from the first one skips the second.
    return proxyProvideMoshi(module, loggerProvider.get(), currentServerInteractorProvider.get());
  }

  public static AppModule_ProvideMoshiFactory create(
      AppModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new AppModule_ProvideMoshiFactory(module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi proxyProvideMoshi(
      AppModule instance,
      PlatformLogger logger,
      GetCurrentServerInteractor currentServerInteractor) {
    // The module's result goes through checkNotNull, so a null Moshi becomes a
    // NullPointerException here instead of failing later in whatever code uses it.
    return Preconditions.checkNotNull(
        instance.provideMoshi(logger, currentServerInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
