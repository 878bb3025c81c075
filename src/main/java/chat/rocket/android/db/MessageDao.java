package chat.rocket.android.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import chat.rocket.android.db.model.AttachmentEntity;
import chat.rocket.android.db.model.MessageEntity;
import chat.rocket.android.db.model.ReactionEntity;

import java.util.List;

/**
 * The messages, attachments and reactions tables of a server's database. A message's senderId and editedBy must
 * be null or name a user already stored through UserDao. Replacing a message deletes the rows that
 * reference it with ON DELETE CASCADE (its attachments and reactions among them).
 */
@Dao
public interface MessageDao {
  /** Inserts the messages, replacing the rows with the same id. */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<MessageEntity> messages);

  /** The messages of the room, newest first. */
  @Query("SELECT * FROM messages WHERE roomId = :roomId ORDER BY timestamp DESC")
  List<MessageEntity> getMessages(String roomId);

  /** The messages not yet sent to the server (synced = 0), oldest first. */
  @Query("SELECT * FROM messages WHERE synced = 0 ORDER BY timestamp ASC")
  List<MessageEntity> getUnsentMessages();

  /** The reactions on the message. */
  @Query("SELECT * FROM reactions WHERE messageId = :messageId")
  List<ReactionEntity> getReactions(String messageId);

  /** Inserts the reactions, replacing the rows with the same reaction text. */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertReactions(List<ReactionEntity> reactions);

  /** The attachments of the message. */
  @Query("SELECT * FROM attachments WHERE message_id = :messageId")
  List<AttachmentEntity> getAttachments(String messageId);

  /** Inserts the attachments, replacing the rows with the same id. */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAttachments(List<AttachmentEntity> attachments);
}
