/*
 * Acts as a process-wide holder that hands out shared instances of Retrofit service interfaces, a
 * Room database, the current user value and a package-name check. Each service is built through
 * RetrofitFactory on its first request and then reused. The NIM service differs: its base host
 * comes from buildEnv() rather than the factory's default. The provide methods only return the
 * cached instance.
 */
package com.welvilia.assistant.refactor

import androidx.room.Room
import com.blankj.utilcode.util.AppUtils
import com.welvilia.assistant.GlobalManager
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.nim.api.NimService
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.refactor.attendance.api.AttendanceService
import com.welvilia.assistant.refactor.common.api.CommonService
import com.welvilia.assistant.refactor.house.api.HouseService
import com.welvilia.assistant.refactor.house.db.HouseDatabase
import com.welvilia.assistant.refactor.survey.api.SurveyService
import com.welvilia.assistant.util.qiniu.QiNiuService
import com.welvilia.assistant.util.share.ShareService
import com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoService
import com.welvilia.data.RetrofitFactory

object Injector {

    /**
     * Kotlin's default lazy is synchronized, so each service here is created once on first access,
     * even if several threads request it at the same time.
     */
    private val surveyService: SurveyService by lazy {
        RetrofitFactory.createService(SurveyService::class.java)
    }

    private val houseService: HouseService by lazy {
        RetrofitFactory.createService(HouseService::class.java)
    }

    private val attendanceService: AttendanceService by lazy {
        RetrofitFactory.createService(AttendanceService::class.java)
    }

    private val commonService: CommonService by lazy {
        RetrofitFactory.createService(CommonService::class.java)
    }

    /**
     * The host is read from buildEnv() only on first access, so this cached client keeps that
     * host; createNimService can build a separate client for another host.
     */
    private val nimService: NimService by lazy {
        createNimService(buildEnv().NIM_HOST)
    }

    /**
     * The database file is named house_db. A version change without a migration drops and
     * recreates the tables, losing stored rows. Queries are also allowed on the main thread.
     */
    private val houseDatabase: HouseDatabase by lazy {
        Room.databaseBuilder(GlobalManager.appContext, HouseDatabase::class.java, "house_db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
    }

    private val shareService: ShareService by lazy { RetrofitFactory.createService(ShareService::class.java) }

    private val editOwnerInfoService: EditOwnerInfoService by lazy { RetrofitFactory.createService(EditOwnerInfoService::class.java) }

    private val qiniuService: QiNiuService by lazy { RetrofitFactory.createService(QiNiuService::class.java) }

    internal fun createNimService(hostUrl: String): NimService {
        return RetrofitFactory.createNimService(NimService::class.java, hostUrl)
    }

    fun providerQiNiuService(): QiNiuService {
        return qiniuService
    }

    fun provideHouseDatabase() = houseDatabase

    fun provideHouseService() = houseService

    fun provideAttendanceService() = attendanceService

    fun provideSurveyService() = surveyService

    /**
     * A new GlobalInstanceDP is constructed on every call, so the user value is not cached here.
     */
    fun provideUser() = GlobalInstanceDP().personValue

    /**
     * Returns true only when the running package name exactly equals this string.
     */
    fun isQFApp(): Boolean {
        return "com.welvilia.assistant" == AppUtils.getAppPackageName()
    }

    fun provideCommonService() = commonService
    fun provideShareService() = shareService
    fun provideNimService() = nimService
    fun provideEditOwnerInfoService() = editOwnerInfoService
}
