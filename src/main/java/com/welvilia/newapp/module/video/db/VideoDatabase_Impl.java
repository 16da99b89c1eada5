/*
 * Opens and validates the single-table video database and hands out its one DAO. createOpenHelper
 * wraps a RoomOpenHelper whose delegate, at schema version 1, creates or drops video_fail_record
 * and records the schema identity hash in room_master_table. After a migration, the delegate
 * checks the live table against its expected shape. The invalidation tracker watches the same
 * table so observers learn of writes, and clearAllTables empties the table and then compacts the
 * file. videoDao lazily builds one VideoDao_Impl bound to this database.
 */
package com.welvilia.newapp.module.video.db;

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

public final class VideoDatabase_Impl extends VideoDatabase {
  /**
   * The field is volatile so the unlocked read in videoDao sees a fully built instance.
   */
  private volatile VideoDao _videoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // propertyUuid is the NOT NULL primary key and videoPath may be null. The DAO's binding
        // and reading code relies on this shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_fail_record` (`propertyUuid` TEXT NOT NULL, `videoPath` TEXT, PRIMARY KEY(`propertyUuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row stores the identity hash, which RoomOpenHelper compares on each open
        // against the hash passed below to detect a schema that no longer matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '373e07ea368274d5e9000b46ed5bf4ec')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `video_fail_record`");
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
        // The database handle and invalidation tracker are set before any registered callback's
        // onOpen runs, so those callbacks see a ready database.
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
        final HashMap<String, TableInfo.Column> _columnsVideoFailRecord = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, type, not-null flag and primary-key position. Position 1
        // marks the first key column and 0 marks a non-key column.
        _columnsVideoFailRecord.put("propertyUuid", new TableInfo.Column("propertyUuid", "TEXT", true, 1));
        _columnsVideoFailRecord.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoFailRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoFailRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoFailRecord = new TableInfo("video_fail_record", _columnsVideoFailRecord, _foreignKeysVideoFailRecord, _indicesVideoFailRecord);
        final TableInfo _existingVideoFailRecord = TableInfo.read(_db, "video_fail_record");
        // Any difference in columns, types, nullability or key fails the open, for example
        // videoPath left NOT NULL by a migration. The message includes both the expected and the
        // found shapes.
        if (! _infoVideoFailRecord.equals(_existingVideoFailRecord)) {
          throw new IllegalStateException("Migration didn't properly handle video_fail_record(com.welvilia.newapp.module.video.model.VideoUploadFailRecord).\n"
                  + " Expected:\n" + _infoVideoFailRecord + "\n"
                  + " Found:\n" + _existingVideoFailRecord);
        }
      }
    }, "373e07ea368274d5e9000b46ed5bf4ec", "ec1d60ebee93e5264ac776e123146409");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only video_fail_record is tracked, since no shadow tables or views exist.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_fail_record");
  }

  @Override
  public void clearAllTables() {
    // Calling this from the main thread throws, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `video_fail_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file before VACUUM rewrites it.
      // SQLite forbids VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VideoDao videoDao() {
    // The unlocked check is the fast path. The second check inside the lock stops two racing
    // threads from each creating an instance.
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }
}
