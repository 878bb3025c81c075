/*
 * Builds a RoomUiModelMapper for the chat room fragment from six dependencies: the Application, a
 * SettingsRepository, a GetCurrentUserInteractor, a TokenRepository, the current server String and
 * a PermissionsInteractor. Calling get resolves every provider in that order through
 * provideInstance. It passes the results to ChatRoomFragmentModule.provideRoomMapper via
 * proxyProvideRoomMapper, which refuses a null mapper. A fresh value is requested from each
 * provider per call, so the mapper receives whatever instances those bindings' scopes yield at
 * that moment.
 */
package chat.rocket.android.chatroom.di;

import android.app.Application;

import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ProvideRoomMapperFactory implements Factory<RoomUiModelMapper> {
  private final ChatRoomFragmentModule module;

  /**
   * Typed Application despite the field name, so the mapper receives the application object rather
   * than the fragment.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<GetCurrentUserInteractor> userInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Read from its provider on every get, the same way the user interactor factory reads its server
   * string.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  /**
   * The parameter order is repeated in create, provideInstance and the proxy. All six types
   * differ, so swapping two arguments fails to compile rather than wiring the wrong value.
   */
  public ChatRoomFragmentModule_ProvideRoomMapperFactory(ChatRoomFragmentModule module,
      Provider<Application> contextProvider, Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> currentServerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.currentServerProvider = currentServerProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  @Override
  public RoomUiModelMapper get() {
    return provideInstance(module, contextProvider, repositoryProvider, userInteractorProvider, tokenRepositoryProvider, currentServerProvider, permissionsInteractorProvider);
  }

  public static RoomUiModelMapper provideInstance(ChatRoomFragmentModule module,
      Provider<Application> contextProvider, Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> currentServerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    // Arguments are evaluated left to right. If any provider throws, the providers after it are
    // not queried and the module is never called.
    return proxyProvideRoomMapper(module, contextProvider.get(), repositoryProvider.get(), userInteractorProvider.get(), tokenRepositoryProvider.get(), currentServerProvider.get(), permissionsInteractorProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideRoomMapperFactory create(
      ChatRoomFragmentModule module, Provider<Application> contextProvider,
      Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<String> currentServerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    return new ChatRoomFragmentModule_ProvideRoomMapperFactory(module, contextProvider, repositoryProvider, userInteractorProvider, tokenRepositoryProvider, currentServerProvider, permissionsInteractorProvider);
  }

  /**
   * Public and static, so a component can call the module directly with values it has already
   * resolved. A null result raises NullPointerException with the message shown.
   */
  public static RoomUiModelMapper proxyProvideRoomMapper(ChatRoomFragmentModule instance,
      Application context, SettingsRepository repository,
      GetCurrentUserInteractor userInteractor, TokenRepository tokenRepository,
      String currentServer, PermissionsInteractor permissionsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideRoomMapper(context, repository, userInteractor, tokenRepository, currentServer, permissionsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
