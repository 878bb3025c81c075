/*
 * Builds BasicAuthenticatorInterceptor instances for Dagger from two providers, one yielding a
 * GetBasicAuthInteractor and one a SaveBasicAuthInteractor. get delegates to provideInstance,
 * which resolves both providers at that moment, getter first, and passes them to the constructor
 * in that order. create wraps the providers into a factory, and newBasicAuthenticatorInterceptor
 * builds directly from instances the caller already has.
 */
package chat.rocket.android.util;

import chat.rocket.android.server.domain.GetBasicAuthInteractor;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicAuthenticatorInterceptor_Factory implements Factory<BasicAuthenticatorInterceptor> {
  private final Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider;

  private final Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider;

  public BasicAuthenticatorInterceptor_Factory(
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    this.getBasicAuthInteractorProvider = getBasicAuthInteractorProvider;
    this.saveBasicAuthInteractorProvider = saveBasicAuthInteractorProvider;
  }

  @Override
  public BasicAuthenticatorInterceptor get() {
    // Every call builds a new interceptor and nothing is cached here, so any single-instance
    // behaviour must come from whatever wraps this factory.
    return provideInstance(getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider);
  }

  public static BasicAuthenticatorInterceptor provideInstance(
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    return new BasicAuthenticatorInterceptor(getBasicAuthInteractorProvider.get(), saveBasicAuthInteractorProvider.get());
  }

  public static BasicAuthenticatorInterceptor_Factory create(
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    return new BasicAuthenticatorInterceptor_Factory(getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider);
  }

  public static BasicAuthenticatorInterceptor newBasicAuthenticatorInterceptor(
      GetBasicAuthInteractor getBasicAuthInteractor,
      SaveBasicAuthInteractor saveBasicAuthInteractor) {
    // Skips the providers entirely, for callers that already hold both interactors.
    return new BasicAuthenticatorInterceptor(getBasicAuthInteractor, saveBasicAuthInteractor);
  }
}
