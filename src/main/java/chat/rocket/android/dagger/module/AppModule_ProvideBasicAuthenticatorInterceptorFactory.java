/*
 * Builds a BasicAuthenticatorInterceptor for the dependency graph: get defers to provideInstance,
 * which resolves a GetBasicAuthInteractor and a SaveBasicAuthInteractor from their providers, and
 * proxyProvideBasicAuthenticatorInterceptor hands both to the module and rejects a null result.
 * The only state is the module and the two providers fixed in the constructor. No built instance
 * is kept, so each get call asks the module again.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.GetBasicAuthInteractor;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor;
import chat.rocket.android.util.BasicAuthenticatorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBasicAuthenticatorInterceptorFactory
    implements Factory<BasicAuthenticatorInterceptor> {
  private final AppModule module;

  private final Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider;

  private final Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider;

  public AppModule_ProvideBasicAuthenticatorInterceptorFactory(
      AppModule module,
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    this.module = module;
    this.getBasicAuthInteractorProvider = getBasicAuthInteractorProvider;
    this.saveBasicAuthInteractorProvider = saveBasicAuthInteractorProvider;
  }

  @Override
  public BasicAuthenticatorInterceptor get() {
    // The static provideInstance does the work, so code holding only the module and providers can
    // build the same value without a factory instance.
    return provideInstance(module, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider);
  }

  public static BasicAuthenticatorInterceptor provideInstance(
      AppModule module,
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    // Resolves the get interactor first, then the save interactor, once per call.
    return proxyProvideBasicAuthenticatorInterceptor(
        module, getBasicAuthInteractorProvider.get(), saveBasicAuthInteractorProvider.get());
  }

  public static AppModule_ProvideBasicAuthenticatorInterceptorFactory create(
      AppModule module,
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    return new AppModule_ProvideBasicAuthenticatorInterceptorFactory(
        module, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider);
  }

  public static BasicAuthenticatorInterceptor proxyProvideBasicAuthenticatorInterceptor(
      AppModule instance,
      GetBasicAuthInteractor getBasicAuthInteractor,
      SaveBasicAuthInteractor saveBasicAuthInteractor) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null into the graph.
    return Preconditions.checkNotNull(
        instance.provideBasicAuthenticatorInterceptor(
            getBasicAuthInteractor, saveBasicAuthInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
