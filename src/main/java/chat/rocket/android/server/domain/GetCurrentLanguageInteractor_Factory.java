/*
 * Builds GetCurrentLanguageInteractor objects around a CurrentLanguageRepository, which is
 * imported from the infrastructure package rather than the domain package. get() sends the stored
 * provider to provideInstance, which resolves it and constructs the interactor. create and
 * newGetCurrentLanguageInteractor offer the factory and direct-construction paths.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLanguageInteractor_Factory implements Factory<GetCurrentLanguageInteractor> {
  private final Provider<CurrentLanguageRepository> repositoryProvider;

  public GetCurrentLanguageInteractor_Factory(
      Provider<CurrentLanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentLanguageInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetCurrentLanguageInteractor provideInstance(
      Provider<CurrentLanguageRepository> repositoryProvider) {
    // The repository is pulled from the provider on each call, and each call constructs a new
    // interactor.
    return new GetCurrentLanguageInteractor(repositoryProvider.get());
  }

  public static GetCurrentLanguageInteractor_Factory create(
      Provider<CurrentLanguageRepository> repositoryProvider) {
    return new GetCurrentLanguageInteractor_Factory(repositoryProvider);
  }

  public static GetCurrentLanguageInteractor newGetCurrentLanguageInteractor(
      CurrentLanguageRepository repository) {
    return new GetCurrentLanguageInteractor(repository);
  }
}
