package com.welvilia.assistant.newhouse.house.dataProvider

import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.module.common.data.Province
import com.welvilia.assistant.module.common.user.data.UserService
import com.welvilia.assistant.newhouse.house.api.NewHouseService
import com.welvilia.assistant.newhouse.house.model.NewHouseAffix
import com.welvilia.assistant.newhouse.house.model.NewHouseBean
import com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean
import com.welvilia.assistant.newhouse.house.model.NewHouseImageBean
import com.welvilia.assistant.newhouse.house.model.NewHouseParamBean
import com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean
import com.welvilia.assistant.newhouse.house.model.PropertyUsageBean
import com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.safetyInvokeOnIO2
import com.welvilia.data.api.ComService
import com.welvilia.data.bean.common.BaseBean
import com.welvilia.data.bean.common.BaseListData

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import rx.functions.Func3
import rx.schedulers.Schedulers

class NewHouseDP @Inject constructor() : BaseDP() {

    companion object {
        const val AREA_FILE_NAME = "area.json"
    }

    @Inject
    lateinit var mService: NewHouseService
    @Inject
    lateinit var comService: ComService
    @Inject
    lateinit var userService: UserService

    //获取新房列表
    fun getNewHouseList(params: NewHouseParamBean, dataProvider: DataProvider<BaseListData<NewHouseBean>>): Subscription {
        return mService.getEstateList(params).getFilterData(dataProvider)
    }

    //请求新房list的过滤条件
    fun getPropertyUsageAndArea(dataProvider: DataProvider<AllNewHouseList>): Subscription {
        // The area list and property usages are requested in parallel. The filter screen gets both
        // or neither.
        return Observable.zip(comService.getAllArea()
                .flatMap(BaseDP.GetResultFilter()),
                mService.getPropertyUsages("PropertyUsage")
                        .flatMap(BaseDP.GetResultFilter()),
                Func2<List<Province>, List<PropertyUsageBean>, AllNewHouseList> {
                    t1, t2 ->
                    AllNewHouseList(t1, t2)
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }

    //获取新房详情
    fun getNewHouseDetail(uuid: String, dataProvider: DataProvider<AllNewHouseDetail>): Subscription {
        // Both requests run together, and zip emits only once each has emitted. If the permission
        // query fails, the detail is not delivered either.
        return Observable.zip(
                mService.getEstateDetail(uuid).flatMap(BaseDP.GetResultFilter()),
                userService.queryHouseReportPermission().flatMap(BaseDP.GetResultFilter()),
                Func2<NewHouseBean, HouseReportPermissionBean, AllNewHouseDetail> { s1, s2 ->
                    AllNewHouseDetail(s1, s2)
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }

    //获取图片和户型
    fun getDynamicPhotoAndHouseType(uuid: String, dataProvider: DataProvider<DynamicPhotoAndHouseType>): Subscription {
        // All three lists must arrive before the combined result is built. An error in any one of
        // them goes to the subscriber instead of a partial result.
        return Observable.zip(
                mService.getEstatePhotoList(uuid).flatMap(BaseDP.GetResultFilter()),
                mService.getEstateDynamic(uuid, 1, 1).flatMap(BaseDP.GetResultFilter()),
                mService.getHouseTypeList(uuid).flatMap(BaseDP.GetResultFilter()),
                Func3<BaseListData<NewHouseImageBean>,
                        BaseListData<NewHouseDynamicBean>,
                        BaseListData<NewHouseTypeBean>,
                        DynamicPhotoAndHouseType>
                {
                    t1, t2, t3 ->
                    DynamicPhotoAndHouseType(t1, t2, t3)
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))

    }

    //获取新房动态
    fun getNewHouseDynamic(uuid: String, pageSize: Int, pageNum: Int, dataProvider: DataProvider<BaseListData<NewHouseDynamicBean>>): Subscription {
        return mService.getEstateDynamic(uuid, pageSize, pageNum)
                .getFilterData(dataProvider)
    }

    //获取新房详情
    fun getEstateDetail(uuid: String, dataProvider: DataProvider<NewHouseBean>): Subscription {
        return mService.getEstateDetail(uuid).getFilterData(dataProvider)
    }

    //获取新房户型列表
    fun getNewHouseTypeList(uuid: String, dataProvider: DataProvider<BaseListData<NewHouseTypeBean>>): Subscription {
        return mService.getHouseTypeList(uuid).getFilterData(dataProvider)
    }

    //获取楼盘附件列表，失败时返回空列表
    suspend fun getEstateAffixList(estateUuid: String): Result<List<NewHouseAffix>> {
        return safetyInvokeOnIO2 {
            val bean = mService.getEstateAffixList(estateUuid)

            // On failure the success flag is false but the server message is kept.
            if (bean.fail) {
                Result(false, bean.responseMessage, emptyList())
            } else {
                // Success can still carry a null list when the response has no data, so callers
                // must handle null as well as empty.
                Result(true, bean.responseMessage, bean.data?.list)
            }
        }
    }

    // The request piped through BaseDP's filter into the provider.
    private fun <T> Observable<BaseBean<T>>.getFilterData(provider: DataProvider<T>): Subscription =
            getFilterData(this, provider)

}
