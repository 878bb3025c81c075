/*
 * Produces GetSettingsInteractor objects over a SettingsRepository. get() calls provideInstance,
 * which asks the provider for the repository and then invokes the constructor.
 * newGetSettingsInteractor does the same for a repository already in hand.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsInteractor_Factory implements Factory<GetSettingsInteractor> {
  private final Provider<SettingsRepository> repositoryProvider;

  public GetSettingsInteractor_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetSettingsInteractor provideInstance(
      Provider<SettingsRepository> repositoryProvider) {
    // A new interactor is constructed per call, and the repository is resolved at that moment.
    return new GetSettingsInteractor(repositoryProvider.get());
  }

  public static GetSettingsInteractor_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new GetSettingsInteractor_Factory(repositoryProvider);
  }

  public static GetSettingsInteractor newGetSettingsInteractor(SettingsRepository repository) {
    return new GetSettingsInteractor(repository);
  }
}
