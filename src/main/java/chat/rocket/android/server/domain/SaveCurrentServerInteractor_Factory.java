/*
 * Creates SaveCurrentServerInteractor objects for Dagger from a Provider of
 * CurrentServerRepository. get runs through the static provideInstance, which resolves that
 * provider on every call, so each result is a new interactor built around whatever repository the
 * provider returns at that moment.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrentServerInteractor_Factory implements Factory<SaveCurrentServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public SaveCurrentServerInteractor_Factory(
      Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCurrentServerInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveCurrentServerInteractor provideInstance(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new SaveCurrentServerInteractor(repositoryProvider.get());
  }

  public static SaveCurrentServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new SaveCurrentServerInteractor_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and wraps a CurrentServerRepository the caller already holds, building one
   * new interactor per call.
   */
  public static SaveCurrentServerInteractor newSaveCurrentServerInteractor(
      CurrentServerRepository repository) {
    return new SaveCurrentServerInteractor(repository);
  }
}
