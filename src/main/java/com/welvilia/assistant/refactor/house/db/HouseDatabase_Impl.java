/*
 * Builds and manages the SQLite file behind HouseDatabase. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens the single BusinessAreaBean table, and passes
 * it to the configured open helper factory. The invalidation tracker watches that same table,
 * clearAllTables empties it and compacts the file, and houseDao lazily creates one shared
 * HouseDao_Impl bound to this database. The column set written by createAllTables and the one
 * checked by validateMigration describe the same table and must change together with the identity
 * hash.
 */
package com.welvilia.assistant.refactor.house.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseDatabase_Impl extends HouseDatabase {
  // volatile so that a DAO published under the lock in houseDao is seen fully built by threads
  // that read it without the lock.
  private volatile HouseDao _houseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema version is 1. The first hash passed below must equal the identity_hash that
    // createAllTables writes into room_master_table, because the two are compared on open to
    // detect a schema that no longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // areaId and districtId are NOT NULL and together form the primary key, so the same areaId
        // may appear once under each of several districts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BusinessAreaBean` (`areaId` TEXT NOT NULL, `districtId` TEXT NOT NULL, `areaName` TEXT, `areaUuid` TEXT, PRIMARY KEY(`areaId`, `districtId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps room_master_table at a single row: a second run overwrites it instead
        // of adding one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05737bdb465b59340f1d71ce57189750')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; room_master_table stays, and its row is overwritten
        // when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `BusinessAreaBean`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so it is checked before the callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and change tracking started before any callback's onOpen
        // runs, so callbacks can already query and observe tables.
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
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The third Column argument is the NOT NULL flag and the last is the 1-based position in
        // the primary key, areaId 1 and districtId 2, or 0 for columns outside it.
        final HashMap<String, TableInfo.Column> _columnsBusinessAreaBean = new HashMap<String, TableInfo.Column>(4);
        _columnsBusinessAreaBean.put("areaId", new TableInfo.Column("areaId", "TEXT", true, 1));
        _columnsBusinessAreaBean.put("districtId", new TableInfo.Column("districtId", "TEXT", true, 2));
        _columnsBusinessAreaBean.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0));
        _columnsBusinessAreaBean.put("areaUuid", new TableInfo.Column("areaUuid", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessAreaBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusinessAreaBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusinessAreaBean = new TableInfo("BusinessAreaBean", _columnsBusinessAreaBean, _foreignKeysBusinessAreaBean, _indicesBusinessAreaBean);
        final TableInfo _existingBusinessAreaBean = TableInfo.read(_db, "BusinessAreaBean");
        // Any difference from what TableInfo.read finds, in column type, nullability, key
        // position, foreign keys or indices, fails the open with both descriptions in the message.
        if (! _infoBusinessAreaBean.equals(_existingBusinessAreaBean)) {
          throw new IllegalStateException("Migration didn't properly handle BusinessAreaBean(com.welvilia.data.bean.BusinessAreaBean).\n"
                  + " Expected:\n" + _infoBusinessAreaBean + "\n"
                  + " Found:\n" + _existingBusinessAreaBean);
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "05737bdb465b59340f1d71ce57189750", "63128abcfbcc8aa2a87b8bfaccfec02a");
    // configuration.name becomes the file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only BusinessAreaBean is observed; the empty maps mean there are no shadow tables or views
    // to resolve.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BusinessAreaBean");
  }

  @Override
  public void clearAllTables() {
    // Must be called off the main thread because the DELETE, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BusinessAreaBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file;
      // VACUUM then shrinks it only when no outer transaction is still open, since SQLite rejects
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HouseDao houseDao() {
    // Double-checked lazy creation: the unlocked read serves later calls, and the second check
    // under the lock stops two threads from each building a DAO.
    if (_houseDao != null) {
      return _houseDao;
    } else {
      synchronized(this) {
        if(_houseDao == null) {
          _houseDao = new HouseDao_Impl(this);
        }
        return _houseDao;
      }
    }
  }
}
