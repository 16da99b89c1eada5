/*
 * Lets the user pick department, employee, flow type and flow name filters, then returns them to
 * the caller as an ApprovalResultBean. The bean arrives under "approvalSortSend" and lives in
 * sortViewModel.result, and each SelectDialog listener writes its pick into it. Picking a
 * department resets the employee fields, and picking a type resets the name fields.
 * ApprovalSortViewModel supplies the option lists through the show* callbacks, each of which
 * restores the stored index and opens the matching dialog. The confirm menu item sends the bean
 * back under "approvalSortResult" with RESULT_OK.
 */
package com.welvilia.assistant.view.approval

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.welvilia.assistant.R
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.ApprovalResultBean
import com.welvilia.data.bean.DepartmentBean
import com.welvilia.data.bean.EmployeeBean
import com.welvilia.data.bean.FlowDefListBean
import com.welvilia.data.bean.FlowTypeListBean
import javax.inject.Inject
import androidx.databinding.ViewDataBinding
import com.welvilia.assistant.databinding.ActivityApprovalSortBinding as ApprovalSortBinding
import com.welvilia.assistant.util.ToastUtils

class ApprovalSortActivity : BaseActivity<ViewDataBinding, BaseModelImpl>(), ApprovalSortView {

    @Inject
    lateinit var sortViewModel: ApprovalSortViewModel

    private lateinit var departmentPicker: SelectDialog<DepartmentBean>
    private lateinit var employeePicker: SelectDialog<EmployeeBean>
    private lateinit var typePicker: SelectDialog<FlowTypeListBean>
    private lateinit var namePicker: SelectDialog<FlowDefListBean>

    override fun getViewModel(): BaseModelImpl {
        return sortViewModel
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_approval_sort
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        initToolBar()

        sortViewModel.view = this
        (mBinding as ApprovalSortBinding).result = sortViewModel.result
        // At this point the binding still holds the bean that existed before the extra is read;
        // showResult below rebinds the replacement.
        sortViewModel.doMainBusiness()

        // Without the extra, filtering starts from an empty ApprovalResultBean.
        sortViewModel.result = intent.getParcelableExtra("approvalSortSend") ?: ApprovalResultBean()
        sortViewModel.view?.showResult(sortViewModel.result)

        // Each picker is only configured here; it is shown when the matching show* callback
        // delivers its list.
        departmentPicker = SelectDialog()
        departmentPicker.itemClass = DepartmentBean::class.java
        // Pre-selects the index saved in the incoming bean, so the earlier choice is still marked.
        departmentPicker.selectedIndex = sortViewModel.result.departmentIndex
        departmentPicker.title = "部门"
        departmentPicker.addDefaultItem(DepartmentBean("不限")).listener = object : SelectDialog.OnSelectListener {
            override fun onSelect(index: Int, item: Any?) {
                val data = item as DepartmentBean
                sortViewModel.result.departmentIndex = index
                sortViewModel.result.departmentId = data.deptId
                sortViewModel.result.departmentUUId = data.deptUuid ?: ""
                sortViewModel.result.departments = data.deptName?: ""
                // Choosing a department resets the employee to -1, empty strings and index 0, so
                // the employee picker starts again at its first entry.
                sortViewModel.result.employeesId = -1
                sortViewModel.result.employeesUUId = ""
                sortViewModel.result.employees = ""
                sortViewModel.result.employeeIndex = 0
            }
        }

        employeePicker = SelectDialog()
        employeePicker.itemClass = EmployeeBean::class.java
        employeePicker.selectedIndex = sortViewModel.result.employeeIndex
        employeePicker.title = "员工"
        employeePicker.addDefaultItem(EmployeeBean("不限")).listener = object : SelectDialog.OnSelectListener {
            override fun onSelect(index: Int, item: Any?) {
                val data = item as EmployeeBean
                sortViewModel.result.employeeIndex = index
                // A null employeeId is stored as -1, the same value the department listener writes
                // when it clears the employee.
                sortViewModel.result.employeesId = data.employeeId?.toLong() ?: -1
                sortViewModel.result.employeesUUId = data.empUuid?: ""
                sortViewModel.result.employees = data.name?: ""
            }
        }

        typePicker = SelectDialog()
        typePicker.itemClass = FlowTypeListBean::class.java
        typePicker.selectedIndex = sortViewModel.result.typeIndex
        typePicker.title = "类型"
        typePicker.addDefaultItem(FlowTypeListBean("不限")).listener = object : SelectDialog.OnSelectListener {
            override fun onSelect(index: Int, item: Any?) {
                val data = item as FlowTypeListBean
                sortViewModel.result.typeIndex = index
                sortViewModel.result.type = data.typeName?: ""
                sortViewModel.result.typeUUId = data.typeUuid ?: ""
                // Choosing a type clears the name choice to empty strings and index 0.
                sortViewModel.result.name = ""
                sortViewModel.result.nameUUId = ""
                sortViewModel.result.nameIndex = 0
            }
        }

        namePicker = SelectDialog()
        namePicker.itemClass = FlowDefListBean::class.java
        namePicker.selectedIndex = sortViewModel.result.nameIndex
        namePicker.title = "名称"
        namePicker.addDefaultItem(FlowDefListBean("不限")).listener = object : SelectDialog.OnSelectListener {
            override fun onSelect(index: Int, item: Any?) {
                val data = item as FlowDefListBean
                sortViewModel.result.nameIndex = index
                sortViewModel.result.nameUUId = data.defUuid ?: ""
                sortViewModel.result.name = data.defName?: ""
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_resource, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returns the edited bean; ApprovalListActivity reads it in onActivityResult for
            // request 585 and copies its UUIDs into its params.
            R.id.action_next_step -> {
                val intent = Intent()
                intent.putExtra("approvalSortResult", sortViewModel.result)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Shows this screen's confirm title on the item from the inflated menu.
        menu.findItem(R.id.action_next_step).setTitle(R.string.qf_determine)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun showMessage(message: String) {
        ToastUtils.showToast(message)
    }

    override fun showDepartments(list: List<DepartmentBean>) {
        departmentPicker.items = list
        // Set again on every call because result may have changed since the picker was built, for
        // example after a department reset the employee index.
        departmentPicker.selectedIndex = sortViewModel.result.departmentIndex
        showPicker(departmentPicker, "departmentBottomSheet")
    }

    override fun showEmployees(list: List<EmployeeBean>) {
        employeePicker.items = list
        employeePicker.selectedIndex = sortViewModel.result.employeeIndex
        showPicker(employeePicker, "employeeBottomSheet")
    }

    override fun showTypes(list: List<FlowTypeListBean>) {
        typePicker.items = list
        typePicker.selectedIndex = sortViewModel.result.typeIndex
        showPicker(typePicker,  "typeBottomSheet")
    }

    override fun showNames(list: List<FlowDefListBean>) {
        namePicker.items = list
        namePicker.selectedIndex = sortViewModel.result.nameIndex
        showPicker(namePicker,  "nameBottomSheet")
    }

    /**
     * The tag passed with each picker is the fragment tag it is shown under.
     */
    private fun showPicker(dialog: SelectDialog<*>, tag: String) {
        dialog.show(supportFragmentManager, tag)
    }

    /**
     * Rebinding makes the layout show the fields of bean.
     */
    override fun showResult(bean: ApprovalResultBean) {
        (mBinding as ApprovalSortBinding).result = bean
    }
}
