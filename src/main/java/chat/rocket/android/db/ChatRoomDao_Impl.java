/*
 * Maps ChatRoomEntity objects to and from rows of the chatrooms table through a RoomDatabase.
 * Inserts go through a reusable insertion adapter whose bind step fills 27 placeholders in the
 * same column order as its INSERT statement. Deletes reuse one shared prepared statement, while
 * reads build a fresh query on each call and turn each cursor row into an entity column by column.
 * Booleans are stored as 0/1 integers, with SQL NULL kept for nullable fields. Every write runs in
 * its own transaction, so a failed batch insert is rolled back as a whole.
 */
package chat.rocket.android.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import chat.rocket.android.db.model.ChatRoomEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of ChatRoomDao over the chatrooms table of RCDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRoomDao_Impl implements ChatRoomDao {
  // The database whose transactions and query helpers every method uses; the insertion adapter and
  // the delete statement are tied to it as well.
  private final RoomDatabase __db;

  // Compiles its INSERT OR REPLACE once and rebinds it for each entity, so inserting a list does
  // not re-prepare the SQL for every room.
  private final EntityInsertionAdapter<ChatRoomEntity> __insertionAdapterOfChatRoomEntity;

  // One shared compiled DELETE. The acquire and release calls in delete() must be paired, or later
  // callers get fresh statements instead of the cached one.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Both statements are compiled by Room on first use and stay tied to this database for the DAO's
  // lifetime.
  public ChatRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatRoomEntity = new EntityInsertionAdapter<ChatRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder numbers used by bind below: id is ?1
        // and muted is ?27. Adding or moving a column means renumbering every later bind call.
        return "INSERT OR REPLACE INTO `chatrooms` (`id`,`subscriptionId`,`parentId`,`type`,`name`,`fullname`,`userId`,`ownerId`,`readonly`,`isDefault`,`favorite`,`topic`,`announcement`,`description`,`open`,`alert`,`unread`,`userMentions`,`groupMentions`,`updatedAt`,`timestamp`,`lastSeen`,`lastMessageText`,`lastMessageUserId`,`lastMessageTimestamp`,`broadcast`,`muted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRoomEntity value) {
        // Nullable text fields bind SQL NULL explicitly, because bindString rejects a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSubscriptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubscriptionId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullname());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOwnerId());
        }
        final Integer _tmp;
        // A nullable Boolean becomes 1, 0 or NULL. readonly true binds 1 and false binds 0, while
        // an unknown value stays NULL rather than defaulting to 0.
        _tmp = value.getReadonly() == null ? null : (value.getReadonly() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isDefault() == null ? null : (value.isDefault() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getFavorite() == null ? null : (value.getFavorite() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getTopic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTopic());
        }
        if (value.getAnnouncement() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnnouncement());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        final int _tmp_3;
        // open and alert are primitive booleans, so they are always bound as 0 or 1 and have no
        // NULL branch; reading them back mirrors this.
        _tmp_3 = value.getOpen() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAlert() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        // unread is a primitive long and is always bound, so an unread count of 0 is stored as 0,
        // not NULL.
        stmt.bindLong(17, value.getUnread());
        // The mention counts and timestamps are nullable Longs. Binding NULL keeps a missing value
        // distinct from 0 when the row is read back.
        if (value.getUserMentions() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUserMentions());
        }
        if (value.getGroupMentions() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getGroupMentions());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getUpdatedAt());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTimestamp());
        }
        if (value.getLastSeen() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getLastSeen());
        }
        if (value.getLastMessageText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLastMessageText());
        }
        if (value.getLastMessageUserId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLastMessageUserId());
        }
        if (value.getLastMessageTimestamp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getLastMessageTimestamp());
        }
        final Integer _tmp_5;
        // broadcast uses the same three-state 1/0/NULL encoding as readonly, isDefault and
        // favorite.
        _tmp_5 = value.getBroadcast() == null ? null : (value.getBroadcast() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
        if (value.getMuted() == null) {
          stmt.bindNull(27);
        } else {
          // muted is stored as the single string it holds; this adapter does no splitting or
          // joining.
          stmt.bindString(27, value.getMuted());
        }
      }
    };
    // Built once in the constructor and shared by every delete() call on this DAO.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chatrooms WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ChatRoomEntity> rooms) {
    // Fails at once if this blocking call is made while a suspending Room transaction is active on
    // the thread.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction makes the batch atomic. If the third of five
    // rooms fails to insert, the first two are rolled back too.
    __db.beginTransaction();
    try {
      // Binds and executes the cached INSERT OR REPLACE once per room, in list order. An empty
      // list executes nothing but still opens and commits the transaction.
      __insertionAdapterOfChatRoomEntity.insert(rooms);
      // Marks success only after every row has gone in; without this mark, endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception, and commits only if setTransactionSuccessful was
      // reached, so the database is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Returns every row as a new list; an empty table yields an empty list, never null.
  @Override
  public List<ChatRoomEntity> getAll() {
    final String _sql = "SELECT * FROM chatrooms";
    // Takes a pooled query object with zero bind arguments, which must be handed back through
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so SELECT * maps correctly
      // whatever the table's physical column order. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfReadonly = CursorUtil.getColumnIndexOrThrow(_cursor, "readonly");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfUserMentions = CursorUtil.getColumnIndexOrThrow(_cursor, "userMentions");
      final int _cursorIndexOfGroupMentions = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMentions");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
      final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
      final int _cursorIndexOfLastMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUserId");
      final int _cursorIndexOfLastMessageTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimestamp");
      final int _cursorIndexOfBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      // Presized to the cursor's row count so the list does not grow while rows are read.
      final List<ChatRoomEntity> _result = new ArrayList<ChatRoomEntity>(_cursor.getCount());
      // Produces one ChatRoomEntity per row, in the order SQLite returns them. No ORDER BY is
      // used, so callers cannot rely on any particular order.
      while(_cursor.moveToNext()) {
        final ChatRoomEntity _item;
        final String _tmpId;
        // getString yields null for a NULL column, so nullable text fields need no isNull check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSubscriptionId;
        _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFullname;
        _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final Boolean _tmpReadonly;
        final Integer _tmp;
        // Nullable integer columns are tested with isNull first, because getInt cannot return null
        // and would lose the difference between false and unknown.
        if (_cursor.isNull(_cursorIndexOfReadonly)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReadonly);
        }
        // Any nonzero value reads as true: 1 gives true, 0 gives false, 2 also gives true, and
        // NULL gives null.
        _tmpReadonly = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpFavorite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        final String _tmpAnnouncement;
        _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final boolean _tmpOpen;
        final int _tmp_3;
        // open and alert map to primitive booleans, matching how bind always writes them as 0 or
        // 1.
        _tmp_3 = _cursor.getInt(_cursorIndexOfOpen);
        _tmpOpen = _tmp_3 != 0;
        final boolean _tmpAlert;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAlert);
        _tmpAlert = _tmp_4 != 0;
        final long _tmpUnread;
        // Read as a primitive long, the counterpart of the always-bound unread value in bind.
        _tmpUnread = _cursor.getLong(_cursorIndexOfUnread);
        final Long _tmpUserMentions;
        // Nullable Long columns go through isNull so that NULL becomes null rather than a number.
        if (_cursor.isNull(_cursorIndexOfUserMentions)) {
          _tmpUserMentions = null;
        } else {
          _tmpUserMentions = _cursor.getLong(_cursorIndexOfUserMentions);
        }
        final Long _tmpGroupMentions;
        if (_cursor.isNull(_cursorIndexOfGroupMentions)) {
          _tmpGroupMentions = null;
        } else {
          _tmpGroupMentions = _cursor.getLong(_cursorIndexOfGroupMentions);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Long _tmpLastSeen;
        if (_cursor.isNull(_cursorIndexOfLastSeen)) {
          _tmpLastSeen = null;
        } else {
          _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
        }
        final String _tmpLastMessageText;
        _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
        final String _tmpLastMessageUserId;
        _tmpLastMessageUserId = _cursor.getString(_cursorIndexOfLastMessageUserId);
        final Long _tmpLastMessageTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastMessageTimestamp)) {
          _tmpLastMessageTimestamp = null;
        } else {
          _tmpLastMessageTimestamp = _cursor.getLong(_cursorIndexOfLastMessageTimestamp);
        }
        final Boolean _tmpBroadcast;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBroadcast)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfBroadcast);
        }
        _tmpBroadcast = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpMuted;
        _tmpMuted = _cursor.getString(_cursorIndexOfMuted);
        // Arguments follow the constructor's parameter order. Swapping two arguments of the same
        // type would still compile but fill the fields crossed.
        _item = new ChatRoomEntity(_tmpId, _tmpSubscriptionId, _tmpParentId, _tmpType, _tmpName, _tmpFullname, _tmpUserId, _tmpOwnerId, _tmpReadonly, _tmpIsDefault, _tmpFavorite, _tmpTopic, _tmpAnnouncement, _tmpDescription, _tmpOpen, _tmpAlert, _tmpUnread, _tmpUserMentions, _tmpGroupMentions, _tmpUpdatedAt, _tmpTimestamp, _tmpLastSeen, _tmpLastMessageText, _tmpLastMessageUserId, _tmpLastMessageTimestamp, _tmpBroadcast, _tmpMuted);
        _result.add(_item);
      }
      // Returned only after the loop has finished, so the caller gets every row the query matched.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one room by id and returns null when no row matches.
  @Override
  public ChatRoomEntity get(final String id) {
    final String _sql = "SELECT * FROM chatrooms WHERE id = ?";
    // Uses one bind argument, for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true in SQL, so get(null) returns null
    // rather than any row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Applies the same cursor mapping as getAll, but only to the first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfReadonly = CursorUtil.getColumnIndexOrThrow(_cursor, "readonly");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfUserMentions = CursorUtil.getColumnIndexOrThrow(_cursor, "userMentions");
      final int _cursorIndexOfGroupMentions = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMentions");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
      final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
      final int _cursorIndexOfLastMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUserId");
      final int _cursorIndexOfLastMessageTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimestamp");
      final int _cursorIndexOfBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final ChatRoomEntity _result;
      // Only the first row is read; if more rows share the id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSubscriptionId;
        _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFullname;
        _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final Boolean _tmpReadonly;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReadonly)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReadonly);
        }
        _tmpReadonly = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpFavorite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        final String _tmpAnnouncement;
        _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final boolean _tmpOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOpen);
        _tmpOpen = _tmp_3 != 0;
        final boolean _tmpAlert;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAlert);
        _tmpAlert = _tmp_4 != 0;
        final long _tmpUnread;
        _tmpUnread = _cursor.getLong(_cursorIndexOfUnread);
        final Long _tmpUserMentions;
        if (_cursor.isNull(_cursorIndexOfUserMentions)) {
          _tmpUserMentions = null;
        } else {
          _tmpUserMentions = _cursor.getLong(_cursorIndexOfUserMentions);
        }
        final Long _tmpGroupMentions;
        if (_cursor.isNull(_cursorIndexOfGroupMentions)) {
          _tmpGroupMentions = null;
        } else {
          _tmpGroupMentions = _cursor.getLong(_cursorIndexOfGroupMentions);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Long _tmpLastSeen;
        if (_cursor.isNull(_cursorIndexOfLastSeen)) {
          _tmpLastSeen = null;
        } else {
          _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
        }
        final String _tmpLastMessageText;
        _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
        final String _tmpLastMessageUserId;
        _tmpLastMessageUserId = _cursor.getString(_cursorIndexOfLastMessageUserId);
        final Long _tmpLastMessageTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastMessageTimestamp)) {
          _tmpLastMessageTimestamp = null;
        } else {
          _tmpLastMessageTimestamp = _cursor.getLong(_cursorIndexOfLastMessageTimestamp);
        }
        final Boolean _tmpBroadcast;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBroadcast)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfBroadcast);
        }
        _tmpBroadcast = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpMuted;
        _tmpMuted = _cursor.getString(_cursorIndexOfMuted);
        _result = new ChatRoomEntity(_tmpId, _tmpSubscriptionId, _tmpParentId, _tmpType, _tmpName, _tmpFullname, _tmpUserId, _tmpOwnerId, _tmpReadonly, _tmpIsDefault, _tmpFavorite, _tmpTopic, _tmpAnnouncement, _tmpDescription, _tmpOpen, _tmpAlert, _tmpUnread, _tmpUserMentions, _tmpGroupMentions, _tmpUpdatedAt, _tmpTimestamp, _tmpLastSeen, _tmpLastMessageText, _tmpLastMessageUserId, _tmpLastMessageTimestamp, _tmpBroadcast, _tmpMuted);
      } else {
        // Reached when no row matches, including when id was null.
        _result = null;
      }
      // The caller must handle null as well as an entity.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeds or fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the row with this id if it is present. Deleting an absent id or a null id changes
  // nothing and raises no error.
  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled DELETE; if another call is already using it, Room hands out a
    // new statement instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. A null id binds NULL, which matches no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Runs as a single-statement transaction, so the delete commits or rolls back on its own.
    __db.beginTransaction();
    try {
      // The number of affected rows is returned but not used here; it may be 0.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction would roll the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
