/*
 * Room DAO for the blacklist table. insert and deleteById each run inside a transaction on the
 * shared database; insert goes through an insertion adapter, and deleteById uses one compiled
 * statement that is acquired and released around each call. getAll returns a Flowable that re-runs
 * its query whenever the blacklist table changes, rebuilding the full list each time.
 */
package com.pritetia.applocker.data.database.callblocker.blacklist;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlacklistDao_Impl extends BlacklistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlackListItemEntity> __insertionAdapterOfBlackListItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public BlacklistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlackListItemEntity = new EntityInsertionAdapter<BlackListItemEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row with the same blacklist_id; nullif turns id 0 into
        // NULL so SQLite assigns a new one. For example, id 0 adds a row, while id 5 replaces row
        // 5.
        return "INSERT OR REPLACE INTO `blacklist` (`blacklist_id`,`user_name`,`phone_number`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlackListItemEntity value) {
        // Indexes 1 to 3 follow the column order in createQuery.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
      }
    };
    // One compiled DELETE, shared across calls through acquire and release.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM blacklist WHERE blacklist_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BlackListItemEntity blackListItemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the INSERT inside the open transaction.
      __insertionAdapterOfBlackListItemEntity.insert(blackListItemEntity);
      // Without this call, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released in finally, so a failed delete still frees it for the
    // next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id fills the single placeholder at index 1.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public Flowable<List<BlackListItemEntity>> getAll() {
    final String _sql = "SELECT * FROM blacklist";
    // The query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list decides which invalidations re-run the callable, so only changes to blacklist
    // trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"blacklist"}, new Callable<List<BlackListItemEntity>>() {
      @Override
      public List<BlackListItemEntity> call() throws Exception {
        // Each emission opens a new cursor, which is closed in finally even when column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<BlackListItemEntity> _result = new ArrayList<BlackListItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BlackListItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _item = new BlackListItemEntity(_tmpId,_tmpName,_tmpNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the callable is finalized, because the Flowable
        // may run it many times.
        _statement.release();
      }
    });
  }
}
