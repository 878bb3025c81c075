/*
 * Room entity for the users table, keyed by the user id, with an index on username for lookups by
 * that name. Instances are immutable and built only through the constructor.
 */
package chat.rocket.android.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A user of the server (table users).
 */
@Entity(tableName = "users",
    indices = {
        @Index(value = {"username"})})
public class UserEntity {
  @PrimaryKey
  @NonNull
  private final String id;

  private final String username;

  private final String name;

  // Status is the one required column besides the id; username, name and utcOffset may all be
  // null.
  @NonNull
  private final String status;

  private final Float utcOffset;

  public UserEntity(String id, String username, String name, String status, Float utcOffset) {
    this.id = id;
    this.username = username;
    this.name = name;
    this.status = status;
    this.utcOffset = utcOffset;
  }

  public String getId() {
    return id;
  }

  public String getUsername() {
    return username;
  }

  public String getName() {
    return name;
  }

  public String getStatus() {
    return status;
  }

  public Float getUtcOffset() {
    return utcOffset;
  }
}
