/*
 * Moves VRPhotoBean objects in and out of vr_photo rows through a RoomDatabase. The constructor
 * builds three statement adapters: insert-or-replace, delete by id, and update by id. The insert
 * and update adapters bind the bean's 20 fields by position in the order of their SQL column
 * lists. Each write method runs one adapter inside its own transaction. getVRPhotos selects the
 * rows of one propertyVRId and copies each cursor row into a new bean, finding columns by name.
 */
package com.welvilia.newapp.module.vr.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvilia.newapp.module.vr.model.VRPhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements VRPhotoDao over the vr_photo table (the 20 columns VRDatabase_Impl creates), in the
 * style of the generated PropertyVRDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VRPhotoDao_Impl implements VRPhotoDao {
  // Database that every adapter and query here runs against; it also opens and ends the
  // transactions of the write methods.
  private final RoomDatabase __db;

  // Insert statement shared by insertVRPhoto and insertVRPhotos, so both write rows the same way.
  private final EntityInsertionAdapter __insertionAdapterOfVRPhotoBean;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVRPhotoBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVRPhotoBean;

  public VRPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert binder fills placeholders 1 to 20 in the exact order of the column list in
    // createQuery.
    this.__insertionAdapterOfVRPhotoBean = new EntityInsertionAdapter<VRPhotoBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so the table's key rule supplies the id; any
        // other id is written as given. OR REPLACE removes an existing row that clashes on a
        // unique value, such as the same id, before inserting. Example: a bean with id 0 gets a
        // fresh key, while a bean with id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `vr_photo`(`id`,`state`,`propertyVRId`,`coverFlag`,`propertyUuid`,`floorName`,`meta`,`photoCategoryCfgUuid`,`photoSubCategoryCfgName`,`photoCategoryCfgName`,`photoSubCategoryCfgUuid`,`photoURL`,`photoUploaderUuid`,`thumbnailPhotoUrl`,`photoUuid`,`photoUploadTime`,`photoUploaderName`,`photoUploaderDetName`,`roamview`,`panoramicUuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VRPhotoBean value) {
        // Positions must match the column list above: binding a field one slot off puts its value
        // into the neighbouring column with no error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getState());
        stmt.bindLong(3, value.getPropertyVRId());
        // The boolean is stored as 1 or 0; getVRPhotos turns any non-zero value back into true.
        final int _tmpCoverFlag = value.isCoverFlag() ? 1 : 0;
        stmt.bindLong(4, _tmpCoverFlag);
        // A null getter result is bound as SQL NULL rather than handed to bindString; the same
        // check repeats for every string column through position 20.
        final String _tmpPropertyUuid = value.getPropertyUuid();
        if (_tmpPropertyUuid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpPropertyUuid);
        }
        final String _tmpFloorName = value.getFloorName();
        if (_tmpFloorName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpFloorName);
        }
        final String _tmpMeta = value.getMeta();
        if (_tmpMeta == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpMeta);
        }
        final String _tmpPhotoCategoryCfgUuid = value.getPhotoCategoryCfgUuid();
        if (_tmpPhotoCategoryCfgUuid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpPhotoCategoryCfgUuid);
        }
        final String _tmpPhotoSubCategoryCfgName = value.getPhotoSubCategoryCfgName();
        if (_tmpPhotoSubCategoryCfgName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpPhotoSubCategoryCfgName);
        }
        final String _tmpPhotoCategoryCfgName = value.getPhotoCategoryCfgName();
        if (_tmpPhotoCategoryCfgName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpPhotoCategoryCfgName);
        }
        final String _tmpPhotoSubCategoryCfgUuid = value.getPhotoSubCategoryCfgUuid();
        if (_tmpPhotoSubCategoryCfgUuid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpPhotoSubCategoryCfgUuid);
        }
        final String _tmpPhotoURL = value.getPhotoURL();
        if (_tmpPhotoURL == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpPhotoURL);
        }
        final String _tmpPhotoUploaderUuid = value.getPhotoUploaderUuid();
        if (_tmpPhotoUploaderUuid == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpPhotoUploaderUuid);
        }
        final String _tmpThumbnailPhotoUrl = value.getThumbnailPhotoUrl();
        if (_tmpThumbnailPhotoUrl == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpThumbnailPhotoUrl);
        }
        final String _tmpPhotoUuid = value.getPhotoUuid();
        if (_tmpPhotoUuid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpPhotoUuid);
        }
        // Upload time is a primitive long, so it is always bound as a number and an unset time is
        // stored as 0.
        stmt.bindLong(16, value.getPhotoUploadTime());
        final String _tmpPhotoUploaderName = value.getPhotoUploaderName();
        if (_tmpPhotoUploaderName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpPhotoUploaderName);
        }
        final String _tmpPhotoUploaderDetName = value.getPhotoUploaderDetName();
        if (_tmpPhotoUploaderDetName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpPhotoUploaderDetName);
        }
        final String _tmpRoamview = value.getRoamview();
        if (_tmpRoamview == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpRoamview);
        }
        final String _tmpPanoramicUuid = value.getPanoramicUuid();
        if (_tmpPanoramicUuid == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpPanoramicUuid);
        }
      }
    };
    // Rows are deleted by id only, so other fields of the passed bean are ignored, and a bean
    // whose id has no row deletes nothing.
    this.__deletionAdapterOfVRPhotoBean = new EntityDeletionOrUpdateAdapter<VRPhotoBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vr_photo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VRPhotoBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update binder repeats the insert binder's 20 positions and adds a 21st for the WHERE
    // clause.
    this.__updateAdapterOfVRPhotoBean = new EntityDeletionOrUpdateAdapter<VRPhotoBean>(__db) {
      @Override
      public String createQuery() {
        // The row to change is found by the bean's id, and id is set to that same value. If no row
        // has that id, nothing changes. OR ABORT stops the statement when a constraint fails.
        return "UPDATE OR ABORT `vr_photo` SET `id` = ?,`state` = ?,`propertyVRId` = ?,`coverFlag` = ?,`propertyUuid` = ?,`floorName` = ?,`meta` = ?,`photoCategoryCfgUuid` = ?,`photoSubCategoryCfgName` = ?,`photoCategoryCfgName` = ?,`photoSubCategoryCfgUuid` = ?,`photoURL` = ?,`photoUploaderUuid` = ?,`thumbnailPhotoUrl` = ?,`photoUuid` = ?,`photoUploadTime` = ?,`photoUploaderName` = ?,`photoUploaderDetName` = ?,`roamview` = ?,`panoramicUuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VRPhotoBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getState());
        stmt.bindLong(3, value.getPropertyVRId());
        final int _tmpCoverFlag = value.isCoverFlag() ? 1 : 0;
        stmt.bindLong(4, _tmpCoverFlag);
        final String _tmpPropertyUuid = value.getPropertyUuid();
        if (_tmpPropertyUuid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpPropertyUuid);
        }
        final String _tmpFloorName = value.getFloorName();
        if (_tmpFloorName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpFloorName);
        }
        final String _tmpMeta = value.getMeta();
        if (_tmpMeta == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpMeta);
        }
        final String _tmpPhotoCategoryCfgUuid = value.getPhotoCategoryCfgUuid();
        if (_tmpPhotoCategoryCfgUuid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpPhotoCategoryCfgUuid);
        }
        final String _tmpPhotoSubCategoryCfgName = value.getPhotoSubCategoryCfgName();
        if (_tmpPhotoSubCategoryCfgName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpPhotoSubCategoryCfgName);
        }
        final String _tmpPhotoCategoryCfgName = value.getPhotoCategoryCfgName();
        if (_tmpPhotoCategoryCfgName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpPhotoCategoryCfgName);
        }
        final String _tmpPhotoSubCategoryCfgUuid = value.getPhotoSubCategoryCfgUuid();
        if (_tmpPhotoSubCategoryCfgUuid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpPhotoSubCategoryCfgUuid);
        }
        final String _tmpPhotoURL = value.getPhotoURL();
        if (_tmpPhotoURL == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpPhotoURL);
        }
        final String _tmpPhotoUploaderUuid = value.getPhotoUploaderUuid();
        if (_tmpPhotoUploaderUuid == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpPhotoUploaderUuid);
        }
        final String _tmpThumbnailPhotoUrl = value.getThumbnailPhotoUrl();
        if (_tmpThumbnailPhotoUrl == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpThumbnailPhotoUrl);
        }
        final String _tmpPhotoUuid = value.getPhotoUuid();
        if (_tmpPhotoUuid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpPhotoUuid);
        }
        stmt.bindLong(16, value.getPhotoUploadTime());
        final String _tmpPhotoUploaderName = value.getPhotoUploaderName();
        if (_tmpPhotoUploaderName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpPhotoUploaderName);
        }
        final String _tmpPhotoUploaderDetName = value.getPhotoUploaderDetName();
        if (_tmpPhotoUploaderDetName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpPhotoUploaderDetName);
        }
        final String _tmpRoamview = value.getRoamview();
        if (_tmpRoamview == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpRoamview);
        }
        final String _tmpPanoramicUuid = value.getPanoramicUuid();
        if (_tmpPanoramicUuid == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpPanoramicUuid);
        }
        // Bound from the same getId as position 1, so the id column is rewritten with its own
        // value.
        stmt.bindLong(21, value.getId());
      }
    };
  }

  @Override
  public long insertVRPhoto(VRPhotoBean vrPhoto) {
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress; it runs before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row. For a bean with id 0, that is the
      // key the database just assigned.
      long _result = __insertionAdapterOfVRPhotoBean.insertAndReturnId(vrPhoto);
      // Only a transaction marked successful is committed by endTransaction in the finally block.
      // If the insert throws, the mark is skipped and the change is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVRPhotos(List<VRPhotoBean> vrPhotos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the statement once per bean inside the single transaction, so a failure
      // partway rolls back the beans already written. An empty list writes nothing.
      __insertionAdapterOfVRPhotoBean.insert(vrPhotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVRPhoto(List<VRPhotoBean> vrPhotos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per bean, matching each by id. The library adds up the deleted-row
      // counts, and that total is dropped here.
      __deletionAdapterOfVRPhotoBean.handleMultiple(vrPhotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVRPhoto(VRPhotoBean vrPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so updating a bean whose id is not in the table
      // passes silently.
      __updateAdapterOfVRPhotoBean.handle(vrPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VRPhotoBean> getVRPhotos(long propertyVRId) {
    final String _sql = "SELECT * FROM vr_photo WHERE propertyVRId=?";
    // The query object comes from Room's shared pool with room for one argument. It goes back to
    // the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyVRId);
    __db.assertNotSuspendingTransaction();
    // The check runs before the query, and the cursor is read directly without being copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are found by name once, before the loop, so the column order of SELECT *
      // does not matter. A missing column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPropertyVRId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyVRId");
      final int _cursorIndexOfCoverFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFlag");
      final int _cursorIndexOfPropertyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUuid");
      final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfPhotoCategoryCfgUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoCategoryCfgUuid");
      final int _cursorIndexOfPhotoSubCategoryCfgName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSubCategoryCfgName");
      final int _cursorIndexOfPhotoCategoryCfgName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoCategoryCfgName");
      final int _cursorIndexOfPhotoSubCategoryCfgUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSubCategoryCfgUuid");
      final int _cursorIndexOfPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "photoURL");
      final int _cursorIndexOfPhotoUploaderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploaderUuid");
      final int _cursorIndexOfThumbnailPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailPhotoUrl");
      final int _cursorIndexOfPhotoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUuid");
      final int _cursorIndexOfPhotoUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploadTime");
      final int _cursorIndexOfPhotoUploaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploaderName");
      final int _cursorIndexOfPhotoUploaderDetName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploaderDetName");
      final int _cursorIndexOfRoamview = CursorUtil.getColumnIndexOrThrow(_cursor, "roamview");
      final int _cursorIndexOfPanoramicUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "panoramicUuid");
      // Sized to the row count. When no row matches the propertyVRId, the method returns an empty
      // list rather than null.
      final List<VRPhotoBean> _result = new ArrayList<VRPhotoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VRPhotoBean _item;
        _item = new VRPhotoBean();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _item.setPropertyVRId(_cursor.getLong(_cursorIndexOfPropertyVRId));
        final int _tmpCoverFlag = _cursor.getInt(_cursorIndexOfCoverFlag);
        // Any non-zero stored value means the photo is the cover; this matches the 1 or 0 that the
        // binders write.
        _item.setCoverFlag(_tmpCoverFlag != 0);
        _item.setPropertyUuid(_cursor.getString(_cursorIndexOfPropertyUuid));
        _item.setFloorName(_cursor.getString(_cursorIndexOfFloorName));
        _item.setMeta(_cursor.getString(_cursorIndexOfMeta));
        _item.setPhotoCategoryCfgUuid(_cursor.getString(_cursorIndexOfPhotoCategoryCfgUuid));
        _item.setPhotoSubCategoryCfgName(_cursor.getString(_cursorIndexOfPhotoSubCategoryCfgName));
        _item.setPhotoCategoryCfgName(_cursor.getString(_cursorIndexOfPhotoCategoryCfgName));
        _item.setPhotoSubCategoryCfgUuid(_cursor.getString(_cursorIndexOfPhotoSubCategoryCfgUuid));
        _item.setPhotoURL(_cursor.getString(_cursorIndexOfPhotoURL));
        _item.setPhotoUploaderUuid(_cursor.getString(_cursorIndexOfPhotoUploaderUuid));
        _item.setThumbnailPhotoUrl(_cursor.getString(_cursorIndexOfThumbnailPhotoUrl));
        _item.setPhotoUuid(_cursor.getString(_cursorIndexOfPhotoUuid));
        _item.setPhotoUploadTime(_cursor.getLong(_cursorIndexOfPhotoUploadTime));
        _item.setPhotoUploaderName(_cursor.getString(_cursorIndexOfPhotoUploaderName));
        _item.setPhotoUploaderDetName(_cursor.getString(_cursorIndexOfPhotoUploaderDetName));
        _item.setRoamview(_cursor.getString(_cursorIndexOfRoamview));
        _item.setPanoramicUuid(_cursor.getString(_cursorIndexOfPanoramicUuid));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
