/*
 * Wraps TakeSeeService and ComService requests as RxJava streams whose results are delivered to a
 * DataProvider. Most methods pass a single service call to the inherited getFilterData. The two
 * department methods instead combine the department request with a tourist or house request into
 * one bean. Attachment listing merges rows from the local AccessoryBeanDao table with the server's
 * list. The injected fields must be set before any method runs, and every method except
 * getQiNiuToken returns a Subscription the caller can cancel.
 */
package com.welvilia.assistant.domain

import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.refactor.survey.model.TokenHostBean
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.util.qiniu.QiNiuUploadUtils
import com.welvilia.data.api.ComService
import com.welvilia.data.api.TakeSeeService
import com.welvilia.data.bean.AddSubmitBean
import com.welvilia.data.bean.DepartmentBean
import com.welvilia.data.bean.DepartmentHouseList
import com.welvilia.data.bean.DepartmentTourists
import com.welvilia.data.bean.PropertySubmitBean
import com.welvilia.data.bean.RelationSubmitParams
import com.welvilia.data.bean.RelevantHouseList
import com.welvilia.data.bean.TouristsBeanList
import com.welvilia.data.bean.TouristsSubmitBean
import com.welvilia.data.bean.houseDetails.InspectInfoBean
import com.welvilia.data.bean.uploadFile.AccessoryBean
import com.welvilia.data.db.AccessoryBeanDao
import com.welvilia.data.params.InspectBody
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import rx.schedulers.Schedulers

class TakeSeeDP @Inject constructor() : BaseDP() {

    /**
     * These lateinit fields are filled by field injection. Calling a method before injection has
     * run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mSeeService: TakeSeeService
    @Inject
    lateinit var comService: ComService
    @Inject
    lateinit var accessoryDao: AccessoryBeanDao

    /**
     * The cast means callers must pass a TouristsSubmitBean. Any other RelationSubmitParams
     * subtype throws ClassCastException before a request is built.
     */
    fun getTourists(submitParams: RelationSubmitParams, dataProvider: DataProvider<List<TouristsBeanList>>): Subscription {
        return getFilterData(mSeeService.getTourists(submitParams as TouristsSubmitBean), dataProvider)
    }

    /**
     * The same rule applies here: only a PropertySubmitBean passes the cast.
     */
    fun getHouses(submitParams: RelationSubmitParams, dataProvider: DataProvider<List<RelevantHouseList>>): Subscription {
        return getFilterData(mSeeService.getHouses(submitParams as PropertySubmitBean), dataProvider)
    }

    fun getAdd(addSubmitBean: AddSubmitBean, dataProvider: DataProvider<String>): Subscription {
        return getFilterData(mSeeService.getAdd(addSubmitBean), dataProvider)
    }

    fun getMgtOption(managementOption: String, dataProvider: DataProvider<String>): Subscription {
        return getFilterData(mSeeService.getMgtOption(managementOption), dataProvider)
    }

    fun getDepartmentTourists(submitParams: RelationSubmitParams, dataProvider: DataProvider<DepartmentTourists>): Subscription {
        // The tourist request is only assembled here. Nothing is sent until the zip below is
        // subscribed.
        val tourists = mSeeService.getTourists(submitParams as TouristsSubmitBean)
                .flatMap(GetResultFilter<List<TouristsBeanList>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // zipWith subscribes to both requests and emits one DepartmentTourists once each has
        // produced a list. An error from either request ends the stream with that error, so the
        // provider never receives a half-filled result.
        return comService.getDepartment("")
                .flatMap(GetResultFilter<List<DepartmentBean>>())
                .subscribeOn(Schedulers.io())
                .zipWith(tourists, Func2<List<DepartmentBean>, List<TouristsBeanList>, DepartmentTourists> {
                    department, touristsBeanList ->
                    val departmentTourists = DepartmentTourists()
                    // A null list leaves the matching field at the bean's default instead of
                    // assigning null.
                    department?.let {
                        departmentTourists.department = department
                    }
                    touristsBeanList?.let {
                        departmentTourists.touristsBeanList = touristsBeanList
                    }
                    departmentTourists
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }

    fun getDepartmentHouses(submitParams: RelationSubmitParams, dataProvider: DataProvider<DepartmentHouseList>): Subscription {
        // This mirrors getDepartmentTourists, with the house list in place of tourists and the
        // same PropertySubmitBean cast rule.
        val houses = mSeeService.getHouses(submitParams as PropertySubmitBean)
                .flatMap(GetResultFilter<List<RelevantHouseList>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        return comService.getDepartment("")
                .flatMap(GetResultFilter<List<DepartmentBean>>())
                .subscribeOn(Schedulers.io())
                .zipWith<List<RelevantHouseList>, DepartmentHouseList>(houses, Func2<List<DepartmentBean>,List<RelevantHouseList>, DepartmentHouseList>  {
                    department, houseList ->
                    val departmentHouseList = DepartmentHouseList()
                    department?.let {
                        departmentHouseList.department = department
                    }
                    houseList?.let {
                        departmentHouseList.houseList = houseList
                    }
                    departmentHouseList
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }

    fun getAccessoryList(recordNo: String,
                         dataProvider: DataProvider<List<AccessoryBean>?>): Subscription {
        // No observeOn comes before the map, so the map, including the database query, runs on the
        // io scheduler rather than the main thread.
        return mSeeService.getAccessoryList(recordNo)
                .subscribeOn(Schedulers.io())
                .flatMap(GetResultFilter<List<AccessoryBean>>())
                .map { data ->
                    // 合并结果：本地数据在前，远程数据在后
                    val list = ArrayList<AccessoryBean>()

                    // 远程数据处理
                    data?.forEach {
                        // Items returned by the server are already uploaded, so each is marked
                        // UPLOAD_SUCCESS and gets a file type parsed from its affixURL.
                        it.status = AccessoryBean.UPLOAD_SUCCESS
                        it.fileType = FileUtils.parseFileType(it.affixURL)
                    }

                    // 本地数据查询
                    val affixList = accessoryDao.queryBuilder()
                            .where(AccessoryBeanDao.Properties.RecordID.eq(recordNo))
                            .orderAsc(AccessoryBeanDao.Properties.Status)
                            .orderDesc(AccessoryBeanDao.Properties.CreatedTime)
                            .list()

                    // For example, 2 local rows and 3 server items give a 5-item list, with the
                    // local rows at indices 0–1 and the server items at 2–4. If data is null, only
                    // the local rows are returned.
                    list.addAll(affixList)
                    data?.let { list.addAll(it) }
                    list
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }

    fun deleteAccessory(affixId: Long, dataProvider: DataProvider<Any?>): Subscription {
        return getFilterData(mSeeService.deleteAccessory(affixId), dataProvider)
    }

    fun getInspectionList(inspectBody: InspectBody, dataProvider: DataProvider<InspectInfoBean>): Subscription {
        return getFilterData(mSeeService.getListToPropertyId(inspectBody), dataProvider)
    }

    /**
     * No Subscription is returned, so callers cannot cancel this token request. A new
     * QiNiuUploadUtils is created on every call.
     */
    fun getQiNiuToken(dataProvider: DataProvider<TokenHostBean>) {
        val utils = QiNiuUploadUtils()
        getFilterData(utils.getToken(), dataProvider)
    }
}
