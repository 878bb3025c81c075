/*
 * Supplies a RoomUiModelMapper by resolving six dependencies and passing them to
 * ChatRoomsFragmentModule.provideRoomMapper. Calls to get pass all six providers to
 * provideInstance, which resolves each one and calls proxyProvideRoomMapper, where a null result
 * is rejected. Nothing is cached between calls, so the providers are asked again each time get
 * runs.
 */
package chat.rocket.android.chatrooms.di;

import android.app.Application;

import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideRoomMapperFactory implements Factory<RoomUiModelMapper> {
  private final ChatRoomsFragmentModule module;

  /**
   * The resolved Application is given to provideRoomMapper as its first argument, named context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<GetCurrentUserInteractor> userInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The String binding is matched by type and passed to the module as currentServer.
   */
  private final Provider<String> currentServerProvider;

  /**
   * The permissions interactor is the last argument that provideRoomMapper receives.
   */
  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  /**
   * Keeps the module and the six providers without resolving or null-checking them. A null
   * provider only fails when get is called.
   */
  public ChatRoomsFragmentModule_ProvideRoomMapperFactory(ChatRoomsFragmentModule module,
      Provider<Application> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<String> currentServerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.currentServerProvider = currentServerProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  @Override
  public RoomUiModelMapper get() {
    return provideInstance(module, contextProvider, settingsRepositoryProvider, userInteractorProvider, tokenRepositoryProvider, currentServerProvider, permissionsInteractorProvider);
  }

  public static RoomUiModelMapper provideInstance(ChatRoomsFragmentModule module,
      Provider<Application> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<String> currentServerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    // The providers are called in parameter order: application, settings repository, user
    // interactor, token repository, server string, then permissions interactor. A failure in any
    // one of them means none of the later ones is called.
    return proxyProvideRoomMapper(module, contextProvider.get(), settingsRepositoryProvider.get(), userInteractorProvider.get(), tokenRepositoryProvider.get(), currentServerProvider.get(), permissionsInteractorProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideRoomMapperFactory create(
      ChatRoomsFragmentModule module, Provider<Application> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<String> currentServerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    return new ChatRoomsFragmentModule_ProvideRoomMapperFactory(module, contextProvider, settingsRepositoryProvider, userInteractorProvider, tokenRepositoryProvider, currentServerProvider, permissionsInteractorProvider);
  }

  public static RoomUiModelMapper proxyProvideRoomMapper(ChatRoomsFragmentModule instance,
      Application context, SettingsRepository settingsRepository, GetCurrentUserInteractor userInteractor,
      TokenRepository tokenRepository, String currentServer,
      PermissionsInteractor permissionsInteractor) {
    // checkNotNull throws a NullPointerException with this message if provideRoomMapper returns
    // null, so consumers always receive a mapper.
    return Preconditions.checkNotNull(instance.provideRoomMapper(context, settingsRepository, userInteractor, tokenRepository, currentServer, permissionsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
