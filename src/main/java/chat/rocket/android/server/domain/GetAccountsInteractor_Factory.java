/*
 * Makes GetAccountsInteractor instances over an AccountsRepository, the same repository type
 * GetAccountInteractor uses. get() routes through provideInstance, which resolves the provider and
 * builds a new interactor each time. newGetAccountsInteractor takes the repository directly.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountsInteractor_Factory implements Factory<GetAccountsInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public GetAccountsInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAccountsInteractor provideInstance(
      Provider<AccountsRepository> repositoryProvider) {
    // The provider is asked for the repository on each get(), so the factory holds only the
    // provider and never the repository.
    return new GetAccountsInteractor(repositoryProvider.get());
  }

  public static GetAccountsInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountsInteractor_Factory(repositoryProvider);
  }

  public static GetAccountsInteractor newGetAccountsInteractor(AccountsRepository repository) {
    return new GetAccountsInteractor(repository);
  }
}
