/*
 * Supplies GetBasicAuthInteractor objects built on a BasicAuthRepository. get() calls
 * provideInstance, which resolves the repository provider and passes the result to the
 * constructor. The factory keeps no interactor, and newGetBasicAuthInteractor builds one straight
 * from a repository.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBasicAuthInteractor_Factory implements Factory<GetBasicAuthInteractor> {
  private final Provider<BasicAuthRepository> repositoryProvider;

  public GetBasicAuthInteractor_Factory(Provider<BasicAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBasicAuthInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetBasicAuthInteractor provideInstance(
      Provider<BasicAuthRepository> repositoryProvider) {
    // A new interactor comes from every call. Whether the repository is shared is left to its
    // provider.
    return new GetBasicAuthInteractor(repositoryProvider.get());
  }

  public static GetBasicAuthInteractor_Factory create(
      Provider<BasicAuthRepository> repositoryProvider) {
    return new GetBasicAuthInteractor_Factory(repositoryProvider);
  }

  public static GetBasicAuthInteractor newGetBasicAuthInteractor(BasicAuthRepository repository) {
    return new GetBasicAuthInteractor(repository);
  }
}
