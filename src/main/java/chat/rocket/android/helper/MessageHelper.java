package chat.rocket.android.helper;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import javax.inject.Inject;

/**
 * Message helpers that need the current server and its settings.
 */
public class MessageHelper {
  private final GetSettingsInteractor getSettingsInteractor;

  private final GetCurrentServerInteractor serverInteractor;

  @Inject
  public MessageHelper(GetSettingsInteractor getSettingsInteractor,
      GetCurrentServerInteractor serverInteractor) {
    this.getSettingsInteractor = getSettingsInteractor;
    this.serverInteractor = serverInteractor;
  }
}
