/*
 * Implements HouseDao on a RoomDatabase for the BusinessAreaBean table. The write path upserts a
 * batch of rows inside one transaction, and the two read paths select rows by district id and map
 * each cursor row to a new BusinessAreaBean. Each method returns whatever CoroutinesRoom.execute
 * produces for the given Continuation, so Kotlin callers use them as suspend functions; the write
 * passes true for the transaction flag and the reads pass false. Read queries are built and bound
 * before execute is called, while the cursor work runs inside the Callable, which closes the
 * cursor and releases the pooled statement when done. The insertion adapter is built once in the
 * constructor and shared by every insert call.
 */
package com.welvilia.assistant.refactor.house.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvilia.data.bean.BusinessAreaBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseDao_Impl implements HouseDao {
  // Database that every query and transaction here runs against; the insertion adapter is tied to
  // this same instance in the constructor.
  private final RoomDatabase __db;

  // Raw-typed adapter holding the upsert statement; because the table's primary key is the pair of
  // areaId and districtId, a row with an existing pair replaces the stored one instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfBusinessAreaBean;

  public HouseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusinessAreaBean = new EntityInsertionAdapter<BusinessAreaBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key conflict into delete-then-insert, so inserting the same list
        // twice leaves one copy of each row.
        return "INSERT OR REPLACE INTO `BusinessAreaBean`(`areaId`,`districtId`,`areaName`,`areaUuid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessAreaBean value) {
        // Parameters are 1-based and follow the column order in createQuery; a null getter result
        // is bound as SQL NULL, and since the table declares areaId and districtId NOT NULL with
        // no default, a null there makes the statement fail.
        if (value.getAreaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAreaId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictId());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAreaName());
        }
        if (value.getAreaUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaUuid());
        }
      }
    };
  }

  // Writes the whole list in one transaction: if any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the call; an empty list writes nothing and
  // still returns Unit.
  @Override
  public Object insertBusinessArea(final List<BusinessAreaBean> businessAreas,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBusinessAreaBean.insert(businessAreas);
          // Must come after all inserts and before the endTransaction in finally; without it
          // endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every row whose districtId is in the given list; duplicate ids add placeholders but
  // never duplicate rows, because IN matches each row at most once.
  @Override
  public Object getBusinessAreas(List<String> districtIds,
      Continuation<? super List<BusinessAreaBean>> continuation) {
    // The IN list needs one placeholder per id, so the SQL is built per call: for three ids it
    // ends with in (?,?,?) and three arguments are acquired; an empty list gives in (), which
    // SQLite accepts and matches no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM businessareabean WHERE districtId in (");
    final int _inputSize = districtIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The statement comes from Room's pool sized by argument count and is handed back by release
    // in the Callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions start at 1 and follow list order, matching the placeholders appended above.
    int _argIndex = 1;
    for (String _item : districtIds) {
      // A null id is bound as SQL NULL, which never compares equal inside IN, so it matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex = _argIndex + 1;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<BusinessAreaBean>>() {
      @Override
      public List<BusinessAreaBean> call() throws Exception {
        // No cursor copy is requested, so the cursor must stay open until all rows are read and is
        // closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of giving -1.
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
          final int _cursorIndexOfAreaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUuid");
          // Sized from the row count; with no matching rows an empty list is returned, never null.
          final List<BusinessAreaBean> _result = new ArrayList<BusinessAreaBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessAreaBean _item;
            final String _tmpAreaId;
            _tmpAreaId = _cursor.getString(_cursorIndexOfAreaId);
            final String _tmpDistrictId;
            _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            final String _tmpAreaUuid;
            _tmpAreaUuid = _cursor.getString(_cursorIndexOfAreaUuid);
            // Argument order is areaId, districtId, areaName, areaUuid; swapping two would
            // silently swap the strings stored in the bean.
            _item = new BusinessAreaBean(_tmpAreaId,_tmpDistrictId,_tmpAreaName,_tmpAreaUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is always closed and the statement
          // returned to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Single-district form of getBusinessAreas with fixed SQL and one argument; it still returns a
  // list, empty when the district has no rows, and a null id binds NULL, which =? never matches,
  // so that also yields an empty list.
  @Override
  public Object getBusinessArea(final String districtId,
      Continuation<? super List<BusinessAreaBean>> continuation) {
    final String _sql = "SELECT * FROM businessareabean WHERE districtId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (districtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<BusinessAreaBean>>() {
      @Override
      public List<BusinessAreaBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
          final int _cursorIndexOfAreaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUuid");
          final List<BusinessAreaBean> _result = new ArrayList<BusinessAreaBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessAreaBean _item;
            final String _tmpAreaId;
            _tmpAreaId = _cursor.getString(_cursorIndexOfAreaId);
            final String _tmpDistrictId;
            _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            final String _tmpAreaUuid;
            _tmpAreaUuid = _cursor.getString(_cursorIndexOfAreaUuid);
            _item = new BusinessAreaBean(_tmpAreaId,_tmpDistrictId,_tmpAreaName,_tmpAreaUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
