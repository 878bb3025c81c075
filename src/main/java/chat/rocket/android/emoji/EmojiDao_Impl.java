package chat.rocket.android.emoji;

import androidx.room.RoomDatabase;

/**
 * Room implementation of EmojiDao; the DAO declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiDao_Impl implements EmojiDao {
  private final RoomDatabase __db;

  // Room creates this with the emoji database.
  public EmojiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
