/*
 * Drives a key lend, recall or return form: the detail screen's key is copied in, form fields are
 * held in LiveData, and a final call submits one OperateKeyParam. The numeric mode selects the
 * flow. The title, the defaults applied in initData, the fields save validates and the request
 * type all follow from that mode. Department and employee pickers open SelectActivity with a list
 * of names and map the returned index back into departmentList or a per-department employee cache.
 * initData must run before any picker or save, because it loads departmentList and the key that
 * every request uses.
 */
package com.welvilia.newapp.module.key.ui.operation

import android.app.Activity
import android.content.Intent
import android.app.DatePickerDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.selvorix.ext.ComposeHandler
import com.selvorix.ext.LoadingDialogHandler
import com.selvorix.ext.ToastHandler
import com.selvorix.ext.ViewEnableHandler
import com.selvorix.ext.setHandlerAdapter
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Error
import com.selvorix.ktx.Loading
import com.selvorix.ktx.getActivity
import com.selvorix.ktx.setState
import com.selvorix.ktx.startActivityForResult
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.writefollow.SelectActivity
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.bean.success
import com.welvilia.core.extensions.day
import com.welvilia.core.extensions.month
import com.welvilia.core.extensions.year
import com.welvilia.newapp.Injector
import com.welvilia.newapp.common.model.DepartmentBean
import com.welvilia.newapp.common.model.EmployeeBean
import com.welvilia.newapp.module.key.dp.KeyDP
import com.welvilia.newapp.module.key.model.KeyBean
import com.welvilia.newapp.module.key.model.OperateKeyParam
import com.welvilia.newapp.module.key.ui.detail.KeyDetailVM
import org.jetbrains.anko.alert

class KeyOperationVM : BaseViewModel() {

    /**
     * Picker options for chooseInnerOrOuter; index 0 is the internal choice (the initial
     * innerOrOuter value and modes 1/4), index 1 the external one (modes 2/5).
     */
    private val INNER_OUTER = arrayListOf("内部", "外部")

    // employees cached per department id
    private val employeeMap = mutableMapOf<Long, List<EmployeeBean>>()
    /**
     * Filled only by a successful department load in initData; every department picker shows it in
     * order and maps the returned index back into it.
     */
    private val departmentList = mutableListOf<DepartmentBean>()

    // 1, 2: lend; 3: recall; 4, 5: return
    val mode = MutableLiveData<Int>().apply { value = 5 }
    /**
     * Index 0 is the recall reason preselected in mode 3; chooseRecallReason maps the returned
     * index back into this list.
     */
    private val allRecallReason = arrayListOf("已售", "已租", "业主收回", "我售", "我租")

    /**
     * Re-derived on each mode change; a mode outside 1 to 5 leaves the previous title in place.
     */
    val title = MediatorLiveData<String>().apply {
        addSource(mode, Observer {
            when (it) {
                1, 2 -> value = "借出钥匙"
                3 -> value = "收回钥匙"
                4, 5 -> value = "归还钥匙"
            }
        })
    }

    /**
     * Must be set before initData runs, because the key is read from its keyLv and later
     * dereferenced with !!.
     */
    var parentVM: KeyDetailVM? = null

    /**
     * Lend-flow person fields; choosing a new department clears the employee so the pair cannot
     * disagree.
     */
    val lenderDepartment = MutableLiveData<DepartmentBean>()
    val lender = MutableLiveData<EmployeeBean>()
    val returneeDepartment = MutableLiveData<DepartmentBean>()
    val returnee = MutableLiveData<EmployeeBean>()
    val returnee2Department = MutableLiveData<DepartmentBean>()
    val returnee2 = MutableLiveData<EmployeeBean>()
    val store = MutableLiveData<String>()
    val returnDate = MutableLiveData<String>()
    val giveBackDate = MutableLiveData<String>()
    val exceptedReturnDate = MutableLiveData<String>()
    val contactType = MutableLiveData<String>()
    val remark = MutableLiveData<CharSequence>()
    val recallReason = MutableLiveData<String>()
    /**
     * Compared against the first INNER_OUTER entry in save to choose between the internal branch
     * and the external branch.
     */
    val innerOrOuter = MutableLiveData<String>().apply { value = "内部" }
    //是否显示删除相应的钥匙关联的房源钥匙信息
    var showDeleteKeyInfo = false

    /**
     * Copied from parentVM in initData; save and the link check both read keyId and propertyId
     * from it with !!.
     */
    var key = MutableLiveData<KeyBean>()

    /**
     * The signed-in user's department, used as the default in modes 1, 3 and 4 and when switching
     * back to internal.
     */
    val defDept = DepartmentBean(
        Injector.provideUser().deptId.toLong(),
        Injector.provideUser().deptName,
        Injector.provideUser().deptUuid
    )

    /**
     * The signed-in user's employee record, paired with defDept as the default person.
     */
    val defEmp = EmployeeBean(
        Injector.provideUser().employeeId.toLong(),
        Injector.provideUser().name,
        Injector.provideUser().employeeUuid
    )

    /**
     * Applies mode defaults synchronously, then loads departments and the key-link flag in a
     * coroutine. Modes 2 and 5 get no defaults, because the external flows have no in-house
     * person.
     */
    override fun initData() {
        this.key.value = parentVM?.keyLv?.value
        when (mode.value) {
            1 -> {
                lenderDepartment.value = defDept
                lender.value = defEmp
            }
            3 -> {
                returnee2Department.value = defDept
                returnee2.value = defEmp
                recallReason.value = allRecallReason[0]
            }
            4 -> {
                returnee.value = defEmp
                returneeDepartment.value = defDept
            }
        }
        // Until this coroutine finishes, departmentList may still be empty and showDeleteKeyInfo
        // stays false.
        launchOnMain {
            val keyDepartment =
                Injector.provideCommonService2().getDepartment(
                    ""
                )
            // On failure the list keeps its previous contents, so department pickers may show
            // nothing.
            if (keyDepartment.success) {
                this@KeyOperationVM.departmentList.clear()
                this@KeyOperationVM.departmentList.addAll(keyDepartment.data!!)
            }
            // A null result counts as "no link". When this is false, save skips the delete-link
            // confirmation.
            showDeleteKeyInfo = KeyDP.checkKeyLink(key.value!!.keyId, key.value!!.propertyId).result ?: false
        }
    }

    /**
     * Free-typed names get employeeId -1; save turns -1 into a null recallEmpId, so no real id is
     * sent.
     */
    fun lenderChanged(s: CharSequence) {
        lender.value = EmployeeBean(-1,s.toString())
    }

    /**
     * Same -1 convention as lenderChanged, for the return flow's person.
     */
    fun returneeChanged(s: CharSequence) {
        returnee.value = EmployeeBean(-1,s.toString())
    }

    /**
     * Opens a picker of department names in departmentList order; the returned position indexes
     * straight back into that list.
     */
    fun chooseReturnee2Department(view: View) {
        val activity = view.context.getActivity() as FragmentActivity
        val intent = Intent(activity, SelectActivity::class.java)

        val list = ArrayList<String>()
        departmentList.forEach { list.add(it.deptName) }
        intent.putExtra("KEY_ARRAY", list)

        activity.startActivityForResult(intent, 100) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                // A missing index extra defaults to 0, which selects the first department.
                val index = data!!.getIntExtra("KEY_INDEX", 0)
                returnee2Department.value = departmentList[index]
                // Cleared because the chosen person belonged to the previous department.
                returnee2.value = null
            }
        }
    }

    /**
     * Requires a department first. Employees come from employeeMap or, on a miss, from the
     * service; only a successful response is cached, so a failed load is retried on the next tap.
     */
    fun chooseReturnee2(view: View) {
        if (returnee2Department.value == null) {
            ToastUtils.showToast("请先选择部门")
            return
        }

        launchOnMain {
            var employees = employeeMap[returnee2Department.value!!.deptId]
            // A failed fetch leaves employees null, so the picker opens with an empty list.
            if (employees == null) {
                val result = Injector.provideCommonService2().getEmployee(returnee2Department.value!!.deptId.toString())
                if (result.success) {
                    employeeMap[returnee2Department.value!!.deptId] = result.data!!
                    employees = result.data!!
                }
            }
            val activity = view.context.getActivity() as FragmentActivity
            val intent = Intent(activity, SelectActivity::class.java)

            val list = ArrayList<String>()
            employees?.forEach { employee -> list.add(employee.name) }
            intent.putExtra("KEY_ARRAY", list)

            activity.startActivityForResult(intent, 100) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val index = data!!.getIntExtra("KEY_INDEX", 0)
                    // Indexes the same list that was shown to the picker, captured as `employees`.
                    returnee2.value = employees!![index]
                }
            }
        }
    }

    /**
     * Same flow as chooseReturnee2Department, writing to the return-flow fields.
     */
    fun chooseReturneeDepartment(view: View) {
        val activity = view.context.getActivity() as FragmentActivity
        val intent = Intent(activity, SelectActivity::class.java)

        val list = ArrayList<String>()
        departmentList.forEach { list.add(it.deptName) }
        intent.putExtra("KEY_ARRAY", list)

        activity.startActivityForResult(intent, 100) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                val index = data!!.getIntExtra("KEY_INDEX", 0)
                returneeDepartment.value = departmentList[index]
                returnee.value = null
            }
        }
    }

    /**
     * Same lookup-then-pick flow as chooseReturnee2, keyed by returneeDepartment's deptId.
     */
    fun chooseReturnee(view: View) {
        if (returneeDepartment.value == null) {
            ToastUtils.showToast("请先选择部门")
            return
        }

        launchOnMain {
            var employees = employeeMap[returneeDepartment.value!!.deptId]
            if (employees == null) {
                val result = Injector.provideCommonService2().getEmployee(returneeDepartment.value!!.deptId.toString())
                if (result.success) {
                    employeeMap[returneeDepartment.value!!.deptId] = result.data!!
                    employees = result.data!!
                }
            }
            val activity = view.context.getActivity() as FragmentActivity
            val intent = Intent(activity, SelectActivity::class.java)

            val list = ArrayList<String>()
            employees?.forEach { employee -> list.add(employee.name) }
            intent.putExtra("KEY_ARRAY", list)

            activity.startActivityForResult(intent, 100) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val index = data!!.getIntExtra("KEY_INDEX", 0)
                    returnee.value = employees!![index]
                }
            }
        }
    }

    /**
     * Besides setting innerOrOuter, this switches between the internal and external variant of the
     * current flow and resets the person fields for that variant.
     */
    fun chooseInnerOrOuter(view: View) {
        val activity = view.context.getActivity() as FragmentActivity
        val intent = Intent(activity, SelectActivity::class.java)

        intent.putExtra("KEY_ARRAY", INNER_OUTER)

        activity.startActivityForResult(intent, 101) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                // Defaults to -1 here, not 0, unlike the other pickers.
                val index = data!!.getIntExtra("KEY_INDEX", -1)
                innerOrOuter.value = INNER_OUTER[index]
                // Only four transitions exist: 2 to 1, 1 to 2, 5 to 4 and 4 to 5. Choosing the
                // option that matches the current mode, or any choice in mode 3, leaves the mode
                // unchanged.
                when {
                    // Switching a lend to internal restores the signed-in user as the lender. For
                    // example, mode 2 with index 0 gives mode 1 with defEmp and defDept.
                    index == 0 && mode.value == 2 -> {
                        mode.value = 1
                        lender.value = defEmp
                        lenderDepartment.value = defDept
                        return@startActivityForResult
                    }
                    // An external lender is typed in instead, so the internal defaults are
                    // cleared.
                    index == 1 && mode.value == 1 -> {
                        mode.value = 2
                        lender.value = null
                        lenderDepartment.value = null
                        return@startActivityForResult
                    }
                    // Mirrors the lend case for returns: internal returns default to the signed-in
                    // user.
                    index == 0 && mode.value == 5 -> {
                        mode.value = 4
                        returnee.value = defEmp
                        returneeDepartment.value = defDept
                        return@startActivityForResult
                    }
                    index == 1 && mode.value == 4 -> {
                        mode.value = 5
                        returnee.value = null
                        returneeDepartment.value = null
                    }
                }
            }
        }
    }

    /**
     * Same lookup-then-pick flow as chooseReturnee2, for the lender in the lend flow.
     */
    fun chooseLender(view: View) {
        if (lenderDepartment.value == null) {
            ToastUtils.showToast("请先选择部门")
            return
        }

        launchOnMain {
            var employees = employeeMap[lenderDepartment.value!!.deptId]
            if (employees == null) {
                val result = Injector.provideCommonService2().getEmployee(lenderDepartment.value!!.deptId.toString())
                if (result.success) {
                    employeeMap[lenderDepartment.value!!.deptId] = result.data!!
                    employees = result.data!!
                }
            }
            val activity = view.context.getActivity() as FragmentActivity
            val intent = Intent(activity, SelectActivity::class.java)

            val list = ArrayList<String>()
            employees?.forEach { employee -> list.add(employee.name) }
            intent.putExtra("KEY_ARRAY", list)

            activity.startActivityForResult(intent, 100) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val index = data!!.getIntExtra("KEY_INDEX", 0)
                    lender.value = employees!![index]
                }
            }
        }
    }

    /**
     * Same as the other department pickers; picking a new department also clears lender.
     */
    fun chooseLenderDepartment(view: View) {
        val activity = view.context.getActivity() as FragmentActivity
        val intent = Intent(activity, SelectActivity::class.java)

        val list = ArrayList<String>()
        departmentList.forEach { list.add(it.deptName) }
        intent.putExtra("KEY_ARRAY", list)

        activity.startActivityForResult(intent, 100) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                val index = data!!.getIntExtra("KEY_INDEX", 0)
                lenderDepartment.value = departmentList[index]
                lender.value = null
            }
        }
    }

    /**
     * Uses request code 101, which is shared with chooseInnerOrOuter; the results are told apart
     * by their separate callbacks.
     */
    fun chooseRecallReason(view: View) {
        val activity = view.context.getActivity() as FragmentActivity
        val intent = Intent(activity, SelectActivity::class.java)
        intent.putExtra("KEY_ARRAY", allRecallReason)

        activity.startActivityForResult(intent, 101) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                val index = data!!.getIntExtra("KEY_INDEX", 0)
                this@KeyOperationVM.recallReason.value = allRecallReason[index]
            }
        }
    }

    /**
     * DatePickerDialog reports months from 0, hence month + 1. Fields are not zero-padded, so
     * month 0 and day 5 give "-1-5".
     */
    fun chooseExceptedReturnDate(view: View) {
        val activity = view.context.getActivity() as FragmentActivity
        // The dialog opens on the values returned by year(), month() and day().
        val dialog = DatePickerDialog(
            activity, -1,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                exceptedReturnDate.value="$year-${month + 1}-$dayOfMonth"

            }, year(), month(), day()
        )
        dialog.show()
    }

    /**
     * Same date formatting as chooseExceptedReturnDate, stored for the recall flow.
     */
    fun chooseGiveBackDate(view: View) {
        val activity = view.context.getActivity() as FragmentActivity
        val dialog = DatePickerDialog(
            activity, -1,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                giveBackDate.value = "$year-${month + 1}-$dayOfMonth"
            }, year(), month(), day()
        )
        dialog.show()
    }

    /**
     * Same date formatting, stored as the actual return date for modes 4 and 5.
     */
    fun chooseReturnDate(view: View) {
        val activity = view.context.getActivity() as FragmentActivity
        val dialog = DatePickerDialog(
            activity, -1,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                returnDate.value = "$year-${month + 1}-$dayOfMonth"
            }, year(), month(), day()
        )
        dialog.show()
    }

    /**
     * Builds a request from the form and validates it per mode. Any missing field shows a toast
     * and returns before anything is sent. A valid request is sent at once, or, for a recall whose
     * key is linked, after the user answers a confirmation.
     */
    fun save(view: View) {

        // Each branch ends in an OperateKeyParam or returns early. The type sent is 1 for lending,
        // 2 for recall and 0 for return.
        val param: OperateKeyParam =when (mode.value) {
            1, 2 -> {
                val lender = this@KeyOperationVM.lender.value?.name
                if (lender.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入借出人")
                    return
                }

                // Internal borrowers are written as department name, "+" and employee name;
                // external ones as store, a space and the lender's name. Only the external branch
                // requires store and contact.
                val borrower = if (innerOrOuter.value == "内部") {
                    if (lenderDepartment.value == null) {
                        ToastUtils.showToast("请选择借出人部门")
                        return
                    }

                    "${lenderDepartment.value!!.deptName}+${this@KeyOperationVM.lender.value!!.name}"
                } else {
                    if (this@KeyOperationVM.store.value.isNullOrEmpty()) {
                        ToastUtils.showToast("请输入门店")
                        return
                    }

                    if (this@KeyOperationVM.contactType.value.isNullOrEmpty()) {
                        ToastUtils.showToast("请输入联系方式")
                        return
                    }

                    "${store.value} ${this@KeyOperationVM.lender.value!!.name}"
                }

                // The expected return date is required for both lend variants.
                if (exceptedReturnDate.value.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择预计归还日期")
                    return
                }

                // A lender typed in with id -1 is sent with a null recallEmpId.
                OperateKeyParam(
                    keyId = key.value!!.keyId,
                    borrower = borrower,
                    keepModel = innerOrOuter.value,
                    burrowReturnDate = exceptedReturnDate.value!!,
                    recallEmp = this.lender.value?.name,
                    recallEmpId = if (this.lender.value?.employeeId == -1L) null else this.lender.value?.employeeId,
                    type = 1,
                    propertyId = key.value!!.propertyId,


                    remark = remark.value?.toString(),
                    contact = contactType.value,
                    backDeptName = store.value
                )
            }

            // Recall always needs a department and a person, whatever innerOrOuter says. The
            // borrower is formatted as department, two spaces, then name.
            3 -> {
                val recallDepartment: String
                if (returnee2Department.value == null) {
                    ToastUtils.showToast("请选择退还人部门")
                    return
                } else {
                    recallDepartment = returnee2Department.value!!.deptName
                }

                val recallEmp: String
                if (returnee2.value == null) {
                    ToastUtils.showToast("请输入退还人")
                    return
                } else {
                    recallEmp = returnee2.value!!.name
                }

                if (recallReason.value.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择收回原因")
                    return
                }

                if (giveBackDate.value.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择实际退还日期")
                    return
                }

                // Recall sends giveBackDate and recallReason but no keepModel.
                OperateKeyParam(
                    keyId = key.value!!.keyId,
                    borrower = "$recallDepartment  $recallEmp",
                    recallReason = recallReason.value,
                    giveBackDate = giveBackDate.value,

                    propertyId = key.value!!.propertyId,

                    remark = remark.value?.toString(),
                    contact = contactType.value,
                    backDeptName = store.value,
                    type = 2
                )
            }

            // Returns need a returnee in both variants; only the internal variant also needs a
            // department, and only the external one needs store and contact.
            4, 5 -> {
                if (returnee.value == null) {
                    ToastUtils.showToast("请输入归还人")
                    return
                }

                if (innerOrOuter.value == "内部") {
                    if (returneeDepartment.value == null) {
                        ToastUtils.showToast("请输入归还人部门")
                        return
                    }
                } else {
                    if (store.value.isNullOrEmpty()) {
                        ToastUtils.showToast("请输入门店")
                        return
                    }

                    if (contactType.value.isNullOrEmpty()) {
                        ToastUtils.showToast("请输入联系方式")
                        return
                    }
                }

                if (returnDate.value.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择实际归还日期")
                    return
                }

                // Department and name joined by two spaces for internal returns; the name alone
                // for external ones. The !! here is covered by the department check above.
                val borrower = if (innerOrOuter.value == "内部") {
                    returneeDepartment.value!!.deptName + "  " + returnee.value!!.name
                } else {
                    returnee.value!!.name
                }

                OperateKeyParam(
                    keyId = key.value!!.keyId,
                    borrower = borrower,
                    keepModel = innerOrOuter.value,
                    remark = remark.value?.toString(),
                    realReturnDate = returnDate.value,
                    backDeptName = store.value,
                    contact = contactType.value,
                    propertyId = key.value!!.propertyId ,
                    type = 0
                )
            }
            else -> throw IllegalStateException("mode can not be ${mode.value}")
        }

        // Deferred as a lambda so it can run either directly or from a dialog button after
        // linkFlag is set.
        val exeBody = {
            launchOnMain {
                val handler = ViewEnableHandler()

                // ViewEnableHandler appears in all three handler lists, while the loading dialog
                // and the toast each appear in only one, so the view is managed through every
                // state.
                view.setHandlerAdapter(ComposeHandler(listOf(handler, LoadingDialogHandler()), listOf(handler), listOf(handler, ToastHandler())))

                view.setState(Loading("loading..."))

                val result = KeyDP.operateKey(param)
                // On failure the screen stays open with the server message in the Error state; on
                // success the fragment is popped and "refresh_list" is sent so the list reloads.
                if (!result.success) {
                    view.setState(Error(result.message.toString(), 100))
                } else {
                    view.setState(Completed())
                    // pop and quit
                    val activity = view.context.getActivity() as BaseActivity<*, *>
                    activity.supportFragmentManager.popBackStack()
                    activity.sendEvent("refresh_list")
                }
            }
        }

        // Only a recall of a key that initData found linked asks first; the answer sets linkFlag
        // to "1" (yes) or "0" (no) before the same request is sent.
        if(mode.value== 3 && showDeleteKeyInfo){
            view.context.getActivity()!!.alert{
                message = "该收回钥匙的收取人已关联房源钥匙方，可同步删除房源钥匙信息，是否删除?"
                negativeButton("否"){
                    param.linkFlag = "0"
                    exeBody()
                }
                positiveButton("是") {
                    param.linkFlag = "1"
                    exeBody()
                }
            }.show()
        } else {
            exeBody()
        }



    }
}
