/*
 * Backs a form for creating or editing a key record: LiveData fields hold the form values,
 * pick-from-list actions open SelectActivity and write the chosen entry back, and save validates
 * the fields before sending them through KeyDP. initData must run after type is set, and for edits
 * after parentVM is set. It starts a coroutine that loads departments and the image-requirement
 * options, then fills the fields either from the parent detail view model or from the current
 * user. Each image list keeps a trailing placeholder entry that save drops before upload. After a
 * successful save the detail data is updated for edits, the back stack is popped and a
 * "refresh_list" event is sent.
 */
package com.welvilia.newapp.module.key.ui.edit

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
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
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.writefollow.SelectActivity
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.bean.success
import com.welvilia.core.extensions.day
import com.welvilia.core.extensions.isNetworkUrl
import com.welvilia.core.extensions.month
import com.welvilia.core.extensions.year
import com.welvilia.newapp.Injector
import com.welvilia.newapp.common.dp.CommonDP2
import com.welvilia.newapp.common.model.DepartmentBean
import com.welvilia.newapp.common.model.EmployeeBean
import com.welvilia.newapp.module.key.KeyHostVM
import com.welvilia.newapp.module.key.dp.KeyDP
import com.welvilia.newapp.module.key.model.ImageBean
import com.welvilia.newapp.module.key.model.KeyBean
import com.welvilia.newapp.module.key.model.SaveKeyParam1
import com.welvilia.newapp.module.key.ui.detail.KeyDetailVM

/**
 * Both initData and save branch on type: 1 creates a key, 2 edits the key held by parentVM.
 */
class EditKeyVM : BaseViewModel() {
    /**
     * Defaults to 1, so the create path is used unless 2 is written before initData runs.
     */
    var type: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 1 }
    /**
     * Only the edit branch of initData assigns this, yet save dereferences it with !!, so for type
     * 1 it must be assigned elsewhere before save is called.
     */
    var propertyId: Long? = null
    var key: KeyBean? = null
    /**
     * Required when type is 2: initData reads its keyLv and image lists, and save writes the
     * updated key back into keyLv.
     */
    var parentVM: KeyDetailVM? = null

    /**
     * The single entry with an empty imgUrl is the placeholder that stays last; its type 1 sends
     * addImage and deleteImage to the key-image methods.
     */
    val keyImages: MutableLiveData<List<ImageBean>> =
        MutableLiveData<List<ImageBean>>().apply {
            value = mutableListOf(ImageBean(1, ""))
        }
    /**
     * Same layout as keyImages, but the placeholder has type 2, which routes it to the
     * agreement-image methods.
     */
    val agreementImages: MutableLiveData<List<ImageBean>> =
        MutableLiveData<List<ImageBean>>().apply {
            value = mutableListOf(ImageBean(2, ""))
        }
    /**
     * The first label marks the lock type that needs key images, the second the type that needs a
     * password; save compares keyType against these exact strings.
     */
    private val keyTypes = ArrayList<String>().apply {
        add("机械锁")
        add("密码锁")
    }
    /**
     * Caches employee lists by department id, so each department is fetched at most once after a
     * successful call; failed calls are not cached.
     */
    internal val employeeMap = mutableMapOf<Long, List<EmployeeBean>>()
    /**
     * Empty until the coroutine in initData completes, so a department or storage picker opened
     * earlier lists no departments.
     */
    private val departmentList = mutableListOf<DepartmentBean>()
    val collectorDepartment: MutableLiveData<DepartmentBean> = MutableLiveData()
    val collectorEmployee: MutableLiveData<EmployeeBean> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val confirmedPassword: MutableLiveData<String> = MutableLiveData()
    val remark: MutableLiveData<CharSequence> = MutableLiveData()
    val keyType: MutableLiveData<String> = MutableLiveData()
    val keyName: MutableLiveData<String> = MutableLiveData()
    val keyNo: MutableLiveData<String> = MutableLiveData()
    val collectTime: MutableLiveData<String> = MutableLiveData()
    /**
     * Id -1 marks the default storage entry, which chooseRepo also offers at index 0; save sends a
     * null dept id for it.
     */
    val repo: MutableLiveData<DepartmentBean> = MutableLiveData<DepartmentBean>().apply {
        value = DepartmentBean(-1, "物业", "-1")
    }

    /**
     * The when block runs straight away, without waiting for the launched coroutine, so the
     * collector fields are set before the department list arrives.
     */
    override fun initData() {
        launchOnMain {
            val result = Injector.provideCommonService2().getDepartment("")
            if (result.success) {
                departmentList.clear()
                // Throws if a successful result carries null data.
                departmentList.addAll(result.data!!)
            }
            val result1 = CommonDP2
                .getManageOption("PRP_MustKey")
            val result2 = CommonDP2
                .getManageOption("PRP_MustImgKey")
            // A flag is true only when its option call succeeds and the value is not "0"; a failed
            // call leaves the image optional.
            mustAddAgreementImage.value = result1.let { if (it.success) it.result != "0" else false }
            mustAddKeyImage.value = result2.let { if (it.success) it.result != "0" else false }
        }
        // Any type other than 1 or 2 leaves the form empty apart from the field defaults.
        when (type.value) {
            2 -> {
                // If keyLv holds no value, only the image lists below are filled and key stays
                // null.
                val keyDetail = parentVM!!.keyLv.value
                if (keyDetail != null) {
                    key = keyDetail
                    propertyId = keyDetail.propertyId
                    keyName.value = keyDetail.keyName
                    keyNo.value = keyDetail.keyNo
                    collectTime.value = keyDetail.recoverTime
                    keyType.value = keyDetail.keyType
                    remark.value = keyDetail.remark
                    password.value = keyDetail.pwd
                    confirmedPassword.value = password.value
                    collectorDepartment.value =
                        DepartmentBean(keyDetail.mgtDeptId, keyDetail.mgtEmpDeptName)
                    collectorEmployee.value =
                        EmployeeBean(keyDetail.mgtEmpId, keyDetail.mgtEmpName)
                    // Storage is only overwritten when the key names a storage department; a null
                    // id then falls back to -1.
                    if (keyDetail.mgtShopDeptName?.isNotEmpty() == true) {
                        repo.value =
                            DepartmentBean(keyDetail.mgtShopDeptId ?: -1, keyDetail.mgtShopDeptName)
                    }
                }
                // The parent's images come first and the placeholder is appended last, matching
                // the layout that save relies on.
                keyImages.value = ArrayList<ImageBean>().apply {
                    parentVM?.keyImages?.value?.let { addAll(parentVM?.keyImages?.value!!) }
                    add(ImageBean(1, ""))
                }
                agreementImages.value = ArrayList<ImageBean>().apply {
                    parentVM?.agreementImages?.value?.let {
                        addAll(parentVM?.agreementImages?.value!!)
                    }
                    add(ImageBean(2, ""))
                }
            }
            // A new key defaults to the signed-in user as collector, turning the user's string ids
            // into Long with toLong.
            1 -> {
                collectorDepartment.value =
                    DepartmentBean(
                        Injector.provideUser().deptId.toLong(),
                        Injector.provideUser().deptName,
                        Injector.provideUser().deptUuid
                    )
                collectorEmployee.value =
                    EmployeeBean(
                        Injector.provideUser().employeeId.toLong(),
                        Injector.provideUser().name,
                        Injector.provideUser().employeeUuid
                    )
            }
        }
    }

    /**
     * The list passed to SelectActivity is in the same order as departmentList, so the returned
     * index maps straight back into it.
     */
    fun chooseCollectorDepartment(view: View) {
        val activity = view.context.getActivity() as FragmentActivity
        val intent = Intent(activity.getActivity(), SelectActivity::class.java)
        val array = ArrayList<String>().apply {
            departmentList.forEach {
                add(it.deptName)
            }
        }
        intent.putExtra("KEY_ARRAY", array)
        // A result without KEY_INDEX reads as index 0, the first department.
        activity.startActivityForResult(intent, 100) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                val index = data?.getIntExtra("KEY_INDEX", 0)!!
                collectorDepartment.value = departmentList[index]
                // The chosen employee belongs to the previous department, so it is cleared and
                // must be picked again.
                collectorEmployee.value = null
            }
        }
    }

    /**
     * A department must be chosen first, because the employee list is loaded per department id.
     */
    fun chooseCollectorEmployee(view: View) {
        if (collectorDepartment.value == null) {
            ToastUtils.showToast("请先选择部门")
            return
        }
        launchOnMain {
            // A cache miss triggers a network fetch; if that fetch fails, employee stays null and
            // the picker opens with an empty list.
            var employee = employeeMap[collectorDepartment.value!!.deptId]
            if (employee == null) {
                val result = Injector.provideCommonService2()
                    .getEmployee(collectorDepartment.value!!.deptId.toString())
                if (result.success) {
                    employeeMap[collectorDepartment.value!!.deptId] = result.data!!
                    employee = result.data
                }
            }

            val activity = view.context.getActivity() as FragmentActivity
            val intent = Intent(activity.getActivity(), SelectActivity::class.java)
            val array = ArrayList<String>().apply {
                employee?.forEach {
                    add(it.name)
                }
            }
            intent.putExtra("KEY_ARRAY", array)
            activity.startActivityForResult(intent, 100) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val index = data?.getIntExtra("KEY_INDEX", 0)!!
                    // The index refers to the same list instance that was used to build the picker
                    // entries.
                    collectorEmployee.value = employee!![index]
                }
            }
        }
    }

    /**
     * DatePickerDialog reports a zero-based month, hence month + 1; parts are not zero-padded, so
     * month 0, day 7 is written as "-1-7" after the year. The picker opens on the values from the
     * year, month and day helpers.
     */
    fun chooseCollectDate(view: View) {
        DatePickerDialog(
            view.context.getActivity() as FragmentActivity,
            -1,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                collectTime.value = "${year}-${month + 1}-${dayOfMonth}"
            },
            year(),
            month(),
            day()
        ).show()
    }

    /**
     * Index 0 is the default storage entry, so department k in the picker maps to departmentList[k
     * - 1]; for example, index 3 selects departmentList[2].
     */
    fun chooseRepo(view: View) {
        val activity = view.context.getActivity() as FragmentActivity
        val intent = Intent(activity.getActivity(), SelectActivity::class.java)
        val array = ArrayList<String>().apply {
            add("物业")
            departmentList.forEach {
                add(it.deptName)
            }
        }
        intent.putExtra("KEY_ARRAY", array)
        activity.startActivityForResult(intent, 100) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                val index = data?.getIntExtra("KEY_INDEX", 0)!!
                if (index == 0) {
                    repo.value = DepartmentBean(-1L, "物业", "-1")
                } else {
                    repo.value = departmentList[index - 1]
                }
            }
        }
    }

    /**
     * The returned index is looked up in keyTypes, the same list that was shown in the picker.
     */
    fun chooseKeyType(view: View) {
        val activity = view.context.getActivity() as FragmentActivity
        val intent = Intent(activity.getActivity(), SelectActivity::class.java)
        intent.putExtra("KEY_ARRAY", keyTypes)
        activity.startActivityForResult(intent, 101) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                val index = data?.getIntExtra("KEY_INDEX", 0)!!
                keyType.value = keyTypes[index]
            }
        }
    }

    /**
     * Differs from addAgreementImage only in its final argument.
     */
    private fun addKeyImage(view: View) {
        SystemUtils.pickImage(
            view.context.getActivity() as FragmentActivity,
            6,
            arrayListOf(),
            101
        )
    }

    /**
     * A new list is built instead of mutating the old one, so the LiveData gets a new instance and
     * its observers are notified; item is not used.
     */
    private fun deleteKeyImage(position: Int, item: ImageBean) {
        val deleteList = ArrayList<ImageBean>()
        deleteList.addAll(keyImages.value!!)
        deleteList.removeAt(position)
        keyImages.value = deleteList
    }

    private fun addAgreementImage(view: View) {
        SystemUtils.pickImage(
            view.context.getActivity() as FragmentActivity,
            6,
            arrayListOf(),
            102
        )
    }

    private fun deleteAgreementImage(position: Int, item: ImageBean) {
        val deleteList = ArrayList<ImageBean>()
        deleteList.addAll(agreementImages.value!!)
        deleteList.removeAt(position)
        agreementImages.value = deleteList
    }

    /**
     * Both this and deleteImage dispatch on the item's type: 2 goes to the agreement images and
     * any other value to the key images.
     */
    fun addImage(view: View, item: ImageBean) {
        if (item.type == 2) addAgreementImage(view)
        else addKeyImage(view)
    }

    fun deleteImage(position: Int, item: ImageBean) {
        if (item.type == 2) deleteAgreementImage(position, item)
        else deleteKeyImage(position, item)
    }

    /**
     * Accepts 4 to 20 characters taken from letters, digits and the listed symbols; a null
     * password is checked as an empty string and fails.
     */
    private fun checkPassword(): Boolean {
        return Regex("^[a-zA-Z0-9~!@#$%^&*()\\-_+`={}:;<>?,./]{4,20}$")
            .matches(password.value ?: "")
    }

    /**
     * Validates only when focus is lost, that is when f is false, and shows a hint without
     * blocking input.
     */
    fun passwordFocusChanged(f: Boolean) {
        if (!f) {
            if (!checkPassword()) {
                ToastUtils.showToast("提示密码长度为4~20位,且只能包括数字,英文,（~!@#\\$%^&*()_+`-={}:;<>?,./）中的符号")
            }
        }
    }

    /**
     * The key number is generated per collector department, so a department must be selected
     * first.
     */
    fun autoGenerateNo(view: View) {
        if (collectorDepartment.value == null) {
            ToastUtils.showToast("请先选择部门")
            return
        }

        launchOnMain {
            // On failure, the server message is shown and keyNo keeps its current value.
            val result = KeyDP.generateKeyNo(collectorDepartment.value!!.deptId)
            if (!result.success) {
                ToastUtils.showToast(result.message)
                return@launchOnMain
            }

            keyNo.value = result.result
        }
    }

    /**
     * Declared after initData but initialized with the other properties at construction, so the
     * coroutine in initData can set it safely.
     */
    val mustAddAgreementImage: MutableLiveData<Boolean> = MutableLiveData()

    val mustAddKeyImage: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Runs the checks in order and stops at the first failure with a toast; nothing is sent until
     * every check passes.
     */
    fun save(view: View) {
        launchOnMain {
            // The non-null collector fields are then dereferenced with !! when building the
            // parameter.
            if (collectorDepartment.value == null || collectorEmployee.value == null) {
                ToastUtils.showToast("请输入收取人")
                return@launchOnMain
            }

            if (keyType.value.isNullOrEmpty()) {
                ToastUtils.showToast("请输入钥匙类型")
                return@launchOnMain
            }

            if (keyNo.value.isNullOrEmpty()) {
                ToastUtils.showToast("请输入钥匙编号")
                return@launchOnMain
            }

            if (keyName.value.isNullOrEmpty()) {
                ToastUtils.showToast("请输入钥匙名称")
                return@launchOnMain
            }

            if (collectTime.value.isNullOrEmpty()) {
                ToastUtils.showToast("请输入收取时间")
                return@launchOnMain
            }

            // Password rules apply only to the second key type label: both entries must be
            // present, equal and valid under checkPassword.
            if (keyType.value == "密码锁") {
                if (password.value.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入密码")
                    return@launchOnMain
                }

                if (confirmedPassword.value.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入确认密码")
                    return@launchOnMain
                }

                if (password.value != confirmedPassword.value) {
                    ToastUtils.showToast("确认密码与密码不一致")
                    return@launchOnMain
                }

                if (!checkPassword()) {
                    ToastUtils.showToast("提示密码长度为4~20位,且只能包括数字,英文,（~!@#\\$%^&*()_+`-={}:;<>?,./）中的符号")
                    return@launchOnMain
                }
            }

            // The list always ends with the placeholder, so a size of 1 or less means no real
            // image has been added.
            val agreementCount = agreementImages.value?.size ?: 0
            if (agreementCount <= 1 && mustAddAgreementImage.value == true) {
                ToastUtils.showToast("请上传协议图片")
                return@launchOnMain
            }

            // Key images are only required, and only uploaded, for the first key type label.
            if (keyType.value == "机械锁") {
                val keyImageCount = keyImages.value?.size ?: 0
                if (keyImageCount <= 1 && mustAddKeyImage.value == true) {
                    ToastUtils.showToast("请上传钥匙图片")
                    return@launchOnMain
                }
            }

            // The nested if maps both a null repo and the -1 default entry to a null storage dept
            // id; the storage name is still sent.
            val saveKeyParam = SaveKeyParam1(
                propertyId!!,
                "",
                key?.keyId,
                collectorDepartment.value!!.deptId,
                collectorDepartment.value!!.deptName,
                collectorEmployee.value!!.employeeId,
                collectorEmployee.value!!.name,
                if (repo.value != null) if (repo.value?.deptId == -1L) null else repo.value?.deptId else null,
                repo.value?.deptName,
                "",
                remark.value?.toString(),
                keyType.value!!,
                keyName.value!!,
                keyNo.value!!,
                password.value,
                collectTime.value!!
            )
            // For edits, a change log is built by comparing each field against the loaded key and
            // appending "old=>new" pairs for the ones that differ.
            if (type.value == 2) {
                with(StringBuilder()) {
                    if (key?.keyName != saveKeyParam.keyName) {
                        append("钥匙名称:${key?.keyName}=>${saveKeyParam.keyName}  ")
                    }
                    if (key?.keyNo != saveKeyParam.keyNo) {
                        append("钥匙编号:${key?.keyNo}=>${saveKeyParam.keyNo}  ")
                    }
                    if (key?.recoverTime != saveKeyParam.recoverTime) {
                        append("收取日期:${key?.recoverTime}=>${saveKeyParam.recoverTime}  ")
                    }
                    if (key?.pwd != saveKeyParam.pwd) {
                        append("密码:${key?.pwd}=>${saveKeyParam.pwd}  ")
                    }
                    if (key?.mgtShopDeptName != saveKeyParam.mgtShopDeptName) {
                        append("存放处:${key?.mgtShopDeptName}=>${saveKeyParam.mgtShopDeptName}  ")
                    }
                    // The collector change is detected by employee id alone; the text shows
                    // department and name on both sides.
                    if (key?.mgtEmpId != saveKeyParam.mgtEmpId) {
                        append("收取人:${key?.mgtEmpDeptName} ${key?.mgtEmpName}=>${saveKeyParam.mgtEmpDeptName} ${saveKeyParam.mgtEmpName}  ")
                    }
                    if (key?.remark != saveKeyParam.remark) {
                        append("备注:${key?.remark}=>${saveKeyParam.remark} ")
                    }

                    // 协议图片
                    val remoteAgreementCount = 1
                    // Added images equal the entries whose imgUrl is not a network URL, minus the
                    // constant 1. For example, a count of 3 gives 2 added.
                    val addAgreementCount =
                        (agreementImages.value?.count { !it.imgUrl!!.isNetworkUrl() }
                            ?: 0) - remoteAgreementCount
                    if (addAgreementCount > 0) append("新增协议图片${addAgreementCount}张  ")
                    // Deleted images equal the parent's original count minus the entries still
                    // left in the list. With 3 originals, 5 entries and 2 added, this is 3 - (5 -
                    // 1 - 2) = 1 deleted.
                    val deleteAgreementCount =
                        (parentVM!!.agreementImages.value?.size ?: 0) - ((agreementImages.value?.size
                            ?: 0) - remoteAgreementCount - addAgreementCount)
                    if (deleteAgreementCount > 0) append("删除协议图片${deleteAgreementCount}张  ")
                    // 钥匙图片
                    val remoteKeyCount = 1
                    // Key images use the same counting as agreement images; both constants are 1,
                    // so subtracting either in deleteKeyCount gives the same result.
                    val addKeyCount =
                        (keyImages.value?.count { !it.imgUrl!!.isNetworkUrl() } ?: 0) - remoteKeyCount
                    if (addKeyCount > 0) append("新增钥匙图片${addKeyCount}张  ")
                    val deleteKeyCount =
                        (parentVM!!.keyImages.value?.size ?: 0) - ((keyImages.value?.size
                            ?: 0) - remoteAgreementCount - addKeyCount)
                    if (deleteKeyCount > 0) append("删除钥匙图片${deleteKeyCount}张  ")

                    // Inside with, toString() refers to the StringBuilder, so logContents holds
                    // the concatenated change text.
                    saveKeyParam.logContents = toString()
                }
            }

            // One ViewEnableHandler instance appears in all three chains, while the loading dialog
            // is only in the before chain and the toast handler only in the final chain.
            val handlerAdapter = ViewEnableHandler()
            setHandlerAdapter(
                view,
                ComposeHandler(
                    beforeChain = listOf(handlerAdapter, LoadingDialogHandler()),
                    afterChain = listOf(handlerAdapter),
                    finalChain = listOf(handlerAdapter, ToastHandler())
                )
            )
            setState(view, Loading("loading..."))
            val hostVM =
                ViewModelProviders.of((view.context.getActivity() as AppCompatActivity))
                    .get(KeyHostVM::class.java)
            // New keys take the ids held by KeyHostVM; edits take the ids of the loaded key,
            // converted to strings.
            val deptId = if (type.value == 1) hostVM.deptId else key?.mgtDeptId.toString()
            val empId = if (type.value == 1) hostVM.empId else key?.mgtEmpId.toString()
            // dropLast(1) removes the trailing placeholder from each image list before upload.
            val result = KeyDP.saveKey(
                type.value == 1,
                saveKeyParam,
                agreementImages.value?.dropLast(1),
                if (keyType.value == "机械锁") keyImages.value?.dropLast(1) else null,
                deptId,
                empId
            )
            // A result only counts as success when the call succeeds and its payload is not false.
            if (result.success && result.result != false) {
                setState(view, Completed())

                val activity =
                    view.context.getActivity() as BaseActivity<*, *>
                if (type.value == 2) {
                    // The detail data is rebuilt from what was sent, so the detail screen shows
                    // the edit without reloading it.
                    val keyDetail = key?.copy(
                        keyName = saveKeyParam.keyName,
                        keyNo = saveKeyParam.keyNo,
                        mgtDeptId = saveKeyParam.mgtDeptId,
                        mgtEmpId = saveKeyParam.mgtEmpId,
                        mgtEmpName = saveKeyParam.mgtEmpName,
                        mgtEmpDeptName = saveKeyParam.mgtEmpDeptName,
                        keyType = keyType.value!!,
                        mgtShopDeptName = saveKeyParam.mgtShopDeptName,
                        recoverTime = saveKeyParam.recoverTime,
                        remark = saveKeyParam.remark,
                        pwd = saveKeyParam.pwd
                    )
                    parentVM?.keyLv?.value = keyDetail
                    // For edits, the form lives in the child back stack of the "key_detail"
                    // fragment, so that stack is popped; a new key pops the activity's own back
                    // stack.
                    activity.supportFragmentManager.findFragmentByTag("key_detail")
                        ?.childFragmentManager?.apply { popBackStack() }
                } else activity.supportFragmentManager.popBackStack()
                // Sent on both create and edit, after navigation has already been triggered.
                activity.sendEvent("refresh_list")
            } else setState(view, Error(result.message.toString(), 100))
        }
    }
}
