package chat.rocket.android.server.domain;

import javax.inject.Inject;

/**
 * Built by SaveChatRoomsInteractor_Factory only; nothing calls it.
 */
public class SaveChatRoomsInteractor {
  /**
   * The repository is taken only so Dagger can build this; it is not kept.
   */
  @Inject
  public SaveChatRoomsInteractor(ChatRoomsRepository repository) {
  }
}
