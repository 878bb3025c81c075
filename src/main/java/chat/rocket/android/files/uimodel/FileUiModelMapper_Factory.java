/*
 * Builds a FileUiModelMapper from three collaborators: a current-server interactor, a settings
 * interactor and a token repository. get delegates to provideInstance, which resolves each
 * provider once and calls the mapper constructor. create stores the providers for later use.
 * newFileUiModelMapper takes values that are already resolved, for callers that do not go through
 * providers.
 */
package chat.rocket.android.files.uimodel;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUiModelMapper_Factory implements Factory<FileUiModelMapper> {
  /**
   * The three providers are held unresolved. Each get resolves them again, so a change in the
   * bound instances shows up in later mappers.
   */
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public FileUiModelMapper_Factory(Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public FileUiModelMapper get() {
    // Each get yields a new FileUiModelMapper. Any single shared mapper has to come from a scope
    // in the component.
    return provideInstance(serverInteractorProvider, getSettingsInteractorProvider, tokenRepositoryProvider);
  }

  public static FileUiModelMapper provideInstance(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    // The argument order matches the constructor: server interactor, settings interactor, token
    // repository. These types differ, so a wrong order fails to compile.
    return new FileUiModelMapper(serverInteractorProvider.get(), getSettingsInteractorProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * create does no resolution; it only captures the three providers.
   */
  public static FileUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new FileUiModelMapper_Factory(serverInteractorProvider, getSettingsInteractorProvider, tokenRepositoryProvider);
  }

  /**
   * This skips the providers entirely. The caller owns the lifetime of each argument passed in.
   */
  public static FileUiModelMapper newFileUiModelMapper(
      GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor,
      TokenRepository tokenRepository) {
    return new FileUiModelMapper(serverInteractor, getSettingsInteractor, tokenRepository);
  }
}
