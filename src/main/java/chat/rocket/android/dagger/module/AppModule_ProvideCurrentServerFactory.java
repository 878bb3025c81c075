/*
 * Supplies the current server as a String by handing a GetCurrentServerInteractor from its
 * provider to the module's provideCurrentServer. get leads to provideInstance, which resolves the
 * interactor, and then to proxyProvideCurrentServer, which returns whatever the module gives.
 * Unlike the other module factories here, no null check is applied, so a consumer of this String
 * can receive null.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentServerFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public AppModule_ProvideCurrentServerFactory(
      AppModule module,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, currentServerInteractorProvider);
  }

  public static String provideInstance(
      AppModule module,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    // The interactor is resolved and asked on every get call; no server value is held in this
    // class.
    return proxyProvideCurrentServer(module, currentServerInteractorProvider.get());
  }

  public static AppModule_ProvideCurrentServerFactory create(
      AppModule module,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new AppModule_ProvideCurrentServerFactory(module, currentServerInteractorProvider);
  }

  // The current server may be absent, so the result is passed through unchecked.
  public static String proxyProvideCurrentServer(
      AppModule instance, GetCurrentServerInteractor currentServerInteractor) {
    return instance.provideCurrentServer(currentServerInteractor);
  }
}
