/*
 * Caches each server's permission-to-roles map as JSON in the LocalRepository, keyed by
 * PERMISSIONS_KEY plus the URL. save replaces the whole map for a URL, and get decodes it again on
 * every call to look up one permission.
 */
package chat.rocket.android.server.infrastructure;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.PermissionsRepository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The permissions of each server (permission to roles) as JSON in the LocalRepository under
 * PERMISSIONS_KEY + url.
 */
public class SharedPreferencesPermissionsRepository implements PermissionsRepository {
  private final LocalRepository localRepository;

  private final JsonAdapter<Map<String, List<String>>> adapter;

  public SharedPreferencesPermissionsRepository(LocalRepository localRepository, Moshi moshi) {
    this.localRepository = localRepository;
    // The adapter reads and writes a Map from String to List of String, for example
    // {"edit-message": ["admin", "owner"]}.
    this.adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class,
        Types.newParameterizedType(List.class, String.class)));
  }

  @Override
  public void save(String url, Map<String, List<String>> permissionToRoles) {
    localRepository.save(LocalRepository.PERMISSIONS_KEY + url, adapter.toJson(permissionToRoles));
  }

  @Override
  public List<String> get(String url, String permission) {
    String json = localRepository.get(LocalRepository.PERMISSIONS_KEY + url);
    if (json == null) {
      return null;
    }
    try {
      Map<String, List<String>> permissions = adapter.fromJson(json);
      // A null result covers four cases: nothing stored, JSON that decodes to null, unreadable
      // JSON, and a permission missing from the map. Callers cannot tell these apart.
      return permissions == null ? null : permissions.get(permission);
    } catch (IOException e) {
      return null;
    }
  }
}
