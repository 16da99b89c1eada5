/*
 * Drives the manual-splicing action on one VR record held in vrSplicing. A click routes by status:
 * a ZZSB record either closes the screen, asks for confirmation to splice again, or runs a server
 * check and then opens HouseTypeModifyActivity. A ZZCG record asks for confirmation straight away.
 * After the user confirms, the splicing request runs. A successful result replaces vrSplicing with
 * an updated copy and marks the hosting activity RESULT_OK. vrSplicing, and houseType for the
 * modify path, must be set before any click, because both are read with !!.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.selvorix.ktx.getActivity
import com.welvilia.assistant.newapp.base.BaseViewModel
import com.welvilia.assistant.newapp.base.RequestStatus
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.core.extensions.isNull
import com.welvilia.newapp.module.vr.dp.VRDP
import org.jetbrains.anko.startActivityForResult

class VRManualSplicingVM : BaseViewModel() {
    override fun initData() {

    }

    /**
     * The record being acted on. Both methods dereference it with !!, so a click before it is
     * posted throws.
     */
    val vrSplicing = MutableLiveData<VRSplicing>()

    fun onClickSplicingItem(view: View) {
        if (vrSplicing.value?.status == SplicingState.ZZSB.state) {
            // Only a failure caused by a mismatched floor plan can be retried; otherwise just close
            if (vrSplicing.value?.comments.isNull() || vrSplicing.value?.comments?.indexOf("户型不符") == -1) {
                view.context.getActivity().finish()
                return
            }


            // With approval already completed, no server check is done: the confirmation dialog
            // opens with updateHuxingFlag true.
            if (vrSplicing.value?.approvalStatus == ApprovalState.completed.state) {
                splicingItem(view, true)
                return
            }


            launchOnMain {
                // The loading state wraps only the check request. The REQUEST_COMPLETE line below
                // runs before info is inspected, so a failed check also clears it.
                requestStatusLV.postValue(RequestStatus.REQUEST_BEFORE)

                val info = VRDP.checkSplicingVrByUpdateHuxing(vrSplicing.value!!.propertyUuid)
                requestStatusLV.postValue(RequestStatus.REQUEST_COMPLETE)
                if (info.success) {
                    // A successful check whose result is false or null does nothing: no screen
                    // opens and no message shows.
                    if (info.result == true) {
                        // Request code 0 is used. houseType must hold at least six values: indices
                        // 0 to 2 come before the employee and department ids, and 3 to 5 come
                        // after them, in the order createExtra takes its parameters.
                        view.context.getActivity().startActivityForResult<HouseTypeModifyActivity>(
                            0,
                            *HouseTypeModifyActivity.createExtra(
                                vrSplicing.value!!.packageId,
                                vrSplicing.value!!.propertyUuid,
                                houseType.value!![0],
                                houseType.value!![1],
                                houseType.value!![2],
                                vrSplicing.value!!.proEmployeeId,
                                vrSplicing.value!!.proDeptId,
                                houseType.value!![3],
                                houseType.value!![4],
                                houseType.value!![5]
                            )
                        )
                    }
                } else
                    ToastUtils.showShort(info.message)
            }


        } else if (vrSplicing.value?.status == SplicingState.ZZCG.state) {
            // Any status other than ZZSB or ZZCG makes the click do nothing.
            splicingItem(view)
        }

    }

    /**
     * Read only by index 0 to 5 when building the extras above.
     */
    val houseType = MutableLiveData<List<Int>>()

    /**
     * The defaulted flag is false for the ZZCG path and true for a ZZSB record whose approval is
     * completed.
     */
    fun splicingItem(view: View, updateHuxingFlag: Boolean = false) {
        SimpleDialogFragment().apply {
            setPositiveCallback(DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                launchOnMain {
                    val info =
                        VRDP.splicingKanfang123Vr(
                            vrSplicing.value!!.packageId,
                            vrSplicing.value!!.propertyUuid,
                            "1",
                            updateHuxingFlag
                        )
                    // On success with a null result, vrSplicing and the activity result stay as
                    // they were.
                    if (info.success) {
                        if (info.result != null) {
                            // Only the state and the splicing completion time come from the
                            // response. Every other field is copied from the current record, so
                            // observers see the new status.
                            vrSplicing.value = VRSplicing(
                                vrSplicing.value!!.packageId,
                                vrSplicing.value!!.propertyUuid,
                                vrSplicing.value!!.proEmployeeId,
                                vrSplicing.value!!.proDeptId,
                                info.result!!.state,
                                vrSplicing.value!!.comments,
                                vrSplicing.value!!.approvalStatus,
                                vrSplicing.value!!.vrUploadStrTime,
                                vrSplicing.value!!.vrUploadDeptUser,
                                vrSplicing.value!!.vrSpellingStrTime,
                                vrSplicing.value!!.vrSpellingDeptUser,
                                info.result!!.vrSpellingCompleteTime
                            )
                            // Tells the activity that started this screen that the record changed.
                            view.context.getActivity().setResult(Activity.RESULT_OK)
                        }


                    } else {
                        ToastUtils.showShort(info.message)
                    }
                }

            })
            setNegativeCallback(DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
            setTitle("人工拼接")
            setMessage("选择人工拼接将由专业人士为您制作高质量的户型图，预计三天内完成，请耐心等待")
            // The cast throws ClassCastException if the view's activity is not a FragmentActivity.
            show((view.context.getActivity() as FragmentActivity).supportFragmentManager)
        }
    }
}
