/*
 * Builds SortingAndGroupingInteractor instances for Dagger out of a Provider of
 * SortingAndGroupingRepository. get hands off to the static provideInstance, which reads one
 * repository from the provider and passes it to the interactor's constructor, repeating both steps
 * for every request.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingAndGroupingInteractor_Factory implements Factory<SortingAndGroupingInteractor> {
  private final Provider<SortingAndGroupingRepository> repositoryProvider;

  public SortingAndGroupingInteractor_Factory(
      Provider<SortingAndGroupingRepository> repositoryProvider) {
    // Keeps the provider itself, not a repository, so resolution is deferred to each get.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SortingAndGroupingInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SortingAndGroupingInteractor provideInstance(
      Provider<SortingAndGroupingRepository> repositoryProvider) {
    return new SortingAndGroupingInteractor(repositoryProvider.get());
  }

  public static SortingAndGroupingInteractor_Factory create(
      Provider<SortingAndGroupingRepository> repositoryProvider) {
    return new SortingAndGroupingInteractor_Factory(repositoryProvider);
  }

  public static SortingAndGroupingInteractor newSortingAndGroupingInteractor(
      SortingAndGroupingRepository repository) {
    return new SortingAndGroupingInteractor(repository);
  }
}
