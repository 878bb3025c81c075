package chat.rocket.android.helper;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import javax.inject.Inject;

/**
 * Built by the graph for the chat room presenter and UiModelMapper; neither calls it, so it has no
 * members.
 */
public class MessageHelper {
  /**
   * Takes these only so the graph can build it; neither is stored.
   */
  @Inject
  public MessageHelper(GetSettingsInteractor getSettingsInteractor,
      GetCurrentServerInteractor serverInteractor) {
  }
}
