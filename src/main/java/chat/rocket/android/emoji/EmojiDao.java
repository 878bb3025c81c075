package chat.rocket.android.emoji;

import androidx.room.Dao;

/**
 * The Emoji table of the emoji database; nothing queries it yet.
 */
@Dao
public interface EmojiDao {
}
