/*
 * Room database that holds only the BusinessAreaBean table, at schema version 1, and gives access
 * to it through HouseDao.
 */
package com.welvilia.assistant.refactor.house.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welvilia.data.bean.BusinessAreaBean

/**
 * 房源数据库
 */
@Database(entities = [BusinessAreaBean::class], version = 1)
abstract class HouseDatabase : RoomDatabase() {

    abstract fun houseDao(): HouseDao
}
