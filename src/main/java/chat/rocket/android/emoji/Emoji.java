/*
 * Room entity for the Emoji table of the emoji database: one immutable row per emoji, keyed by
 * shortname. Room builds rows through the nine-argument constructor and reads them through the
 * getters.
 */
package chat.rocket.android.emoji;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An emoji (table Emoji of the emoji database).
 */
@Entity(tableName = "Emoji")
public class Emoji {
  @PrimaryKey
  @NonNull
  private final String shortname;

  /**
   * Like the other NonNull strings, this column rejects null on insert.
   */
  @NonNull
  private final String shortnameAlternates;

  @NonNull
  private final String unicode;

  @NonNull
  private final String category;

  /**
   * A primitive int, so this column is never null.
   */
  private final int count;

  @NonNull
  private final String siblings;

  @NonNull
  private final String fitzpatrick;

  /**
   * The only nullable column; every other field is NonNull or a primitive.
   */
  private final String url;

  /**
   * Room reads this field through isDefault(), the getter whose name matches it.
   */
  private final boolean isDefault;

  public Emoji(String shortname, String shortnameAlternates, String unicode, String category,
      int count, String siblings, String fitzpatrick, String url, boolean isDefault) {
    this.shortname = shortname;
    this.shortnameAlternates = shortnameAlternates;
    this.unicode = unicode;
    this.category = category;
    this.count = count;
    this.siblings = siblings;
    this.fitzpatrick = fitzpatrick;
    this.url = url;
    this.isDefault = isDefault;
  }

  public String getShortname() {
    return shortname;
  }

  public String getShortnameAlternates() {
    return shortnameAlternates;
  }

  public String getUnicode() {
    return unicode;
  }

  public String getCategory() {
    return category;
  }

  public int getCount() {
    return count;
  }

  public String getSiblings() {
    return siblings;
  }

  public String getFitzpatrick() {
    return fitzpatrick;
  }

  public String getUrl() {
    return url;
  }

  public boolean isDefault() {
    return isDefault;
  }
}
