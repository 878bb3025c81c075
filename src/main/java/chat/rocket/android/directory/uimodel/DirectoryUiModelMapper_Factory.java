/*
 * Supplies `DirectoryUiModelMapper` instances built from a settings interactor, a current-server
 * `String` and a token repository. `get` delegates to `provideInstance`, which resolves all three
 * providers and calls the mapper's constructor. Every `get` therefore builds a new mapper from
 * whatever values the providers return at that moment. `create` only stores the providers for
 * later. `newDirectoryUiModelMapper` skips the providers and takes already-resolved values.
 */
package chat.rocket.android.directory.uimodel;

import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryUiModelMapper_Factory implements Factory<DirectoryUiModelMapper> {
  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  /**
   * The current server is bound as a plain `String`, so this provider yields whatever `String`
   * binding the graph supplies for this slot.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public DirectoryUiModelMapper_Factory(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<String> currentServerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {

    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.currentServerProvider = currentServerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Nothing is cached here: two calls return two distinct mappers.
   */
  @Override
  public DirectoryUiModelMapper get() {
    return provideInstance(
        getSettingsInteractorProvider, currentServerProvider, tokenRepositoryProvider);
  }

  public static DirectoryUiModelMapper provideInstance(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<String> currentServerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {

    // Providers are resolved in constructor-parameter order: interactor, server, token repository.
    // The argument positions must stay aligned with the mapper's constructor.
    return new DirectoryUiModelMapper(
        getSettingsInteractorProvider.get(), currentServerProvider.get(), tokenRepositoryProvider.get());
  }

  public static DirectoryUiModelMapper_Factory create(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<String> currentServerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {

    return new DirectoryUiModelMapper_Factory(
        getSettingsInteractorProvider, currentServerProvider, tokenRepositoryProvider);
  }

  /**
   * Builds a mapper from concrete values without any providers, for callers that resolved the
   * dependencies themselves.
   */
  public static DirectoryUiModelMapper newDirectoryUiModelMapper(
      GetSettingsInteractor getSettingsInteractor,
      String currentServer,
      TokenRepository tokenRepository) {

    return new DirectoryUiModelMapper(
        getSettingsInteractor, currentServer, tokenRepository);
  }
}
