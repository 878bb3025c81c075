package chat.rocket.android.server.domain;

import javax.inject.Inject;

/**
 * Built by ChatRoomsInteractor_Factory only; nothing calls it.
 */
public class ChatRoomsInteractor {
  private final ChatRoomsRepository repository;

  @Inject
  public ChatRoomsInteractor(ChatRoomsRepository repository) {
    this.repository = repository;
  }
}
