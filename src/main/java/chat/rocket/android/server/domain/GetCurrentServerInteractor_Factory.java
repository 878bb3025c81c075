/*
 * Yields GetCurrentServerInteractor instances backed by a CurrentServerRepository. get() forwards
 * to provideInstance, which resolves that provider and builds the interactor without caching it.
 * newGetCurrentServerInteractor constructs one from a repository the caller supplies.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentServerInteractor_Factory implements Factory<GetCurrentServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public GetCurrentServerInteractor_Factory(
      Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentServerInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetCurrentServerInteractor provideInstance(
      Provider<CurrentServerRepository> repositoryProvider) {
    // Every get() returns a new interactor. Sharing state with the connecting-server interactor
    // depends on both receiving the same repository from their providers.
    return new GetCurrentServerInteractor(repositoryProvider.get());
  }

  public static GetCurrentServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new GetCurrentServerInteractor_Factory(repositoryProvider);
  }

  public static GetCurrentServerInteractor newGetCurrentServerInteractor(
      CurrentServerRepository repository) {
    return new GetCurrentServerInteractor(repository);
  }
}
