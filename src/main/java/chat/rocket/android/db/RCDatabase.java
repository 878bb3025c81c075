/*
 * Declares the per-server Room database: the twelve entity classes listed become its tables, and
 * the three abstract accessors hand out the DAOs that read and write them. Room checks the schema
 * it derives from these entities against the version number. A change to any listed entity's
 * columns, indices or foreign keys therefore needs a higher version and a migration (or a
 * destructive fallback) when the database is built.
 */
package chat.rocket.android.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import chat.rocket.android.db.model.AttachmentActionEntity;
import chat.rocket.android.db.model.AttachmentEntity;
import chat.rocket.android.db.model.AttachmentFieldEntity;
import chat.rocket.android.db.model.ChatRoomEntity;
import chat.rocket.android.db.model.MessageChannels;
import chat.rocket.android.db.model.MessageEntity;
import chat.rocket.android.db.model.MessageFavoritesRelation;
import chat.rocket.android.db.model.MessageMentionsRelation;
import chat.rocket.android.db.model.MessagesSync;
import chat.rocket.android.db.model.ReactionEntity;
import chat.rocket.android.db.model.UrlEntity;
import chat.rocket.android.db.model.UserEntity;

/**
 * The database of one server. Room builds it through RCDatabase_Impl.
 */
@Database(
    entities = {
        UserEntity.class,
        ChatRoomEntity.class,
        MessageEntity.class,
        MessageFavoritesRelation.class,
        MessageMentionsRelation.class,
        MessageChannels.class,
        AttachmentEntity.class,
        AttachmentFieldEntity.class,
        AttachmentActionEntity.class,
        UrlEntity.class,
        ReactionEntity.class,
        MessagesSync.class},
    version = 13)
public abstract class RCDatabase extends RoomDatabase {
  // Room supplies the body; UserDao_Impl shows the generated users DAO that sits behind it.
  public abstract UserDao userDao();

  // Room generates the implementation for the chatrooms table.
  public abstract ChatRoomDao chatRoomDao();

  // Room generates the implementation for the messages table.
  public abstract MessageDao messageDao();
}
