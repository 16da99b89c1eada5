/*
 * Holds form state for adding a record and submits it. initData loads departments and an option
 * value, loadEmployee reports a department's employees to the attached AddTakeLookView, and
 * setMapData maintains the selected property ids in mapKey. add validates agent, customer and
 * properties, builds an AddSubmitBean from this state plus the view's date and trade type, and
 * sends it through TakeSeeDP. Without addTakeLookView set, results and prompts are dropped.
 */
package com.welvilia.assistant.view.takelook

import com.welvilia.assistant.R
import com.welvilia.assistant.domain.CommonDP
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.TakeSeeDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.AddSubmitBean
import com.welvilia.data.bean.DepartmentBean
import com.welvilia.data.bean.EmployeeBean
import com.welvilia.data.bean.RelevantHouseList
import com.welvilia.data.bean.TouristsBeanList
import com.welvilia.data.params.ErrorInfo

import javax.inject.Inject

class AddTakeLookViewModel @Inject constructor() : BaseModelImpl() {
    /**
     * When true, add takes the agent from GlobalInstanceDP and ignores deptId and empId.
     */
    var isDefAgent = true
    var departmentBean: List<DepartmentBean>? = null
    var deptId: String? = null
    var empId: String? = null
    var employeeBean: List<EmployeeBean>? = null
    var defIndex: Int = 0
    var typeArray: Array<String>? = null
    var mapKey = SerializableMap()
    var customerInfoBean: TouristsBeanList? = null
    var addTakeLookView: AddTakeLookView? = null
    var mgtOptionBean: String? = null
    var isEmpty = false
    @Inject
    lateinit var commonDP: CommonDP

    @Inject
    lateinit var seeDataDP: TakeSeeDP

    /**
     * Both requests only fill fields, so add can run before mgtOptionBean arrives; while it is
     * null the customer check is skipped.
     */
    override fun initData() {
        commonDP.getDepartment(object : NewDialogProgressDP<List<DepartmentBean>>(requestStatusLV, getApiStatusLv()) {
            override fun dataSuccess(result: List<DepartmentBean>) {
                departmentBean = result
                isEmpty = false
            }

            override fun dataEmpty(errorMessage: String?) {
                isEmpty = true
            }
        })
        seeDataDP.getMgtOption("inspection_MustHasCusWhenAdd", object : NoLoadingDialogProvider<String>() {
            override fun dataSuccess(result: String?) {
                // A null result becomes "", which add treats as requiring a customer because it
                // differs from "0".
                mgtOptionBean = if (result == null) "" else result
            }
        })
    }

    /**
     * On error the view still receives an empty list for the position; employeeBean changes only
     * on success.
     */
    fun loadEmployee(id: String, position: Int) {
        commonDP.getEmployee(id, object : NoLoadingDialogProvider<List<EmployeeBean>>() {
            override fun dataSuccess(result: List<EmployeeBean>?) {
                employeeBean = result
                addTakeLookView?.employeeSuccess(result ?: emptyList(), position)
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                addTakeLookView?.employeeSuccess(emptyList(), position)
            }
        })
    }

    fun add() {
        val takeLookPagerBean = AddSubmitBean()

        // Otherwise both the chosen deptId and empId must be non-empty, or the agent prompt is
        // shown.
        if (isDefAgent) {
            takeLookPagerBean.deptId = GlobalInstanceDP().getPersonValue().deptId
            takeLookPagerBean.employeeId = GlobalInstanceDP().getPersonValue().employeeId
        } else {
            if (!StringUtils.isNotEmpty(deptId) || !StringUtils.isNotEmpty(empId)) {
                addTakeLookView?.toast(R.string.prompt_agent)
                return
            }
            takeLookPagerBean.deptId = deptId
            takeLookPagerBean.employeeId = empId
        }
        takeLookPagerBean.inspectionDate = addTakeLookView?.inspectionDate
        takeLookPagerBean.tradeType = addTakeLookView?.tradeType
        // A selected customer wins; without one, any option value other than "0" blocks
        // submission.
        if (customerInfoBean != null) {
           takeLookPagerBean.customerId = customerInfoBean?.customerId
        } else if (mgtOptionBean != null && "0" != mgtOptionBean) {
            addTakeLookView?.toast(R.string.prompt_customer)
            return
        }
        if (mapKey.map != null) {
            val map = mapKey.map as Map<Any, Any>
            val idsStr = StringBuilder()
            // Each key gets a trailing comma, e.g. keys 12 and 7 give "12,7," in the map's
            // iteration order.
            for ((key, _) in map) {
                val idStr: String = String.format("%s%s", key, ",")
                idsStr.append(idStr)
            }

            // An empty map yields an empty string, so no request is sent and the houses prompt
            // appears.
            if(StringUtils.isNotEmpty(idsStr.toString())){
                takeLookPagerBean.propertyIds = idsStr.toString()

                seeDataDP.getAdd(takeLookPagerBean,object : NewDialogProgressDP<String>(requestStatusLV) {
                    override fun dataSuccess(result: String?) {
                        addTakeLookView?.addSuccess()
                    }

                    override fun dataEmpty(errorMessage: String?) {

                    }

                    override fun dataError(errorInfo: ErrorInfo) {
                        super.dataError(errorInfo)
                        // Only this error code is relayed to the view as a tip; others rely on the
                        // base handling.
                        if ("qfassistantbff025" == errorInfo.code) {
                            addTakeLookView?.tips(errorInfo.message)
                        }
                    }
                })
            }else{
                addTakeLookView?.toast(R.string.prompt_houses)
            }
        } else {
            addTakeLookView?.toast(R.string.prompt_houses)
        }
    }


    /**
     * Zero-pads values below 10, e.g. 7 gives "07" while 12 stays "12".
     */
    fun getDateFormat(count: Int): String {
        return if (count >= 10) {
            count.toString()
        } else {
            String.format("0%s", count)
        }
    }

    /**
     * Rebuilds mapKey: map holds each propertyId as both key and value, so duplicates collapse,
     * and housesMap keeps the full list under "mArrayHouses".
     */
    fun setMapData(mArray: List<RelevantHouseList>) {
        var sumMap: MutableMap<Any?, Any?> = HashMap()
        for (item in mArray) {
            sumMap[item.propertyId] = item.propertyId
        }
        mapKey.map = sumMap as MutableMap<Any, Any>
        sumMap = HashMap()
        sumMap["mArrayHouses"] = mArray
        mapKey.housesMap = sumMap as MutableMap<String, List<RelevantHouseList>>
    }

    fun removeIndex(id: String) {
        val item = mapKey.map?.get(id.toInt()).toString()
        if (mapKey.map != null && StringUtils.isNotEmpty(item)) {
            val sumMap: MutableMap<Any, Any> = mapKey.map as MutableMap<Any, Any>
            sumMap.remove(item.toInt())
            mapKey.map = sumMap
        }
    }
}
