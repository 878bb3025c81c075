/*
 * Creates GetConnectingServerInteractor instances on top of a CurrentServerRepository, the same
 * repository type that GetCurrentServerInteractor takes. get() delegates to provideInstance, which
 * resolves the repository and calls the constructor each time. newGetConnectingServerInteractor
 * builds from a repository already obtained.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectingServerInteractor_Factory implements Factory<GetConnectingServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public GetConnectingServerInteractor_Factory(
      Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConnectingServerInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetConnectingServerInteractor provideInstance(
      Provider<CurrentServerRepository> repositoryProvider) {
    // Nothing is cached, so two get() calls yield two interactors. They share a repository only if
    // the provider returns the same one.
    return new GetConnectingServerInteractor(repositoryProvider.get());
  }

  public static GetConnectingServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new GetConnectingServerInteractor_Factory(repositoryProvider);
  }

  public static GetConnectingServerInteractor newGetConnectingServerInteractor(
      CurrentServerRepository repository) {
    return new GetConnectingServerInteractor(repository);
  }
}
