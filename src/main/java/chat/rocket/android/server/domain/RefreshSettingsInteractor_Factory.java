/*
 * Constructs a RefreshSettingsInteractor from a RocketChatClientFactory and a SettingsRepository,
 * both supplied by providers. get() forwards to provideInstance, which resolves the two providers
 * in turn and builds a new interactor each time. newRefreshSettingsInteractor builds one from
 * objects the caller already holds.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSettingsInteractor_Factory implements Factory<RefreshSettingsInteractor> {
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public RefreshSettingsInteractor_Factory(Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshSettingsInteractor get() {
    return provideInstance(factoryProvider, repositoryProvider);
  }

  public static RefreshSettingsInteractor provideInstance(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider) {
    // The client factory is resolved before the settings repository, and both are resolved anew on
    // every call.
    return new RefreshSettingsInteractor(factoryProvider.get(), repositoryProvider.get());
  }

  public static RefreshSettingsInteractor_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new RefreshSettingsInteractor_Factory(factoryProvider, repositoryProvider);
  }

  public static RefreshSettingsInteractor newRefreshSettingsInteractor(
      RocketChatClientFactory factory, SettingsRepository repository) {
    // The caller must pass the client factory first and the repository second, matching the
    // constructor.
    return new RefreshSettingsInteractor(factory, repository);
  }
}
