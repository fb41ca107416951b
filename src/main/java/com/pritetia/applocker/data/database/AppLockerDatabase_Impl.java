/*
 * Room's concrete database for the app: it declares six tables, builds the open helper that
 * creates, validates and migrates them at schema version 4, and hands out one DAO per table.
 * Opening goes through createOpenHelper. Its delegate creates the tables in a new file, checks
 * each table's shape against the expected columns, and starts the invalidation tracker once the
 * file is open. The DAO getters build each DAO lazily and cache it in a volatile field, so all
 * callers of one database instance share the same DAO. clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package com.pritetia.applocker.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pritetia.applocker.data.database.bookmark.BookmarkDao;
import com.pritetia.applocker.data.database.bookmark.BookmarkDao_Impl;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlacklistDao;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlacklistDao_Impl;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogDao;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogDao_Impl;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao_Impl;
import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.data.database.pattern.PatternDao_Impl;
import com.pritetia.applocker.data.database.vault.VaultMediaDao;
import com.pritetia.applocker.data.database.vault.VaultMediaDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppLockerDatabase_Impl extends AppLockerDatabase {

  /**
   * Each DAO field stays null until its getter first runs; volatile makes a DAO written under the
   * lock visible to threads that read the field without taking the lock.
   */
  private volatile PatternDao patternDao;

  private volatile VaultMediaDao vaultMediaDao;

  private volatile LockedAppDao lockedAppDao;

  private volatile BookmarkDao bookmarkDao;

  private volatile BlacklistDao blacklistDao;

  private volatile CallLogDao callLogDao;

  @Override
  public BlacklistDao getBlacklistDao() {
    // Fast path: once the DAO exists it is returned without locking.
    if (blacklistDao != null) {
      return blacklistDao;
    }
    // All six getters lock on this same object; the second null check stops two threads that both
    // saw null from each building a DAO.
    synchronized (this) {
      if (blacklistDao == null) {
        // The DAO is bound to this database instance, so another database object would build and
        // keep its own DAOs.
        blacklistDao = new BlacklistDao_Impl(this);
      }
      return blacklistDao;
    }
  }

  /**
   * Same lazy, locked, build-once pattern as getBlacklistDao.
   */
  @Override
  public LockedAppDao getLockedAppDao() {
    if (lockedAppDao != null) {
      return lockedAppDao;
    }
    synchronized (this) {
      if (lockedAppDao == null) {
        lockedAppDao = new LockedAppDao_Impl(this);
      }
      return lockedAppDao;
    }
  }

  /**
   * Same lazy, locked, build-once pattern as getBlacklistDao.
   */
  @Override
  public CallLogDao getCallLogDao() {
    if (callLogDao != null) {
      return callLogDao;
    }
    synchronized (this) {
      if (callLogDao == null) {
        callLogDao = new CallLogDao_Impl(this);
      }
      return callLogDao;
    }
  }

  /**
   * Same lazy, locked, build-once pattern as getBlacklistDao.
   */
  @Override
  public PatternDao getPatternDao() {
    if (patternDao != null) {
      return patternDao;
    }
    synchronized (this) {
      if (patternDao == null) {
        patternDao = new PatternDao_Impl(this);
      }
      return patternDao;
    }
  }

  /**
   * Same lazy, locked, build-once pattern as getBlacklistDao.
   */
  @Override
  public VaultMediaDao getVaultMediaDao() {
    if (vaultMediaDao != null) {
      return vaultMediaDao;
    }
    synchronized (this) {
      if (vaultMediaDao == null) {
        vaultMediaDao = new VaultMediaDao_Impl(this);
      }
      return vaultMediaDao;
    }
  }

  /**
   * Same lazy, locked, build-once pattern as getBlacklistDao.
   */
  @Override
  public BookmarkDao getBookmarkDao() {
    if (bookmarkDao != null) {
      return bookmarkDao;
    }
    synchronized (this) {
      if (bookmarkDao == null) {
        bookmarkDao = new BookmarkDao_Impl(this);
      }
      return bookmarkDao;
    }
  }

  /**
   * Registers the six table names whose changes are observed; both maps are empty because the
   * schema declares no shadow tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "locked_app","pattern","bookmark","vault_media","blacklist","call_log");
  }

  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread throws on the main thread unless the builder allowed main-thread
    // queries, and the builder in DatabaseModule does not.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six DELETEs run in one transaction, so either every table is emptied or, if one
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `locked_app`");
      _db.execSQL("DELETE FROM `pattern`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `vault_media`");
      _db.execSQL("DELETE FROM `blacklist`");
      _db.execSQL("DELETE FROM `call_log`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failed DELETE and rolls back when
      // setTransactionSuccessful was not reached.
      super.endTransaction();
      // A full WAL checkpoint moves the deletions from the write-ahead log into the main file
      // before VACUUM rebuilds it; the returned cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so if the caller already holds an outer
      // transaction the compaction is skipped and only the deletes happen.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate targets schema version 4. An older file is upgraded through the migrations
    // registered in DatabaseModule; for example, a version-2 file runs 2→3 and then 3→4.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file is new, and IF NOT EXISTS makes a rerun harmless. Four tables
        // are keyed on a single TEXT column, so each key value, for example one packageName in
        // locked_app, can appear in only one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
        // blacklist and call_log get AUTOINCREMENT integer keys, so SQLite assigns the ids and
        // never hands a deleted row's id out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blacklist` (`blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
        // room_master_table stores this schema's identity hash, which must equal the first hash
        // passed to RoomOpenHelper below; otherwise Room treats the file's schema as different on
        // later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3969d52dc517bf55acf0395537c715e1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every table, losing all stored rows, and then lets each registered callback react
        // through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `locked_app`");
        _db.execSQL("DROP TABLE IF EXISTS `pattern`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `vault_media`");
        _db.execSQL("DROP TABLE IF EXISTS `blacklist`");
        _db.execSQL("DROP TABLE IF EXISTS `call_log`");
        // Callbacks are optional, hence the null check before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file and only forwards the event to registered
        // callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the tracker is set up, so the tracker and later
        // queries work on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text sync triggers before the registered migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The tables are checked one at a time. The expected TableInfo is built from column name,
        // SQL type, NOT NULL flag and primary-key position (1 for the key column, 0 for the rest).
        // That description is then compared with what TableInfo.read finds in the file, and the
        // first mismatch returns a failure naming the entity and showing both descriptions, which
        // Room then refuses.
        final HashMap<String, TableInfo.Column> _columnsLockedApp = new HashMap<String, TableInfo.Column>(1);
        _columnsLockedApp.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockedApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockedApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockedApp = new TableInfo("locked_app", _columnsLockedApp, _foreignKeysLockedApp, _indicesLockedApp);
        final TableInfo _existingLockedApp = TableInfo.read(_db, "locked_app");
        if (!_infoLockedApp.equals(_existingLockedApp)) {
          return new RoomOpenHelper.ValidationResult(false, "locked_app(com.pritetia.applocker.data.database.lockedapps.LockedAppEntity).\n"
                  + " Expected:\n" + _infoLockedApp + "\n"
                  + " Found:\n" + _existingLockedApp);
        }
        final HashMap<String, TableInfo.Column> _columnsPattern = new HashMap<String, TableInfo.Column>(1);
        _columnsPattern.put("pattern_metadata", new TableInfo.Column("pattern_metadata", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPattern = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPattern = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPattern = new TableInfo("pattern", _columnsPattern, _foreignKeysPattern, _indicesPattern);
        final TableInfo _existingPattern = TableInfo.read(_db, "pattern");
        if (!_infoPattern.equals(_existingPattern)) {
          return new RoomOpenHelper.ValidationResult(false, "pattern(com.pritetia.applocker.data.database.pattern.PatternEntity).\n"
                  + " Expected:\n" + _infoPattern + "\n"
                  + " Found:\n" + _existingPattern);
        }
        // Six columns, all NOT NULL, with only url at key position 1; an extra, missing or
        // differently typed column in the file fails the equals check below.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(6);
        _columnsBookmark.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        _columnsBookmark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(com.pritetia.applocker.data.database.bookmark.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsVaultMedia = new HashMap<String, TableInfo.Column>(5);
        _columnsVaultMedia.put("original_path", new TableInfo.Column("original_path", "TEXT", true, 1, null, 1));
        _columnsVaultMedia.put("original_file_name", new TableInfo.Column("original_file_name", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("encrypted_path", new TableInfo.Column("encrypted_path", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("encrypted_preview_path", new TableInfo.Column("encrypted_preview_path", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaultMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaultMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVaultMedia = new TableInfo("vault_media", _columnsVaultMedia, _foreignKeysVaultMedia, _indicesVaultMedia);
        final TableInfo _existingVaultMedia = TableInfo.read(_db, "vault_media");
        if (!_infoVaultMedia.equals(_existingVaultMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "vault_media(com.pritetia.applocker.data.database.vault.VaultMediaEntity).\n"
                  + " Expected:\n" + _infoVaultMedia + "\n"
                  + " Found:\n" + _existingVaultMedia);
        }
        // blacklist_id is expected as an INTEGER key at position 1, matching the CREATE statement,
        // so a change made in only one of the two places fails validation.
        final HashMap<String, TableInfo.Column> _columnsBlacklist = new HashMap<String, TableInfo.Column>(3);
        _columnsBlacklist.put("blacklist_id", new TableInfo.Column("blacklist_id", "INTEGER", true, 1, null, 1));
        _columnsBlacklist.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlacklist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlacklist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlacklist = new TableInfo("blacklist", _columnsBlacklist, _foreignKeysBlacklist, _indicesBlacklist);
        final TableInfo _existingBlacklist = TableInfo.read(_db, "blacklist");
        if (!_infoBlacklist.equals(_existingBlacklist)) {
          return new RoomOpenHelper.ValidationResult(false, "blacklist(com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity).\n"
                  + " Expected:\n" + _infoBlacklist + "\n"
                  + " Found:\n" + _existingBlacklist);
        }
        final HashMap<String, TableInfo.Column> _columnsCallLog = new HashMap<String, TableInfo.Column>(4);
        _columnsCallLog.put("log_id", new TableInfo.Column("log_id", "INTEGER", true, 1, null, 1));
        _columnsCallLog.put("call_log_time", new TableInfo.Column("call_log_time", "INTEGER", true, 0, null, 1));
        _columnsCallLog.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsCallLog.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLog = new TableInfo("call_log", _columnsCallLog, _foreignKeysCallLog, _indicesCallLog);
        final TableInfo _existingCallLog = TableInfo.read(_db, "call_log");
        if (!_infoCallLog.equals(_existingCallLog)) {
          return new RoomOpenHelper.ValidationResult(false, "call_log(com.pritetia.applocker.data.database.callblocker.calllog.CallLogEntity).\n"
                  + " Expected:\n" + _infoCallLog + "\n"
                  + " Found:\n" + _existingCallLog);
        }
        // Reached only when all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "3969d52dc517bf55acf0395537c715e1", "e7164d9d245318fb328c4097a451c2b8");
    // The helper configuration carries the context, the database file name given to Room's
    // builder, and the RoomOpenHelper as callback, so create, upgrade and open events reach the
    // delegate; the configured factory then builds the real SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    builder.name(configuration.name);
    builder.callback(openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = builder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
