/*
 * Keeps the lock pattern in the pattern table as one text column: writes pass the entity's dots
 * through PatternConverter into that text, and reads parse each row's text back into dots.
 * savePattern clears the table and inserts the new row inside one outer transaction, and
 * getPattern emits the table's rows again whenever it changes.
 */
package com.pritetia.applocker.data.database.pattern;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritetia.applocker.data.database.model.PatternDot;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatternDao_Impl extends PatternDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PatternEntity> __insertionAdapterOfPatternEntity;

  // Shared by the insert binding and the read path, so the text written and the text parsed use
  // the same format.
  private final PatternConverter __patternConverter = new PatternConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PatternDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatternEntity = new EntityInsertionAdapter<PatternEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the pattern text is written; insert alone adds to what is stored unless the key
        // clashes, so replacing the pattern goes through savePattern.
        return "INSERT OR REPLACE INTO `pattern` (`pattern_metadata`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatternEntity value) {
        final String _tmp;
        // An empty dot list becomes the empty string, which the read side turns back into an empty
        // list.
        _tmp = __patternConverter.fromPatternDots(value.getPatternMetadata());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pattern";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PatternEntity patternEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternEntity.insert(patternEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void savePattern(final PatternEntity patternEntity) {
    // The outer transaction wraps the nested ones in deleteAll and insert, so if the insert throws
    // the delete is rolled back too and the old pattern stays; observers are notified once, after
    // the outer commit.
    __db.beginTransaction();
    try {
      super.savePattern(patternEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every stored pattern; on an empty table it changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<PatternEntity>> getPattern() {
    final String _sql = "SELECT * FROM pattern";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits on subscribe and after each committed change; the pooled query is held until finalize
    // releases it.
    return RxRoom.createFlowable(__db, false, new String[]{"pattern"}, new Callable<List<PatternEntity>>() {
      @Override
      public List<PatternEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPatternMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_metadata");
          final List<PatternEntity> _result = new ArrayList<PatternEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PatternEntity _item;
            final List<PatternDot> _tmpPatternMetadata;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPatternMetadata);
            // Row text such as "0,0;1,1" becomes the dots (0,0) then (1,1), in drawing order.
            _tmpPatternMetadata = __patternConverter.toPatternDots(_tmp);
            _item = new PatternEntity(_tmpPatternMetadata);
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
