/*
 * Records the files kept in the vault as rows of vault_media keyed by their original path. insert
 * adds or replaces a row with all five text columns, deleteByOriginalPath removes the row for one
 * path, and getAll rebuilds the whole table as a list each time it changes. Writes run in their
 * own transactions on the shared database handle, so they need a worker thread, and readers see a
 * change only once it commits.
 */
package com.pritetia.applocker.data.database.vault;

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
public final class VaultMediaDao_Impl extends VaultMediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VaultMediaEntity> __insertionAdapterOfVaultMediaEntity;

  // A single compiled DELETE statement, borrowed per call through acquire and handed back through
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOriginalPath;

  public VaultMediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVaultMediaEntity = new EntityInsertionAdapter<VaultMediaEntity>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes 1 to 5 follow this column order; OR REPLACE means hiding a file from a path
        // already in the vault overwrites that row, dropping its old stored paths from the table.
        return "INSERT OR REPLACE INTO `vault_media` (`original_path`,`original_file_name`,`encrypted_path`,`encrypted_preview_path`,`media_type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VaultMediaEntity value) {
        if (value.getOriginalPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOriginalPath());
        }
        if (value.getOriginalFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginalFileName());
        }
        if (value.getEncryptedPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEncryptedPath());
        }
        if (value.getEncryptedPreviewPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEncryptedPreviewPath());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaType());
        }
      }
    };
    this.__preparedStmtOfDeleteByOriginalPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vault_media WHERE original_path = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VaultMediaEntity vaultMediaEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVaultMediaEntity.insert(vaultMediaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByOriginalPath(final String originalPath) {
    __db.assertNotSuspendingTransaction();
    // Borrowed before binding and returned in finally, even when the delete throws, so the shared
    // statement is free for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOriginalPath.acquire();
    int _argIndex = 1;
    if (originalPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, originalPath);
    }
    __db.beginTransaction();
    try {
      // A path with no row deletes nothing and raises no error; only the database row goes, not
      // any file on disk.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOriginalPath.release(_stmt);
    }
  }

  @Override
  public Flowable<List<VaultMediaEntity>> getAll() {
    final String _sql = "SELECT * FROM vault_media";
    // The pooled query is kept for the flowable's life because every change to vault_media reruns
    // it; finalize gives it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"vault_media"}, new Callable<List<VaultMediaEntity>>() {
      @Override
      public List<VaultMediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, so the read does not depend on the
          // table's column order; a missing column throws.
          final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
          final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_name");
          final int _cursorIndexOfEncryptedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_path");
          final int _cursorIndexOfEncryptedPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_preview_path");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          // Presized to the row count; an empty vault yields an empty list.
          final List<VaultMediaEntity> _result = new ArrayList<VaultMediaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VaultMediaEntity _item;
            final String _tmpOriginalPath;
            _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
            final String _tmpOriginalFileName;
            _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
            final String _tmpEncryptedPath;
            _tmpEncryptedPath = _cursor.getString(_cursorIndexOfEncryptedPath);
            final String _tmpEncryptedPreviewPath;
            _tmpEncryptedPreviewPath = _cursor.getString(_cursorIndexOfEncryptedPreviewPath);
            final String _tmpMediaType;
            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            // Any NULL column arrives here as null and makes the constructor's check throw, ending
            // that emission with an error.
            _item = new VaultMediaEntity(_tmpOriginalPath,_tmpOriginalFileName,_tmpEncryptedPath,_tmpEncryptedPreviewPath,_tmpMediaType);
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
