package com.welvilia.newapp.module.vr.ui.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.welvilia.assistant.newapp.base.BaseActivity
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivityVrManualSplicingBinding

class VRManualSplicingActivity : BaseActivity<ActivityVrManualSplicingBinding, VRManualSplicingVM>(){

    /**
     * These keys are used both by createExtra and by initViews, so a renamed key must change in
     * both places.
     */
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
         * initViews reads houseType with getIntegerArrayListExtra and every other key as a string
         * extra.
         */
        fun createExtra(packageId: String?, propertyUuid: String?, proEmployeeId: String?, proDeptId: String?, status: String?, comments: String?, approvalStatus: String?, vrUploadStrTime: String?, vrUploadDeptUser: String?, vrSpellingStrTime: String?, vrSpellingDeptUser: String?, vrSpellingCompleteTime: String?, houseType: List<Int>): Array<Pair<String, *>> {
            return arrayOf(PACKAGEID to packageId, PROPERTYUUID to propertyUuid,
                    PROEMPLOYEEID to proEmployeeId, PRODEPTID to proDeptId,
                    STATUS to status, COMMENTS to comments,
                    APPROVALSTATUS to approvalStatus, VRUPLOADSTRTIME to vrUploadStrTime,
                    VRUPLOADDEPTUSER to vrUploadDeptUser,
                    VRSPELLINGSTRTIME to vrSpellingStrTime,
                    VRSPELLINGDEPTUSER to vrSpellingDeptUser, HOUSETYPE to houseType,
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

        // A missing extra reads back as null and goes into VRSplicing unchanged.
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

        // Positional arguments follow VRSplicing's constructor order. They do not follow the order
        // of the key constants, where vrSpellingCompleteTime comes last.
        mViewModel.vrSplicing.value = VRSplicing(packageId,propertyUuid,proEmployeeId,proDeptId,status,comments,approvalStatus,vrUploadStrTime,vrUploadDeptUsers,vrSpellingStrTime,vrSpellingDeptUser,vrSpellingCompleteTime)
        mViewModel.houseType.value = houseType
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from a launched screen closes this one, and it passes RESULT_OK back
        // without the returned data. Any other result leaves this screen open.
        when(resultCode){
            Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

}
