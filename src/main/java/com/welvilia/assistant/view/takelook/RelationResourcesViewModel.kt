/*
 * Loads and pages lists of related houses or tourists for a view, with department, region and
 * employee data for filtering, and stores the user's pick for the caller. submitParams is shared
 * request state. Its loadType picks the endpoint: 1 means tourists, any other value means houses.
 * Its isRefresh flag is passed back with every result. onLoadList resets paging and then runs
 * either the dialog or the no-dialog loader. Each loader reports to relationView and then signals
 * an optional LoadEnd. A selection is stored in a SerializableMap that is created on first use,
 * and then the view's onResult is called.
 */
package com.welvilia.assistant.view.takelook

import com.welvilia.assistant.domain.CommonDP
import com.welvilia.assistant.domain.TakeSeeDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.DepartmentBean
import com.welvilia.data.bean.DepartmentHouseList
import com.welvilia.data.bean.DepartmentTourists
import com.welvilia.data.bean.EmployeeBean
import com.welvilia.data.bean.RelationSubmitParams
import com.welvilia.data.bean.RelevantHouseList
import com.welvilia.data.bean.TakeSeeBean
import com.welvilia.data.bean.TouristsBeanList
import com.welvilia.data.params.ErrorInfo
import javax.inject.Inject

/**
 * 功能：相关推荐
 */
class RelationResourcesViewModel @Inject constructor() : BaseModelImpl() {

    /**
     * Gives the tourist, house and department requests, all driven by submitParams.
     */
    @Inject lateinit var mDataProvider: TakeSeeDP
    /**
     * Receives every result, and every call to it is null-safe. If it is not set when a response
     * arrives, that result is dropped without notice.
     */
    var relationView: RelationResourcesView? = null

    @Inject lateinit var commonDP: CommonDP
    /**
     * loadEmployee refills this same list instance rather than replacing it, so any other holder
     * of the list sees the new employees.
     */
    var employeeBean = mutableListOf<EmployeeBean>()//员工
    var departmentBean = mutableListOf<DepartmentBean>()//部门
    /**
     * Stays null until onDepartment gets a non-null list. After that the same list object is
     * cleared and reused.
     */
    var departmentArray: MutableList<String>? = null
    /**
     * Stays null until initData gets a non-empty district list.
     */
    var regionArray: List<String>? = null

    var mapData: SerializableMap? = null
    val DRAWABLE_LEFT = 0
    val BOUNDS_LEFT = 0
    val DRAWABLE_RIGHT = 2
    val BOUNDS_TOP = 0
    val BOUNDS_WIDTH = 20
    val BOUNDS_HEIGHT = 20
    var loadMore = true
    var takeSeeBean: TakeSeeBean? = null//看房全部信息
    /**
     * Read by every request in this class. It also decides which list initData and getDepartment
     * fetch, so set loadType before calling them.
     */
    var submitParams: RelationSubmitParams = RelationSubmitParams()
    var housesArray: List<RelevantHouseList>? = null//推荐房源列表
    var touristsArray: List<TouristsBeanList>? = null//游客
    var deptIndex = 0
    var regionIndex = 0
    var transactionIndex = 0
    var secondaryIndex = 0
    var departmentIndex = 0
    var deptName: String? = null//部门名称
    /*员工列表*/
    var employeeArray: List<String>? = null
    /*交易类型*/
    var transactionTypeArray: Array<String>? = null
    /*状态类型*/
    var statusTypeArray: Array<String>? = null
    var statusIndex = 0


    /**
     * Starts the department request and the common-data request together, and nothing fixes which
     * one answers first.
     */
    override fun initData() {
        getDepartment()
        // Only dataSuccess is overridden, so takeSeeBean and regionArray change only when this
        // request succeeds.
        commonDP.getAllData(object : NoLoadingDialogProvider<TakeSeeBean>() {
            override fun dataSuccess(result: TakeSeeBean) {
                takeSeeBean = result
                // "不限" first (no district filter), then the districts in their order, so entry n
                // is district n - 1.
                regionArray = result.district?.takeIf { it.isNotEmpty() }?.let { districts -> listOf("不限") + districts.map { it.districtName ?: "" } }
            }
        })
    }


    /**
     * 加载员工
     */
    fun loadEmployee(deptId: String) {
        // The old employees stay until a response arrives, and then they are swapped in one step
        // before the view is told.
        commonDP.getEmployee(deptId, object : NoLoadingDialogProvider<List<EmployeeBean>>() {
            override fun dataSuccess(result: List<EmployeeBean>) {
                employeeBean.clear()
                employeeBean.addAll(result)
                relationView?.employeeSuccess()
            }
        })
    }

    /**
     * 加载数据
     */
    fun onDialogLoadList(loadEnd: LoadEnd?) {
        // The view is told before the branch runs, so it can prepare whichever list type loadType
        // selects.
        relationView?.beforeRequest(submitParams.loadType, submitParams.isRefresh)
        if (1 == submitParams.loadType) {
            // This variant passes requestStatusLV to show a progress dialog. An empty response
            // goes to the view as an empty list, so the view still gets a result.
            mDataProvider.getTourists(submitParams, object : NewDialogProgressDP<List<TouristsBeanList>>(requestStatusLV, apiStatusLv) {
                override fun dataSuccess(result: List<TouristsBeanList>?) {
                    relationView?.onTouristsSuccess(result ?: emptyList(), submitParams.isRefresh)
                }

                override fun dataEmpty(errorMessage: String?) {
                    relationView?.onTouristsSuccess(emptyList(), submitParams.isRefresh)
                }

                // Calling resultLoad from both complete and dataError makes sure the caller's
                // LoadEnd is signalled after success and after failure.
                override fun complete() {
                    super.complete()
                    resultLoad(loadEnd)
                }

                // loadType is passed with the error so the view knows which list failed.
                override fun dataError(errorInfo: ErrorInfo) {
                    super.dataError(errorInfo)
                    relationView?.loadListError(submitParams.loadType, submitParams.isRefresh)
                    resultLoad(loadEnd)
                }
            })
        } else {
            mDataProvider.getHouses(submitParams, object : NewDialogProgressDP<List<RelevantHouseList>>(requestStatusLV, apiStatusLv) {
                override fun dataSuccess(result: List<RelevantHouseList>?) {
                    relationView?.onHousesSuccess(result ?: emptyList(), submitParams.isRefresh)
                }

                override fun dataEmpty(errorMessage: String?) {
                    relationView?.onHousesSuccess(emptyList(), submitParams.isRefresh)
                }

                override fun complete() {
                    super.complete()
                    resultLoad(loadEnd)
                }

                override fun dataError(errorInfo: ErrorInfo) {
                    super.dataError(errorInfo)
                    relationView?.loadListError(submitParams.loadType, submitParams.isRefresh)
                    resultLoad(loadEnd)
                }
            })
        }
    }

    /**
     * 加载数据
     */
    fun onNoDialogLoadList(loadEnd: LoadEnd?) {
        // Same flow as onDialogLoadList, but with no progress dialog. An empty response is left to
        // NoLoadingDialogProvider, because dataEmpty is not overridden here.
        relationView?.beforeRequest(submitParams.loadType, submitParams.isRefresh)
        if (1 == submitParams.loadType) {
            mDataProvider.getTourists(submitParams, object : NoLoadingDialogProvider<List<TouristsBeanList>>(apiStatusLv) {
                override fun dataSuccess(result: List<TouristsBeanList>?) {
                    relationView?.onTouristsSuccess(result ?: emptyList(), submitParams.isRefresh)
                }

                override fun complete() {
                    super.complete()
                    resultLoad(loadEnd)
                }

                override fun dataError(errorInfo: ErrorInfo) {
                    super.dataError(errorInfo)
                    relationView?.loadListError(submitParams.loadType, submitParams.isRefresh)
                    resultLoad(loadEnd)
                }
            })
        } else {
            mDataProvider.getHouses(submitParams, object : NoLoadingDialogProvider<List<RelevantHouseList>>(apiStatusLv) {
                override fun dataSuccess(result: List<RelevantHouseList>?) {
                    relationView?.onHousesSuccess(result ?: emptyList(), submitParams.isRefresh)
                }

                override fun complete() {
                    super.complete()
                    resultLoad(loadEnd)
                }

                override fun dataError(errorInfo: ErrorInfo) {
                    super.dataError(errorInfo)
                    relationView?.loadListError(submitParams.loadType, submitParams.isRefresh)
                    resultLoad(loadEnd)
                }
            })
        }
    }

    /**
     * 获取部门
     */
    fun getDepartment() {
        // A null result or an empty result is replaced with a default-constructed object, so the
        // view always gets a non-null department structure.
        if (1 == submitParams.loadType) {
            mDataProvider.getDepartmentTourists(submitParams, object : NewDialogProgressDP<DepartmentTourists>(requestStatusLV, apiStatusLv) {
                override fun dataSuccess(result: DepartmentTourists?) {
                    relationView?.departmentTourists(result ?: DepartmentTourists(), submitParams.isRefresh)
                }

                override fun dataEmpty(errorMessage: String?) {
                    relationView?.departmentTourists(DepartmentTourists(), submitParams.isRefresh)
                }
            })
        } else {
            mDataProvider.getDepartmentHouses(submitParams, object : NewDialogProgressDP<DepartmentHouseList>(requestStatusLV, apiStatusLv) {
                override fun dataSuccess(result: DepartmentHouseList?) {
                    relationView?.departmentHouseList(result ?: DepartmentHouseList(), submitParams.isRefresh)
                }

                override fun dataEmpty(errorMessage: String?) {
                    relationView?.departmentHouseList(DepartmentHouseList(), submitParams.isRefresh)
                }
            })
        }
    }

    /**
     * 部门数组
     */
    fun onDepartment(department: List<DepartmentBean>?) {
        // A null input leaves departmentArray unchanged, and an empty input clears it. For
        // example, names ["A", null] become ["A", ""], so each position still matches its
        // DepartmentBean.
        if (department != null) {
            resetDepartmentArray()
            if (department.isNotEmpty()) {
                for (bean in department) {
                    departmentArray?.add(bean.deptName ?: "")
                }
            }
        }
    }

    /**
     * Clears the existing list when there is one, so other references to it stay valid.
     */
    private fun resetDepartmentArray() {
        if (departmentArray != null) {
            departmentArray?.clear()
        } else {
            departmentArray = ArrayList()
        }
    }

    /**
     * 加载列表
     */
    fun onLoadList(isRefresh: Boolean) {
        // Always goes back to page 1 and sets isRefresh to true. The isRefresh argument only
        // chooses between the dialog loader and the no-dialog loader.
        submitParams.pageNum = 1
        // searchType is cleared only when an employee filter is set.
        submitParams.empId?.let {
            submitParams.searchType = ""
        }
        submitParams.isRefresh = true
        if (isRefresh) {
            // null is passed, so these loads signal no LoadEnd.
            onDialogLoadList(null)
        } else {
            onNoDialogLoadList(null)

        }
    }

    /**
     * Creates the map lazily, so a housesMap or customerMap set earlier survives the next
     * selection.
     */
    private fun getSerializableMap(): SerializableMap? {
        if (mapData == null) {
            mapData = SerializableMap()
        }
        return mapData
    }

    /**
     * 选择房源
     */
    fun sendHousesData(mArray: List<RelevantHouseList>) {
        // Whoever reads the result must use the key "mArrayHouses". customerMap keeps whatever was
        // stored there before.
        val map = HashMap<String, List<RelevantHouseList>>()
        map["mArrayHouses"] = mArray
        getSerializableMap()?.housesMap = map
        relationView?.onResult()
    }


    /**
     * 选择客户
     */
    fun sendCustomerData(mBean: TouristsBeanList, requestCode: Int) {
        // Whoever reads the result must use the key "mArrayCustomer". housesMap keeps whatever was
        // stored there before.
        val map = HashMap<String, TouristsBeanList>()
        map["mArrayCustomer"] = mBean
        getSerializableMap()?.customerMap = map
        relationView?.onResult()
    }

    /**
     * Lets a caller know when a list request has finished, whether it succeeded or failed.
     */
    interface LoadEnd {
        fun end()
    }
    /**
     * Accepts null, so loads started by onLoadList call nothing when they finish.
     */
    fun resultLoad(loadEnd: LoadEnd?) {
        loadEnd?.end()
    }
}
