/*
 * Builds MemberUiModelMapper objects from four providers: the current-server interactor, the
 * settings interactor, a current-server String and a token repository. get() delegates to
 * provideInstance, which pulls one value from each provider and passes them to the constructor in
 * that order. newMemberUiModelMapper takes values that are already resolved, and create only wraps
 * the providers without building anything.
 */
package chat.rocket.android.members.uimodel;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberUiModelMapper_Factory implements Factory<MemberUiModelMapper> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<String> currentServerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public MemberUiModelMapper_Factory(Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<String> currentServerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.currentServerProvider = currentServerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new mapper built from whatever the four
   * providers return at that moment.
   */
  @Override
  public MemberUiModelMapper get() {
    return provideInstance(serverInteractorProvider, getSettingsInteractorProvider,
        currentServerProvider, tokenRepositoryProvider);
  }

  public static MemberUiModelMapper provideInstance(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<String> currentServerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    // The get() calls run left to right in constructor order. If one provider throws, construction
    // stops and the later providers are never asked.
    return new MemberUiModelMapper(serverInteractorProvider.get(),
        getSettingsInteractorProvider.get(), currentServerProvider.get(),
        tokenRepositoryProvider.get());
  }

  public static MemberUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<String> currentServerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    // The providers are stored without calling any of them, so no dependency is resolved until
    // get() is invoked on the returned factory.
    return new MemberUiModelMapper_Factory(serverInteractorProvider, getSettingsInteractorProvider, currentServerProvider, tokenRepositoryProvider);
  }

  public static MemberUiModelMapper newMemberUiModelMapper(
      GetCurrentServerInteractor serverInteractor,
      GetSettingsInteractor getSettingsInteractor, String currentServer,
      TokenRepository tokenRepository) {
    return new MemberUiModelMapper(serverInteractor, getSettingsInteractor, currentServer, tokenRepository);
  }
}
