/*
 * Wraps the calls of ComService in RxJava observables for the screens. Most methods pass a service
 * observable to the BaseDP helpers, which deliver it to a DataProvider and return the
 * Subscription. Other methods first run the raw observable through BaseDP.GetResultFilter and
 * combine two requests with zip. Methods that take a DataProvider subscribe at once through
 * BaseSubscriber, with subscribeOn(io) and observeOn(main thread). Methods that return an
 * Observable are not subscribed, so the caller picks the threads and starts the request.
 */
package com.welvilia.assistant.domain

import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.module.splash.param.PortBean
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.api.ComService
import com.welvilia.data.bean.DepartmentBean
import com.welvilia.data.bean.DistrictBean
import com.welvilia.data.bean.EmployeeBean
import com.welvilia.data.bean.FavoriteBean
import com.welvilia.data.bean.ManageOptionBean
import com.welvilia.data.bean.PhotoConfigBean
import com.welvilia.data.bean.PropertyPhotoCategoryBean
import com.welvilia.data.bean.TakeSeeBean
import com.welvilia.data.bean.UsageBean

import java.util.ArrayList

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import rx.schedulers.Schedulers

class CommonDP @Inject constructor() : BaseDP() {

    /**
     * Filled by resComponent.inject(this) in inject(). As a lateinit field, it throws
     * UninitializedPropertyAccessException if any method reads it before injection.
     */
    @Inject
    lateinit var mService: ComService


    override fun inject() {
        resComponent.inject(this)
    }

    /**
     * 绑定
     */
    fun bind(sceneId: String, rootUrl: String, dataProvider: DataProvider<Any>) {
        // Builds its own ComService through RetrofitFactory and does not use mService. bind2
        // receives rootUrl and sceneId as arguments.
        val service = RetrofitFactory.createService<ComService>(ComService::class.java)

        getFilterData(service.bind2(rootUrl, sceneId), dataProvider)

    }

    /**
     * 解绑
     */
    fun unbind(dataProvider: DataProvider<Any>) {
        // The result filter runs first, so clearPersonValue(2) runs only after the filter emits a
        // value. If the unbind request or the filter fails, the value is not cleared and the error
        // goes to dataProvider.
        mService.unbind().flatMap(
                BaseDP.GetResultFilter<Any>()
        ).flatMap { o ->
            GlobalInstanceDP().clearPersonValue(2)
            Observable.just(o)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }

    /**
     * 获取所有管理选项信息
     */
    fun getAllManagementOption(dataProvider: DataProvider<ManageOptionBean>) {
        getDataFromIo(mService.allManagementOption, dataProvider)
    }


    /**
     * Returns the filtered stream without schedulers, so the caller chooses the threads and starts
     * the request by subscribing.
     */
    fun getAllManagementOptionObs(): Observable<ManageOptionBean> {
        return mService.allManagementOption.flatMap(BaseDP.GetResultFilter<ManageOptionBean>())
    }

    /**
     * 获取部门信息
     */
    fun getDepartmentList(
            dataProvider: DataProvider<List<DepartmentBean>>): Subscription {
        return getFilterData(mService.getDepartment(""), dataProvider)
    }

    /**
     * 获取员工信息
     */
    fun getEmployeeList(id: String,
                        dataProvider: DataProvider<List<EmployeeBean>>): Subscription {

        return getFilterData(mService.getEmployee(id), dataProvider)

    }

    fun getUsageList(dataProvider: DataProvider<List<UsageBean>>): Subscription {
        return getFilterData(mService.getUsageBean(), dataProvider)
    }

    /**
     * 获取收藏列表
     */
    fun getFavoriteList(type: String,
                        dataProvider: DataProvider<List<FavoriteBean>>): Subscription {
        return getFilterData(mService.getFavorite(type), dataProvider)
    }

    /**
     * 获取收藏列表
     */
    fun getFavoriteListObservable(type: String): Observable<List<FavoriteBean>> {
        return mService.getFavorite(type).flatMap(BaseDP.GetResultFilter<List<FavoriteBean>>())
    }

    /**
     * 获取部门信息，PC端关闭该模块时报错
     */
    fun getDepartment(dataProvider: DataProvider<List<DepartmentBean>>): Subscription {
        // zip delivers only after both the option and the department list have emitted. If the
        // option equals "1", the exception thrown inside the zip function reaches dataProvider as
        // an error instead of a list. Any other value, such as "0", passes the list through
        // unchanged.
        return Observable.zip(getSingleOption("weChat_Close_Property"), mService.getDepartment("")
                .flatMap(BaseDP.GetResultFilter<List<DepartmentBean>>()),
                Func2<String, List<DepartmentBean>, List<DepartmentBean>> { s, departmentList ->
                    if ("1" == s) {
                        throw IllegalStateException("该模块已在PC端设置为关闭")
                    }
                    departmentList
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))


    }

    /**
     * 获取员工信息
     */
    fun getEmployee(id: String,
                    dataProvider: DataProvider<List<EmployeeBean>>): Subscription {
        return getFilterData(mService.getEmployee(id), dataProvider)

    }

    fun getAllEstateName(dataProvider: DataProvider<List<String>>): Subscription {
        return getDataFromIo(mService.allEstateName, dataProvider)
    }

    fun getPropertyPhotoCategoryList(dataProvider: DataProvider<ArrayList<PropertyPhotoCategoryBean>>) {
        getFilterData(mService.propertyPhotoCategoryList, dataProvider)
    }

    /**
     * 获取图片分类
     */
    private fun getPropertyPhotoCategoryList(): Observable<ArrayList<PropertyPhotoCategoryBean>> {
        return mService.propertyPhotoCategoryList.flatMap(BaseDP.GetResultFilter<ArrayList<PropertyPhotoCategoryBean>>())
    }

    fun getPhotoConfig(dataProvider: DataProvider<PhotoConfigBean>) {
        // zip waits for one category list and one option value. Integer.valueOf turns an option of
        // "20" into totalSize 20. A non-numeric option throws NumberFormatException, which reaches
        // dataProvider as an error.
        Observable.zip(getPropertyPhotoCategoryList(), getSingleOption("PRP_PhotoCount"),
                Func2<ArrayList<PropertyPhotoCategoryBean>, String, PhotoConfigBean> { photoCategories, singleOpt ->
                    val bean = PhotoConfigBean()
                    bean.photoCategoryList = photoCategories
                    bean.totalSize = Integer.valueOf(singleOpt)
                    bean
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))

    }


    /**
     * 带看单：获取部门和区域信息
     */
    fun getAllData(dataProvider: DataProvider<TakeSeeBean>) {

        // This stream has its own observeOn(main thread). The department stream below sets only
        // subscribeOn(io), and the zipped result is moved to the main thread again before
        // delivery.
        val observableDistrict = mService
                .districtBean
                .flatMap(GetResultFilter<List<DistrictBean>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val observableDepartment = mService.getDepartment("")
                .flatMap(GetResultFilter<List<DepartmentBean>>())
                .subscribeOn(Schedulers.io())


        // zipWith pairs the first emission of each stream. An error in either request fails the
        // whole call, so no partial TakeSeeBean is delivered.
        observableDepartment
                .zipWith(observableDistrict, { departmentBeen,
                                               districtBeen ->
                    val takeSeeBean = TakeSeeBean()
                    // The let blocks skip a null list. The matching TakeSeeBean field then keeps
                    // whatever value the bean was built with.
                    departmentBeen?.let {
                        takeSeeBean.department = departmentBeen
                    }
                    districtBeen?.let {
                        takeSeeBean.district = districtBeen
                    }

                    takeSeeBean
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))

    }


    fun getAllPermission(categoryName: String, dataProvider: DataProvider<Map<String, String>>): Subscription {
        return getFilterData(mService.getAllPermission(categoryName), dataProvider)
    }


    fun getPermissionObservable(category: String): Observable<Map<String, String>> {
        return mService.getAllPermission(category).flatMap(BaseDP.GetResultFilter<Map<String, String>>())
    }

    /**
     * Subscribing overload: it takes the cold observable from the one-argument getSingleOption
     * below and delivers the option value to dataProvider.
     */
    fun getSingleOption(managementOption: String, dataProvider: DataProvider<String>): Subscription {
        return getSingleOption(managementOption).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }

    /**
     * Not subscribed. getDepartment and getPhotoConfig zip this observable with their own
     * requests.
     */
    fun getSingleOption(managementOption: String): Observable<String> {
        return mService.getSingleOption(managementOption)
                .flatMap(BaseDP.GetResultFilter<String>())
    }

    /**
     * Returns the filtered permission flag without subscribing, so the request is sent only when
     * the caller subscribes.
     */
    fun getSinglePermission(permissionName: String, deptId: String, empId: String): Observable<Boolean> {
        return mService.getSinglePermissionObs(permissionName, deptId, empId)
                .flatMap(BaseDP.GetResultFilter<Boolean>())
    }

    /**
     * 先获取管理选项，再返回observable的结果
     */
    fun <T> getPropertyAll(observable: Observable<T>,
                           dataProvider: DataProvider<T>): Subscription {

        // This request is only built here. It is sent when the flatMap below subscribes to it, on
        // the io scheduler.
        val observable2 = mService.allManagementOption
                .flatMap(BaseDP.GetResultFilter<ManageOptionBean>())

        // The emitted option value is ignored; this only starts the chain on the io scheduler. The
        // management options are kept as CommonUtils.option (the screens read them from there), so
        // an error there fails the call, and the caller's result waits until options have arrived.
        return Observable.just(CommonUtils.option)
                .subscribeOn(Schedulers.io())
                .flatMap { _ ->
                    observable2.zipWith(observable, Func2<ManageOptionBean, T, T> { option, result -> CommonUtils.option = option; result })
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }

    /**
     * Returns filtered suggestions for the query without schedulers. The caller subscribes and
     * picks the threads.
     */
    fun getSearchObs(query: String): Observable<List<String>> {
        return mService.getHouseSuggestObs(query).flatMap(BaseDP.GetResultFilter<List<String>>())
    }

    fun getChildrenIdsByDepartment(deptId: Long, dataProvider: DataProvider<List<String>>): Subscription {
        return getFilterData(mService.getChildrenIdsByDepartment(deptId), dataProvider)
    }

    fun getYcyEmail(dataProvider: DataProvider<String>): Subscription {
        return getFilterData(mService.yctEmail, dataProvider)
    }

    /**
     * 校验系统用户数是否超限
     */
    fun getComparePorts(dataProvider: DataProvider<PortBean>): Subscription {
        return getFilterData(mService.comparePorts, dataProvider)
    }

}
