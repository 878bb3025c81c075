/*
 * Maps one reaction on a message to a row of reactions: one row for each pair of reaction and
 * message, holding a count and the lists of who reacted. Rows are removed when their message is
 * deleted.
 */
package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

/**
 * A reaction on a message (table reactions); usernames and names are comma separated.
 */
@Entity(tableName = "reactions",
    primaryKeys = {"reaction", "messageId"},
    indices = {
        @Index(value = {"messageId"})},
    foreignKeys = {
        @ForeignKey(entity = MessageEntity.class, parentColumns = {"id"}, childColumns = {"messageId"},
            onDelete = ForeignKey.CASCADE)})
public class ReactionEntity {
  // Leads the composite primary key, so the same reaction on one message is a single row and
  // re-adding it conflicts.
  @NonNull
  private final String reaction;

  // Second in the key, so the key index cannot serve lookups by message alone. The separate index
  // covers that case and the cascade from messages.
  @NonNull
  private final String messageId;

  // Stored apart from usernames; the schema does not force the two to agree.
  private final int count;

  @NonNull
  private final String usernames;

  @NonNull
  private final String names;

  // Room matches these parameters to fields by name when it reads rows.
  public ReactionEntity(String reaction, String messageId, int count, String usernames,
      String names) {
    this.reaction = reaction;
    this.messageId = messageId;
    this.count = count;
    this.usernames = usernames;
    this.names = names;
  }

  public String getReaction() {
    return reaction;
  }

  public String getMessageId() {
    return messageId;
  }

  public int getCount() {
    return count;
  }

  public String getUsernames() {
    return usernames;
  }

  public String getNames() {
    return names;
  }
}
