/*
 * Stores the set of locked apps as rows of locked_app keyed by package name: insert adds or
 * replaces one row, deleteByPackageName removes the matching row, and getAll reads the whole table
 * into a list again after each change. Each write runs in its own transaction on the shared
 * database handle, so it must be called off the main thread.
 */
package com.pritetia.applocker.data.database.lockedapps;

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
public final class LockedAppDao_Impl extends LockedAppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LockedAppEntity> __insertionAdapterOfLockedAppEntity;

  // One compiled DELETE statement, lent out by acquire and given back by release, so repeated
  // deletes do not recompile it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPackageName;

  public LockedAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLockedAppEntity = new EntityInsertionAdapter<LockedAppEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes locking an app that is already locked overwrite its row instead of
        // failing, so the table never holds the package twice.
        return "INSERT OR REPLACE INTO `locked_app` (`packageName`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockedAppEntity value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
      }
    };
    this.__preparedStmtOfDeleteByPackageName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM locked_app WHERE packageName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LockedAppEntity lockedAppEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLockedAppEntity.insert(lockedAppEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPackageName(final String packageName) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction and returned in the finally block; without
    // the release the next delete could not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPackageName.acquire();
    int _argIndex = 1;
    if (packageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageName);
    }
    __db.beginTransaction();
    try {
      // Deleting a package that is not locked changes no rows and is not an error; the
      // affected-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPackageName.release(_stmt);
    }
  }

  @Override
  public Flowable<List<LockedAppEntity>> getAll() {
    final String _sql = "SELECT * FROM locked_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns the query each time locked_app changes; the pooled query object stays held until
    // finalize returns it to the pool.
    return RxRoom.createFlowable(__db, false, new String[]{"locked_app"}, new Callable<List<LockedAppEntity>>() {
      @Override
      public List<LockedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final List<LockedAppEntity> _result = new ArrayList<LockedAppEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LockedAppEntity _item;
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            _item = new LockedAppEntity(_tmpPackageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
