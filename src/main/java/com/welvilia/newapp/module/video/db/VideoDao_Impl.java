/*
 * Stores and reads video upload-failure records in the video_fail_record table through Room, one
 * row per property uuid. Writes go through two statement adapters that the constructor builds once
 * and then reuses. Each public method wraps its database work in a Callable and passes it to
 * CoroutinesRoom.execute, so callers suspend while the work runs. The insert and the delete each
 * run inside an explicit transaction. The lookup binds its argument up front and releases the
 * pooled query only after its cursor is closed.
 */
package com.welvilia.newapp.module.video.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvilia.newapp.module.video.model.VideoUploadFailRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VideoDao_Impl implements VideoDao {
  /**
   * Every transaction and query uses this one database, and both adapters are bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVideoUploadFailRecord;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVideoUploadFailRecord;

  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert-or-replace is keyed on the propertyUuid primary key, so inserting a second record
    // with the same uuid overwrites its videoPath instead of failing. Null fields go through
    // bindNull rather than bindString.
    this.__insertionAdapterOfVideoUploadFailRecord = new EntityInsertionAdapter<VideoUploadFailRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `video_fail_record`(`propertyUuid`,`videoPath`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoUploadFailRecord value) {
        if (value.getPropertyUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPropertyUuid());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoPath());
        }
      }
    };
    // Deletes match on propertyUuid alone and never read the record's videoPath. A uuid with no
    // stored row changes nothing and raises no error.
    this.__deletionAdapterOfVideoUploadFailRecord = new EntityDeletionOrUpdateAdapter<VideoUploadFailRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `video_fail_record` WHERE `propertyUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoUploadFailRecord value) {
        if (value.getPropertyUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPropertyUuid());
        }
      }
    };
  }

  /**
   * The returned Long is the SQLite rowid of the inserted or replacing row. The Object return
   * follows Kotlin's suspend convention: it is either that result or the suspension marker.
   */
  @Override
  public Object insetFailRecord(final VideoUploadFailRecord video,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // setTransactionSuccessful is reached only if the insert does not throw. Otherwise
          // endTransaction in the finally block rolls the insert back.
          final Long _result = __insertionAdapterOfVideoUploadFailRecord.insertAndReturnId(video);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFailRecord(final VideoUploadFailRecord video,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfVideoUploadFailRecord.handle(video);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // Unit is returned only after endTransaction has run, so the caller resumes after the
        // delete's transaction is closed.
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object getFailRecord(final String propertyUuid,
      final Continuation<? super List<VideoUploadFailRecord>> continuation) {
    // The argument is bound now, before the coroutine runs. A null uuid binds NULL, and because
    // `propertyUuid = NULL` is never true in SQL, the result is then an empty list.
    final String _sql = "SELECT * FROM video_fail_record WHERE propertyUuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (propertyUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyUuid);
    }
    // false means this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<VideoUploadFailRecord>>() {
      @Override
      public List<VideoUploadFailRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // fails if the table lacks either column.
          final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
          // The list is presized to the row count and is never null. Because propertyUuid is the
          // primary key, it holds at most one record, and it is empty when nothing matches.
          final List<VideoUploadFailRecord> _result = new ArrayList<VideoUploadFailRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoUploadFailRecord _item;
            final String _tmpPropertyUuid;
            _tmpPropertyUuid = _cursor.getString(_cursorIndexOfPropertyUuid);
            final String _tmpVideoPath;
            // videoPath is a nullable column, so getString can yield null here.
            _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
            _item = new VideoUploadFailRecord(_tmpPropertyUuid,_tmpVideoPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to its pool, and both steps run even
          // if reading fails. _statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
