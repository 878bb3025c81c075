/*
 * Supplies SaveCurrentLanguageInteractor instances to Dagger, taking its repository from a
 * Provider of CurrentLanguageRepository, which lives in the server.infrastructure package rather
 * than this domain package. get delegates to the static provideInstance, which asks the provider
 * for a repository and builds a new interactor each time.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrentLanguageInteractor_Factory implements Factory<SaveCurrentLanguageInteractor> {
  private final Provider<CurrentLanguageRepository> repositoryProvider;

  public SaveCurrentLanguageInteractor_Factory(
      Provider<CurrentLanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCurrentLanguageInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveCurrentLanguageInteractor provideInstance(
      Provider<CurrentLanguageRepository> repositoryProvider) {
    return new SaveCurrentLanguageInteractor(repositoryProvider.get());
  }

  /**
   * Stores the provider unresolved; the repository is requested only later, on each get.
   */
  public static SaveCurrentLanguageInteractor_Factory create(
      Provider<CurrentLanguageRepository> repositoryProvider) {
    return new SaveCurrentLanguageInteractor_Factory(repositoryProvider);
  }

  public static SaveCurrentLanguageInteractor newSaveCurrentLanguageInteractor(
      CurrentLanguageRepository repository) {
    return new SaveCurrentLanguageInteractor(repository);
  }
}
