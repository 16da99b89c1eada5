/*
 * Loads pages of uploaded VR entries, turns each into a row with its photos, and handles taps on
 * rows, photos and splicing entries. initData should run first: it fetches the edit permission
 * flag and loads page 1. Later pages come through pageLoadListener, and both paths go through
 * loadData, which publishes request events on eventBeanLv and rows on uploadedItemsLv. A row tap
 * asks the server whether the VR may be edited before routing to the detail screen. A splicing tap
 * checks the account binding, then either opens the manual splicing screen or confirms and
 * requests splicing first, reporting progress on the parent view model's requestStatusLV.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.content.DialogInterface
import android.view.View
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.selvorix.ktx.activity
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.assistant.util.ChooseVrTypeUtil
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.RequestStatus
import com.welvilia.data.bean.SearchBean
import com.welvilia.newapp.Injector
import com.welvilia.newapp.common.PermissionKeys
import com.welvilia.newapp.common.dp.CommonDP
import com.welvilia.newapp.module.photo.model.SimplePhotoBean
import com.welvilia.newapp.module.vr.dp.VRDP
import com.welvilia.newapp.module.vr.model.PropertyVRBean
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import com.welvilia.newapp.module.vr.model.VrUploadResult
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.databinding.ItemClickListener
import com.welvilia.uicomponent.widget.PageLoadListener
import org.jetbrains.anko.startActivityForResult

class VRUploadedVM : BaseViewModel() {
    /**
     * Receives request status for splicing taps; the safe calls mean that while this is null those
     * status updates are dropped and the rest of the flow still runs.
     */
    var parentViewModel: VRManageVM? = null
    /**
     * Sent with every page request, so a changed filter takes effect on the next loadData call.
     */
    var searchBean = SearchBean()
    /**
     * Carries the events of list page requests; it starts with an empty EventBean so observers
     * never see a null value.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean<Any>()
    }

    /**
     * Kept apart from eventBeanLv so the edit-rights check, which uses the view indicator
     * behaviour, is observed separately from list loading.
     */
    val eventBeanLv2 = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean<Any>()
    }

    /**
     * Each load replaces this value with the rows of the requested page alone; it becomes null
     * when t is null, not an empty list.
     */
    val uploadedItemsLv = MutableLiveData<List<VRUIItem>>()

    val hasEditVRPermission = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Starts false and is read with !! in onClickVRPhoto, so it must never be set to null.
     */
    val downloadVRPermission = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Starts the permission request and the first page load together; neither waits for the other.
     */
    override fun initData() {
        CommonDP.hasPermissionByCode(
            PermissionKeys.VR_EDIT,
            Injector.provideUser().deptId,
            Injector.provideUser().employeeId
        )
            .subscribe(object : EventAdapter<Boolean>() {
                override fun onComplete() {
                    super.onComplete()
                    // A null t leaves edit permission off.
                    hasEditVRPermission.value = t ?: false
                }

                override fun onCallBack(eventBean: EventBean<Boolean>) {
                }
            })
        loadData(1)
    }

    val pageLoadListener = object : PageLoadListener {
        override fun onLoadPage(page: Int, pageSize: Int) {
            loadData(page)
        }
    }

    /**
     * Page numbers start at 1, as initData shows; pageSize defaults to 20 when the page listener
     * is not the caller.
     */
    fun loadData(page: Int, pageSize: Int = 20) {
        VRDP.getUploadedVRList(page, pageSize, searchBean).subscribe(object : EventAdapter<Any>() {
            override fun onCallBack(eventBean: EventBean<Any>) {
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()

                // The cast is unchecked, so a result that is not a list of PropertyVRBean fails
                // only when its elements are used.
                uploadedItemsLv.value = t.let {
                    (it as List<PropertyVRBean>?)?.map { vrInfo ->

                        // The row holds the photos of every category (the edit screen gets the
                        // same list and saves it whole); a VR with no photos gets an empty list.
                        val vrPhotos = mutableListOf<VRPhotoBean>()
                        vrInfo.vrPhotoByCategoryList.forEach { photoByCategory ->
                            if (photoByCategory.propertyVrPhotos.size > 0) {
                                // 58 VR keeps only the first photo of a category
                                if (ChooseVrTypeUtil.is58VR(vrInfo.vrInfo.vrType)) {
                                    vrPhotos.add(photoByCategory.propertyVrPhotos.get(0))
                                } else {
                                    vrPhotos.addAll(photoByCategory.propertyVrPhotos)
                                }
                            }
                        }

                        // Every row loaded from the server is marked as successfully uploaded, so
                        // onClickItem's in-progress guard never blocks these rows.
                        vrInfo.vrInfo.apply {
                            state = VRUploadItemBean.UPLOAD_STATE_SUCCESS
                        }

                        // Copies the VR's uuid and roam view onto each photo, so a photo tap alone
                        // can decide between the web view and the image preview.
                        vrPhotos.forEach {
                            it.propertyUuid = vrInfo.vrInfo.propertyUuid
                            it.roamview = vrInfo.vrInfo.roamview
                        }


                        VRUIItem(ObservableInt(0), vrInfo.vrInfo, vrPhotos)
                    }
                }

            }
        })


    }

    val onClickVRPhoto = object : ItemClickListener<VRPhotoBean> {
        override fun onClickItem(view: View, item: VRPhotoBean) {
            // A photo with a roam view opens it in the web view; otherwise the single photo is
            // sent to the preview route as JSON.
            if (!item.roamview.isNullOrEmpty()) {
                WebViewActivity.startWebView(view.getContext(), item.roamview, true)
            } else {
                val photoBean = SimplePhotoBean("文件名", item.photoUploadTime, item.photoURL, "${item.photoUploaderDetName} ${item.photoUploaderName}")
                val photos = listOf<SimplePhotoBean>(
                    photoBean
                )
                // The download button follows downloadVRPermission, which starts false.
                ARouter.getInstance().build("/photo/simple_preview").withBoolean("show_download", downloadVRPermission.value!!)
                    .withString("photos", Gson().toJson(photos))
                    .navigation()
            }

        }
    }

    fun onClickItem(view: View, item: VRUIItem) {
        // Rows still uploading and third-party VRs ignore taps; no request is made for them.
        if (item.vrInfo.state == VRUploadItemBean.UPLOAD_STATE_DOING) {
            return
        }
        if (ChooseVrTypeUtil.isThirdVR(item.vrInfo.vrType)) {
            return
        } else {
            // Edit rights are checked on the server at each tap, not taken from
            // hasEditVRPermission.
            VRDP.canEditUploadedVR(item.vrInfo.propertyUuid).subscribe(object : EventAdapter<Boolean>(
                EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)
            ) {
                override fun onCallBack(eventBean: EventBean<Boolean>) {
                    eventBeanLv2.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // Only an explicit true opens the editor; false and null both show the
                    // no-permission toast.
                    if (t == true) {
                        val gson = Gson()
                        // The route takes strings, so the VR info and photo list travel as JSON
                        // and the receiving screen must parse the same types.
                        val vrInfoEntity = gson.toJson(item.vrInfo)
                        val vrPhotoEntityList = gson.toJson(item.vrPhotoList)
                        ARouter.getInstance()
                            .build("/usedhouse/vr_detail")
                            .withString("vrInfo", vrInfoEntity)
                            .withString("vrPhotoList", vrPhotoEntityList)
                            .withString("vrType", item.vrInfo.vrType)
                            .navigation()
                    } else {
                        ToastUtils.showShort("您没有编辑权限")
                    }
                }
            })
        }

    }

    /**
     * Only VrUploadResult items are handled; any other VRUploadItemBean tap does nothing.
     */
    fun onClickSplicingItem(view: View, item: VRUploadItemBean) {

        if (item is VrUploadResult) {
            launchOnMain {
                // The loading status is set before the binding request and switched to success as
                // soon as it succeeds, before any dialog appears.
                parentViewModel?.requestStatusLV?.value = RequestStatus.REQUEST_BEFORE
                val result = VRDP.getEmployeeBind(item.propertyUuid)
                if (result.success) {
                    parentViewModel?.requestStatusLV?.value = RequestStatus.REQUEST_SUCCESS
                    // A successful response with no result ends the flow with no dialog or
                    // navigation.
                    if (result.result == null) {
                        return@launchOnMain
                    }
                    // An unbound account gets a dialog whose confirm button fetches a web address
                    // and opens it, or toasts the error message.
                    if (result.result == false) {
                        SimpleDialogFragment().apply {

                            setPositiveCallback(DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                launchOnMain {
                                    val result = VRDP.redirectMarketing()
                                    if (result.success) {
                                        WebViewActivity.startWebView(view.context.activity, result.result)

                                    } else {
                                        ToastUtils.showShort(result.message)
                                    }
                                }

                            })

                            setNegativeCallback(DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            })

                            setTitle("账号绑定")

                            setMessage("暂无绑定58三网经纪人账号，请先绑定")

                        }.show((view.context.activity as FragmentActivity).supportFragmentManager)
                        return@launchOnMain
                    }

                    // Any splicing state other than "0" opens the manual splicing screen at once;
                    // state "0" first asks for confirmation and sends a splicing request.
                    if (item.splicingState != "0") {

                        // The six counts go as one list in this fixed order, which createExtra's
                        // reader has to match.
                        view.context.activity?.startActivityForResult<VRManualSplicingActivity>(0, *VRManualSplicingActivity.createExtra(
                            item.packageId, item.propertyUuid, item.proEmployeeId, item.proDeptId, item.splicingState, item.comments, item.approvalStatus,
                            item.vrUploadStrTime, item.vrUploadDeptUser, item.vrSpellingStrTime, item.vrSpellingDeptUser, item.vrSpellingCompleteTime,
                            listOf(item.countRoom, item.countHall, item.countBathroom, item.oldCountF, item.oldCountT, item.oldCountW)))

                    } else {
                        SimpleDialogFragment().apply {


                            setPositiveCallback(DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                launchOnMain {
                                    // The request runs only after the user confirms, and the
                                    // dialog is dismissed before it starts.
                                    val result = VRDP.splicingKanfang123Vr(item.packageId, item.propertyUuid,"0")
                                    if (result.success) {

                                        val data = result.result
                                        // A successful response without data leaves the list and
                                        // screen unchanged.
                                        if (data != null) {

                                            // Re-running initData repeats the permission check and
                                            // reloads page 1, so earlier pages drop out of
                                            // uploadedItemsLv.
                                            initData()

                                            // The state and completion time come from the splicing
                                            // response rather than the stale item, while the other
                                            // values still come from the tapped item.
                                            view.context.activity?.startActivityForResult<VRManualSplicingActivity>(0, *VRManualSplicingActivity.createExtra(
                                                item.packageId, item.propertyUuid, item.proEmployeeId, item.proDeptId, data.state, item.comments, item.approvalStatus, item.vrUploadStrTime,
                                                item.vrUploadDeptUser, item.vrSpellingStrTime, item.vrSpellingDeptUser, data.vrSpellingCompleteTime,
                                                listOf(item.countRoom, item.countHall, item.countBathroom, item.oldCountF, item.oldCountT, item.oldCountW)))
                                        }
                                    } else {
                                        // A failed request shows the server message in a dialog
                                        // with a single confirm button, replacing the toast used
                                        // elsewhere.
                                        SimpleDialogFragment().apply {
                                            setShowCancel(false)
                                            setTitle("")
                                            setMessage(result.message)
                                            setConfirmText("我知道了")
                                            setPositiveCallback(DialogInterface.OnClickListener { dialog, which ->
                                            })
                                        }.show((view.context.activity as FragmentActivity).supportFragmentManager)
                                    }
                                }

                            })

                            setNegativeCallback(DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            })

                            setTitle("人工拼接")

                            setMessage("选择人工拼接将由专业人士为您制作高质量的户型图，预计三天内完成，请耐心等待")


                        }.show((view.context.activity as FragmentActivity).supportFragmentManager)

                    }
                } else {
                    // A failed binding check marks the parent request as failed and toasts the
                    // server message.
                    parentViewModel?.requestStatusLV?.value = RequestStatus.REQUEST_FAILURE
                    ToastUtils.showShort(result.message)
                }
            }

        }

    }
}
