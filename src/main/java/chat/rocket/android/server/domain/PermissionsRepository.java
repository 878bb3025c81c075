package chat.rocket.android.server.domain;

import java.util.List;
import java.util.Map;

/**
 * Which roles hold each permission, per server URL.
 */
public interface PermissionsRepository {
  /**
   * Saves the map that RefreshPermissionsInteractor fetched for that server URL.
   */
  void save(String url, Map<String, List<String>> permissionToRoles);

  /** The roles that hold the permission on that server; null if unknown. */
  List<String> get(String url, String permission);
}
