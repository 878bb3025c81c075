package chat.rocket.android.server.domain;

import chat.rocket.core.model.Message;

import java.util.List;

/**
 * The messages of the current server.
 */
public interface MessagesRepository {

  /** The room's stored messages, oldest first. */
  List<Message> getByRoomId(String roomId);

  /** Stores the messages with their senders and reactions; synced false marks them unsent. */
  void save(List<Message> messages, boolean synced);

  /** The messages not yet sent, oldest first. */
  List<Message> getAllUnsent();
}
