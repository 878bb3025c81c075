/*
 * Implements the users DAO on top of a RoomDatabase. The constructor builds one insertion adapter
 * whose INSERT OR REPLACE statement takes the five UserEntity fields in positions 1 to 5. insert
 * pushes a whole list through that adapter inside a single transaction. getUser binds the id, runs
 * a pooled query and maps the first row back into a UserEntity, or returns null.
 */
package chat.rocket.android.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import chat.rocket.android.db.model.UserEntity;

import java.util.List;

/**
 * Room implementation of UserDao over the users table of RCDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Every statement and transaction in both methods runs through this handle.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the bind positions below. A row that collides on a
        // unique key is replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `users` (`id`,`username`,`name`,`status`,`utcOffset`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Each nullable field binds SQL NULL explicitly instead of handing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        // The offset is widened to double for binding; getUser narrows it back with getFloat, so a
        // float such as 5.5 round-trips unchanged.
        if (value.getUtcOffset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getUtcOffset());
        }
      }
    };
  }

  @Override
  public void insert(final List<UserEntity> users) {
    // Blocking DAO calls are refused inside a coroutine-suspending transaction; this throws in
    // that case.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: either all rows are written or, if any insert throws,
    // none are kept. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(users);
      // Reached only when every row was inserted; if an insert throws, this is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserEntity getUser(final String id) {
    final String _sql = "SELECT * FROM users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" matches no row in SQL, so getUser(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before any row is read; this throws if the result
      // lacks one of the columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUtcOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "utcOffset");
      final UserEntity _result;
      // Only the first row is read; when no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Float _tmpUtcOffset;
        // Checked first so that a stored NULL stays null rather than being read as a number.
        if (_cursor.isNull(_cursorIndexOfUtcOffset)) {
          _tmpUtcOffset = null;
        } else {
          _tmpUtcOffset = _cursor.getFloat(_cursorIndexOfUtcOffset);
        }
        _result = new UserEntity(_tmpId, _tmpUsername, _tmpName, _tmpStatus, _tmpUtcOffset);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the pooled statement is returned.
      _cursor.close();
      _statement.release();
    }
  }
}
