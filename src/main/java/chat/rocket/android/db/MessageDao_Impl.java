/*
 * Stores MessageEntity, ReactionEntity and AttachmentEntity objects as rows of the messages,
 * reactions and attachments tables, and reads them back, all through the single RoomDatabase given
 * to the constructor. Writes go through three insertion adapters built once in the constructor.
 * Each adapter pairs an INSERT OR REPLACE statement with a bind method that fills its placeholders
 * from an entity's getters, and each insert method runs its adapter inside one transaction. Reads
 * acquire a pooled RoomSQLiteQuery, bind the argument, walk the cursor building one entity per
 * row, then close the cursor and release the query in a finally block. Booleans travel as 0/1
 * integers, and nullable numbers keep SQL NULL as Java null in both directions; every method runs
 * synchronously on the calling thread.
 */
package chat.rocket.android.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import chat.rocket.android.db.model.AttachmentEntity;
import chat.rocket.android.db.model.MessageEntity;
import chat.rocket.android.db.model.ReactionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of MessageDao over the messages, attachments and reactions tables of RCDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // The one database that all adapters and queries use; the transactions opened by the insert
  // methods are opened on it, so each adapter's writes join that transaction.
  private final RoomDatabase __db;

  // Built once in the constructor and used by every insert(...) call, so the statement text and
  // bind order live in one place.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  // Used only by insertReactions; holds the reactions statement and its five-column bind order.
  private final EntityInsertionAdapter<ReactionEntity> __insertionAdapterOfReactionEntity;

  // Used only by insertAttachments; holds the attachments statement and its twenty-eight-column
  // bind order.
  private final EntityInsertionAdapter<AttachmentEntity> __insertionAdapterOfAttachmentEntity;

  // Creates the three adapters up front against the same database, so no statement setup happens
  // during later insert or query calls.
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns in this order, and bind fills placeholder n with the value for the
        // n-th column, so adding or moving a column means changing this list and the bind indices
        // together. When a new row clashes with an existing key, SQLite's REPLACE deletes the old
        // row before inserting, so no field of the old row is kept.
        return "INSERT OR REPLACE INTO `messages` (`id`,`roomId`,`message`,`timestamp`,`senderId`,`updatedAt`,`editedAt`,`editedBy`,`senderAlias`,`avatar`,`type`,`groupable`,`parseUrls`,`pinned`,`role`,`synced`,`unread`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // Placeholders are numbered from 1. A null string goes through bindNull because Android's
        // bindString rejects a null value with an exception.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoomId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        // The timestamp is a primitive long, so it is always bound and never stored as NULL; both
        // message queries below sort on this column.
        stmt.bindLong(4, value.getTimestamp());
        if (value.getSenderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSenderId());
        }
        // updatedAt and editedAt are nullable Longs; null is stored as SQL NULL rather than 0, so
        // a read can tell "not set" from a real value of zero.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpdatedAt());
        }
        if (value.getEditedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEditedAt());
        }
        if (value.getEditedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEditedBy());
        }
        if (value.getSenderAlias() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSenderAlias());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAvatar());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read paths turn
        // any non-zero value back into true.
        final int _tmp;
        _tmp = value.getGroupable() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getParseUrls() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPinned() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        if (value.getRole() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRole());
        }
        // A message with synced false is stored as 0, which is exactly the value getUnsentMessages
        // selects on.
        final int _tmp_3;
        _tmp_3 = value.getSynced() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        // unread is a nullable Boolean, so three states are kept: null binds SQL NULL, true binds
        // 1 and false binds 0. For example, Boolean.FALSE is stored as 0, not as NULL.
        final Integer _tmp_4;
        _tmp_4 = value.getUnread() == null ? null : (value.getUnread() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
      }
    };
    // Same pattern as the messages adapter, for the five reaction columns.
    this.__insertionAdapterOfReactionEntity = new EntityInsertionAdapter<ReactionEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here must match bind indices 1 to 5 below. REPLACE removes any
        // existing row whose key clashes with the new one before inserting.
        return "INSERT OR REPLACE INTO `reactions` (`reaction`,`messageId`,`count`,`usernames`,`names`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReactionEntity value) {
        if (value.getReaction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReaction());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        // count is a primitive int, bound with bindLong, so it is never NULL and always fits back
        // into an int on read.
        stmt.bindLong(3, value.getCount());
        if (value.getUsernames() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsernames());
        }
        if (value.getNames() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNames());
        }
      }
    };
    // Same pattern again for attachments, with twenty-eight columns.
    this.__insertionAdapterOfAttachmentEntity = new EntityInsertionAdapter<AttachmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Column names here are snake_case: the key is _id and the link to the message is
        // message_id. That is why getAttachments filters on message_id while the other two tables
        // use camelCase names.
        return "INSERT OR REPLACE INTO `attachments` (`_id`,`message_id`,`title`,`type`,`description`,`text`,`author_name`,`author_icon`,`author_link`,`thumb_url`,`color`,`fallback`,`title_link`,`title_link_download`,`image_url`,`image_type`,`image_size`,`video_url`,`video_type`,`video_size`,`audio_url`,`audio_type`,`audio_size`,`message_link`,`timestamp`,`has_actions`,`has_fields`,`button_alignment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachmentEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthorName());
        }
        if (value.getAuthorIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAuthorIcon());
        }
        if (value.getAuthorLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthorLink());
        }
        if (value.getThumbUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbUrl());
        }
        if (value.getColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColor());
        }
        if (value.getFallback() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFallback());
        }
        if (value.getTitleLink() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitleLink());
        }
        // title_link_download is a primitive boolean, stored as 1 or 0 and never NULL.
        final int _tmp;
        _tmp = value.getTitleLinkDownload() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getImageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageUrl());
        }
        if (value.getImageType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageType());
        }
        // Image, video and audio sizes are nullable Longs. null is stored as NULL rather than 0,
        // so a missing size stays distinct from a size of zero when read back.
        if (value.getImageSize() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getImageSize());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideoUrl());
        }
        if (value.getVideoType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVideoType());
        }
        if (value.getVideoSize() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getVideoSize());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAudioUrl());
        }
        if (value.getAudioType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAudioType());
        }
        if (value.getAudioSize() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAudioSize());
        }
        if (value.getMessageLink() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMessageLink());
        }
        // Unlike a message's timestamp, an attachment's timestamp is a nullable Long, so it may be
        // NULL here.
        if (value.getTimestamp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getTimestamp());
        }
        // has_actions and has_fields are primitive booleans, stored as 1 or 0 like the message
        // flags.
        final int _tmp_1;
        _tmp_1 = value.getHasActions() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasFields() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        if (value.getButtonAlignment() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getButtonAlignment());
        }
      }
    };
  }

  // Stores the whole list in one transaction. If binding or executing any row throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call. An
  // empty list writes nothing.
  @Override
  public void insert(final List<MessageEntity> messages) {
    // Room's check that this blocking call is not made from a coroutine context that belongs to a
    // suspending transaction it cannot join; in that case it throws instead of running outside
    // that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter executes each entity in list order with the same statement. When two entries
      // in one list share a key, the later one replaces the earlier: for [A with id x, B with id
      // x], only B remains.
      __insertionAdapterOfMessageEntity.insert(messages);
      // Marks the work for commit. The finally block then commits, or rolls back if an exception
      // meant this line was never reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the room's messages newest first, with one MessageEntity built per row. For example,
  // timestamps 100, 300 and 200 come back in the order 300, 200, 100.
  @Override
  public List<MessageEntity> getMessages(final String roomId) {
    final String _sql = "SELECT * FROM messages WHERE roomId = ? ORDER BY timestamp DESC";
    // Takes a pooled query object sized for one argument; it is handed back in the finally block
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null roomId binds NULL, and roomId = NULL is never true in SQL. The result is then an
    // empty list, not the messages that have no room.
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied and null means no cancellation signal. All rows are
    // read from this cursor inside the try block, which closes it whatever happens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order of SELECT *. A missing column throws IllegalArgumentException
      // here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "editedBy");
      final int _cursorIndexOfSenderAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "senderAlias");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroupable = CursorUtil.getColumnIndexOrThrow(_cursor, "groupable");
      final int _cursorIndexOfParseUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "parseUrls");
      final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      // The list is sized to the row count, so it does not have to grow while the loop fills it.
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageEntity _item;
        final String _tmpId;
        // getString returns null for a NULL column, so the nullable string fields need no separate
        // isNull check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpRoomId;
        _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final Long _tmpUpdatedAt;
        // getLong would turn NULL into 0, so each nullable Long is checked with isNull first to
        // keep null apart from a stored zero.
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Long _tmpEditedAt;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmpEditedAt = null;
        } else {
          _tmpEditedAt = _cursor.getLong(_cursorIndexOfEditedAt);
        }
        final String _tmpEditedBy;
        _tmpEditedBy = _cursor.getString(_cursorIndexOfEditedBy);
        final String _tmpSenderAlias;
        _tmpSenderAlias = _cursor.getString(_cursorIndexOfSenderAlias);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final boolean _tmpGroupable;
        final int _tmp;
        // Any non-zero integer reads as true: a stored 1 or 2 both give true, and only 0 gives
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfGroupable);
        _tmpGroupable = _tmp != 0;
        final boolean _tmpParseUrls;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParseUrls);
        _tmpParseUrls = _tmp_1 != 0;
        final boolean _tmpPinned;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPinned);
        _tmpPinned = _tmp_2 != 0;
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        final boolean _tmpSynced;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_3 != 0;
        final Boolean _tmpUnread;
        final Integer _tmp_4;
        // unread is read back in all three states: NULL gives null, 0 gives false and any other
        // integer gives true.
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfUnread);
        }
        _tmpUnread = _tmp_4 == null ? null : _tmp_4 != 0;
        // The arguments must follow MessageEntity's constructor order. Several are same-typed
        // strings or booleans, so a swap would still compile but would put values into the wrong
        // fields.
        _item = new MessageEntity(_tmpId, _tmpRoomId, _tmpMessage, _tmpTimestamp, _tmpSenderId, _tmpUpdatedAt, _tmpEditedAt, _tmpEditedBy, _tmpSenderAlias, _tmpAvatar, _tmpType, _tmpGroupable, _tmpParseUrls, _tmpPinned, _tmpRole, _tmpSynced, _tmpUnread);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even when a column
      // lookup or a row read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every message stored with synced false, across all rooms, oldest first; rows are
  // mapped exactly as in getMessages.
  @Override
  public List<MessageEntity> getUnsentMessages() {
    final String _sql = "SELECT * FROM messages WHERE synced = 0 ORDER BY timestamp ASC";
    // The query has no arguments, so it is acquired with a count of 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "editedBy");
      final int _cursorIndexOfSenderAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "senderAlias");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroupable = CursorUtil.getColumnIndexOrThrow(_cursor, "groupable");
      final int _cursorIndexOfParseUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "parseUrls");
      final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      // Rows come back in ascending timestamp order, so the oldest message is first in the list.
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpRoomId;
        _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Long _tmpEditedAt;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmpEditedAt = null;
        } else {
          _tmpEditedAt = _cursor.getLong(_cursorIndexOfEditedAt);
        }
        final String _tmpEditedBy;
        _tmpEditedBy = _cursor.getString(_cursorIndexOfEditedBy);
        final String _tmpSenderAlias;
        _tmpSenderAlias = _cursor.getString(_cursorIndexOfSenderAlias);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final boolean _tmpGroupable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGroupable);
        _tmpGroupable = _tmp != 0;
        final boolean _tmpParseUrls;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParseUrls);
        _tmpParseUrls = _tmp_1 != 0;
        final boolean _tmpPinned;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPinned);
        _tmpPinned = _tmp_2 != 0;
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        final boolean _tmpSynced;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_3 != 0;
        final Boolean _tmpUnread;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfUnread);
        }
        _tmpUnread = _tmp_4 == null ? null : _tmp_4 != 0;
        _item = new MessageEntity(_tmpId, _tmpRoomId, _tmpMessage, _tmpTimestamp, _tmpSenderId, _tmpUpdatedAt, _tmpEditedAt, _tmpEditedBy, _tmpSenderAlias, _tmpAvatar, _tmpType, _tmpGroupable, _tmpParseUrls, _tmpPinned, _tmpRole, _tmpSynced, _tmpUnread);
        _result.add(_item);
      }
      // The list is empty when every stored message has synced true, or when the table has no
      // rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the reactions stored for one message. A null messageId binds NULL, matches no row and
  // yields an empty list.
  @Override
  public List<ReactionEntity> getReactions(final String messageId) {
    final String _sql = "SELECT * FROM reactions WHERE messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfUsernames = CursorUtil.getColumnIndexOrThrow(_cursor, "usernames");
      final int _cursorIndexOfNames = CursorUtil.getColumnIndexOrThrow(_cursor, "names");
      final List<ReactionEntity> _result = new ArrayList<ReactionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReactionEntity _item;
        final String _tmpReaction;
        _tmpReaction = _cursor.getString(_cursorIndexOfReaction);
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        final int _tmpCount;
        // count was bound from an int, so reading it back with getInt returns the same value.
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final String _tmpUsernames;
        _tmpUsernames = _cursor.getString(_cursorIndexOfUsernames);
        final String _tmpNames;
        _tmpNames = _cursor.getString(_cursorIndexOfNames);
        // The arguments follow ReactionEntity's constructor order: reaction, messageId, count,
        // usernames, names.
        _item = new ReactionEntity(_tmpReaction, _tmpMessageId, _tmpCount, _tmpUsernames, _tmpNames);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like insert: the whole list commits or rolls back together. A later entry with the same key as
  // an earlier one in the list replaces it.
  @Override
  public void insertReactions(final List<ReactionEntity> reactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReactionEntity.insert(reactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Filters on the message_id column. A null messageId matches nothing, so the result is an empty
  // list.
  @Override
  public List<AttachmentEntity> getAttachments(final String messageId) {
    final String _sql = "SELECT * FROM attachments WHERE message_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are looked up by their snake_case names, which differ from the entity's getter
      // names; renaming a column means changing these lookups, the insert column list and the
      // entity together.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfAuthorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "author_icon");
      final int _cursorIndexOfAuthorLink = CursorUtil.getColumnIndexOrThrow(_cursor, "author_link");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "fallback");
      final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "title_link");
      final int _cursorIndexOfTitleLinkDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "title_link_download");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "image_size");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
      final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_size");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_url");
      final int _cursorIndexOfAudioType = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_type");
      final int _cursorIndexOfAudioSize = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_size");
      final int _cursorIndexOfMessageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "message_link");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfHasActions = CursorUtil.getColumnIndexOrThrow(_cursor, "has_actions");
      final int _cursorIndexOfHasFields = CursorUtil.getColumnIndexOrThrow(_cursor, "has_fields");
      final int _cursorIndexOfButtonAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "button_alignment");
      final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttachmentEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpAuthorIcon;
        _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
        final String _tmpAuthorLink;
        _tmpAuthorLink = _cursor.getString(_cursorIndexOfAuthorLink);
        final String _tmpThumbUrl;
        _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpFallback;
        _tmpFallback = _cursor.getString(_cursorIndexOfFallback);
        final String _tmpTitleLink;
        _tmpTitleLink = _cursor.getString(_cursorIndexOfTitleLink);
        final boolean _tmpTitleLinkDownload;
        final int _tmp;
        // title_link_download is read as an integer: any non-zero value becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfTitleLinkDownload);
        _tmpTitleLinkDownload = _tmp != 0;
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpImageType;
        _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        final Long _tmpImageSize;
        // As for messages, the nullable media sizes are checked with isNull first, so NULL stays
        // null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfImageSize)) {
          _tmpImageSize = null;
        } else {
          _tmpImageSize = _cursor.getLong(_cursorIndexOfImageSize);
        }
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpVideoType;
        _tmpVideoType = _cursor.getString(_cursorIndexOfVideoType);
        final Long _tmpVideoSize;
        if (_cursor.isNull(_cursorIndexOfVideoSize)) {
          _tmpVideoSize = null;
        } else {
          _tmpVideoSize = _cursor.getLong(_cursorIndexOfVideoSize);
        }
        final String _tmpAudioUrl;
        _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        final String _tmpAudioType;
        _tmpAudioType = _cursor.getString(_cursorIndexOfAudioType);
        final Long _tmpAudioSize;
        if (_cursor.isNull(_cursorIndexOfAudioSize)) {
          _tmpAudioSize = null;
        } else {
          _tmpAudioSize = _cursor.getLong(_cursorIndexOfAudioSize);
        }
        final String _tmpMessageLink;
        _tmpMessageLink = _cursor.getString(_cursorIndexOfMessageLink);
        final Long _tmpTimestamp;
        // The attachment timestamp may be NULL, unlike a message's, so it gets the same isNull
        // check as the sizes.
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final boolean _tmpHasActions;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasActions);
        _tmpHasActions = _tmp_1 != 0;
        final boolean _tmpHasFields;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasFields);
        _tmpHasFields = _tmp_2 != 0;
        final String _tmpButtonAlignment;
        _tmpButtonAlignment = _cursor.getString(_cursorIndexOfButtonAlignment);
        // The twenty-eight arguments must follow AttachmentEntity's constructor order. Many are
        // adjacent strings, so a swap would compile and put values into the wrong fields.
        _item = new AttachmentEntity(_tmpId, _tmpMessageId, _tmpTitle, _tmpType, _tmpDescription, _tmpText, _tmpAuthorName, _tmpAuthorIcon, _tmpAuthorLink, _tmpThumbUrl, _tmpColor, _tmpFallback, _tmpTitleLink, _tmpTitleLinkDownload, _tmpImageUrl, _tmpImageType, _tmpImageSize, _tmpVideoUrl, _tmpVideoType, _tmpVideoSize, _tmpAudioUrl, _tmpAudioType, _tmpAudioSize, _tmpMessageLink, _tmpTimestamp, _tmpHasActions, _tmpHasFields, _tmpButtonAlignment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same transaction pattern as insert: one failing attachment rolls back all attachments of this
  // call, and an empty list writes nothing.
  @Override
  public void insertAttachments(final List<AttachmentEntity> attachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachmentEntity.insert(attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
