/*
 * Collects a rejection remark for one approval task and posts it through the view model's data
 * provider. initView passes the process and task ids from the intent to the view model and watches
 * submitStatus; any change to it sets RESULT_OK and closes the screen. The toolbar commit action
 * checks the remark for length before it builds the request.
 */
package com.welvilia.assistant.view.approvalDetails

import android.app.Activity
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import android.view.Menu
import android.view.MenuItem
import com.welvilia.assistant.R
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.params.ApprovalBody
import com.welvilia.assistant.databinding.ActivityApprovalRejectBinding
import com.welvilia.assistant.util.ToastUtils
import javax.inject.Inject

class ApprovalRejectActivity : BaseActivity<ViewDataBinding, BaseModelImpl>() {

    /**
     * Returns the injected viewModel as the base class type; because the field is lateinit,
     * reading it before inject() has filled it throws UninitializedPropertyAccessException.
     */
    override fun getViewModel(): BaseModelImpl = viewModel

    @Inject
    lateinit var viewModel: ApprovalViewModel

    override fun initView() {

        val toolbar = (mBinding as ActivityApprovalRejectBinding).toolbar

        setupToolbar(toolbar)

        val procInsID = intent.getStringExtra("procInsID")
        val taskID = intent.getStringExtra("taskID")

        // This must run before any commit, because the request built in onOptionsItemSelected
        // reads procInsId and taskId back from the view model.
        viewModel.initParams(procInsID, taskID)

        viewModel.submitStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // The callback ignores sender and propertyId, so every change notification on
            // submitStatus ends the screen with RESULT_OK, whatever value was set.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

    }

    override fun getLayoutID(): Int = R.layout.activity_approval_reject

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_approval_status, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_commit -> {

                // A null or empty remark stops the submit with a toast, and no request is sent.
                if (viewModel.rejectRemarkObs.get().isNullOrEmpty()) {
                    ToastUtils.showToast("请输入审批消息")
                } else {
                    // The limit counts UTF-16 chars: a 250-char remark is sent, while a 251-char
                    // one only shows a toast.
                    if (viewModel.rejectRemarkObs.get().length > 250) {
                        ToastUtils.showToast("审批信息长度不能超过250")
                    } else {
                        (mBinding as ActivityApprovalRejectBinding).etRemark.clearFocus()

                        viewModel.apply {
                            val remark: String = rejectRemarkObs.get()
                            // The provider is an inner class of the view model, so it reports to
                            // that view model's dialog observable and API status live data.
                            val provider = this.ApprovalSubmitProvider(getDialogStatusObs(), getApiStatusLv())
                            mApprovalDetailsDP.request(
                                    mApprovalDetailsDP.mService.postApprovalReject(ApprovalBody(procInsId, taskId, remark)),
                                    provider
                            )
                        }
                    }
                }

                // True is returned even when validation fails, so the commit item is always
                // consumed here and never reaches the superclass.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
