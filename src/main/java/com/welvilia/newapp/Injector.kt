/*
 * Acts as the single process-wide source of Room databases, Retrofit service proxies and the
 * current user. Each database or service is built on the first call to its provide function and
 * then reused for the life of the process. Kotlin's default lazy is synchronized, so concurrent
 * first calls still build only one instance. GlobalManager.appContext must be set before either
 * database is first requested.
 */
package com.welvilia.newapp

import androidx.room.Room
import com.welvilia.assistant.GlobalManager
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.bean.PersonBean
import com.welvilia.newapp.common.api.CommonService
import com.welvilia.newapp.common.api.CommonService2
import com.welvilia.newapp.module.house.api.HouseService
import com.welvilia.newapp.module.key.api.KeyService
import com.welvilia.newapp.module.marketing.api.MarketingService
import com.welvilia.newapp.module.video.api.VideoService
import com.welvilia.newapp.module.video.db.VideoDatabase
import com.welvilia.newapp.module.vr.api.VRService
import com.welvilia.newapp.module.vr.api.VRService2
import com.welvilia.newapp.module.vr.db.VRDatabase
import com.welvilia.newapp.module.vr.db.migrate15_17

object Injector {

    /**
     * The migrate15_17 migration handles the step it covers. Any other version change with no
     * matching migration deletes and recreates vr_db, losing its rows. Queries are also allowed on
     * the main thread.
     */
    private val vrDatabase by lazy {
        Room.databaseBuilder(GlobalManager.appContext, VRDatabase::class.java, "vr_db")
            .addMigrations(migrate15_17)
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }
    /**
     * No migrations are registered, so any schema version change wipes video_db and recreates it
     * empty.
     */
    private val videoDatabase by lazy {
        Room.databaseBuilder(GlobalManager.appContext, VideoDatabase::class.java, "video_db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }
    /**
     * The Retrofit proxies are created once through RetrofitFactory and shared, so callers never
     * build their own.
     */
    private val vrService by lazy {
        RetrofitFactory.createService(VRService::class.java)
    }
    private val vrService2 by lazy {
        RetrofitFactory.createService(
            VRService2::class.java
        )
    }
    private val commonService2 by lazy {
        RetrofitFactory.createService<CommonService2>(
            CommonService2::class.java
        )
    }
    private val videoService by lazy {
        RetrofitFactory.createService(VideoService::class.java)
    }
    private val houseService by lazy {
        RetrofitFactory.createService(HouseService::class.java)
    }
    private val commonService by lazy {
        RetrofitFactory.createService(CommonService::class.java)
    }
    private val keyService by lazy {
        RetrofitFactory.createService(KeyService::class.java)
    }
    private val marketingService by lazy {
        RetrofitFactory.createService(MarketingService::class.java)
    }

    fun provideVRService2(): VRService2 {
        return vrService2
    }

    fun provideVRDatabase(): VRDatabase {
        return vrDatabase
    }

    fun provideVideoDatabase(): VideoDatabase {
        return videoDatabase
    }

    fun provideVRService(): VRService {
        return vrService
    }

    fun provideVideoService(): VideoService {
        return this.videoService
    }

    fun provideHouseService(): HouseService {
        return this.houseService
    }

    fun provideCommonService(): CommonService {
        return this.commonService
    }

    fun provideCommonService2(): CommonService2 {
        return this.commonService2
    }

    fun provideKeyService(): KeyService {
        return this.keyService
    }

    /**
     * Not cached: each call builds a new GlobalInstanceDP and reads personValue, so callers get
     * the current value rather than one fixed at first use.
     */
    fun provideUser(): PersonBean {
        return GlobalInstanceDP().personValue
    }

    fun provideMarketingService(): MarketingService {
        return this.marketingService
    }

}
