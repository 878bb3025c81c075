/*
 * Maps one action of an attachment to a row of attachment_action, owned by the attachment row
 * whose _id equals attachmentId. Room writes and reads the row through the constructor and
 * getters, since the fields are final and private.
 */
package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * An action button of an attachment (table attachment_action); id is assigned on insert when null.
 */
@Entity(tableName = "attachment_action",
    indices = {
        @Index(value = {"attachmentId"})},
    foreignKeys = {
        @ForeignKey(entity = AttachmentEntity.class, parentColumns = {"_id"}, childColumns = {"attachmentId"},
            onDelete = ForeignKey.CASCADE)})
public class AttachmentActionEntity {
  // When null, SQLite assigns the next rowid on insert; a non-null value is stored as given.
  @PrimaryKey(autoGenerate = true)
  private final Long id;

  // Must equal the _id of an existing attachments row. Deleting that attachment deletes this
  // action too. The index lets that cascade, and lookups by attachment, avoid scanning the table.
  @NonNull
  private final String attachmentId;

  // Required; Room treats this column as NOT NULL, so a null here fails the insert.
  @NonNull
  private final String type;

  private final String text;

  private final String url;

  private final Boolean isWebView;

  private final String webViewHeightRatio;

  private final String imageUrl;

  private final String message;

  private final Boolean isMessageInChatWindow;

  // Room builds rows read from the table with this constructor, matching parameters to fields by
  // name, so renaming either side breaks the mapping.
  public AttachmentActionEntity(Long id, String attachmentId, String type, String text, String url,
      Boolean isWebView, String webViewHeightRatio, String imageUrl, String message,
      Boolean isMessageInChatWindow) {
    this.id = id;
    this.attachmentId = attachmentId;
    this.type = type;
    this.text = text;
    this.url = url;
    this.isWebView = isWebView;
    this.webViewHeightRatio = webViewHeightRatio;
    this.imageUrl = imageUrl;
    this.message = message;
    this.isMessageInChatWindow = isMessageInChatWindow;
  }

  public Long getId() {
    return id;
  }

  public String getAttachmentId() {
    return attachmentId;
  }

  public String getType() {
    return type;
  }

  public String getText() {
    return text;
  }

  public String getUrl() {
    return url;
  }

  public Boolean isWebView() {
    return isWebView;
  }

  public String getWebViewHeightRatio() {
    return webViewHeightRatio;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getMessage() {
    return message;
  }

  public Boolean isMessageInChatWindow() {
    return isMessageInChatWindow;
  }
}
