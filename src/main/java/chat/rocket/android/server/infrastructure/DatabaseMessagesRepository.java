/*
 * Converts chat messages to and from rows of the current server's database. save writes each
 * message's sender, message row, reactions and file link inside a single database transaction.
 * getByRoomId and getAllUnsent both go through toMessages, which rebuilds each Message from its
 * row by looking up the sender, the reactions and the first attachment. All access goes through
 * the one DatabaseManager given at construction.
 */
package chat.rocket.android.server.infrastructure;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.domain.MessagesRepository;

import chat.rocket.android.db.RCDatabase;
import chat.rocket.android.db.model.AttachmentEntity;
import chat.rocket.android.db.model.MessageEntity;
import chat.rocket.android.db.model.ReactionEntity;
import chat.rocket.android.db.model.UserEntity;
import chat.rocket.common.model.SimpleUser;
import chat.rocket.core.model.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MessagesRepository over the current server's database. A file message keeps its file as its
 * attachments row (title = file name, title_link = file URL).
 */
public class DatabaseMessagesRepository implements MessagesRepository {
  private final DatabaseManager dbManager;

  public DatabaseMessagesRepository(DatabaseManager dbManager) {
    this.dbManager = dbManager;
  }

  @Override
  public List<Message> getByRoomId(String roomId) {
    // toMessages keeps the DAO's order, so after the reverse below callers get the messages in the
    // opposite order to the one getMessages returns.
    List<Message> messages = toMessages(dbManager.messageDao().getMessages(roomId));
    Collections.reverse(messages);
    return messages;
  }

  @Override
  public void save(List<Message> messages, boolean synced) {
    RCDatabase database = dbManager.getDatabase();
    // Every insert for the whole list belongs to this one transaction. If any insert throws,
    // setTransactionSuccessful is never reached, and endTransaction in the finally block rolls all
    // of them back.
    database.beginTransaction();
    try {
      for (Message message : messages) {
        SimpleUser sender = message.getSender();
        if (sender != null) {
          // The sender is written as a user row before the message that points at it. A sender
          // with no status is stored as "offline".
          dbManager.userDao().insert(Collections.singletonList(new UserEntity(sender.getId(),
              sender.getUsername(), sender.getName(),
              sender.getStatus() == null ? "offline" : sender.getStatus(), null)));
        }
        // The message row refers to its sender only by id, or null when there is no sender. The
        // synced flag is stored as given, and getAllUnsent reads this flag back.
        dbManager.messageDao().insert(Collections.singletonList(new MessageEntity(
            message.getId(), message.getRoomId(), message.getMessage(), message.getTimestamp(),
            sender == null ? null : sender.getId(), null, null, null, null, null, null, false,
            true, false, null, synced, null)));
        // Each reaction becomes one row: the key, the message id, the number of users and the
        // comma-joined usernames, stored in two columns. For example, ":smile:" by users "a" and
        // "b" gives count 2 and "a,b".
        List<ReactionEntity> reactions = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : message.getReactions().entrySet()) {
          String usernames = String.join(",", e.getValue());
          reactions.add(new ReactionEntity(e.getKey(), message.getId(), e.getValue().size(),
              usernames, usernames));
        }
        dbManager.messageDao().insertReactions(reactions);
        // A file message gets a single attachment row whose id is the message id. Its title is the
        // message text and its title link is the file URL, which toMessages later reads back.
        if (message.getFileUrl() != null) {
          dbManager.messageDao().insertAttachments(Collections.singletonList(new AttachmentEntity(
              message.getId(), message.getId(), message.getMessage(), null, null, null, null,
              null, null, null, null, null, message.getFileUrl(), false, null, null, null, null,
              null, null, null, null, null, null, null, false, false, null)));
        }
      }
      // This is reached only after every message in the list has been inserted without throwing.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Message> getAllUnsent() {
    return toMessages(dbManager.messageDao().getUnsentMessages());
  }

  private List<Message> toMessages(List<MessageEntity> entities) {
    List<Message> messages = new ArrayList<>(entities.size());
    for (MessageEntity entity : entities) {
      // If the sender id is set but getUser returns null, the rebuilt message has no sender.
      UserEntity sender =
          entity.getSenderId() == null ? null : dbManager.userDao().getUser(entity.getSenderId());
      Map<String, List<String>> reactions = new HashMap<>();
      // This undoes the join done in save. The comma-joined usernames are split back into a list,
      // keyed by the reaction.
      for (ReactionEntity reaction : dbManager.messageDao().getReactions(entity.getId())) {
        reactions.put(reaction.getReaction(),
            Arrays.asList(reaction.getUsernames().split(",")));
      }
      // Only the first attachment's title link becomes the file URL. A message with no attachment
      // rows gets a null file URL.
      List<AttachmentEntity> files = dbManager.messageDao().getAttachments(entity.getId());
      messages.add(new Message(entity.getId(), entity.getRoomId(), entity.getMessage(),
          entity.getTimestamp(), sender == null ? null : new SimpleUser(sender.getId(),
          sender.getUsername(), sender.getName(), sender.getStatus()), reactions,
          files.isEmpty() ? null : files.get(0).getTitleLink()));
    }
    return messages;
  }
}
