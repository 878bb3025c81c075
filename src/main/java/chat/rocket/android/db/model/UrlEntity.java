/*
 * Room entity for the urls table. Each row holds one link taken from a message, keyed to that
 * message's id, with optional preview data: hostname, title, description and image. Rows are
 * immutable. Room builds them through the seven-argument constructor and reads them through the
 * getters.
 */
package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A link preview of a message (table urls); urlId is assigned on insert when null.
 */
@Entity(tableName = "urls",
    indices = {
        @Index(value = {"messageId"})},
    foreignKeys = {
        @ForeignKey(entity = MessageEntity.class, parentColumns = {"id"}, childColumns = {"messageId"},
            onDelete = ForeignKey.CASCADE)})
public class UrlEntity {
  @PrimaryKey(autoGenerate = true)
  private final Long urlId;

  // Must match a value in the messages table's id column. The foreign key deletes this row when
  // that message row is deleted, and the index on this column serves lookups by message.
  @NonNull
  private final String messageId;

  @NonNull
  private final String url;

  // This field and the three preview fields after it carry no NonNull, so Room stores all four as
  // nullable columns.
  private final String hostname;

  private final String title;

  private final String description;

  private final String imageUrl;

  public UrlEntity(Long urlId, String messageId, String url, String hostname, String title,
      String description, String imageUrl) {
    this.urlId = urlId;
    this.messageId = messageId;
    this.url = url;
    this.hostname = hostname;
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
  }

  public Long getUrlId() {
    return urlId;
  }

  public String getMessageId() {
    return messageId;
  }

  public String getUrl() {
    return url;
  }

  public String getHostname() {
    return hostname;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public String getImageUrl() {
    return imageUrl;
  }
}
