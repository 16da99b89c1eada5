/*
 * Opens the greenDAO assistant database under one fixed name and moves its schema between
 * versions. An upgrade creates only the tables added after the stored version. A downgrade drops
 * the listed tables and then calls onCreate to rebuild the schema.
 */
package com.welvilia.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.StandardDatabase

class AssistantOpenHelper : DaoMaster.OpenHelper {

    companion object {
        const val DB_NAME = "welvilia-assistant-db"
    }

    var tag: String? = null
        private set

    constructor(context: Context, factory: SQLiteDatabase.CursorFactory) : super(context, DB_NAME, factory)

    constructor(context: Context) : super(context, DB_NAME)

    override fun onUpgrade(db: Database, oldVersion: Int, newVersion: Int) {
        // These checks are independent rather than else-if, so they add up. A version-1 database
        // goes through all three, and a version-2 database creates only BurialPoint and MenuBean.
        // The true flag makes creation skip tables that already exist.
        if (oldVersion < 2) {
            AccessoryBeanDao.createTable(db, true)
        }

        if (oldVersion < 3) {
            BurialPointDao.createTable(db, true)
        }

        if (oldVersion < 4) {
            MenuBeanDao.createTable(db, true)
        }
    }

    override fun onDowngrade(dataBase: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Wraps the raw SQLiteDatabase in greenDAO's Database type, because the DAO dropTable
        // calls require that type.
        val database: Database = StandardDatabase(dataBase)
        SearchHouseSuggestDao.dropTable(database, true)
        SearchHouseHistoryDao.dropTable(database, true)
        AccessoryBeanDao.dropTable(database, true)
        BurialPointDao.dropTable(database, true)
        MenuBeanDao.dropTable(database, true)
        // Passes the raw handle back to onCreate to rebuild after the drops, so rows in the
        // dropped tables are lost on any downgrade.
        onCreate(dataBase)
    }
}
