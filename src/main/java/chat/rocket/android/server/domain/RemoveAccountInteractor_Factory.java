/*
 * Builds RemoveAccountInteractor objects for Dagger's dependency graph from a Provider of
 * AccountsRepository. get delegates to the static provideInstance, which pulls a repository from
 * the provider on every call, so each get yields a new interactor.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAccountInteractor_Factory implements Factory<RemoveAccountInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public RemoveAccountInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAccountInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static RemoveAccountInteractor provideInstance(
      Provider<AccountsRepository> repositoryProvider) {
    return new RemoveAccountInteractor(repositoryProvider.get());
  }

  public static RemoveAccountInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new RemoveAccountInteractor_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that already hold an AccountsRepository.
   */
  public static RemoveAccountInteractor newRemoveAccountInteractor(AccountsRepository repository) {
    return new RemoveAccountInteractor(repository);
  }
}
