/*
 * Dagger module that supplies the network service interfaces and one database DAO for the data
 * layer. Every provider except two builds its service with RetrofitFactory.createService from the
 * interface class alone. The ReactNativeService provider also passes BUNDLE_UPDATE_HOST from
 * buildEnv(), and AccessoryBeanDao comes from the DAO session in CommonUtils instead of Retrofit.
 * No provider carries a scope annotation, so Dagger calls the method again for each injection that
 * needs it, and any reuse of instances depends on RetrofitFactory and the DAO session.
 */
package com.welvilia.assistant.di.module

import com.welvilia.assistant.module.common.burialPoint.data.BurialPointService
import com.welvilia.assistant.module.common.user.data.UserService
import com.welvilia.assistant.module.home.data.MainService
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.newhouse.house.api.NewHouseService
import com.welvilia.assistant.newhouse.report.data.HouseReportService
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.api.AliPushService
import com.welvilia.data.api.ComService
import com.welvilia.data.api.CustomerService
import com.welvilia.data.api.EditHouseService
import com.welvilia.data.api.FileService
import com.welvilia.data.api.HouseCollectService
import com.welvilia.data.api.HouseDetailsService
import com.welvilia.data.api.HouseListService
import com.welvilia.data.api.MainPageService
import com.welvilia.data.api.ReactNativeService
import com.welvilia.data.api.ServerInfoService
import com.welvilia.data.api.SignCheckService
import com.welvilia.data.api.SurveyService
import com.welvilia.data.api.TakeSeeService
import com.welvilia.data.api.WriteFollowService
import com.welvilia.data.db.AccessoryBeanDao
import dagger.Module
import dagger.Provides

/**
 * Declared open so it can be subclassed; BaseDP creates a plain instance for each
 * ResponseComponent it builds.
 */
@Module
open class ResponseModule {

    /**
     * Like the providers below, this returns whatever createService yields for the interface
     * class, requested again on each injection.
     */
    @Provides
    fun provideComService(): ComService = RetrofitFactory.createService(ComService::class.java)

    @Provides
    fun provideHouseDetailsService(): HouseDetailsService = RetrofitFactory.createService(HouseDetailsService::class.java)

    @Provides
    fun provideHouseListService(): HouseListService = RetrofitFactory.createService(HouseListService::class.java)

    @Provides
    fun provideMainPageService(): MainPageService = RetrofitFactory.createService(MainPageService::class.java)

    @Provides
    fun provideSignCheckService(): SignCheckService = RetrofitFactory.createService(SignCheckService::class.java)

    @Provides
    fun provideEditHouseService(): EditHouseService = RetrofitFactory.createService(EditHouseService::class.java)

    @Provides
    fun provideTakeSeeService(): TakeSeeService = RetrofitFactory.createService(TakeSeeService::class.java)

    @Provides
    fun provideWriteFollowService(): WriteFollowService = RetrofitFactory.createService(WriteFollowService::class.java)

    /**
     * The names of this provider and some below start with "provider" rather than "provide".
     * Dagger matches providers by return type, so the name has no effect on injection.
     */
    @Provides
    fun providerSurveyService(): SurveyService = RetrofitFactory.createService(SurveyService::class.java)

    @Provides
    fun providerServerInfoService(): ServerInfoService = RetrofitFactory.createService(ServerInfoService::class.java)

    /**
     * Unlike the other services, this one passes a second argument to createService. That argument
     * is BUNDLE_UPDATE_HOST from a fresh buildEnv() call, evaluated each time the provider runs.
     */
    @Provides
    fun providerReactNativeService(): ReactNativeService = RetrofitFactory.createService(ReactNativeService::class.java, buildEnv().BUNDLE_UPDATE_HOST)

    @Provides
    fun provideFileService(): FileService = RetrofitFactory.createService(FileService::class.java)

    @Provides
    fun providerPushService(): AliPushService = RetrofitFactory.createService(AliPushService::class.java)

    /**
     * Takes the DAO from CommonUtils.getDaoSession() when the injection runs, not when the module
     * is created.
     */
    @Provides
    fun provideAccessoryBeanDao(): AccessoryBeanDao = CommonUtils.getDaoSession().accessoryBeanDao

    @Provides
    fun provideCustomerService(): CustomerService = RetrofitFactory.createService(CustomerService::class.java)

    @Provides
    fun provideHouseCollectService(): HouseCollectService = RetrofitFactory.createService(HouseCollectService::class.java)

    @Provides
    fun provideNewHouseService(): NewHouseService = RetrofitFactory.createService(NewHouseService::class.java)

    @Provides
    fun provideHouseReportService(): HouseReportService = RetrofitFactory.createService(HouseReportService::class.java)

    @Provides
    fun provideUserService(): UserService = RetrofitFactory.createService(UserService::class.java)

    @Provides
    fun provideBurialPointService(): BurialPointService = RetrofitFactory.createService(BurialPointService::class.java)

    @Provides
    fun provideMainService(): MainService = RetrofitFactory.createService(MainService::class.java)

}
