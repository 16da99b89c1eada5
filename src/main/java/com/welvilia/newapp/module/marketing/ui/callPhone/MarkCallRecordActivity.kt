/*
 * Lets the user mark a call record as valid or invalid, then closes with RESULT_OK. initViews
 * copies the intent extras into the view model and feeds each tag selection into selectedIndex,
 * which the save button then branches on. Index 0 asks the view model for permission and, if it is
 * granted, opens add-customer with the looked-up source id. Index 1 submits an invalid status with
 * the typed reason. The screen finishes once that update completes, or when an add-customer or
 * associate screen reports RESULT_OK.
 */
package com.welvilia.newapp.module.marketing.ui.callPhone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.RouterManager
import com.welvilia.core.base.BaseActivity
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivityMarkCallRecordBinding
import com.welvilia.newapp.module.marketing.toAddCustomer

class MarkCallRecordActivity : BaseActivity<ActivityMarkCallRecordBinding, MarkCallRecordVM>() {

    override fun getLayoutID(): Int = R.layout.activity_mark_call_record
    override fun getViewModel(): MarkCallRecordVM = ViewModelProviders.of(this).get(MarkCallRecordVM::class.java)
    override fun getToolBar(): Toolbar = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = viewClick
        // The call record uuid extra is required: both view model actions silently do nothing
        // while this lateinit is unset, and !! makes a missing extra fail here instead.
        mViewModel.callRecordUuid = intent.getStringExtra("call_record_uuid")!!
        mViewModel.customerPhone = intent.getStringExtra("customer_phone")
        mViewModel.userEmployeeUuid = intent.getStringExtra("employeeUuid")
        mViewModel.customerStatus = intent.getStringExtra("customer_status")
        mViewModel.source = intent.getStringExtra("customer_source")
        mViewModel.handleStatus = intent.getStringExtra("handle_status")

        // Keeps selectedIndex in step with the tapped tag; any value other than 0 or 1 makes save
        // do nothing.
        mBinding.markTags.optionalAttributeLayout.singleListener = {
            mViewModel.selectedIndex.value = it
        }
    }

    val viewClick = View.OnClickListener { view ->
        if (view.id == R.id.save_btn) {
            when (mViewModel.selectedIndex.value) {
                0 -> {
                    mViewModel.checkUpdateHandleStatusPermission { hasPermission, sourceId ->
                        if (hasPermission) {
                            view.context.toAddCustomer(mViewModel.customerPhone, sourceId, mViewModel.callRecordUuid)
                        } else {
                            ToastUtils.showShort("很抱歉，您没有修改话单状态的权限！")
                        }
                    }
                }
                1 -> {
                    // The screen finishes only from the completion callback; on error the view
                    // model shows a toast and the screen stays open.
                    mViewModel.updateCallRecordHandleStatus(mBinding.modificationReason.getText()) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK under the add-customer or associate request codes closes this screen;
        // other codes and cancelled results leave it open.
        if (resultCode == Activity.RESULT_OK) {
            // Request codes of the add-customer screens
            when(requestCode) {
                RouterManager.Marketing.REQUEST_CODE_ADD_CUSTOMER, RouterManager.Marketing.REQUEST_CODE_ASSOCIATE -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

        }
    }
}
