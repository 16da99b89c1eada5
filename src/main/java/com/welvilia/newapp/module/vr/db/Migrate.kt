/*
 * Upgrades the Room database directly from version 15 to 17. It adds a panoramicUuid column to
 * vr_photo and rebuilds property_vr with three extra text columns, copying the existing rows
 * across before swapping in the new table.
 */
package com.welvilia.newapp.module.vr.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room uses this object only for an upgrade from 15 to 17; a database at version 16 needs a
 * different migration on its path.
 */
val migrate15_17 = object : Migration(15,17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE vr_photo ADD COLUMN panoramicUuid TEXT")
        // Room checks the migrated tables against the entity definitions, so the column names,
        // types and NOT NULL flags here must match them exactly.
        database.execSQL("CREATE TABLE property_vr_new (id INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL ,state INTEGER  NOT NULL, userUuid TEXT,propertyUuid TEXT,propertyNo TEXT,countKitchen INTEGER NOT NULL,countBathroom INTEGER NOT NULL,countRoom INTEGER NOT NULL,countHall INTEGER NOT NULL ," +
                "countBalcony INTEGER NOT NULL ,buildingName TEXT, " +
                "unitName TEXT ,roomName TEXT,roomNo TEXT,estateName TEXT,buildingNameFlag INTEGER  NOT NULL,bottomFloor INTEGER NOT NULL, " +
                "topFloor INTEGER NOT NULL,height REAL NOT NULL ,multiFloorFlag INTEGER  NOT NULL ,direction TEXT ,vrInfoUuid TEXT,errMsg TEXT," +
                "roamview TEXT,cLHeading TEXT ,latitude TEXT ,longitude TEXT)")
        // cLHeading, latitude and longitude are left out of the copy, so every migrated row has
        // NULL in them. Ids are copied explicitly, so existing row ids are kept. Any old row with
        // NULL in a column declared NOT NULL here makes this insert fail.
        database.execSQL("INSERT INTO property_vr_new (id, state , userUuid  ,propertyUuid ,propertyNo ,countKitchen,countBathroom," +
                "countRoom, countHall, countBalcony,buildingName,unitName,roomName,roomNo,estateName,buildingNameFlag,bottomFloor," +
                "topFloor,height,multiFloorFlag,direction,vrInfoUuid,errMsg, roamview) SELECT id, state , userUuid  ,propertyUuid ,propertyNo ,countKitchen,countBathroom," +
                "countRoom, countHall, countBalcony,buildingName,unitName,roomName,roomNo,estateName,buildingNameFlag,bottomFloor," +
                "topFloor,height,multiFloorFlag, direction,vrInfoUuid,errMsg, roamview FROM property_vr")
        // The drop must come before the rename, because the name property_vr has to be free before
        // the new table can take it.
        database.execSQL("DROP TABLE property_vr")
        database.execSQL("ALTER TABLE property_vr_new RENAME TO property_vr")

    }
}
