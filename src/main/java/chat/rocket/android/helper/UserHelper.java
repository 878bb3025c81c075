package chat.rocket.android.helper;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.core.model.Myself;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user of the current server, as stored by LocalRepository.saveCurrentUser.
 */
public class UserHelper {
  private final LocalRepository localRepository;

  private final GetCurrentServerInteractor getCurrentServerInteractor;

  @Inject
  public UserHelper(LocalRepository localRepository,
      GetCurrentServerInteractor getCurrentServerInteractor,
      SettingsRepository settingsRepository) {
    this.localRepository = localRepository;
    this.getCurrentServerInteractor = getCurrentServerInteractor;
  }

  /** The current server's signed-in user, or null. */
  public Myself user() {
    String server = getCurrentServerInteractor.get();
    // With no current server there is no per-server key to read, so the result is null.
    return server == null ? null : localRepository.getCurrentUser(server);
  }

  /** The signed-in user's username (falls back to CURRENT_USERNAME_KEY), or null. */
  public String username() {
    Myself user = user();
    // The stored user may lack a username. The fallback key is not per server and holds the name
    // from the last saveUser, whichever server that was for.
    if (user != null && user.getUsername() != null) {
      return user.getUsername();
    }
    return localRepository.get(LocalRepository.CURRENT_USERNAME_KEY);
  }

  /** The signed-in user's roles (empty if unknown). */
  public List<String> roles() {
    Myself user = user();
    // Never returns null, so callers can iterate the result directly.
    return user == null || user.getRoles() == null
        ? Collections.<String>emptyList() : user.getRoles();
  }

  /** Stores the current server's signed-in user. */
  public void saveUser(Myself user) {
    // The name goes to the global key first, then the whole user goes under the current server's
    // key.
    localRepository.save(LocalRepository.CURRENT_USERNAME_KEY, user.getUsername());
    localRepository.saveCurrentUser(getCurrentServerInteractor.get(), user);
  }
}
