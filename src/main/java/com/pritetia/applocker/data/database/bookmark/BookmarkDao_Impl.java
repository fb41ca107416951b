/*
 * Room implementation of BookmarkDao over the bookmark table. Writes run inside database
 * transactions that commit only when the statement finishes without throwing. Insert reuses a
 * prepared INSERT OR REPLACE adapter, and delete borrows a shared compiled statement. countByUrl
 * runs a synchronous query, while getAll returns a Flowable that Room re-queries whenever the
 * bookmark table changes, mapping each row into a BookmarkEntity.
 */
package com.pritetia.applocker.data.database.bookmark;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkDao_Impl extends BookmarkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns are bound by position in the order of the column list, 1 for url through 6 for
    // media_type; OR REPLACE makes an insert that hits a uniqueness conflict overwrite the
    // existing row.
    this.__insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bookmark` (`url`,`name`,`image_url`,`title`,`description`,`media_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BookmarkEntity value) {
        // Each field maps a Java null to SQL NULL and any other value to its string.
        if (value.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUrl());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImageUrl());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDescription());
        }
        if (value.getMediaType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMediaType());
        }
      }
    };
    // One compiled DELETE reused across calls; deleteByUrl borrows it with acquire and hands it
    // back with release.
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bookmark WHERE url = ?";
      }
    };
  }

  @Override
  public void insert(final BookmarkEntity bookmarkEntity) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; without setTransactionSuccessful, endTransaction
    // would roll it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmarkEntity.insert(bookmarkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    // The delete statement is borrowed from the shared statement and must be returned in the finally
    // block, even if execution throws.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back only after endTransaction has closed the transaction, on both the
      // success and the failure path.
      __preparedStmtOfDeleteByUrl.release(_stmt);
    }
  }

  @Override
  public int countByUrl(final String url) {
    final String _sql = "SELECT COUNT(*) FROM bookmark WHERE url = ?";
    // Borrows a pooled query with one argument slot; it is returned to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields a single row, and the zero fallback covers a cursor with no rows; for
      // example, two bookmarks with url X give 2, and none give 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<BookmarkEntity>> getAll() {
    final String _sql = "SELECT * FROM bookmark";
    // The statement is acquired once and reused by every re-run of the callable, so it is released
    // in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the bookmark table and runs the callable again after each change, emitting a
    // new list each time; the false flag means no transaction wraps the query.
    return RxRoom.createFlowable(__db, false, new String[]{"bookmark"}, new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run and throw if a column is absent.
          final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMediaType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          // Sizing the list to the row count avoids regrowth; an empty table gives an empty list,
          // not null.
          final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookmarkEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpMediaType;
            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            // A NULL in any column fails here, because the BookmarkEntity constructor rejects null
            // arguments.
            _item = new BookmarkEntity(_tmpUrl,_tmpName,_tmpImageUrl,_tmpTitle,_tmpDescription,_tmpMediaType);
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
