package chat.rocket.android.server.domain;

/**
 * Keeps one server URL: the current server, or (bound @ForAuthentication) the server being
 * connected to during sign-in.
 */
public interface CurrentServerRepository {
  void save(String url);

  /**
   * The saved URL, or null before any save or after clear().
   */
  String get();

  void clear();
}
