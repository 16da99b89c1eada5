/*
 * Opens and validates the VR database, which holds the property_vr and vr_photo tables, and lazily
 * hands out one DAO of each kind. createOpenHelper passes RoomOpenHelper a delegate at schema
 * version 17. That delegate creates both tables on a fresh install, drops both when asked, and
 * stores the identity hash. After a migration it compares each live table against its expected
 * column set and fails on the first mismatch. The invalidation tracker watches both tables.
 * clearAllTables empties both in one transaction before compacting the file, and each DAO getter
 * caches its instance in a volatile field under this object's lock.
 */
package com.welvilia.newapp.module.vr.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class VRDatabase_Impl extends VRDatabase {
  /**
   * Both cached DAOs are volatile for the unlocked fast-path read, and both are created under the
   * lock on this database instance.
   */
  private volatile PropertyVRDao _propertyVRDao;

  private volatile VRPhotoDao _vRPhotoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 17 is the schema version. A fresh database is built directly at this shape by
    // createAllTables, while an older file must be brought to this shape by migrations, which
    // validateMigration then checks.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id uses AUTOINCREMENT, so SQLite never reuses an id, even after rows are deleted. Every
        // INTEGER and REAL column is NOT NULL, while every TEXT column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `property_vr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `userUuid` TEXT, `propertyUuid` TEXT, `propertyNo` TEXT, `countKitchen` INTEGER NOT NULL, `countBathroom` INTEGER NOT NULL, `countRoom` INTEGER NOT NULL, `countHall` INTEGER NOT NULL, `countBalcony` INTEGER NOT NULL, `buildingName` TEXT, `unitName` TEXT, `roomName` TEXT, `roomNo` TEXT, `estateName` TEXT, `buildingNameFlag` INTEGER NOT NULL, `bottomFloor` INTEGER NOT NULL, `topFloor` INTEGER NOT NULL, `height` REAL NOT NULL, `multiFloorFlag` INTEGER NOT NULL, `direction` TEXT, `vrInfoUuid` TEXT, `errMsg` TEXT, `roamview` TEXT, `cLHeading` TEXT, `latitude` TEXT, `longitude` TEXT)");
        // propertyVRId is a plain INTEGER with no foreign key. The database therefore neither
        // checks that it names a property_vr row nor removes photos when that row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vr_photo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `propertyVRId` INTEGER NOT NULL, `coverFlag` INTEGER NOT NULL, `propertyUuid` TEXT, `floorName` TEXT, `meta` TEXT, `photoCategoryCfgUuid` TEXT, `photoSubCategoryCfgName` TEXT, `photoCategoryCfgName` TEXT, `photoSubCategoryCfgUuid` TEXT, `photoURL` TEXT, `photoUploaderUuid` TEXT, `thumbnailPhotoUrl` TEXT, `photoUuid` TEXT, `photoUploadTime` INTEGER NOT NULL, `photoUploaderName` TEXT, `photoUploaderDetName` TEXT, `roamview` TEXT, `panoramicUuid` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row stores the identity hash that is compared against the hash passed to
        // RoomOpenHelper on each open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '927e06f3de34b243fd9243ba335aa73f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped, discarding every row; createAllTables rebuilds them.
        _db.execSQL("DROP TABLE IF EXISTS `property_vr`");
        _db.execSQL("DROP TABLE IF EXISTS `vr_photo`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle and invalidation tracker are in place before any registered
        // callback's onOpen runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 27 matches property_vr's 27 columns. Each entry's name, type, not-null
        // flag and key position must match what a migration leaves behind.
        final HashMap<String, TableInfo.Column> _columnsPropertyVr = new HashMap<String, TableInfo.Column>(27);
        // Key position 1 marks id as the only primary-key column; every other column uses 0.
        _columnsPropertyVr.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPropertyVr.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
        _columnsPropertyVr.put("userUuid", new TableInfo.Column("userUuid", "TEXT", false, 0));
        _columnsPropertyVr.put("propertyUuid", new TableInfo.Column("propertyUuid", "TEXT", false, 0));
        _columnsPropertyVr.put("propertyNo", new TableInfo.Column("propertyNo", "TEXT", false, 0));
        _columnsPropertyVr.put("countKitchen", new TableInfo.Column("countKitchen", "INTEGER", true, 0));
        _columnsPropertyVr.put("countBathroom", new TableInfo.Column("countBathroom", "INTEGER", true, 0));
        _columnsPropertyVr.put("countRoom", new TableInfo.Column("countRoom", "INTEGER", true, 0));
        _columnsPropertyVr.put("countHall", new TableInfo.Column("countHall", "INTEGER", true, 0));
        _columnsPropertyVr.put("countBalcony", new TableInfo.Column("countBalcony", "INTEGER", true, 0));
        _columnsPropertyVr.put("buildingName", new TableInfo.Column("buildingName", "TEXT", false, 0));
        _columnsPropertyVr.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0));
        _columnsPropertyVr.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0));
        _columnsPropertyVr.put("roomNo", new TableInfo.Column("roomNo", "TEXT", false, 0));
        _columnsPropertyVr.put("estateName", new TableInfo.Column("estateName", "TEXT", false, 0));
        _columnsPropertyVr.put("buildingNameFlag", new TableInfo.Column("buildingNameFlag", "INTEGER", true, 0));
        _columnsPropertyVr.put("bottomFloor", new TableInfo.Column("bottomFloor", "INTEGER", true, 0));
        _columnsPropertyVr.put("topFloor", new TableInfo.Column("topFloor", "INTEGER", true, 0));
        // height is the table's only REAL column, so a migration that stores it under another type
        // fails this check.
        _columnsPropertyVr.put("height", new TableInfo.Column("height", "REAL", true, 0));
        _columnsPropertyVr.put("multiFloorFlag", new TableInfo.Column("multiFloorFlag", "INTEGER", true, 0));
        _columnsPropertyVr.put("direction", new TableInfo.Column("direction", "TEXT", false, 0));
        _columnsPropertyVr.put("vrInfoUuid", new TableInfo.Column("vrInfoUuid", "TEXT", false, 0));
        _columnsPropertyVr.put("errMsg", new TableInfo.Column("errMsg", "TEXT", false, 0));
        _columnsPropertyVr.put("roamview", new TableInfo.Column("roamview", "TEXT", false, 0));
        _columnsPropertyVr.put("cLHeading", new TableInfo.Column("cLHeading", "TEXT", false, 0));
        _columnsPropertyVr.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsPropertyVr.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        // No foreign keys or indices are expected, so a migration that adds either also fails the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPropertyVr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPropertyVr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPropertyVr = new TableInfo("property_vr", _columnsPropertyVr, _foreignKeysPropertyVr, _indicesPropertyVr);
        final TableInfo _existingPropertyVr = TableInfo.read(_db, "property_vr");
        // property_vr is checked first. If it mismatches, the exception is thrown before vr_photo
        // is read.
        if (! _infoPropertyVr.equals(_existingPropertyVr)) {
          throw new IllegalStateException("Migration didn't properly handle property_vr(com.welvilia.newapp.module.vr.model.VRUploadItemBean).\n"
                  + " Expected:\n" + _infoPropertyVr + "\n"
                  + " Found:\n" + _existingPropertyVr);
        }
        // The capacity of 20 matches vr_photo's 20 columns.
        final HashMap<String, TableInfo.Column> _columnsVrPhoto = new HashMap<String, TableInfo.Column>(20);
        // Here too, id at key position 1 is the sole primary key.
        _columnsVrPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVrPhoto.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
        _columnsVrPhoto.put("propertyVRId", new TableInfo.Column("propertyVRId", "INTEGER", true, 0));
        _columnsVrPhoto.put("coverFlag", new TableInfo.Column("coverFlag", "INTEGER", true, 0));
        _columnsVrPhoto.put("propertyUuid", new TableInfo.Column("propertyUuid", "TEXT", false, 0));
        _columnsVrPhoto.put("floorName", new TableInfo.Column("floorName", "TEXT", false, 0));
        _columnsVrPhoto.put("meta", new TableInfo.Column("meta", "TEXT", false, 0));
        _columnsVrPhoto.put("photoCategoryCfgUuid", new TableInfo.Column("photoCategoryCfgUuid", "TEXT", false, 0));
        _columnsVrPhoto.put("photoSubCategoryCfgName", new TableInfo.Column("photoSubCategoryCfgName", "TEXT", false, 0));
        _columnsVrPhoto.put("photoCategoryCfgName", new TableInfo.Column("photoCategoryCfgName", "TEXT", false, 0));
        _columnsVrPhoto.put("photoSubCategoryCfgUuid", new TableInfo.Column("photoSubCategoryCfgUuid", "TEXT", false, 0));
        _columnsVrPhoto.put("photoURL", new TableInfo.Column("photoURL", "TEXT", false, 0));
        _columnsVrPhoto.put("photoUploaderUuid", new TableInfo.Column("photoUploaderUuid", "TEXT", false, 0));
        _columnsVrPhoto.put("thumbnailPhotoUrl", new TableInfo.Column("thumbnailPhotoUrl", "TEXT", false, 0));
        _columnsVrPhoto.put("photoUuid", new TableInfo.Column("photoUuid", "TEXT", false, 0));
        // photoUploadTime must be NOT NULL, like state, propertyVRId and coverFlag. A migration
        // that leaves any of these nullable fails the check.
        _columnsVrPhoto.put("photoUploadTime", new TableInfo.Column("photoUploadTime", "INTEGER", true, 0));
        _columnsVrPhoto.put("photoUploaderName", new TableInfo.Column("photoUploaderName", "TEXT", false, 0));
        _columnsVrPhoto.put("photoUploaderDetName", new TableInfo.Column("photoUploaderDetName", "TEXT", false, 0));
        _columnsVrPhoto.put("roamview", new TableInfo.Column("roamview", "TEXT", false, 0));
        _columnsVrPhoto.put("panoramicUuid", new TableInfo.Column("panoramicUuid", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVrPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVrPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVrPhoto = new TableInfo("vr_photo", _columnsVrPhoto, _foreignKeysVrPhoto, _indicesVrPhoto);
        final TableInfo _existingVrPhoto = TableInfo.read(_db, "vr_photo");
        if (! _infoVrPhoto.equals(_existingVrPhoto)) {
          throw new IllegalStateException("Migration didn't properly handle vr_photo(com.welvilia.newapp.module.vr.model.VRPhotoBean).\n"
                  + " Expected:\n" + _infoVrPhoto + "\n"
                  + " Found:\n" + _existingVrPhoto);
        }
      }
    }, "927e06f3de34b243fd9243ba335aa73f", "e50a0ef606417cfa8d78bf46757178ba");
    // The database file name and callback come from the supplied configuration, and its factory
    // creates the helper that opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are tracked, so a write to either one notifies that table's observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "property_vr","vr_photo");
  }

  @Override
  public void clearAllTables() {
    // This must run off the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so if either throws, neither table is emptied. Because
      // id uses AUTOINCREMENT, new rows continue numbering after the highest id ever used rather
      // than restarting at 1.
      _db.execSQL("DELETE FROM `property_vr`");
      _db.execSQL("DELETE FROM `vr_photo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the write-ahead log, and then VACUUM shrinks the file. SQLite
      // refuses VACUUM inside a transaction, so it is skipped when the caller still holds one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PropertyVRDao propertyVRDao() {
    // The unlocked fast path works because this class assigns the field only once, so later calls
    // skip the lock.
    if (_propertyVRDao != null) {
      return _propertyVRDao;
    } else {
      synchronized(this) {
        // The field is re-checked under the lock so two threads racing past the first test build
        // only one instance.
        if(_propertyVRDao == null) {
          _propertyVRDao = new PropertyVRDao_Impl(this);
        }
        return _propertyVRDao;
      }
    }
  }

  @Override
  public VRPhotoDao vrPhotoDao() {
    // This uses the same lazy pattern and the same lock as propertyVRDao, so creating one DAO
    // briefly blocks creating the other.
    if (_vRPhotoDao != null) {
      return _vRPhotoDao;
    } else {
      synchronized(this) {
        if(_vRPhotoDao == null) {
          _vRPhotoDao = new VRPhotoDao_Impl(this);
        }
        return _vRPhotoDao;
      }
    }
  }
}
