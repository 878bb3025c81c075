package chat.rocket.android.server.domain;

import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.UserHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Answers whether the signed-in user of the current server holds a permission: one of the user's
 * roles is among the roles the server grants it (see RefreshPermissionsInteractor).
 */
public class PermissionsInteractor {
  private final PermissionsRepository permissionsRepository;

  private final GetCurrentServerInteractor getCurrentServerInteractor;

  private final UserHelper userHelper;

  /**
   * settingsRepository and chatRoomRoleHelper are taken for injection but not kept.
   */
  @Inject
  public PermissionsInteractor(SettingsRepository settingsRepository,
      PermissionsRepository permissionsRepository,
      GetCurrentServerInteractor getCurrentServerInteractor, UserHelper userHelper,
      ChatRoomRoleHelper chatRoomRoleHelper) {
    this.permissionsRepository = permissionsRepository;
    this.getCurrentServerInteractor = getCurrentServerInteractor;
    this.userHelper = userHelper;
  }

  /** True if one of the current user's roles holds the permission. */
  public boolean has(String permission) {
    String server = getCurrentServerInteractor.get();
    // No current server means no permission.
    if (server == null) {
      return false;
    }
    List<String> roles = permissionsRepository.get(server, permission);
    // Permissions not yet refreshed for this server count as not held.
    if (roles == null) {
      return false;
    }
    // One shared role is enough: permission roles [admin, owner] and user roles [user, owner] give
    // true.
    for (String role : userHelper.roles()) {
      if (roles.contains(role)) {
        return true;
      }
    }
    return false;
  }
}
