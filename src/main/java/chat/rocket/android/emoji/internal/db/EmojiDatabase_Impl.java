/*
 * Opens the SQLite database for the single Emoji table through Room. createOpenHelper passes a
 * RoomOpenHelper delegate to the configured open helper factory. The delegate creates, drops,
 * opens and validates that table. The invalidation tracker watches only Emoji. clearAllTables
 * empties the table inside a transaction and then compacts the file. emojiDao lazily builds one
 * shared DAO bound to this database.
 */
package chat.rocket.android.emoji.internal.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import chat.rocket.android.emoji.EmojiDao;
import chat.rocket.android.emoji.EmojiDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class EmojiDatabase_Impl extends EmojiDatabase {
  /**
   * volatile so that the unsynchronized null check in emojiDao sees a DAO fully constructed by
   * another thread, never a half-built one.
   */
  private volatile EmojiDao _emojiDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, and RoomOpenHelper compares the two hash strings
    // passed after the delegate against what the opened database records, to tell whether the
    // stored schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // shortname is the primary key, so a second row with the same shortname conflicts; url is
        // the only nullable column, and count and isDefault are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Emoji` (`shortname` TEXT NOT NULL, `shortnameAlternates` TEXT NOT NULL, `unicode` TEXT NOT NULL, `category` TEXT NOT NULL, `count` INTEGER NOT NULL, `siblings` TEXT NOT NULL, `fitzpatrick` TEXT NOT NULL, `url` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`shortname`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id keeps exactly one identity row even if this runs
        // again; this hash must match the first string passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5d591429a85289a5fe608ab2c4d77b0b\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only Emoji is dropped here; room_master_table is left for RoomOpenHelper to manage.
        _db.execSQL("DROP TABLE IF EXISTS `Emoji`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; otherwise each one is notified in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is initialized and the callbacks run, so both
        // already see it through this instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // This expected schema must mirror the CREATE statement: name, type, not-null flag and
        // primary-key position (1 for shortname, 0 for every other column); editing one without
        // the other makes this check throw.
        final HashMap<String, TableInfo.Column> _columnsEmoji = new HashMap<String, TableInfo.Column>(9);
        _columnsEmoji.put("shortname", new TableInfo.Column("shortname", "TEXT", true, 1));
        _columnsEmoji.put("shortnameAlternates", new TableInfo.Column("shortnameAlternates", "TEXT", true, 0));
        _columnsEmoji.put("unicode", new TableInfo.Column("unicode", "TEXT", true, 0));
        _columnsEmoji.put("category", new TableInfo.Column("category", "TEXT", true, 0));
        _columnsEmoji.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsEmoji.put("siblings", new TableInfo.Column("siblings", "TEXT", true, 0));
        _columnsEmoji.put("fitzpatrick", new TableInfo.Column("fitzpatrick", "TEXT", true, 0));
        _columnsEmoji.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsEmoji.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmoji = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmoji = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmoji = new TableInfo("Emoji", _columnsEmoji, _foreignKeysEmoji, _indicesEmoji);
        // The actual table is read back from the database, and any difference in columns, foreign
        // keys or indices fails immediately, with both descriptions in the message.
        final TableInfo _existingEmoji = TableInfo.read(_db, "Emoji");
        if (! _infoEmoji.equals(_existingEmoji)) {
          throw new IllegalStateException("Migration didn't properly handle Emoji(chat.rocket.android.emoji.Emoji).\n"
                  + " Expected:\n" + _infoEmoji + "\n"
                  + " Found:\n" + _existingEmoji);
        }
      }
    }, "5d591429a85289a5fe608ab2c4d77b0b", "20ca28d626b3ea154885db2efa73b53c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are notified only of changes to Emoji.
    return new InvalidationTracker(this, "Emoji");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Emoji`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so that WAL contents reach the main file, and its
      // cursor is closed at once; VACUUM runs only when no outer transaction is still open,
      // because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EmojiDao emojiDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock keeps two threads from each creating one.
    if (_emojiDao != null) {
      return _emojiDao;
    } else {
      synchronized(this) {
        if(_emojiDao == null) {
          _emojiDao = new EmojiDao_Impl(this);
        }
        return _emojiDao;
      }
    }
  }
}
