/*
 * Builds the picker and dialogs for choosing a VR shooting type and passes the choice on.
 * getChooseVrBottomSheet turns the entries of a CanVrBean into sheet items. On a click it passes
 * the type and property id to the callback only after checkVrStatus accepts the type, and
 * checkVrStatus toasts the reason when it refuses. The other functions open the VR detail route,
 * build the confirm and download dialogs, launch an external app by scheme, and classify type
 * strings case-insensitively; none of them keeps state between calls.
 */
package com.welvilia.assistant.util

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.assistant.view.dialog.BottomSheet
import com.welvilia.assistant.view.dialog.CustomCloseDialogFragment
import com.welvilia.data.bean.edithouse.ChooseVrBottomSheetBean
import java.util.Locale

object ChooseVrTypeUtil {

    /**
     * Type codes that are compared against each vrList entry's bizTypeCode and match the
     * lowercased literals in the is... helpers.
     */
    const val VR_TYPE_LI_GUANG = "liguangvr"
    const val VR_TYPE_58_3D = "panorama583d"
    const val VR_TYPE_58_VR = "panorama58vr"
    const val VR_TYPE_123_KAN_FANG = "kanfang123vr"//123看房


    /**
     * checkVrStatus toasts only the three private messages; the rest are public constants.
     */
    private const val ERROR_3D_NOT_OPEN = "3D服务未开通，请联系管理员开通!"
    private const val ERROR_3D_REMAIN_ZERO = "3D剩余套数不足"
    private const val ERROR_3D_EXPIRED = "3D服务已到期，请联系管理员续期!"
    const val ERROR_NO_PERMISSION = "暂无上传权限，请联系管理员开通"
    const val ERROR_ARREARS = "您的服务已欠费，欠费后将无法使用vr上传服务，请返回服务端续费!"
    const val ERROR_NOT_OPEN = "您还没有开通VR看房，请开通!"
    const val ERROR_BUSINESS_EXPIRED = "增值业务已到期!"
    const val ERROR_BUSINESS_CLOSED = "增值业务已关闭，请重新开通!"
    const val ERROR_BALANCE_INSUFFICIENT = "当前套餐余额不足，请返回服务端升级vr套餐!"
    const val ERROR_REMAIN_ZERO = "当月可使用套数为0，如需继续使用可删除部分VR或联系销售人员升级套餐!"

    /**
     * Items keep vrList order, and a null vrList gives an empty sheet. A click that fails
     * checkVrStatus ends after its toast, so the callback never receives an unavailable type.
     */
    fun getChooseVrBottomSheet(canVrBean: CanVrBean, propertyId: Long, title: String, callback: (vrType: String, propertyId: Long) -> Unit): BottomSheet<ChooseVrBottomSheetBean> {
        val bottom = BottomSheet<ChooseVrBottomSheetBean>()
        val vrList = ArrayList<ChooseVrBottomSheetBean>()

        canVrBean.vrList?.forEach {
            vrList.add(ChooseVrBottomSheetBean(it.bizTypeName, it.bizTypeCode))
        }

        return bottom.setClazz(ChooseVrBottomSheetBean::class.java)
            .setData(vrList)
            .setTitle(title)
            .setItemListener(object : BottomSheet.BottomSheetClickItem<ChooseVrBottomSheetBean> {
                override fun clickItem(position: Int, item: ChooseVrBottomSheetBean) {
                    if (checkVrStatus(item.vrType, canVrBean)
                    ) {
                        callback(item.vrType, propertyId)
                    }
                }
            })
    }

    /**
     * For the three third-party types, returns false and toasts one message for the first check
     * that fails, in this order: not open (status 0), expired (status 2 or vrExpiresFlag 1), out
     * of sets (status 3 or remaining at most 0). Any other type, such as VR_TYPE_LI_GUANG, passes
     * unchecked.
     */
    internal fun checkVrStatus(vrType: String, canVrBean: CanVrBean): Boolean {

        var flag = true
        when (vrType) {
            VR_TYPE_123_KAN_FANG -> {
                // If vrList is null, bean is null and remaining counts as 0, so any status other
                // than 0 or 2 still ends in the out-of-sets branch.
                val bean = canVrBean.vrList?.first { it.bizTypeCode == VR_TYPE_123_KAN_FANG }
                if (canVrBean.kanfang123vr == 0) {
                    //1.未开通
                    ToastUtils.showShort(ERROR_3D_NOT_OPEN)
                    flag = false
                } else if (canVrBean.kanfang123vr == 2 || bean?.vrExpiresFlag == 1) {
                    //2.已到期
                    ToastUtils.showShort(ERROR_3D_EXPIRED)
                    flag = false
                } else if (canVrBean.kanfang123vr == 3 || (bean?.vrRemainingNumber ?: 0) <= 0) {
                    //3.剩余次数不足
                    ToastUtils.showShort("$ERROR_3D_REMAIN_ZERO(${bean?.vrUsedNumber}/${bean?.vrRemainingNumber?.plus(bean.vrUsedNumber)})")
                    flag = false
                }
            }
            VR_TYPE_58_VR -> {
                val bean = canVrBean.vrList?.first { it.bizTypeCode == VR_TYPE_58_VR }
                if (canVrBean.panorama58vr == 0) {
                    //1.未开通
                    ToastUtils.showShort(ERROR_3D_NOT_OPEN)
                    flag = false
                } else if (canVrBean.panorama58vr == 2 || bean?.vrExpiresFlag == 1) {
                    //2.已到期
                    ToastUtils.showShort(ERROR_3D_EXPIRED)
                    flag = false
                } else if (canVrBean.panorama58vr == 3 || (bean?.vrRemainingNumber ?: 0) <= 0) {
                    //3.剩余次数不足
                    ToastUtils.showShort("$ERROR_3D_REMAIN_ZERO(${bean?.vrUsedNumber}/${bean?.vrRemainingNumber?.plus(bean.vrUsedNumber)})")
                    flag = false
                }
            }
            VR_TYPE_58_3D -> {
                val bean = canVrBean.vrList?.first { it.bizTypeCode == VR_TYPE_58_3D }
                if (canVrBean.panorama583d == 0) {
                    //1.未开通
                    ToastUtils.showShort(ERROR_3D_NOT_OPEN)
                    flag = false
                } else if (canVrBean.panorama583d == 2 || bean?.vrExpiresFlag == 1) {
                    //2.已到期
                    ToastUtils.showShort(ERROR_3D_EXPIRED)
                    flag = false
                } else if (canVrBean.panorama583d == 3 || (bean?.vrRemainingNumber ?: 0) <= 0) {
                    //3.剩余次数不足
                    ToastUtils.showShort("$ERROR_3D_REMAIN_ZERO(${bean?.vrUsedNumber}/${bean?.vrRemainingNumber?.plus(bean.vrUsedNumber)})")
                    flag = false
                }
            }
        }
        return flag
    }

    /**
     * Opens the download page in whatever activity handles ACTION_VIEW for it, using the clicked
     * view's context.
     */
    private val toDownload: (v: View) -> Unit = { v ->
        val intent =  Intent(Intent.ACTION_VIEW, Uri.parse("http://vip.anjuke.com/app/download"))
        v.context.startActivity(intent)
    }


    fun toVrDetailActivity(vrType: String, propertyId: Long) {
        val post = ARouter.getInstance().build("/usedhouse/vr_detail")
            .withString("vrType", vrType)

        // -1 marks no property, so the extra is left off instead of being sent as -1.
        if (propertyId != -1L) {
            post.withLong("propertyId", propertyId)
        }
        post.navigation()
    }

    /**
     * 前往第三方VR拍摄前的确认弹窗
     */
    fun getTo123KanFangDialog(vrType: String?, callback: DialogInterface.OnClickListener, positiveCallback: (View) -> Unit, negativeCallback: View.OnClickListener): DialogFragment {
        val thirdVRTitle = getThirdVRTitle(vrType)
        // Only the VR_TYPE_123_KAN_FANG path uses callback; every other type gets the
        // register/confirm dialog wired to negativeCallback and positiveCallback.
        return if (vrType == VR_TYPE_123_KAN_FANG) {
            SimpleDialogFragment().apply {
                title = ""
                message = "将前往\"$thirdVRTitle\"拍摄，确定前往？"
                cancelText = "取消"
                confirmText = "确定前往"
                this.positiveCallback = callback
            }
        } else {
            CustomCloseDialogFragment().apply {
                message = "请前往移动经纪人拍摄全景\n拍摄前如无移动经纪人账号，请先注册账号"
                negativeText = "注册"
                this.negativeCallback = negativeCallback
                positiveText = "确定"
                this.positiveCallback = positiveCallback
            }
        }
    }

    /**
     * 下载移动经纪人的弹窗
     */
    fun getDownloadDialog(negativeCallback: View.OnClickListener): DialogFragment {
        return CustomCloseDialogFragment().apply {
            message = "使用全景拍摄服务需下载移动经纪人并注册账号"
            negativeText = "注册"
            this.negativeCallback = negativeCallback
            positiveText = "去下载"
            positiveCallback = toDownload
        }
    }

    /**
     * 通过scheme打开第三方VR应用，未安装且为58VR时返回true
     */
    fun Context.start123KanFang(vrType: String?, scheme: String?): Boolean {
        // The scheme is resolved against installed activities before launching, so startActivity
        // is not called when no app can handle it. Returns true only when nothing resolves and
        // is58VR holds, which leaves that case to the caller instead of toasting.
        return if (scheme.isNullOrEmpty()) {
            ToastUtils.showShort("跳转scheme不能为空")
            false
        } else {
            val thirdVRTitle = getThirdVRTitle(vrType)
            val pm = packageManager
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
            val list = pm.queryIntentActivities(intent, 0)
            if (list.isNotEmpty()) {
                startActivity(intent)
                false
            } else {
                if (is58VR(vrType)) {
                    true
                } else {
                    ToastUtils.showShort("请确认您已安装\"$thirdVRTitle\"！")
                    false
                }
            }
        }
    }

    /**
     * Lowercasing with Locale.ROOT makes the match case-insensitive whatever the device language,
     * and a null type gives false. isThirdVR covers all three third-party codes, is3DVR leaves out
     * panorama58vr, and is58VR leaves out kanfang123vr.
     */
    fun isThirdVR(vrType: String?): Boolean {
        val type = vrType?.toLowerCase(Locale.ROOT)
        return type == "panorama583d" || type == "panorama58vr" || type == "kanfang123vr"
    }

    fun is3DVR(vrType: String?): Boolean {
        val type = vrType?.toLowerCase(Locale.ROOT)
        return type == "panorama583d" || type == "kanfang123vr"
    }

    fun is58VR(vrType: String?): Boolean {
        val type = vrType?.toLowerCase(Locale.ROOT)
        return type == "panorama58vr" || type == "panorama583d"
    }

    private fun getThirdVRTitle(vrType: String?): String {
        // Unrecognised or null types map to a blank title, which then appears inside the dialog
        // and toast text.
        return when (vrType?.toLowerCase(Locale.ROOT)) {
            "panorama583d", "panorama58vr" -> "移动经纪人"
            "kanfang123vr" -> "123看房"
            else -> ""
        }
    }
}
