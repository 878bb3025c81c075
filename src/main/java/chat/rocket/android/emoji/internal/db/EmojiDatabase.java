package chat.rocket.android.emoji.internal.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import chat.rocket.android.emoji.Emoji;
import chat.rocket.android.emoji.EmojiDao;

/**
 * The emoji database. Room builds it through EmojiDatabase_Impl.
 */
@Database(entities = {Emoji.class}, version = 1)
public abstract class EmojiDatabase extends RoomDatabase {
  // Room supplies the implementation. The version 1 schema holds only the Emoji table.
  public abstract EmojiDao emojiDao();
}
