/*
 * Supplies SaveAccountInteractor instances to Dagger from a Provider of AccountsRepository. get
 * hands the stored provider to the static provideInstance, which calls the provider's get and
 * constructs a fresh interactor each time.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAccountInteractor_Factory implements Factory<SaveAccountInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public SaveAccountInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAccountInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveAccountInteractor provideInstance(
      Provider<AccountsRepository> repositoryProvider) {
    return new SaveAccountInteractor(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get is called.
   */
  public static SaveAccountInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new SaveAccountInteractor_Factory(repositoryProvider);
  }

  public static SaveAccountInteractor newSaveAccountInteractor(AccountsRepository repository) {
    return new SaveAccountInteractor(repository);
  }
}
