package chat.rocket.android.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import chat.rocket.android.db.model.MessageEntity;
import chat.rocket.android.db.model.ReactionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of MessageDao over the messages and reactions tables of RCDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  private final EntityInsertionAdapter<ReactionEntity> __insertionAdapterOfReactionEntity;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `messages` (`id`,`roomId`,`message`,`timestamp`,`senderId`,`updatedAt`,`editedAt`,`editedBy`,`senderAlias`,`avatar`,`type`,`groupable`,`parseUrls`,`pinned`,`role`,`synced`,`unread`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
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
        stmt.bindLong(4, value.getTimestamp());
        if (value.getSenderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSenderId());
        }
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
        final int _tmp_3;
        _tmp_3 = value.getSynced() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final Integer _tmp_4;
        _tmp_4 = value.getUnread() == null ? null : (value.getUnread() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfReactionEntity = new EntityInsertionAdapter<ReactionEntity>(__db) {
      @Override
      public String createQuery() {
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
  }

  @Override
  public void insert(final List<MessageEntity> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageEntity.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MessageEntity> getMessages(final String roomId) {
    final String _sql = "SELECT * FROM messages WHERE roomId = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getUnsentMessages() {
    final String _sql = "SELECT * FROM messages WHERE synced = 0 ORDER BY timestamp ASC";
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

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
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final String _tmpUsernames;
        _tmpUsernames = _cursor.getString(_cursorIndexOfUsernames);
        final String _tmpNames;
        _tmpNames = _cursor.getString(_cursorIndexOfNames);
        _item = new ReactionEntity(_tmpReaction, _tmpMessageId, _tmpCount, _tmpUsernames, _tmpNames);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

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
}
