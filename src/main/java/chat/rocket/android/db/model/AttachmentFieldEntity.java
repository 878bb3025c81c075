/*
 * Maps one title and value pair of an attachment to a row of attachment_fields, owned by the
 * attachments row whose _id equals attachmentId.
 */
package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A field of an attachment (table attachment_fields); id is assigned on insert when null.
 */
@Entity(tableName = "attachment_fields",
    indices = {
        @Index(value = {"attachmentId"})},
    foreignKeys = {
        @ForeignKey(entity = AttachmentEntity.class, parentColumns = {"_id"}, childColumns = {"attachmentId"},
            onDelete = ForeignKey.CASCADE)})
public class AttachmentFieldEntity {
  // When null, SQLite assigns the next rowid on insert.
  @PrimaryKey(autoGenerate = true)
  private final Long id;

  // Must match an existing attachment _id. Deleting that attachment deletes this field. The index
  // serves that cascade and lookups by attachment.
  @NonNull
  private final String attachmentId;

  @NonNull
  private final String title;

  // Required, like title; a null fails the insert.
  @NonNull
  private final String value;

  public AttachmentFieldEntity(Long id, String attachmentId, String title, String value) {
    this.id = id;
    this.attachmentId = attachmentId;
    this.title = title;
    this.value = value;
  }

  public Long getId() {
    return id;
  }

  public String getAttachmentId() {
    return attachmentId;
  }

  public String getTitle() {
    return title;
  }

  public String getValue() {
    return value;
  }
}
