/*
 * Asks VRDP whether the user's company may add VR, keeps the answer in live data and passes it to
 * a caller. It also routes clicks on photos and VR rows to the preview and detail screens through
 * ARouter, with Gson-encoded extras.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.assistant.util.CanVrBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.photo.model.SimplePhotoBean
import com.welvilia.newapp.module.vr.dp.VRDP
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import com.welvilia.uicomponent.databinding.ItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * description: 管理VR
 */
class VRManageVM : BaseViewModel(), ItemClickListener<VRPhotoBean> {

    var init = false
    val hasAddVRPermission = MutableLiveData<Boolean>().apply { value = false }
    var errorMessage = "未知错误,无法新增VR"
    var canVrBean = MediatorLiveData<CanVrBean>()

    fun enterAddVR(callback: ((CanVrBean?) -> Unit)?) {
        GlobalScope.launch(Dispatchers.Main) {
            val companyUuid = Injector.provideUser().companyUuid
            val canAddVR = VRDP.canAddVR(companyUuid)
            if (canAddVR.success) {
                init = true
                // 任一VR渠道未明确返回0即视为有新增VR权限
                if (canAddVR.result?.kanfang123vr != 0
                        || canAddVR.result?.panorama58vr != 0
                        || canAddVR.result?.panorama583d != 0) {
                    hasAddVRPermission.value = true
                }
                canVrBean.value = canAddVR.result
            }
            // This is overwritten on every reply, so the default text lasts only until the first
            // check. A null message becomes empty.
            errorMessage = canAddVR.message ?: ""
            // On a failed reply, the flag and canVrBean value from an earlier call are reused.
            if (hasAddVRPermission.value == true) {
                callback?.invoke(canVrBean.value)
            } else {
                callback?.invoke(null)
                ToastUtils.showShort(errorMessage)
            }
        }
    }

    override fun initData() {}

    /**
     * Wraps the photo in a one-item list with a fixed file name and opens the preview with
     * download hidden.
     */
    override fun onClickItem(view: View, item: VRPhotoBean) {
        ARouter.getInstance().build("/photo/simple_preview").withBoolean("show_download", false)
                .withString("photos", Gson().toJson(listOf(SimplePhotoBean("文件名", item.photoUploadTime, item.photoURL, item.uploader)))).navigation()
    }


    fun onClickVRItem(view: View, item: VRUIItem) {
        // Rows whose state is UPLOAD_STATE_DOING ignore taps.
        if (item.vrInfo.state == VRUploadItemBean.UPLOAD_STATE_DOING) return
        val gson = Gson()
        ARouter.getInstance().build("/usedhouse/vr_detail").withBoolean("update", true)
                .withString("vrInfo", gson.toJson(item.vrInfo))
                .withString("vrPhotoList", gson.toJson(item.vrPhotoList))
                .withString("vrType", item.vrInfo.vrType)
                .navigation()
    }
}
