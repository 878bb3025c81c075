/*
 * Produces SaveConnectingServerInteractor instances for Dagger from a Provider of
 * CurrentServerRepository, the same repository type that SaveCurrentServerInteractor_Factory
 * takes. get forwards to the static provideInstance, which resolves the provider and builds a new
 * interactor per call.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveConnectingServerInteractor_Factory implements Factory<SaveConnectingServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public SaveConnectingServerInteractor_Factory(
      Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveConnectingServerInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveConnectingServerInteractor provideInstance(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new SaveConnectingServerInteractor(repositoryProvider.get());
  }

  public static SaveConnectingServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new SaveConnectingServerInteractor_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, so no Provider lookup happens on this path.
   */
  public static SaveConnectingServerInteractor newSaveConnectingServerInteractor(
      CurrentServerRepository repository) {
    return new SaveConnectingServerInteractor(repository);
  }
}
