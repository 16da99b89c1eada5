/*
 * Lets the user enter a remark and submit a pass for one approval task. The ids come from the same
 * intent keys the details screen sets. The commit menu item checks the remark and sends the
 * request, and a change of the view model's submitStatus sets RESULT_OK and finishes, which makes
 * the details screen reload.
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
import javax.inject.Inject
import com.welvilia.assistant.databinding.ActivityApprovalPassBinding
import com.welvilia.assistant.util.ToastUtils

class ApprovalPassActivity : BaseActivity<ViewDataBinding, BaseModelImpl>() {

    @Inject
    lateinit var mViewModel: ApprovalViewModel

    override fun getViewModel(): BaseModelImpl {
        return mViewModel
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        setupToolbar((mBinding as ActivityApprovalPassBinding).toolbar)
        val procInsId = intent.getStringExtra(ApprovalDetailsActivity.PROC_INS_ID)
        val taskId = intent.getStringExtra(ApprovalDetailsActivity.TASK_ID)
        // Two-argument form with no view passed, unlike the details screen.
        mViewModel.initParams(procInsId, taskId)

        // Any change to submitStatus counts as success; the callback does not read the new value.
        mViewModel.submitStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                setResult(Activity.RESULT_OK)
                this@ApprovalPassActivity.finish()
            }
        })
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_approval_pass
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_approval_status, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_commit -> {
                // A null or empty remark is refused, as is one longer than 250 characters: 250
                // characters pass, 251 are refused.
                if (mViewModel.passRemarkObs.get().isNullOrEmpty()) {
                    ToastUtils.showToast("请输入审批信息")
                } else if (mViewModel.passRemarkObs.get().length > 250) {
                    ToastUtils.showToast("审批信息长度不能超过250")
                } else {
                    (mBinding as ActivityApprovalPassBinding).remarkInput.clearFocus()
                    // Sends procInsId, taskId and the remark; ApprovalSubmitProvider gets the
                    // dialog and API status holders to report on the request.
                    mViewModel.mApprovalDetailsDP.request(mViewModel.mApprovalDetailsDP.mService.postApprovalPass(ApprovalBody(mViewModel.procInsId, mViewModel.taskId, mViewModel.passRemarkObs.get())),
                            mViewModel.ApprovalSubmitProvider(mViewModel.dialogStatusObs, mViewModel.apiStatusLv))
                }
                // The commit item counts as handled even when the checks fail.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
