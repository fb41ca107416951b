package com.pritetia.applocker.data.database.bookmark;

import android.database.Cursor;

import androidx.room.b_2;
import androidx.room.i_2;
import androidx.room.l;
import androidx.room.m;
import androidx.room.p;

import c.p.a.f_2;

import f.a.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkDao_Impl extends BookmarkDao {
  private final i_2 __db;

  private final b_2<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

  private final p __deletionAdapterOfBookmarkEntity;

  public BookmarkDao_Impl(i_2 __db) {
    this.__db = __db;
    // Binds entity fields to the six placeholders in column order; OR REPLACE makes a repeated url
    // overwrite the older row instead of failing.
    this.__insertionAdapterOfBookmarkEntity = new b_2<BookmarkEntity>(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `bookmark` (`url`,`name`,`image_url`,`title`,`description`,`media_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void a(f_2 statement, BookmarkEntity value) {
        // Null fields are bound as SQL NULL, though the entity constructor rejects nulls.
        if (value.getUrl() == null) {
          statement.a(1);
        } else {
          statement.a(1, value.getUrl());
        }
        if (value.getName() == null) {
          statement.a(2);
        } else {
          statement.a(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          statement.a(3);
        } else {
          statement.a(3, value.getImageUrl());
        }
        if (value.getTitle() == null) {
          statement.a(4);
        } else {
          statement.a(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.a(5);
        } else {
          statement.a(5, value.getDescription());
        }
        if (value.getMediaType() == null) {
          statement.a(6);
        } else {
          statement.a(6, value.getMediaType());
        }
      }
    };
    this.__deletionAdapterOfBookmarkEntity = new p(__db) {
      @Override
      public String c() {
        return "DELETE FROM bookmark WHERE url = ?";
      }
    };
  }

  @Override
  public void insert(final BookmarkEntity bookmarkEntity) {
    // Checks the calling thread before opening the transaction; the change is committed only when
    // the marking call after the insert runs.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfBookmarkEntity.a(bookmarkEntity);
      __db.m();
    } finally {
      __db.e();
    }
  }

  @Override
  public void deleteByUrl(final String url) {
    __db.b();
    // The delete statement is borrowed from the adapter and must be handed back in the finally
    // block, even if execution throws.
    f_2 _stmt = __deletionAdapterOfBookmarkEntity.a();
    // A null url binds NULL, and "url = NULL" matches no row, so nothing is deleted.
    if (url == null) {
      _stmt.a(1);
    } else {
      _stmt.a(1, url);
    }
    __db.c();
    try {
      // Runs the delete inside the transaction opened just above.
      _stmt.o();
      __db.m();
    } finally {
      __db.e();
      __deletionAdapterOfBookmarkEntity.a(_stmt);
    }
  }

  @Override
  public int countByUrl(final String url) {
    final String _sql = "SELECT COUNT(*) FROM bookmark WHERE url = ?";
    final l _statement = l.b(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, url);
    }
    __db.b();
    // Query runs without cancellation support; the cursor and the acquired statement are both
    // released in finally.
    final Cursor _cursor = androidx.room.s.c_2.a(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback to zero only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public h_2<List<BookmarkEntity>> getAll() {
    final String _sql = "SELECT * FROM bookmark";
    final l _statement = l.b(_sql, 0);
    // Observes the bookmark table; the callback re-queries on each change, so the statement is
    // kept alive until this callable is finalized.
    return m.a(__db, false, new String[]{"bookmark"}, new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() {
        final Cursor _cursor = androidx.room.s.c_2.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = androidx.room.s.b_2.a(_cursor, "url");
          final int _cursorIndexOfName = androidx.room.s.b_2.a(_cursor, "name");
          final int _cursorIndexOfImageUrl = androidx.room.s.b_2.a(_cursor, "image_url");
          final int _cursorIndexOfTitle = androidx.room.s.b_2.a(_cursor, "title");
          final int _cursorIndexOfDescription = androidx.room.s.b_2.a(_cursor, "description");
          final int _cursorIndexOfMediaType = androidx.room.s.b_2.a(_cursor, "media_type");
          // Presized to the row count to avoid regrowth; an empty table gives an empty list.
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
        // Releases the shared query statement only when the callable is garbage collected, since
        // it is reused for every emission.
        _statement.b();
      }
    });
  }
}
