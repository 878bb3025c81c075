/*
 * Builds a RefreshPermissionsInteractor from a RocketChatClientFactory and a
 * PermissionsRepository, each taken from its own provider. get() calls provideInstance, which
 * resolves the client factory first and the repository second, then constructs the interactor. The
 * factory caches nothing, and newRefreshPermissionsInteractor accepts both objects directly.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshPermissionsInteractor_Factory implements Factory<RefreshPermissionsInteractor> {
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<PermissionsRepository> repositoryProvider;

  public RefreshPermissionsInteractor_Factory(Provider<RocketChatClientFactory> factoryProvider,
      Provider<PermissionsRepository> repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshPermissionsInteractor get() {
    return provideInstance(factoryProvider, repositoryProvider);
  }

  public static RefreshPermissionsInteractor provideInstance(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<PermissionsRepository> repositoryProvider) {
    // Java evaluates the arguments left to right, so the client factory is obtained before the
    // repository. If the first provider throws, the second is never asked.
    return new RefreshPermissionsInteractor(factoryProvider.get(), repositoryProvider.get());
  }

  public static RefreshPermissionsInteractor_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<PermissionsRepository> repositoryProvider) {
    return new RefreshPermissionsInteractor_Factory(factoryProvider, repositoryProvider);
  }

  public static RefreshPermissionsInteractor newRefreshPermissionsInteractor(
      RocketChatClientFactory factory, PermissionsRepository repository) {
    // This direct route takes the two objects in the same order as the constructor: client factory
    // first, then repository.
    return new RefreshPermissionsInteractor(factory, repository);
  }
}
