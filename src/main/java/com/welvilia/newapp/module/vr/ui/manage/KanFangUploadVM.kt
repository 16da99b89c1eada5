/*
 * Backs a paged list of uploaded VR packages and sends a tap on a package to the manual splicing
 * screen. Each page request goes through VRDP. Every response event is pushed to eventBeanLv, and
 * on completion the results are wrapped as VRUIItem rows in uploadedItemsLv. initData loads page
 * 1, and later pages arrive through pageLoadListener. A tap on an item whose splicingState is "0"
 * first asks for confirmation and sends a splicing request; an item in any other state opens the
 * screen directly.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.content.DialogInterface
import android.view.View
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.selvorix.ktx.getActivity
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.newapp.module.vr.dp.VRDP
import com.welvilia.newapp.module.vr.model.KanFang123VrUploadResult
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.PageLoadListener
import org.jetbrains.anko.startActivityForResult

class KanFangUploadVM : BaseViewModel() {
    var parentViewModel: VRManageVM? = null

    override fun initData() {
        loadData(1)
    }

    /**
     * Starts with an empty EventBean, so observers get a value before the first response arrives.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply { value = EventBean() }
    val eventBeanLv2 = MutableLiveData<EventBean<Any>>().apply { value = EventBean() }

    val uploadedItemsLv = MutableLiveData<List<VRUIItem>>()

    /**
     * The page size defaults to 20, and pageLoadListener forwards only the page number, so every
     * page is requested at 20.
     */
    private fun loadData(page: Int, pageSize: Int = 20) {
        VRDP.getKanFang123VrUploadList(page = page, pageSize = pageSize)
                .subscribe(object : EventAdapter<List<KanFang123VrUploadResult>>() {
                    override fun onCallBack(eventBean: EventBean<List<KanFang123VrUploadResult>>) {
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The list is replaced only in onComplete, so it changes once per request
                        // rather than once per event. A null t gives a null list, not an empty
                        // one.
                        uploadedItemsLv.value = t?.map {
                            // Each row starts with an ObservableInt of 0 and a photo list holding
                            // exactly one VRPhotoBean, whose URL is the item's viewUrl.
                            VRUIItem(ObservableInt(0), it, mutableListOf(VRPhotoBean().apply {
                                photoURL = it.viewUrl
                            }))
                        }
                    }
                })
    }

    val pageLoadListener = object : PageLoadListener {
        override fun onLoadPage(page: Int, pageSize: Int) {
            loadData(page)
        }
    }

    fun onClickSplicingItem(view: View, item: VRUploadItemBean) {
        when (item) {
            is KanFang123VrUploadResult -> {
                with(item) {
                    // The state is compared as a string, so only the exact text "0" takes the
                    // confirmation path. Any other value, including an empty one, goes to the else
                    // branch.
                    when (splicingState) {
                        "0" -> {
                            SimpleDialogFragment().apply {
                                positiveCallback = DialogInterface.OnClickListener { dialog, which ->
                                    dialog.dismiss()
                                    launchOnMain {
                                        // Sends the splicing request with "0" as the third
                                        // argument, using the tapped item's package and property
                                        // ids.
                                        val result = VRDP.splicingKanfang123Vr(item.packageId, item.propertyUuid, "0")
                                        if (result.success) {
                                            result.result?.apply {
                                                // Here state and vrSpellingCompleteTime come from
                                                // the request result, while every other extra comes
                                                // from the tapped item. The last argument packs six
                                                // counts in a fixed order: room, hall, bathroom,
                                                // then the three old counts.
                                                view.context.getActivity().startActivityForResult<VRManualSplicingActivity>(0, *VRManualSplicingActivity.createExtra(
                                                        item.packageId,
                                                        item.propertyUuid,
                                                        item.proEmployeeId,
                                                        item.proDeptId,
                                                        this.state,
                                                        item.comments,
                                                        item.approvalStatus,
                                                        item.vrUploadStrTime,
                                                        item.vrUploadDeptUser,
                                                        item.vrSpellingStrTime,
                                                        item.vrSpellingDeptUser,
                                                        this.vrSpellingCompleteTime,
                                                        listOf(item.countRoom, item.countHall, item.countBathroom, item.oldCountF, item.oldCountT, item.oldCountW)))
                                            }
                                        } else {
                                            // On failure the screen is not opened, and the server
                                            // message is shown instead.
                                            ToastUtils.showShort(result.message)
                                        }
                                    }
                                }
                                // Cancelling only closes the dialog, so no request is sent.
                                negativeCallback = DialogInterface.OnClickListener { dialog, which ->
                                    dialog.dismiss()
                                }
                                title = "人工拼接"
                                message = "选择人工拼接将由专业人士为您制作高质量的户型图，预计三天内完成，请耐心等待"
                            }.show((view.context.getActivity() as FragmentActivity).supportFragmentManager)
                        }
                        else -> {
                            // Opens the screen without a request, passing the item's own
                            // splicingState and completion time, with the same request code 0 and
                            // the same order of counts.
                            view.context.getActivity().startActivityForResult<VRManualSplicingActivity>(0, *VRManualSplicingActivity.createExtra(
                                    item.packageId,
                                    item.propertyUuid,
                                    item.proEmployeeId,
                                    item.proDeptId,
                                    item.splicingState,
                                    item.comments,
                                    item.approvalStatus,
                                    item.vrUploadStrTime,
                                    item.vrUploadDeptUser,
                                    item.vrSpellingStrTime,
                                    item.vrSpellingDeptUser,
                                    item.vrSpellingCompleteTime,
                                    listOf(item.countRoom, item.countHall, item.countBathroom, item.oldCountF, item.oldCountT, item.oldCountW)))

                        }
                    }

                }
            }
        }

    }
}
