/*
 * Room DAO that caches business areas. It reads rows for one district or for a list of districts,
 * both sorted by the me column. It inserts rows in bulk, and REPLACE overwrites any row with a
 * conflicting key.
 */
package com.welvilia.assistant.refactor.house.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welvilia.data.bean.BusinessAreaBean

@Dao
interface HouseDao {

    /**
     * 查询商圈
     */
    @Query("select * from BusinessAreaBean where districtId=:districtId order by me")
    suspend fun getBusinessArea(districtId: String): List<BusinessAreaBean>

    /**
     * 查询多个城区的商圈
     */
    @Query("select * from BusinessAreaBean where districtId in (:ids)  order by me")
    suspend fun getBusinessAreas(ids: List<String>): List<BusinessAreaBean>

    /**
     * 插入商圈
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBusinessArea(businessAreas: List<BusinessAreaBean>)
}
