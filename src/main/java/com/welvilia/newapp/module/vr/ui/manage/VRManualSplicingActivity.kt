/*
 * Shows the progress of a VR or 3D floor-plan splicing job. The companion builds the launch
 * extras, and initViews reads them back into a VRSplicing value and a house-type list on the view
 * model. The top-level binding adapters turn that value's status into button text, visibility,
 * step icons and step colors. A RESULT_OK from any screen started here is passed back and ends
 * this one. The companion keys are the only link between createExtra and initViews, so both must
 * change together.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.welvilia.assistant.newapp.base.BaseActivity
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivityVrManualSplicingBinding
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.welvilia.core.extensions.isNull
import com.welvilia.uicomponent.component.backgroundDrawable
import com.welvilia.uicomponent.component.textColor

class VRManualSplicingActivity : BaseActivity<ActivityVrManualSplicingBinding, VRManualSplicingVM>(){

    companion object {
        const val PACKAGEID = "packageId"
        const val PROPERTYUUID = "propertyUuid"
        const val PRODEPTID = "proDeptId"
        const val PROEMPLOYEEID = "proEmployeeId"
        const val STATUS = "status"
        const val COMMENTS = "comments"
        const val APPROVALSTATUS = "approvalStatus"
        const val VRUPLOADSTRTIME = "vrUploadStrTime"
        const val VRUPLOADDEPTUSER = "vrUploadDeptUser"
        const val VRSPELLINGSTRTIME = "vrSpellingStrTime"
        const val VRSPELLINGDEPTUSER = "vrSpellingDeptUser"
        const val HOUSETYPE = "houseType"
        const val VRSPELLINGCOMPLETETIME = "vrSpellingCompleteTime"

        /**
         * Pair order does not matter. houseType is copied into an ArrayList so that initViews can
         * read it back with getIntegerArrayListExtra.
         */
        fun createExtra(packageId: String?, propertyUuid: String?, proEmployeeId: String?, proDeptId: String?, status: String?, comments: String?, approvalStatus: String?, vrUploadStrTime: String?, vrUploadDeptUser: String?, vrSpellingStrTime: String?, vrSpellingDeptUser: String?, vrSpellingCompleteTime: String?, houseType: List<Int>): Array<Pair<String, *>> {
            return arrayOf(PACKAGEID to packageId, PROPERTYUUID to propertyUuid,
                    PROEMPLOYEEID to proEmployeeId, PRODEPTID to proDeptId,
                    STATUS to status, COMMENTS to comments,
                    APPROVALSTATUS to approvalStatus, VRUPLOADSTRTIME to vrUploadStrTime,
                    VRUPLOADDEPTUSER to vrUploadDeptUser,
                    VRSPELLINGSTRTIME to vrSpellingStrTime,
                    VRSPELLINGDEPTUSER to vrSpellingDeptUser, HOUSETYPE to ArrayList(houseType),
                    VRSPELLINGCOMPLETETIME to vrSpellingCompleteTime)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_vr_manual_splicing

    override fun getViewModel(): VRManualSplicingVM {
        return ViewModelProviders.of(this).get(VRManualSplicingVM::class.java)
    }


    override fun initViews(savedInstanceState: Bundle?) {

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val packageId = intent.getStringExtra(PACKAGEID)
        val propertyUuid = intent.getStringExtra(PROPERTYUUID)
        val proEmployeeId = intent.getStringExtra(PROEMPLOYEEID)
        val proDeptId = intent.getStringExtra(PRODEPTID)
        val status = intent.getStringExtra(STATUS)
        val comments = intent.getStringExtra(COMMENTS)
        val approvalStatus = intent.getStringExtra(APPROVALSTATUS)
        val vrUploadStrTime = intent.getStringExtra(VRUPLOADSTRTIME)
        val vrUploadDeptUsers = intent.getStringExtra(VRUPLOADDEPTUSER)
        val vrSpellingStrTime = intent.getStringExtra(VRSPELLINGSTRTIME)
        val vrSpellingDeptUser = intent.getStringExtra(VRSPELLINGDEPTUSER)
        val houseType = intent.getIntegerArrayListExtra(HOUSETYPE)
        val vrSpellingCompleteTime = intent.getStringExtra(VRSPELLINGCOMPLETETIME)

        // VRSplicing is built positionally, so this argument order must follow its constructor.
        // houseType is not part of it and goes to its own live data.
        mViewModel.vrSplicing.value = VRSplicing(packageId,propertyUuid,proEmployeeId,proDeptId,status,comments,approvalStatus,vrUploadStrTime,vrUploadDeptUsers,vrSpellingStrTime,vrSpellingDeptUser,vrSpellingCompleteTime)
        mViewModel.houseType.value = houseType
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, and any result code other than RESULT_OK is ignored.
        when(resultCode){
            Activity.RESULT_OK -> {
                // setResult must come before finish for the caller to receive RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

}

/**
 * 3D户型 继续AI拼接
 */
@BindingAdapter("setSplicingBtn")
fun setSplicingBtn(view: TextView, data: VRSplicing?) {
    // The button shows only for ZZSB and ZZCG. A null data or any other status hides it and leaves
    // its text as it was.
    view.isVisible = (data?.status == SplicingState.ZZSB.state
            || data?.status == SplicingState.ZZCG.state)
    if (data?.status == SplicingState.ZZSB.state) {
        // For ZZSB, comments containing 户型不符 choose between the two manual texts by approval
        // status. Any other or null comment gives 继续AI拼接.
        if (!data.comments.isNull() && data.comments!!.contains("户型不符")) {
            if (ApprovalState.completed.state == data.approvalStatus) {
                view.text = "重新人工拼接"
            } else {
                view.text = "户型修改"
            }
        } else {
            view.text = "继续AI拼接"
        }
    } else if (data?.status == SplicingState.ZZCG.state) {
        // ZZCG always offers 重新人工拼接, whatever the comments or approval status.
        view.text = "重新人工拼接"
    }
}

/**
 * 3D户型 - 制作内容
 */
@BindingAdapter("setSplicingContent")
fun setSplicingContent(view: TextView, data: VRSplicing?) {
    // ZZSB shows the raw comments. Every status other than ZZSB and ZZCG shows the in-production
    // notice, where a null data or completion time is printed as null by the string template.
    view.text = if (data?.status == SplicingState.ZZSB.state) {
        data.comments
    } else if (data?.status == SplicingState.ZZCG.state) {
        "人工拼接成功"
    } else {
        "3D户型图人工制作中，预计${data?.vrSpellingCompleteTime}前完成，请耐心等待"
    }
}

/**
 * 扫描看房 - 制作内容
 */
@BindingAdapter("setSplicingLabel")
fun setSplicingLabel(view: TextView, data: VRSplicing?) {
    // This label and the upload line show only during the four scan stages SCWC, DDSL, YSL and
    // ZZZ.
    view.isVisible = (data?.status == SplicingState.SCWC.state
            || data?.status == SplicingState.DDSL.state
            || data?.status == SplicingState.YSL.state
            || data?.status == SplicingState.ZZZ.state)
}

/**
 * 扫描看房 - 制作内容
 */
@BindingAdapter("setSplicingUpload")
fun setSplicingUpload(view: TextView, data: VRSplicing?) {
    // A missing time or user appears as null in the text. The text is still set while the view is
    // hidden.
    view.text = "${data?.vrUploadStrTime} ${data?.vrUploadDeptUser}"
    view.isVisible = (data?.status == SplicingState.SCWC.state
            || data?.status == SplicingState.DDSL.state
            || data?.status == SplicingState.YSL.state
            || data?.status == SplicingState.ZZZ.state)
}

/**
 * 扫描看房 - 扫描图标
 */
@BindingAdapter("splicingStep", "splicingResult")
fun setSplicingStep(view: TextView, step: Int, data: VRSplicing?) {
    // Data binding picks this adapter when a view sets splicingStep with splicingResult. Earlier
    // steps get ic_scan_success, the current step gets ic_step_completed and later steps are gray.
    // For example, YSL gives step 1 success, step 2 completed, and steps 3 and 4 gray. Step 4
    // instead shows fail for ZZSB and success for ZZCG. Steps outside 1 to 4 leave the view
    // unchanged.
    when (step) {
        1 -> {
            if (data?.status == SplicingState.SCWC.state || data?.status == SplicingState.DDSL.state
            ) {
                view.backgroundDrawable(R.mipmap.ic_step_completed)
            } else {
                view.backgroundDrawable(R.mipmap.ic_scan_success)
            }
        }
        // Step 2 reaches its else branch only once past SCWC and DDSL, so any later status,
        // including ZZSB, ZZCG or null, shows success.
        2 -> {
            if (data?.status == SplicingState.SCWC.state || data?.status == SplicingState.DDSL.state) {
                view.backgroundDrawable(R.drawable.bg_upload_step_gray)
            } else {
                if (data?.status == SplicingState.YSL.state) {
                    view.backgroundDrawable(R.mipmap.ic_step_completed)
                } else {
                    view.backgroundDrawable(R.mipmap.ic_scan_success)
                }
            }
        }
        3 -> {
            if (data?.status == SplicingState.SCWC.state || data?.status == SplicingState.DDSL.state
                || data?.status == SplicingState.YSL.state
            ) {
                view.backgroundDrawable(R.drawable.bg_upload_step_gray)
            } else {
                if (data?.status == SplicingState.ZZZ.state) {
                    view.backgroundDrawable(R.mipmap.ic_step_completed)
                } else {
                    view.backgroundDrawable(R.mipmap.ic_scan_success)
                }
            }
        }
        // Only ZZSB and ZZCG give step 4 an icon; every scan stage leaves it gray.
        4 -> {
            if (data?.status == SplicingState.ZZSB.state) {
                view.backgroundDrawable(R.mipmap.ic_scan_fail)
            } else {
                if (data?.status == SplicingState.ZZCG.state) {
                    view.backgroundDrawable(R.mipmap.ic_scan_success)
                } else {
                    view.backgroundDrawable(R.drawable.bg_upload_step_gray)
                }
            }
        }
    }
}

/**
 * 扫描看房 - 扫描文字
 */
@BindingAdapter("splicingStep", "splicingContent")
fun setSplicingStatus(view: TextView, step: Int, data: VRSplicing?) {
    // This adapter is used when splicingStep comes with splicingContent. Each of steps 1 to 3 is
    // dark only when the status is that step's own stage, so at most one is highlighted and
    // earlier steps turn gray again.
    when (step) {
        1 -> {
            if (data?.status == SplicingState.SCWC.state || data?.status == SplicingState.DDSL.state
            ) {
                view.textColor(R.color.colorPrimaryDark)
            } else {
                view.textColor(R.color.color_upload_step_gray)
            }
        }
        2 -> {
            if (data?.status == SplicingState.YSL.state) {
                view.textColor(R.color.colorPrimaryDark)
            } else {
                view.textColor(R.color.color_upload_step_gray)
            }
        }
        3 -> {
            if (data?.status == SplicingState.ZZZ.state) {
                view.textColor(R.color.colorPrimaryDark)
            } else {
                view.textColor(R.color.color_upload_step_gray)
            }
        }
        // Step 4 also rewrites its text: 制作失败 for ZZSB, 拼接成功 for ZZCG, and a gray 制作完成 for every
        // other status, including null data.
        4 -> {
            if (data?.status == SplicingState.ZZSB.state) {
                view.textColor(R.color.colorPrimaryDark)
                view.text = "制作失败"
            } else {
                if (data?.status == SplicingState.ZZCG.state) {
                    view.textColor(R.color.colorPrimaryDark)
                    view.text = "拼接成功"
                } else {
                    view.textColor(R.color.color_upload_step_gray)
                    view.text = "制作完成"
                }
            }
        }
    }
}
