/*
 * Stores VRUploadItemBean records in the SQLite table property_vr through Room, and reads them
 * back. Writes come in four kinds: insert-or-replace, update by id, delete by entity and delete by
 * bare id. Reads select by an inclusive state range plus user, by id, or by propertyUuid, and all
 * three copy each row into a fresh bean with the same column mapping. Every write method wraps its
 * statement in its own transaction on the shared database, so a failure partway through a list
 * leaves the table unchanged. The column order in the insert and update SQL must stay in step with
 * the bind positions in the matching bind methods.
 */
package com.welvilia.newapp.module.vr.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvilia.newapp.module.vr.model.VRUploadItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The three adapter fields are declared with raw types, so calls such as insert(vrList) on them
 * are unchecked conversions; this annotation silences those warnings along with deprecation
 * warnings for the Room helpers used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyVRDao_Impl implements PropertyVRDao {
  // Database handle shared by every method and adapter; all transactions, queries and statement
  // compilation go through it, and the constructor's caller supplies it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods; its SQL replaces any row that
  // conflicts on a unique key instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfVRUploadItemBean;

  // Deletes by primary key only, so callers of deletePropertyVRs only need the id of each bean to
  // be correct.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVRUploadItemBean;

  // Rewrites every column of the row whose id matches the bean's id; used by both update methods.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVRUploadItemBean;

  // Reusable DELETE statement for deletePropertyVRById; it must be acquired before binding and
  // released after use so the next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeletePropertyVRById;

  // Builds every statement holder up front, so constructing this object only records SQL and bind
  // logic; the statements themselves are compiled and run inside the methods below.
  public PropertyVRDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous SharedSQLiteStatement whose single parameter is the row id; deletePropertyVRById
    // binds that id before executing.
    this.__preparedStmtOfDeletePropertyVRById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM property_vr WHERE id=?";
        return _query;
      }
    };
    // Maps a VRUploadItemBean onto the 27 insert parameters; insert, insertAndReturnId and the
    // list insert all route through the bind method below.
    this.__insertionAdapterOfVRUploadItemBean = new EntityInsertionAdapter<VRUploadItemBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and any other id as given, so a bean with id 0
        // does not claim key 0; with OR REPLACE, a row that collides on a unique key is deleted
        // and replaced by this one.
        return "INSERT OR REPLACE INTO `property_vr`(`id`,`state`,`userUuid`,`propertyUuid`,`propertyNo`,`countKitchen`,`countBathroom`,`countRoom`,`countHall`,`countBalcony`,`buildingName`,`unitName`,`roomName`,`roomNo`,`estateName`,`buildingNameFlag`,`bottomFloor`,`topFloor`,`height`,`multiFloorFlag`,`direction`,`vrInfoUuid`,`errMsg`,`roamview`,`cLHeading`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VRUploadItemBean value) {
        // Parameter positions follow the column list in createQuery exactly: 1 is id, 2 is state,
        // and so on up to 27 for longitude; moving a column in the SQL without moving its bind
        // here would write values into the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.state);
        // Each nullable String field is written as SQL NULL when null, because bindString refuses
        // a null value; the same pattern repeats for every text column below.
        if (value.userUuid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userUuid);
        }
        if (value.propertyUuid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.propertyUuid);
        }
        if (value.propertyNo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.propertyNo);
        }
        // The room counts are bound as longs, so the int fields widen without loss; there is no
        // null check because these fields are primitives.
        stmt.bindLong(6, value.countKitchen);
        stmt.bindLong(7, value.countBathroom);
        stmt.bindLong(8, value.countRoom);
        stmt.bindLong(9, value.countHall);
        stmt.bindLong(10, value.countBalcony);
        if (value.buildingName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.buildingName);
        }
        if (value.unitName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.unitName);
        }
        if (value.roomName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.roomName);
        }
        if (value.roomNo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.roomNo);
        }
        if (value.estateName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.estateName);
        }
        stmt.bindLong(16, value.buildingNameFlag);
        stmt.bindLong(17, value.bottomFloor);
        stmt.bindLong(18, value.topFloor);
        // Height is the only floating-point column and is bound with bindDouble; reads below get
        // it back through getFloat.
        stmt.bindDouble(19, value.height);
        // SQLite has no boolean type, so multiFloorFlag is stored as 1 for true and 0 for false;
        // the read paths turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.multiFloorFlag ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.direction == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.direction);
        }
        if (value.vrInfoUuid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.vrInfoUuid);
        }
        if (value.errMsg == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.errMsg);
        }
        if (value.roamview == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.roamview);
        }
        if (value.cLHeading == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.cLHeading);
        }
        if (value.latitude == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.latitude);
        }
        // Longitude is the 27th and last parameter, matching the 27 placeholders in the insert
        // SQL.
        if (value.longitude == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.longitude);
        }
      }
    };
    // Deletes one row per bean by id; every other field of the bean is ignored.
    this.__deletionAdapterOfVRUploadItemBean = new EntityDeletionOrUpdateAdapter<VRUploadItemBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `property_vr` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VRUploadItemBean value) {
        // Only the id is bound, so a bean whose other fields are stale or empty still deletes the
        // right row; a bean whose id matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.id);
      }
    };
    // Updates a row in place by id; OR ABORT means a constraint violation aborts the statement and
    // raises an exception, which in turn stops the surrounding transaction from being marked
    // successful.
    this.__updateAdapterOfVRUploadItemBean = new EntityDeletionOrUpdateAdapter<VRUploadItemBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list names 27 columns, and the WHERE clause adds a 28th parameter; the row is
        // found by the bean's id, and id is also rewritten to that same value.
        return "UPDATE OR ABORT `property_vr` SET `id` = ?,`state` = ?,`userUuid` = ?,`propertyUuid` = ?,`propertyNo` = ?,`countKitchen` = ?,`countBathroom` = ?,`countRoom` = ?,`countHall` = ?,`countBalcony` = ?,`buildingName` = ?,`unitName` = ?,`roomName` = ?,`roomNo` = ?,`estateName` = ?,`buildingNameFlag` = ?,`bottomFloor` = ?,`topFloor` = ?,`height` = ?,`multiFloorFlag` = ?,`direction` = ?,`vrInfoUuid` = ?,`errMsg` = ?,`roamview` = ?,`cLHeading` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VRUploadItemBean value) {
        // Positions 1 to 27 mirror the insert binding exactly, so the two bind methods must be
        // changed together whenever a column is added or reordered.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.state);
        if (value.userUuid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userUuid);
        }
        if (value.propertyUuid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.propertyUuid);
        }
        if (value.propertyNo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.propertyNo);
        }
        stmt.bindLong(6, value.countKitchen);
        stmt.bindLong(7, value.countBathroom);
        stmt.bindLong(8, value.countRoom);
        stmt.bindLong(9, value.countHall);
        stmt.bindLong(10, value.countBalcony);
        if (value.buildingName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.buildingName);
        }
        if (value.unitName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.unitName);
        }
        if (value.roomName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.roomName);
        }
        if (value.roomNo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.roomNo);
        }
        if (value.estateName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.estateName);
        }
        stmt.bindLong(16, value.buildingNameFlag);
        stmt.bindLong(17, value.bottomFloor);
        stmt.bindLong(18, value.topFloor);
        stmt.bindDouble(19, value.height);
        final int _tmp;
        _tmp = value.multiFloorFlag ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.direction == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.direction);
        }
        if (value.vrInfoUuid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.vrInfoUuid);
        }
        if (value.errMsg == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.errMsg);
        }
        if (value.roamview == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.roamview);
        }
        if (value.cLHeading == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.cLHeading);
        }
        if (value.latitude == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.longitude);
        }
        // Parameter 28 feeds the WHERE clause with the same id bound at position 1; for example, a
        // bean with id 7 updates only the row where id = 7, and if no such row exists nothing
        // changes and no error is raised.
        stmt.bindLong(28, value.id);
      }
    };
  }

  // Inserts every bean in the list inside a single transaction, so if any insert throws, none of
  // the rows from this call are kept.
  @Override
  public void insertPropertyVRList(List<VRUploadItemBean> vrList) {
    // Room's check that this blocking call is not made from within a suspending transaction on the
    // database; it runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful, end pattern makes the write atomic: endTransaction commits only
    // if setTransactionSuccessful was reached, and rolls back otherwise.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its one statement once per bean in list order; an empty
      // list runs nothing and commits an empty transaction.
      __insertionAdapterOfVRUploadItemBean.insert(vrList);
      // Reached only if every insert succeeded; an exception skips this line, so the finally block
      // ends the transaction without committing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed and the database is
      // not left holding it.
      __db.endTransaction();
    }
  }

  // Inserts or replaces a single bean and returns the row id SQLite reports for it, letting a
  // caller that passed id 0 learn the key that was stored.
  @Override
  public long insertPropertyVR(VRUploadItemBean vrBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId hands back the row id of the inserted row, and -1 when the statement
      // inserts nothing; that value is kept so it can be returned after the commit is marked.
      long _result = __insertionAdapterOfVRUploadItemBean.insertAndReturnId(vrBean);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, so the transaction is committed
      // before the caller receives the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching each bean's id, all in one transaction; beans whose ids match no row
  // are skipped silently.
  @Override
  public void deletePropertyVRs(List<VRUploadItemBean> vrList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete statement once per bean; any exception rolls
      // back the deletes already made in this call.
      __deletionAdapterOfVRUploadItemBean.handleMultiple(vrList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of one existing row, located by the bean's id, inside its own
  // transaction.
  @Override
  public void updatePropertyVR(VRUploadItemBean vrBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but this method discards it, so a caller cannot
      // tell whether any row matched.
      __updateAdapterOfVRUploadItemBean.handle(vrBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each bean's row in one transaction; if one update aborts on a constraint, the earlier
  // updates in the same list are rolled back as well.
  @Override
  public void updatePropertyVRs(List<VRUploadItemBean> vrList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the update statement to each bean in list order; an empty list commits without
      // changing anything.
      __updateAdapterOfVRUploadItemBean.handleMultiple(vrList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the given user's rows whose state lies between startState and endState, both ends
  // inclusive; for example, startState 1 and endState 3 matches states 1, 2 and 3, while a start
  // greater than the end matches nothing.
  @Override
  public List<VRUploadItemBean> getPropertyVRListByStatus(String userId, int startState,
      int endState) {
    // Placeholder order is start, end, then user, which the three binds below follow.
    final String _sql = "SELECT * FROM property_vr WHERE state>=? AND state<=? AND userUuid=?";
    // Takes a pooled query object sized for 3 arguments; it is handed back to the pool by
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startState);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endState);
    _argIndex = 3;
    // A null userId binds NULL, and in SQL userUuid = NULL is never true, so a null user always
    // yields an empty list rather than rows with no user.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The blocking-call check runs before the query opens a cursor, so a misuse fails before any
    // database work is done.
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns the cursor; the false argument asks for the cursor as-is rather
    // than a copied one.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once before the loop instead of on every row; each lookup
      // throws if the named column is missing from the result, so a table lacking any of the 27
      // columns fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
      final int _cursorIndexOfPropertyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNo");
      final int _cursorIndexOfCountKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "countKitchen");
      final int _cursorIndexOfCountBathroom = CursorUtil.getColumnIndexOrThrow(_cursor, "countBathroom");
      final int _cursorIndexOfCountRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "countRoom");
      final int _cursorIndexOfCountHall = CursorUtil.getColumnIndexOrThrow(_cursor, "countHall");
      final int _cursorIndexOfCountBalcony = CursorUtil.getColumnIndexOrThrow(_cursor, "countBalcony");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      final int _cursorIndexOfRoomNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNo");
      final int _cursorIndexOfEstateName = CursorUtil.getColumnIndexOrThrow(_cursor, "estateName");
      final int _cursorIndexOfBuildingNameFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingNameFlag");
      final int _cursorIndexOfBottomFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomFloor");
      final int _cursorIndexOfTopFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "topFloor");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfMultiFloorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "multiFloorFlag");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfVrInfoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vrInfoUuid");
      final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errMsg");
      final int _cursorIndexOfRoamview = CursorUtil.getColumnIndexOrThrow(_cursor, "roamview");
      final int _cursorIndexOfCLHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "cLHeading");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // The initial capacity is taken from the row count so the list does not need to grow while
      // rows are added; a cursor with no rows gives an empty list.
      final List<VRUploadItemBean> _result = new ArrayList<VRUploadItemBean>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once the rows run out, so every
      // row is visited exactly once.
      while(_cursor.moveToNext()) {
        final VRUploadItemBean _item;
        _item = new VRUploadItemBean();
        // The id is read as a long, matching the bindLong used to write it.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // getInt returns 0 for a NULL value, so a missing number comes back as 0 rather than as an
        // error.
        _item.state = _cursor.getInt(_cursorIndexOfState);
        // getString returns null for a NULL column, matching the bindNull used when the bean field
        // was null.
        _item.userUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.propertyUuid = _cursor.getString(_cursorIndexOfPropertyUuid);
        _item.propertyNo = _cursor.getString(_cursorIndexOfPropertyNo);
        _item.countKitchen = _cursor.getInt(_cursorIndexOfCountKitchen);
        _item.countBathroom = _cursor.getInt(_cursorIndexOfCountBathroom);
        _item.countRoom = _cursor.getInt(_cursorIndexOfCountRoom);
        _item.countHall = _cursor.getInt(_cursorIndexOfCountHall);
        _item.countBalcony = _cursor.getInt(_cursorIndexOfCountBalcony);
        _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
        _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.roomName = _cursor.getString(_cursorIndexOfRoomName);
        _item.roomNo = _cursor.getString(_cursorIndexOfRoomNo);
        _item.estateName = _cursor.getString(_cursorIndexOfEstateName);
        _item.buildingNameFlag = _cursor.getInt(_cursorIndexOfBuildingNameFlag);
        _item.bottomFloor = _cursor.getInt(_cursorIndexOfBottomFloor);
        _item.topFloor = _cursor.getInt(_cursorIndexOfTopFloor);
        // Height is read back with getFloat, even though it was written with bindDouble.
        _item.height = _cursor.getFloat(_cursorIndexOfHeight);
        final int _tmp;
        // The stored integer is turned back into the boolean: 0 gives false, and any other value,
        // such as 1, gives true.
        _tmp = _cursor.getInt(_cursorIndexOfMultiFloorFlag);
        _item.multiFloorFlag = _tmp != 0;
        _item.direction = _cursor.getString(_cursorIndexOfDirection);
        _item.vrInfoUuid = _cursor.getString(_cursorIndexOfVrInfoUuid);
        _item.errMsg = _cursor.getString(_cursorIndexOfErrMsg);
        _item.roamview = _cursor.getString(_cursorIndexOfRoamview);
        _item.cLHeading = _cursor.getString(_cursorIndexOfCLHeading);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.add(_item);
      }
      // The list is returned from inside try, so the cursor is closed and the query released
      // before the caller receives it.
      return _result;
    } finally {
      // The cursor is closed before the pooled query object is released, so the query is not
      // handed back to the pool while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL, bindings and row mapping as getPropertyVRListByStatus and returns the same
  // result for the same arguments; it blocks the calling thread until every row has been read.
  @Override
  public List<VRUploadItemBean> getPropertyVRListByStatusSync(String userId, int startState,
      int endState) {
    // Matches rows by an inclusive state range and an exact userUuid, binding the arguments in the
    // order start, end, user.
    final String _sql = "SELECT * FROM property_vr WHERE state>=? AND state<=? AND userUuid=?";
    // Pooled query with three arguments; the finally block releases it back to the pool after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startState);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endState);
    _argIndex = 3;
    // A null userId makes the user comparison match no row, so the result is empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds the matching rows; it is closed in the finally block even if the mapping
    // below throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every column is resolved by name, so the mapping still works if the table's physical
      // column order changes, but fails fast if any column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
      final int _cursorIndexOfPropertyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNo");
      final int _cursorIndexOfCountKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "countKitchen");
      final int _cursorIndexOfCountBathroom = CursorUtil.getColumnIndexOrThrow(_cursor, "countBathroom");
      final int _cursorIndexOfCountRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "countRoom");
      final int _cursorIndexOfCountHall = CursorUtil.getColumnIndexOrThrow(_cursor, "countHall");
      final int _cursorIndexOfCountBalcony = CursorUtil.getColumnIndexOrThrow(_cursor, "countBalcony");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      final int _cursorIndexOfRoomNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNo");
      final int _cursorIndexOfEstateName = CursorUtil.getColumnIndexOrThrow(_cursor, "estateName");
      final int _cursorIndexOfBuildingNameFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingNameFlag");
      final int _cursorIndexOfBottomFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomFloor");
      final int _cursorIndexOfTopFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "topFloor");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfMultiFloorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "multiFloorFlag");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfVrInfoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vrInfoUuid");
      final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errMsg");
      final int _cursorIndexOfRoamview = CursorUtil.getColumnIndexOrThrow(_cursor, "roamview");
      final int _cursorIndexOfCLHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "cLHeading");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // The list is sized to the cursor's row count before any rows are read.
      final List<VRUploadItemBean> _result = new ArrayList<VRUploadItemBean>(_cursor.getCount());
      // Each pass builds one new bean, so no two results share an object.
      while(_cursor.moveToNext()) {
        final VRUploadItemBean _item;
        _item = new VRUploadItemBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.userUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.propertyUuid = _cursor.getString(_cursorIndexOfPropertyUuid);
        _item.propertyNo = _cursor.getString(_cursorIndexOfPropertyNo);
        _item.countKitchen = _cursor.getInt(_cursorIndexOfCountKitchen);
        _item.countBathroom = _cursor.getInt(_cursorIndexOfCountBathroom);
        _item.countRoom = _cursor.getInt(_cursorIndexOfCountRoom);
        _item.countHall = _cursor.getInt(_cursorIndexOfCountHall);
        _item.countBalcony = _cursor.getInt(_cursorIndexOfCountBalcony);
        _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
        _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.roomName = _cursor.getString(_cursorIndexOfRoomName);
        _item.roomNo = _cursor.getString(_cursorIndexOfRoomNo);
        _item.estateName = _cursor.getString(_cursorIndexOfEstateName);
        _item.buildingNameFlag = _cursor.getInt(_cursorIndexOfBuildingNameFlag);
        _item.bottomFloor = _cursor.getInt(_cursorIndexOfBottomFloor);
        _item.topFloor = _cursor.getInt(_cursorIndexOfTopFloor);
        _item.height = _cursor.getFloat(_cursorIndexOfHeight);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultiFloorFlag);
        // Any nonzero stored value becomes true.
        _item.multiFloorFlag = _tmp != 0;
        _item.direction = _cursor.getString(_cursorIndexOfDirection);
        _item.vrInfoUuid = _cursor.getString(_cursorIndexOfVrInfoUuid);
        _item.errMsg = _cursor.getString(_cursorIndexOfErrMsg);
        _item.roamview = _cursor.getString(_cursorIndexOfRoamview);
        _item.cLHeading = _cursor.getString(_cursorIndexOfCLHeading);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query is returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose id equals the given id as a list, empty when none matches; the boxed
  // Long lets a caller pass null.
  @Override
  public List<VRUploadItemBean> getPropertyVRByID(Long id) {
    final String _sql = "SELECT * FROM property_vr WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so null always gives an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Reached only for a non-null id, so the Long auto-unboxes to the long that bindLong expects
      // without risk of a null pointer error.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction opened here; its cursor is closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
      final int _cursorIndexOfPropertyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNo");
      final int _cursorIndexOfCountKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "countKitchen");
      final int _cursorIndexOfCountBathroom = CursorUtil.getColumnIndexOrThrow(_cursor, "countBathroom");
      final int _cursorIndexOfCountRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "countRoom");
      final int _cursorIndexOfCountHall = CursorUtil.getColumnIndexOrThrow(_cursor, "countHall");
      final int _cursorIndexOfCountBalcony = CursorUtil.getColumnIndexOrThrow(_cursor, "countBalcony");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      final int _cursorIndexOfRoomNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNo");
      final int _cursorIndexOfEstateName = CursorUtil.getColumnIndexOrThrow(_cursor, "estateName");
      final int _cursorIndexOfBuildingNameFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingNameFlag");
      final int _cursorIndexOfBottomFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomFloor");
      final int _cursorIndexOfTopFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "topFloor");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfMultiFloorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "multiFloorFlag");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfVrInfoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vrInfoUuid");
      final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errMsg");
      final int _cursorIndexOfRoamview = CursorUtil.getColumnIndexOrThrow(_cursor, "roamview");
      final int _cursorIndexOfCLHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "cLHeading");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // The list starts sized to the number of matches, which is zero when the id does not exist.
      final List<VRUploadItemBean> _result = new ArrayList<VRUploadItemBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VRUploadItemBean _item;
        _item = new VRUploadItemBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.userUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.propertyUuid = _cursor.getString(_cursorIndexOfPropertyUuid);
        _item.propertyNo = _cursor.getString(_cursorIndexOfPropertyNo);
        _item.countKitchen = _cursor.getInt(_cursorIndexOfCountKitchen);
        _item.countBathroom = _cursor.getInt(_cursorIndexOfCountBathroom);
        _item.countRoom = _cursor.getInt(_cursorIndexOfCountRoom);
        _item.countHall = _cursor.getInt(_cursorIndexOfCountHall);
        _item.countBalcony = _cursor.getInt(_cursorIndexOfCountBalcony);
        _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
        _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.roomName = _cursor.getString(_cursorIndexOfRoomName);
        _item.roomNo = _cursor.getString(_cursorIndexOfRoomNo);
        _item.estateName = _cursor.getString(_cursorIndexOfEstateName);
        _item.buildingNameFlag = _cursor.getInt(_cursorIndexOfBuildingNameFlag);
        _item.bottomFloor = _cursor.getInt(_cursorIndexOfBottomFloor);
        _item.topFloor = _cursor.getInt(_cursorIndexOfTopFloor);
        _item.height = _cursor.getFloat(_cursorIndexOfHeight);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultiFloorFlag);
        _item.multiFloorFlag = _tmp != 0;
        _item.direction = _cursor.getString(_cursorIndexOfDirection);
        _item.vrInfoUuid = _cursor.getString(_cursorIndexOfVrInfoUuid);
        _item.errMsg = _cursor.getString(_cursorIndexOfErrMsg);
        _item.roamview = _cursor.getString(_cursorIndexOfRoamview);
        _item.cLHeading = _cursor.getString(_cursorIndexOfCLHeading);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.add(_item);
      }
      // The list is returned as filled by the loop, in the order the cursor produced the rows; the
      // query sets no ORDER BY.
      return _result;
    } finally {
      // Closing the cursor before releasing the query keeps the pooled object from being reused
      // while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows stored for one propertyUuid regardless of state or user, using the same row
  // mapping as the other reads.
  @Override
  public List<VRUploadItemBean> getPropertyVRByPropertyUuid(String propertyUuid) {
    final String _sql = "SELECT * FROM property_vr WHERE propertyUuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null propertyUuid binds NULL, which no row can equal under SQL comparison rules, so the
    // result is an empty list.
    if (propertyUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyUuid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read fully into beans and then closed, so callers never hold a live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
      final int _cursorIndexOfPropertyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNo");
      final int _cursorIndexOfCountKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "countKitchen");
      final int _cursorIndexOfCountBathroom = CursorUtil.getColumnIndexOrThrow(_cursor, "countBathroom");
      final int _cursorIndexOfCountRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "countRoom");
      final int _cursorIndexOfCountHall = CursorUtil.getColumnIndexOrThrow(_cursor, "countHall");
      final int _cursorIndexOfCountBalcony = CursorUtil.getColumnIndexOrThrow(_cursor, "countBalcony");
      final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      final int _cursorIndexOfRoomNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNo");
      final int _cursorIndexOfEstateName = CursorUtil.getColumnIndexOrThrow(_cursor, "estateName");
      final int _cursorIndexOfBuildingNameFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingNameFlag");
      final int _cursorIndexOfBottomFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomFloor");
      final int _cursorIndexOfTopFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "topFloor");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfMultiFloorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "multiFloorFlag");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfVrInfoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vrInfoUuid");
      final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errMsg");
      final int _cursorIndexOfRoamview = CursorUtil.getColumnIndexOrThrow(_cursor, "roamview");
      final int _cursorIndexOfCLHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "cLHeading");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // The list is presized from the cursor's row count.
      final List<VRUploadItemBean> _result = new ArrayList<VRUploadItemBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VRUploadItemBean _item;
        _item = new VRUploadItemBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.userUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.propertyUuid = _cursor.getString(_cursorIndexOfPropertyUuid);
        _item.propertyNo = _cursor.getString(_cursorIndexOfPropertyNo);
        _item.countKitchen = _cursor.getInt(_cursorIndexOfCountKitchen);
        _item.countBathroom = _cursor.getInt(_cursorIndexOfCountBathroom);
        _item.countRoom = _cursor.getInt(_cursorIndexOfCountRoom);
        _item.countHall = _cursor.getInt(_cursorIndexOfCountHall);
        _item.countBalcony = _cursor.getInt(_cursorIndexOfCountBalcony);
        _item.buildingName = _cursor.getString(_cursorIndexOfBuildingName);
        _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.roomName = _cursor.getString(_cursorIndexOfRoomName);
        _item.roomNo = _cursor.getString(_cursorIndexOfRoomNo);
        _item.estateName = _cursor.getString(_cursorIndexOfEstateName);
        _item.buildingNameFlag = _cursor.getInt(_cursorIndexOfBuildingNameFlag);
        _item.bottomFloor = _cursor.getInt(_cursorIndexOfBottomFloor);
        _item.topFloor = _cursor.getInt(_cursorIndexOfTopFloor);
        _item.height = _cursor.getFloat(_cursorIndexOfHeight);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultiFloorFlag);
        _item.multiFloorFlag = _tmp != 0;
        _item.direction = _cursor.getString(_cursorIndexOfDirection);
        _item.vrInfoUuid = _cursor.getString(_cursorIndexOfVrInfoUuid);
        _item.errMsg = _cursor.getString(_cursorIndexOfErrMsg);
        _item.roamview = _cursor.getString(_cursorIndexOfRoamview);
        _item.cLHeading = _cursor.getString(_cursorIndexOfCLHeading);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.add(_item);
      }
      // An empty list, never null, is returned when no row matches.
      return _result;
    } finally {
      // The cursor is closed, and then the query is released back to the pool, even when the
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the row or rows with the given id using the shared prepared statement, without needing
  // a bean; the final modifier on the parameter has no effect on behavior.
  @Override
  public void deletePropertyVRById(final Long id) {
    // The blocking-call check runs before a statement is taken, so a call from a suspending
    // transaction fails without holding the shared statement.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, or a separate one if it is already in use; every
    // acquire must be paired with the release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePropertyVRById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, so the DELETE matches no row and the call completes without removing
    // anything.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // The id is bound before the transaction begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, but the count is ignored here, so
      // deleting an id that does not exist looks the same as a successful delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and this runs on both the
      // success and the failure path.
      __db.endTransaction();
      // Releasing hands the statement back so the next deletePropertyVRById call can reuse it
      // instead of compiling a new one.
      __preparedStmtOfDeletePropertyVRById.release(_stmt);
    }
  }
}
