/*
 * Loads the data for a personal page. getAllData runs the performance and business requests
 * alongside the current person stream and hands one combined AllMineData to the provider.
 * getYcyEmail passes a single request to the inherited getFilterData. showPerformance keeps a
 * display flag in setting preferences.
 */
package com.welvilia.assistant.module.home.dp

import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.module.common.user.dp.UserDP
import com.welvilia.assistant.module.home.data.MainService
import com.welvilia.assistant.module.home.data.bean.BusinessBean
import com.welvilia.assistant.module.home.data.bean.PerformanceBean
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.data.bean.PersonBean
import com.welvilia.data.sp.SettingPreferencesFactory
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func3
import rx.schedulers.Schedulers

class MineDP @Inject constructor() : BaseDP() {
    @Inject
    lateinit var mainService: MainService
    @Inject
    lateinit var userDP: UserDP


    /**
     * This is created on first access, so CommonUtils.sContext must already be set by then.
     */
    val sp: SettingPreferencesFactory by lazy {
        SettingPreferencesFactory(CommonUtils.sContext)
    }
    /**
     * The flag is stored under the SHOW_PERFORMANCE key and reads as true until a value has been
     * written.
     */
    var showPerformance: Boolean
        get() {
            return sp.getBoolValue("SHOW_PERFORMANCE", true)
        }
        set(b) {
            sp.setBoolValue("SHOW_PERFORMANCE", b)
        }


    fun getAllData(dataProvider: DataProvider<AllMineData>): Subscription {
        val obs1 = mainService.getPerformance().flatMap(GetResultFilter())
        val obs2 = mainService.getMyBusiness().flatMap(GetResultFilter())
        // zip waits for one item from each of the three sources and pairs them by position, so an
        // AllMineData is emitted only after all three have answered. An error in any source ends
        // the stream without a result.
        return Observable.zip(obs1, obs2, userDP.getPersonObs(),
                Func3<PerformanceBean, BusinessBean, PersonBean, AllMineData> { performanceBean, businessBean, personBean ->
                    AllMineData(performanceBean, businessBean, personBean)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }

    fun getYcyEmail(dataProvider: DataProvider<String>): Subscription? {


        return getFilterData(mainService.getYctEmail(), dataProvider)


    }

}
