/*
 * Assembles a PermissionsInteractor from five collaborators: the settings and permissions
 * repositories, the current-server interactor, and the user and chat-room role helpers. The
 * factory stores one provider for each. get() passes all five to provideInstance, which resolves
 * them and calls the constructor. create builds the factory from the same providers, and
 * newPermissionsInteractor takes already resolved objects. The argument order must match the
 * constructor exactly.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsInteractor_Factory implements Factory<PermissionsInteractor> {
  /**
   * The five provider fields are assigned once in the constructor and then only read, since they
   * are final.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  /**
   * Yields the GetCurrentServerInteractor, whose own factory builds a new instance per get()
   * unless a scoped binding intervenes.
   */
  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider;

  public PermissionsInteractor_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<UserHelper> userHelperProvider, Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.userHelperProvider = userHelperProvider;
    this.chatRoomRoleHelperProvider = chatRoomRoleHelperProvider;
  }

  @Override
  public PermissionsInteractor get() {
    // Nothing is built when the factory is created. All five dependencies are resolved only when
    // an interactor is requested.
    return provideInstance(settingsRepositoryProvider, permissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider, chatRoomRoleHelperProvider);
  }

  public static PermissionsInteractor provideInstance(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<UserHelper> userHelperProvider, Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    // Providers are resolved left to right in constructor order: settings repository, permissions
    // repository, current-server interactor, user helper, then role helper. If any provider
    // throws, the ones after it are never called and no interactor is created.
    return new PermissionsInteractor(settingsRepositoryProvider.get(), permissionsRepositoryProvider.get(), getCurrentServerInteractorProvider.get(), userHelperProvider.get(), chatRoomRoleHelperProvider.get());
  }

  public static PermissionsInteractor_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<UserHelper> userHelperProvider, Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    return new PermissionsInteractor_Factory(settingsRepositoryProvider, permissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider, chatRoomRoleHelperProvider);
  }

  public static PermissionsInteractor newPermissionsInteractor(
      SettingsRepository settingsRepository, PermissionsRepository permissionsRepository,
      GetCurrentServerInteractor getCurrentServerInteractor, UserHelper userHelper,
      ChatRoomRoleHelper chatRoomRoleHelper) {
    // This path skips the providers entirely, so the caller must supply all five arguments in this
    // exact order.
    return new PermissionsInteractor(settingsRepository, permissionsRepository, getCurrentServerInteractor, userHelper, chatRoomRoleHelper);
  }
}
