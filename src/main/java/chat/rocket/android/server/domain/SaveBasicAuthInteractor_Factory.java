/*
 * Creates SaveBasicAuthInteractor objects on demand for Dagger, holding only a Provider of
 * BasicAuthRepository. The repository is fetched inside provideInstance at each get, not when the
 * factory is built, so creating the factory does no repository work.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBasicAuthInteractor_Factory implements Factory<SaveBasicAuthInteractor> {
  private final Provider<BasicAuthRepository> repositoryProvider;

  public SaveBasicAuthInteractor_Factory(Provider<BasicAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveBasicAuthInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveBasicAuthInteractor provideInstance(
      Provider<BasicAuthRepository> repositoryProvider) {
    return new SaveBasicAuthInteractor(repositoryProvider.get());
  }

  public static SaveBasicAuthInteractor_Factory create(
      Provider<BasicAuthRepository> repositoryProvider) {
    return new SaveBasicAuthInteractor_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that takes a ready repository and skips the provider.
   */
  public static SaveBasicAuthInteractor newSaveBasicAuthInteractor(BasicAuthRepository repository) {
    return new SaveBasicAuthInteractor(repository);
  }
}
