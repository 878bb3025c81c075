package chat.rocket.android.server.domain;

import javax.inject.Inject;

/**
 * Built by ChatRoomsInteractor_Factory only; nothing calls it.
 */
public class ChatRoomsInteractor {
  /**
   * The repository is taken only so Dagger can build this; it is not kept.
   */
  @Inject
  public ChatRoomsInteractor(ChatRoomsRepository repository) {
  }
}
