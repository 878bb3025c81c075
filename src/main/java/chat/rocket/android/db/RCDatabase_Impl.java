/*
 * Defines the concrete Room database behind users, chat rooms, messages and their dependent rows,
 * all stored in SQLite. createOpenHelper builds a RoomOpenHelper delegate that creates, drops and
 * checks twelve tables plus room_master_table, and turns on foreign keys each time a connection
 * opens. It then passes that callback to the helper factory taken from the DatabaseConfiguration.
 * The same twelve table names are registered with the InvalidationTracker and emptied by
 * clearAllTables, so these three lists stay in step. The three DAO accessors each build their
 * implementation lazily, once per database object, and all of them lock on this instance.
 */
package chat.rocket.android.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Supplies what the abstract RCDatabase base asks for: the open helper, the invalidation tracker,
 * a full-table wipe and one instance of each DAO.
 */
@SuppressWarnings("unchecked")
public final class RCDatabase_Impl extends RCDatabase {
  /**
   * Cached DAO, null until userDao first runs. It is volatile so that a thread reading it outside
   * the lock sees a fully built instance once another thread has stored it.
   */
  private volatile UserDao _userDao;

  /**
   * Cached chat-room DAO, filled lazily by chatRoomDao under the same lock and volatile rule as
   * _userDao.
   */
  private volatile ChatRoomDao _chatRoomDao;

  /**
   * Cached message DAO, filled lazily by messageDao under the same lock and volatile rule as
   * _userDao.
   */
  private volatile MessageDao _messageDao;

  /**
   * Builds the SQLite open helper. A RoomOpenHelper callback carries the schema delegate and two
   * hash strings. It is wrapped in a configuration with the context and database name, and the
   * factory creates the helper from that. The returned helper is what getOpenHelper() hands to
   * clearAllTables later.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with 13 as its version. RoomOpenHelper calls into it for table
    // creation, destructive drops, post-migration checks and every open. The first string passed
    // after the delegate is the same one createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs on a brand-new file only. Tables are created parent-first: users, then chatrooms and
      // messages, then the rows keyed to messages, and attachments before attachment_fields and
      // attachment_action.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the text key that every user-referencing column in the other tables points at.
        // status is required, while username, name and utcOffset may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `username` TEXT, `name` TEXT, `status` TEXT NOT NULL, `utcOffset` REAL, PRIMARY KEY(`id`))");
        // The index on username is non-unique, so two users may share a username.
        // validateMigration expects exactly this name and a false unique flag.
        _db.execSQL("CREATE  INDEX `index_users_username` ON `users` (`username`)");
        // ownerId, userId and lastMessageUserId all reference users.id with NO ACTION. While
        // foreign keys are on, a chatroom cannot name a user id missing from users (null is
        // exempt). A user row still referenced here also cannot be deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatrooms` (`id` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, `parentId` TEXT, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `fullname` TEXT, `userId` TEXT, `ownerId` TEXT, `readonly` INTEGER, `isDefault` INTEGER, `favorite` INTEGER, `topic` TEXT, `announcement` TEXT, `description` TEXT, `open` INTEGER NOT NULL, `alert` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `userMentions` INTEGER, `groupMentions` INTEGER, `updatedAt` INTEGER, `timestamp` INTEGER, `lastSeen` INTEGER, `lastMessageText` TEXT, `lastMessageUserId` TEXT, `lastMessageTimestamp` INTEGER, `broadcast` INTEGER, `muted` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ownerId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`lastMessageUserId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes on the foreign-key columns let SQLite find referencing chatrooms without a full
        // scan when a user row is deleted or checked.
        _db.execSQL("CREATE  INDEX `index_chatrooms_userId` ON `chatrooms` (`userId`)");
        _db.execSQL("CREATE  INDEX `index_chatrooms_ownerId` ON `chatrooms` (`ownerId`)");
        // This index is unique, so inserting a second chatroom with an existing subscriptionId
        // fails even when its id differs.
        _db.execSQL("CREATE UNIQUE INDEX `index_chatrooms_subscriptionId` ON `chatrooms` (`subscriptionId`)");
        // updatedAt is the only chatroom column indexed without also being a foreign key.
        _db.execSQL("CREATE  INDEX `index_chatrooms_updatedAt` ON `chatrooms` (`updatedAt`)");
        _db.execSQL("CREATE  INDEX `index_chatrooms_lastMessageUserId` ON `chatrooms` (`lastMessageUserId`)");
        // Only the primary key is indexed. roomId carries no foreign key to chatrooms, so messages
        // may exist for a room id with no chatroom row. senderId and editedBy reference users with
        // NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `senderId` TEXT, `updatedAt` INTEGER, `editedAt` INTEGER, `editedBy` TEXT, `senderAlias` TEXT, `avatar` TEXT, `type` TEXT, `groupable` INTEGER NOT NULL, `parseUrls` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `role` TEXT, `synced` INTEGER NOT NULL, `unread` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`senderId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`editedBy`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The composite key (messageId, userId) lets each user favorite a given message once.
        // Deleting the message removes its favorite rows by cascade, while the user link uses NO
        // ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_favorites` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`messageId`, `userId`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Same shape and rules as message_favorites: one row per message and user pair, cascading
        // away with its message.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_mentions` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`messageId`, `userId`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Keyed by (messageId, roomId). Only the message link is a foreign key, so roomId here is
        // not checked against chatrooms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_channels` (`messageId` TEXT NOT NULL, `roomId` TEXT NOT NULL, `roomName` TEXT, PRIMARY KEY(`messageId`, `roomId`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // _id is the text key referenced by attachment_fields and attachment_action. Deleting a
        // message cascades here, and each deleted attachment cascades on to those two child
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`_id` TEXT NOT NULL, `message_id` TEXT NOT NULL, `title` TEXT, `type` TEXT, `description` TEXT, `text` TEXT, `author_name` TEXT, `author_icon` TEXT, `author_link` TEXT, `thumb_url` TEXT, `color` TEXT, `fallback` TEXT, `title_link` TEXT, `title_link_download` INTEGER NOT NULL, `image_url` TEXT, `image_type` TEXT, `image_size` INTEGER, `video_url` TEXT, `video_type` TEXT, `video_size` INTEGER, `audio_url` TEXT, `audio_type` TEXT, `audio_size` INTEGER, `message_link` TEXT, `timestamp` INTEGER, `has_actions` INTEGER NOT NULL, `has_fields` INTEGER NOT NULL, `button_alignment` TEXT, PRIMARY KEY(`_id`), FOREIGN KEY(`message_id`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT. When inserted as null, SQLite assigns a new
        // increasing row id and never reuses one freed by a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachment_fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `attachmentId` TEXT NOT NULL, `title` TEXT NOT NULL, `value` TEXT NOT NULL, FOREIGN KEY(`attachmentId`) REFERENCES `attachments`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing attachmentId keeps cascade deletes from attachments from scanning the whole
        // table.
        _db.execSQL("CREATE  INDEX `index_attachment_fields_attachmentId` ON `attachment_fields` (`attachmentId`)");
        // Same autoincrement key and cascade to attachments as attachment_fields. Only type is
        // required beyond the key and attachmentId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachment_action` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `attachmentId` TEXT NOT NULL, `type` TEXT NOT NULL, `text` TEXT, `url` TEXT, `isWebView` INTEGER, `webViewHeightRatio` TEXT, `imageUrl` TEXT, `message` TEXT, `isMessageInChatWindow` INTEGER, FOREIGN KEY(`attachmentId`) REFERENCES `attachments`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the foreign-key column, for the same cascade-lookup reason as
        // index_attachment_fields_attachmentId.
        _db.execSQL("CREATE  INDEX `index_attachment_action_attachmentId` ON `attachment_action` (`attachmentId`)");
        // urlId is an autoincrement integer key. Each row belongs to one message and is removed
        // when that message is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `urls` (`urlId` INTEGER PRIMARY KEY AUTOINCREMENT, `messageId` TEXT NOT NULL, `url` TEXT NOT NULL, `hostname` TEXT, `title` TEXT, `description` TEXT, `imageUrl` TEXT, FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_urls_messageId` ON `urls` (`messageId`)");
        // Holds one row per (reaction, messageId) pair, storing a count plus username and name
        // lists as text. Because reaction leads the composite key, the key cannot serve lookups by
        // message alone, hence the separate messageId index below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reactions` (`reaction` TEXT NOT NULL, `messageId` TEXT NOT NULL, `count` INTEGER NOT NULL, `usernames` TEXT NOT NULL, `names` TEXT NOT NULL, PRIMARY KEY(`reaction`, `messageId`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_reactions_messageId` ON `reactions` (`messageId`)");
        // Standalone table with one timestamp per roomId and no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages_sync` (`roomId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`roomId`))");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row even if
        // this statement runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored string equals the first hash argument passed to RoomOpenHelper after the
        // delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3bef73b44ae4edf2a74b48fd68f2c599\")");
      }

      // Drops the twelve schema tables but leaves room_master_table in place. IF EXISTS turns each
      // drop into a no-op when the table is already absent.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `chatrooms`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `message_favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `message_mentions`");
        _db.execSQL("DROP TABLE IF EXISTS `message_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `attachments`");
        _db.execSQL("DROP TABLE IF EXISTS `attachment_fields`");
        _db.execSQL("DROP TABLE IF EXISTS `attachment_action`");
        _db.execSQL("DROP TABLE IF EXISTS `urls`");
        _db.execSQL("DROP TABLE IF EXISTS `reactions`");
        _db.execSQL("DROP TABLE IF EXISTS `messages_sync`");
      }

      // Called after createAllTables on a new file. It forwards to each registered callback in
      // list order, and does nothing when the callback list is null.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time a connection is opened, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle in the base class first, so the tracker setup and the callbacks below
        // can already reach it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, so writes to the tables listed in
        // createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, so they see foreign keys on and the tracker ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations run. For each table it builds the expected columns, foreign keys
      // and indexes, then compares them with what TableInfo.read finds in the file. Tables are
      // checked in createAllTables order. The first mismatch throws IllegalStateException with
      // both descriptions, and later tables are not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, type affinity, NOT NULL flag and position in the primary key,
        // with 0 meaning not part of it. id is position 1 as the sole key column. The map capacity
        // matches the five columns.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUsers.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsUsers.put("utcOffset", new TableInfo.Column("utcOffset", "REAL", false, 0));
        // users declares no foreign keys, so the expected set is empty. Any foreign key found in
        // the file would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag and column list, mirroring the non-unique
        // index_users_username.
        _indicesUsers.add(new TableInfo.Index("index_users_username", false, Arrays.asList("username")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the live table's columns, foreign keys and indexes from the open database.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // Any difference fails the check. For example, a migration that left username declared NOT
        // NULL would not match the nullable column expected above.
        if (! _infoUsers.equals(_existingUsers)) {
          // The message names both the table and the entity class it maps to, followed by the
          // expected and found descriptions, to locate the mismatch.
          throw new IllegalStateException("Migration didn't properly handle users(chat.rocket.android.db.model.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Expects all 27 chatroom columns from the CREATE statement, with the same nullability.
        final HashMap<String, TableInfo.Column> _columnsChatrooms = new HashMap<String, TableInfo.Column>(27);
        // Only id holds a key position. subscriptionId has 0 even though it carries a unique
        // index.
        _columnsChatrooms.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsChatrooms.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", true, 0));
        _columnsChatrooms.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsChatrooms.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsChatrooms.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsChatrooms.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsChatrooms.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsChatrooms.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0));
        _columnsChatrooms.put("readonly", new TableInfo.Column("readonly", "INTEGER", false, 0));
        _columnsChatrooms.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0));
        _columnsChatrooms.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0));
        _columnsChatrooms.put("topic", new TableInfo.Column("topic", "TEXT", false, 0));
        _columnsChatrooms.put("announcement", new TableInfo.Column("announcement", "TEXT", false, 0));
        _columnsChatrooms.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        // open, alert and unread are the only INTEGER columns here flagged NOT NULL, matching the
        // CREATE statement.
        _columnsChatrooms.put("open", new TableInfo.Column("open", "INTEGER", true, 0));
        _columnsChatrooms.put("alert", new TableInfo.Column("alert", "INTEGER", true, 0));
        _columnsChatrooms.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0));
        _columnsChatrooms.put("userMentions", new TableInfo.Column("userMentions", "INTEGER", false, 0));
        _columnsChatrooms.put("groupMentions", new TableInfo.Column("groupMentions", "INTEGER", false, 0));
        _columnsChatrooms.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsChatrooms.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        _columnsChatrooms.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", false, 0));
        _columnsChatrooms.put("lastMessageText", new TableInfo.Column("lastMessageText", "TEXT", false, 0));
        _columnsChatrooms.put("lastMessageUserId", new TableInfo.Column("lastMessageUserId", "TEXT", false, 0));
        _columnsChatrooms.put("lastMessageTimestamp", new TableInfo.Column("lastMessageTimestamp", "INTEGER", false, 0));
        _columnsChatrooms.put("broadcast", new TableInfo.Column("broadcast", "INTEGER", false, 0));
        _columnsChatrooms.put("muted", new TableInfo.Column("muted", "TEXT", false, 0));
        // Three foreign keys, all to users.id. ForeignKey arguments are referenced table,
        // on-delete action, on-update action, local columns and referenced columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatrooms = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysChatrooms.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("ownerId"), Arrays.asList("id")));
        _foreignKeysChatrooms.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        _foreignKeysChatrooms.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("lastMessageUserId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesChatrooms = new HashSet<TableInfo.Index>(5);
        _indicesChatrooms.add(new TableInfo.Index("index_chatrooms_userId", false, Arrays.asList("userId")));
        _indicesChatrooms.add(new TableInfo.Index("index_chatrooms_ownerId", false, Arrays.asList("ownerId")));
        // The true flag marks this index unique, matching CREATE UNIQUE INDEX. The other four
        // indexes are expected non-unique.
        _indicesChatrooms.add(new TableInfo.Index("index_chatrooms_subscriptionId", true, Arrays.asList("subscriptionId")));
        _indicesChatrooms.add(new TableInfo.Index("index_chatrooms_updatedAt", false, Arrays.asList("updatedAt")));
        _indicesChatrooms.add(new TableInfo.Index("index_chatrooms_lastMessageUserId", false, Arrays.asList("lastMessageUserId")));
        final TableInfo _infoChatrooms = new TableInfo("chatrooms", _columnsChatrooms, _foreignKeysChatrooms, _indicesChatrooms);
        final TableInfo _existingChatrooms = TableInfo.read(_db, "chatrooms");
        if (! _infoChatrooms.equals(_existingChatrooms)) {
          throw new IllegalStateException("Migration didn't properly handle chatrooms(chat.rocket.android.db.model.ChatRoomEntity).\n"
                  + " Expected:\n" + _infoChatrooms + "\n"
                  + " Found:\n" + _existingChatrooms);
        }
        // Expects the 17 message columns. Here timestamp is required, unlike the nullable chatroom
        // timestamp.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(17);
        _columnsMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMessages.put("roomId", new TableInfo.Column("roomId", "TEXT", true, 0));
        _columnsMessages.put("message", new TableInfo.Column("message", "TEXT", true, 0));
        _columnsMessages.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsMessages.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0));
        _columnsMessages.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsMessages.put("editedAt", new TableInfo.Column("editedAt", "INTEGER", false, 0));
        _columnsMessages.put("editedBy", new TableInfo.Column("editedBy", "TEXT", false, 0));
        _columnsMessages.put("senderAlias", new TableInfo.Column("senderAlias", "TEXT", false, 0));
        _columnsMessages.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsMessages.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsMessages.put("groupable", new TableInfo.Column("groupable", "INTEGER", true, 0));
        _columnsMessages.put("parseUrls", new TableInfo.Column("parseUrls", "INTEGER", true, 0));
        _columnsMessages.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0));
        _columnsMessages.put("role", new TableInfo.Column("role", "TEXT", false, 0));
        _columnsMessages.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0));
        _columnsMessages.put("unread", new TableInfo.Column("unread", "INTEGER", false, 0));
        // Two NO ACTION foreign keys to users, for senderId and editedBy.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMessages.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("senderId"), Arrays.asList("id")));
        _foreignKeysMessages.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("editedBy"), Arrays.asList("id")));
        // The expected index set is empty, so any named index added to messages would fail the
        // check.
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (! _infoMessages.equals(_existingMessages)) {
          throw new IllegalStateException("Migration didn't properly handle messages(chat.rocket.android.db.model.MessageEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // Two columns, both NOT NULL and both in the key.
        final HashMap<String, TableInfo.Column> _columnsMessageFavorites = new HashMap<String, TableInfo.Column>(2);
        // Positions 1 and 2 follow PRIMARY KEY(messageId, userId). Reversing the key order in the
        // table would swap these positions and fail the check.
        _columnsMessageFavorites.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        _columnsMessageFavorites.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageFavorites = new HashSet<TableInfo.ForeignKey>(2);
        // CASCADE comes first as the on-delete action and NO ACTION second as on-update. This
        // matches ON UPDATE NO ACTION ON DELETE CASCADE in the SQL, even though the clauses appear
        // there in the opposite order.
        _foreignKeysMessageFavorites.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        _foreignKeysMessageFavorites.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessageFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageFavorites = new TableInfo("message_favorites", _columnsMessageFavorites, _foreignKeysMessageFavorites, _indicesMessageFavorites);
        final TableInfo _existingMessageFavorites = TableInfo.read(_db, "message_favorites");
        if (! _infoMessageFavorites.equals(_existingMessageFavorites)) {
          throw new IllegalStateException("Migration didn't properly handle message_favorites(chat.rocket.android.db.model.MessageFavoritesRelation).\n"
                  + " Expected:\n" + _infoMessageFavorites + "\n"
                  + " Found:\n" + _existingMessageFavorites);
        }
        // Same key positions and foreign-key pair as message_favorites.
        final HashMap<String, TableInfo.Column> _columnsMessageMentions = new HashMap<String, TableInfo.Column>(2);
        _columnsMessageMentions.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        _columnsMessageMentions.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageMentions = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMessageMentions.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        _foreignKeysMessageMentions.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessageMentions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageMentions = new TableInfo("message_mentions", _columnsMessageMentions, _foreignKeysMessageMentions, _indicesMessageMentions);
        final TableInfo _existingMessageMentions = TableInfo.read(_db, "message_mentions");
        if (! _infoMessageMentions.equals(_existingMessageMentions)) {
          throw new IllegalStateException("Migration didn't properly handle message_mentions(chat.rocket.android.db.model.MessageMentionsRelation).\n"
                  + " Expected:\n" + _infoMessageMentions + "\n"
                  + " Found:\n" + _existingMessageMentions);
        }
        // roomName is the only nullable column. Only the messageId foreign key is expected, none
        // for roomId.
        final HashMap<String, TableInfo.Column> _columnsMessageChannels = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageChannels.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        _columnsMessageChannels.put("roomId", new TableInfo.Column("roomId", "TEXT", true, 2));
        _columnsMessageChannels.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageChannels = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageChannels.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessageChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageChannels = new TableInfo("message_channels", _columnsMessageChannels, _foreignKeysMessageChannels, _indicesMessageChannels);
        final TableInfo _existingMessageChannels = TableInfo.read(_db, "message_channels");
        if (! _infoMessageChannels.equals(_existingMessageChannels)) {
          throw new IllegalStateException("Migration didn't properly handle message_channels(chat.rocket.android.db.model.MessageChannels).\n"
                  + " Expected:\n" + _infoMessageChannels + "\n"
                  + " Found:\n" + _existingMessageChannels);
        }
        // Expects 28 snake_case columns. title_link_download, has_actions and has_fields are the
        // INTEGER columns flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAttachments = new HashMap<String, TableInfo.Column>(28);
        _columnsAttachments.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsAttachments.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 0));
        _columnsAttachments.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAttachments.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAttachments.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsAttachments.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsAttachments.put("author_name", new TableInfo.Column("author_name", "TEXT", false, 0));
        _columnsAttachments.put("author_icon", new TableInfo.Column("author_icon", "TEXT", false, 0));
        _columnsAttachments.put("author_link", new TableInfo.Column("author_link", "TEXT", false, 0));
        _columnsAttachments.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", false, 0));
        _columnsAttachments.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsAttachments.put("fallback", new TableInfo.Column("fallback", "TEXT", false, 0));
        _columnsAttachments.put("title_link", new TableInfo.Column("title_link", "TEXT", false, 0));
        _columnsAttachments.put("title_link_download", new TableInfo.Column("title_link_download", "INTEGER", true, 0));
        _columnsAttachments.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsAttachments.put("image_type", new TableInfo.Column("image_type", "TEXT", false, 0));
        _columnsAttachments.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
        _columnsAttachments.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0));
        _columnsAttachments.put("video_type", new TableInfo.Column("video_type", "TEXT", false, 0));
        _columnsAttachments.put("video_size", new TableInfo.Column("video_size", "INTEGER", false, 0));
        _columnsAttachments.put("audio_url", new TableInfo.Column("audio_url", "TEXT", false, 0));
        _columnsAttachments.put("audio_type", new TableInfo.Column("audio_type", "TEXT", false, 0));
        _columnsAttachments.put("audio_size", new TableInfo.Column("audio_size", "INTEGER", false, 0));
        _columnsAttachments.put("message_link", new TableInfo.Column("message_link", "TEXT", false, 0));
        _columnsAttachments.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        _columnsAttachments.put("has_actions", new TableInfo.Column("has_actions", "INTEGER", true, 0));
        _columnsAttachments.put("has_fields", new TableInfo.Column("has_fields", "INTEGER", true, 0));
        _columnsAttachments.put("button_alignment", new TableInfo.Column("button_alignment", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachments = new HashSet<TableInfo.ForeignKey>(1);
        // The local column is message_id while the referenced column is messages.id. Deletes
        // cascade.
        _foreignKeysAttachments.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("id")));
        // No named index on message_id is expected, unlike the indexed messageId columns in urls
        // and reactions.
        final HashSet<TableInfo.Index> _indicesAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachments = new TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments);
        final TableInfo _existingAttachments = TableInfo.read(_db, "attachments");
        if (! _infoAttachments.equals(_existingAttachments)) {
          throw new IllegalStateException("Migration didn't properly handle attachments(chat.rocket.android.db.model.AttachmentEntity).\n"
                  + " Expected:\n" + _infoAttachments + "\n"
                  + " Found:\n" + _existingAttachments);
        }
        // Four columns: the autoincrement key, the parent attachment id, and required title and
        // value text.
        final HashMap<String, TableInfo.Column> _columnsAttachmentFields = new HashMap<String, TableInfo.Column>(4);
        // notNull is false with key position 1, because the CREATE statement declares INTEGER
        // PRIMARY KEY AUTOINCREMENT without NOT NULL.
        _columnsAttachmentFields.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsAttachmentFields.put("attachmentId", new TableInfo.Column("attachmentId", "TEXT", true, 0));
        _columnsAttachmentFields.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsAttachmentFields.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentFields = new HashSet<TableInfo.ForeignKey>(1);
        // References attachments._id, not messages, so these rows go away when their attachment
        // row is deleted.
        _foreignKeysAttachmentFields.add(new TableInfo.ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("attachmentId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesAttachmentFields = new HashSet<TableInfo.Index>(1);
        _indicesAttachmentFields.add(new TableInfo.Index("index_attachment_fields_attachmentId", false, Arrays.asList("attachmentId")));
        final TableInfo _infoAttachmentFields = new TableInfo("attachment_fields", _columnsAttachmentFields, _foreignKeysAttachmentFields, _indicesAttachmentFields);
        final TableInfo _existingAttachmentFields = TableInfo.read(_db, "attachment_fields");
        if (! _infoAttachmentFields.equals(_existingAttachmentFields)) {
          throw new IllegalStateException("Migration didn't properly handle attachment_fields(chat.rocket.android.db.model.AttachmentFieldEntity).\n"
                  + " Expected:\n" + _infoAttachmentFields + "\n"
                  + " Found:\n" + _existingAttachmentFields);
        }
        // Ten columns. After the key, only attachmentId and type are required.
        final HashMap<String, TableInfo.Column> _columnsAttachmentAction = new HashMap<String, TableInfo.Column>(10);
        _columnsAttachmentAction.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsAttachmentAction.put("attachmentId", new TableInfo.Column("attachmentId", "TEXT", true, 0));
        _columnsAttachmentAction.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsAttachmentAction.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsAttachmentAction.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsAttachmentAction.put("isWebView", new TableInfo.Column("isWebView", "INTEGER", false, 0));
        _columnsAttachmentAction.put("webViewHeightRatio", new TableInfo.Column("webViewHeightRatio", "TEXT", false, 0));
        _columnsAttachmentAction.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsAttachmentAction.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsAttachmentAction.put("isMessageInChatWindow", new TableInfo.Column("isMessageInChatWindow", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentAction = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade to attachments._id as attachment_fields, with the matching index expected
        // below.
        _foreignKeysAttachmentAction.add(new TableInfo.ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("attachmentId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesAttachmentAction = new HashSet<TableInfo.Index>(1);
        _indicesAttachmentAction.add(new TableInfo.Index("index_attachment_action_attachmentId", false, Arrays.asList("attachmentId")));
        final TableInfo _infoAttachmentAction = new TableInfo("attachment_action", _columnsAttachmentAction, _foreignKeysAttachmentAction, _indicesAttachmentAction);
        final TableInfo _existingAttachmentAction = TableInfo.read(_db, "attachment_action");
        if (! _infoAttachmentAction.equals(_existingAttachmentAction)) {
          throw new IllegalStateException("Migration didn't properly handle attachment_action(chat.rocket.android.db.model.AttachmentActionEntity).\n"
                  + " Expected:\n" + _infoAttachmentAction + "\n"
                  + " Found:\n" + _existingAttachmentAction);
        }
        // Seven columns. messageId and url are required, and the hostname, title, description and
        // image fields may be null.
        final HashMap<String, TableInfo.Column> _columnsUrls = new HashMap<String, TableInfo.Column>(7);
        // Same rule as the other autoincrement keys: notNull false, key position 1.
        _columnsUrls.put("urlId", new TableInfo.Column("urlId", "INTEGER", false, 1));
        _columnsUrls.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0));
        _columnsUrls.put("url", new TableInfo.Column("url", "TEXT", true, 0));
        _columnsUrls.put("hostname", new TableInfo.Column("hostname", "TEXT", false, 0));
        _columnsUrls.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsUrls.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsUrls.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrls = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUrls.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUrls = new HashSet<TableInfo.Index>(1);
        _indicesUrls.add(new TableInfo.Index("index_urls_messageId", false, Arrays.asList("messageId")));
        final TableInfo _infoUrls = new TableInfo("urls", _columnsUrls, _foreignKeysUrls, _indicesUrls);
        final TableInfo _existingUrls = TableInfo.read(_db, "urls");
        if (! _infoUrls.equals(_existingUrls)) {
          throw new IllegalStateException("Migration didn't properly handle urls(chat.rocket.android.db.model.UrlEntity).\n"
                  + " Expected:\n" + _infoUrls + "\n"
                  + " Found:\n" + _existingUrls);
        }
        // Every reactions column is NOT NULL, including the count and both name lists.
        final HashMap<String, TableInfo.Column> _columnsReactions = new HashMap<String, TableInfo.Column>(5);
        // reaction holds key position 1 and messageId position 2, following PRIMARY KEY(reaction,
        // messageId).
        _columnsReactions.put("reaction", new TableInfo.Column("reaction", "TEXT", true, 1));
        _columnsReactions.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 2));
        _columnsReactions.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsReactions.put("usernames", new TableInfo.Column("usernames", "TEXT", true, 0));
        _columnsReactions.put("names", new TableInfo.Column("names", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReactions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReactions.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesReactions = new HashSet<TableInfo.Index>(1);
        _indicesReactions.add(new TableInfo.Index("index_reactions_messageId", false, Arrays.asList("messageId")));
        final TableInfo _infoReactions = new TableInfo("reactions", _columnsReactions, _foreignKeysReactions, _indicesReactions);
        final TableInfo _existingReactions = TableInfo.read(_db, "reactions");
        if (! _infoReactions.equals(_existingReactions)) {
          throw new IllegalStateException("Migration didn't properly handle reactions(chat.rocket.android.db.model.ReactionEntity).\n"
                  + " Expected:\n" + _infoReactions + "\n"
                  + " Found:\n" + _existingReactions);
        }
        // Two required columns with roomId as the only key.
        final HashMap<String, TableInfo.Column> _columnsMessagesSync = new HashMap<String, TableInfo.Column>(2);
        _columnsMessagesSync.put("roomId", new TableInfo.Column("roomId", "TEXT", true, 1));
        _columnsMessagesSync.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        // No foreign keys and no indexes are expected, so roomId here is not tied to chatrooms.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagesSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessagesSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessagesSync = new TableInfo("messages_sync", _columnsMessagesSync, _foreignKeysMessagesSync, _indicesMessagesSync);
        final TableInfo _existingMessagesSync = TableInfo.read(_db, "messages_sync");
        if (! _infoMessagesSync.equals(_existingMessagesSync)) {
          throw new IllegalStateException("Migration didn't properly handle messages_sync(chat.rocket.android.db.model.MessagesSync).\n"
                  + " Expected:\n" + _infoMessagesSync + "\n"
                  + " Found:\n" + _existingMessagesSync);
        }
      }
    }, "3bef73b44ae4edf2a74b48fd68f2c599", "2bad44ac8f726c082f1bbfdcae87d32f");
    // The configuration carries the app context, the database name from the Room configuration,
    // and the RoomOpenHelper callback. Create, upgrade and open events on the file are routed to
    // the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the DatabaseConfiguration chooses the concrete SQLite helper
    // implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers the twelve schema tables with the tracker. A table missing from this list could not
   * be observed for changes, so it mirrors the tables created above.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "users","chatrooms","messages","message_favorites","message_mentions","message_channels","attachments","attachment_fields","attachment_action","urls","reactions","messages_sync");
  }

  /**
   * Empties all twelve tables in one transaction, keeping the schema and room_master_table, then
   * checkpoints the log and compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    // Opening a writable handle may open the file first, which runs onOpen and turns foreign keys
    // on.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API 21 and later, foreign-key checks are deferred inside the transaction. Older versions
    // switch enforcement off around the transaction instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Goes through the base class transaction methods rather than the raw handle, so Room's own
      // transaction bookkeeping runs around the deletes.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys postpones checks until commit and resets itself when the transaction
        // ends. The deletes may therefore run in any order, as long as no dangling reference
        // remains at commit.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The order is not parent-first, yet by the time users is emptied, chatrooms and messages
      // already are. Where enforcement stays on, deleting messages also cascades to favorites,
      // mentions, channels, attachments and their children, leaving their own DELETEs little or
      // nothing to remove.
      _db.execSQL("DELETE FROM `chatrooms`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `message_favorites`");
      _db.execSQL("DELETE FROM `message_mentions`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `message_channels`");
      _db.execSQL("DELETE FROM `attachments`");
      _db.execSQL("DELETE FROM `attachment_fields`");
      _db.execSQL("DELETE FROM `attachment_action`");
      _db.execSQL("DELETE FROM `urls`");
      _db.execSQL("DELETE FROM `reactions`");
      _db.execSQL("DELETE FROM `messages_sync`");
      // Success is marked only after all twelve deletes. If any of them throws, endTransaction in
      // the finally block rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether success was marked. Deferred foreign-key checks
      // are applied at this commit.
      super.endTransaction();
      // Restores enforcement on older versions whether or not the transaction committed, since the
      // same connection keeps serving later queries.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead-log content back into the main file. The cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller holds an outer one.
      // Otherwise it rebuilds the file to release the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The unlocked read of the volatile field returns the cached DAO
   * on the common path. Only when it is null does a thread lock this database and check again, so
   * concurrent first calls still produce exactly one UserDao_Impl.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock because another thread may have stored a DAO between the first
        // check and acquiring the monitor.
        if(_userDao == null) {
          // The DAO is given this database instance.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same double-checked pattern as userDao. All three accessors lock the same monitor, so first
   * calls to different DAOs briefly serialize.
   */
  @Override
  public ChatRoomDao chatRoomDao() {
    if (_chatRoomDao != null) {
      return _chatRoomDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock for the same race as in userDao.
        if(_chatRoomDao == null) {
          _chatRoomDao = new ChatRoomDao_Impl(this);
        }
        return _chatRoomDao;
      }
    }
  }

  /**
   * Same double-checked pattern, returning one MessageDao_Impl per database object.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock for the same race as in userDao.
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
