/*
 * Maps one attachment of a message to a row of attachments. Each row belongs to the messages row
 * whose id is message_id. Its own _id is the parent key for the attachment_fields and
 * attachment_action tables. Room fills the final fields through the constructor and reads them
 * through the getters. Nullable wrapper types mark the columns that may be NULL; primitive
 * booleans are always stored.
 */
package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

/**
 * An attachment of a message (table attachments).
 */
@Entity(tableName = "attachments",
    foreignKeys = {
        @ForeignKey(entity = MessageEntity.class, parentColumns = {"id"}, childColumns = {"message_id"},
            onDelete = ForeignKey.CASCADE)})
public class AttachmentEntity {
  // Stored under the column name _id, which is the parent column named by the foreign keys of
  // attachment_fields and attachment_action. Renaming the column means changing those keys as
  // well.
  @PrimaryKey
  @NonNull
  @ColumnInfo(name = "_id")
  private final String id;

  // Must match an existing messages id. Deleting the message deletes its attachments, and through
  // their own cascades their fields and actions.
  @NonNull
  @ColumnInfo(name = "message_id")
  private final String messageId;

  private final String title;

  private final String type;

  private final String description;

  private final String text;

  @ColumnInfo(name = "author_name")
  private final String authorName;

  @ColumnInfo(name = "author_icon")
  private final String authorIcon;

  @ColumnInfo(name = "author_link")
  private final String authorLink;

  @ColumnInfo(name = "thumb_url")
  private final String thumbUrl;

  private final String color;

  private final String fallback;

  @ColumnInfo(name = "title_link")
  private final String titleLink;

  // A primitive boolean, stored by Room as INTEGER 0 or 1 and never NULL; the other flags below
  // behave the same way.
  @ColumnInfo(name = "title_link_download")
  private final boolean titleLinkDownload;

  @ColumnInfo(name = "image_url")
  private final String imageUrl;

  @ColumnInfo(name = "image_type")
  private final String imageType;

  // Nullable, so a size that was never set stays distinct from 0; the same holds for the video and
  // audio sizes.
  @ColumnInfo(name = "image_size")
  private final Long imageSize;

  @ColumnInfo(name = "video_url")
  private final String videoUrl;

  @ColumnInfo(name = "video_type")
  private final String videoType;

  @ColumnInfo(name = "video_size")
  private final Long videoSize;

  @ColumnInfo(name = "audio_url")
  private final String audioUrl;

  @ColumnInfo(name = "audio_type")
  private final String audioType;

  @ColumnInfo(name = "audio_size")
  private final Long audioSize;

  @ColumnInfo(name = "message_link")
  private final String messageLink;

  // Nullable, unlike the primitive long timestamp of messages.
  private final Long timestamp;

  // Stored flags only. The schema does not tie them to the rows in attachment_action or
  // attachment_fields, so whoever writes the rows must keep both in step.
  @ColumnInfo(name = "has_actions")
  private final boolean hasActions;

  @ColumnInfo(name = "has_fields")
  private final boolean hasFields;

  @ColumnInfo(name = "button_alignment")
  private final String buttonAlignment;

  // Room calls this constructor when reading rows and matches its parameters to the fields by
  // name. Adding a column therefore needs a field, a parameter and a getter with matching names.
  public AttachmentEntity(String id, String messageId, String title, String type,
      String description, String text, String authorName, String authorIcon, String authorLink,
      String thumbUrl, String color, String fallback, String titleLink, boolean titleLinkDownload,
      String imageUrl, String imageType, Long imageSize, String videoUrl, String videoType,
      Long videoSize, String audioUrl, String audioType, Long audioSize, String messageLink,
      Long timestamp, boolean hasActions, boolean hasFields, String buttonAlignment) {
    this.id = id;
    this.messageId = messageId;
    this.title = title;
    this.type = type;
    this.description = description;
    this.text = text;
    this.authorName = authorName;
    this.authorIcon = authorIcon;
    this.authorLink = authorLink;
    this.thumbUrl = thumbUrl;
    this.color = color;
    this.fallback = fallback;
    this.titleLink = titleLink;
    this.titleLinkDownload = titleLinkDownload;
    this.imageUrl = imageUrl;
    this.imageType = imageType;
    this.imageSize = imageSize;
    this.videoUrl = videoUrl;
    this.videoType = videoType;
    this.videoSize = videoSize;
    this.audioUrl = audioUrl;
    this.audioType = audioType;
    this.audioSize = audioSize;
    this.messageLink = messageLink;
    this.timestamp = timestamp;
    this.hasActions = hasActions;
    this.hasFields = hasFields;
    this.buttonAlignment = buttonAlignment;
  }

  public String getId() {
    return id;
  }

  public String getMessageId() {
    return messageId;
  }

  public String getTitle() {
    return title;
  }

  public String getType() {
    return type;
  }

  public String getDescription() {
    return description;
  }

  public String getText() {
    return text;
  }

  public String getAuthorName() {
    return authorName;
  }

  public String getAuthorIcon() {
    return authorIcon;
  }

  public String getAuthorLink() {
    return authorLink;
  }

  public String getThumbUrl() {
    return thumbUrl;
  }

  public String getColor() {
    return color;
  }

  public String getFallback() {
    return fallback;
  }

  public String getTitleLink() {
    return titleLink;
  }

  // Room reads each private final field through its getter, so these getter names must keep
  // pairing with the field names.
  public boolean getTitleLinkDownload() {
    return titleLinkDownload;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getImageType() {
    return imageType;
  }

  public Long getImageSize() {
    return imageSize;
  }

  public String getVideoUrl() {
    return videoUrl;
  }

  public String getVideoType() {
    return videoType;
  }

  public Long getVideoSize() {
    return videoSize;
  }

  public String getAudioUrl() {
    return audioUrl;
  }

  public String getAudioType() {
    return audioType;
  }

  public Long getAudioSize() {
    return audioSize;
  }

  public String getMessageLink() {
    return messageLink;
  }

  public Long getTimestamp() {
    return timestamp;
  }

  public boolean getHasActions() {
    return hasActions;
  }

  public boolean getHasFields() {
    return hasFields;
  }

  public String getButtonAlignment() {
    return buttonAlignment;
  }
}
