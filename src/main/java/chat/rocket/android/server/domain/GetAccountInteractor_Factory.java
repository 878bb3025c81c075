/*
 * Makes GetAccountInteractor instances backed by an AccountsRepository. get() calls
 * provideInstance, which asks the provider for the repository and constructs the interactor. The
 * factory keeps no instance, and newGetAccountInteractor skips the provider when a repository is
 * already at hand.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountInteractor_Factory implements Factory<GetAccountInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public GetAccountInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAccountInteractor provideInstance(
      Provider<AccountsRepository> repositoryProvider) {
    // A new interactor is built on each call. Repository sharing is left to the provider.
    return new GetAccountInteractor(repositoryProvider.get());
  }

  public static GetAccountInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountInteractor_Factory(repositoryProvider);
  }

  public static GetAccountInteractor newGetAccountInteractor(AccountsRepository repository) {
    return new GetAccountInteractor(repository);
  }
}
