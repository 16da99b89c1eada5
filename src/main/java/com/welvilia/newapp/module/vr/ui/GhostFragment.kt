/*
 * Runs a VR-capture check for the current property, shows the outcome, and then removes itself
 * from its activity. Once the view exists, a main-thread coroutine asks VRDP whether the user's
 * company can add a VR. If the fragment's state is already saved, it waits for onResume before
 * touching dialogs. On a HouseDetailsPageActivity with a successful result, it opens the VR type
 * chooser. The chooser's callback either warns, goes through toApp, or opens the detail screen.
 * The job and resumeSignal fields link that coroutine to the lifecycle callbacks.
 */
package com.welvilia.newapp.module.vr.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.selvorix.ext.LoadingViewHandler
import com.selvorix.ext.ToastHandler
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Error
import com.selvorix.ktx.Loading
import com.selvorix.ktx.State
import com.selvorix.ktx.errorHandler
import com.selvorix.ktx.loadingHandler
import com.selvorix.ktx.state
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper
import com.welvilia.assistant.util.CanVrBean
import com.welvilia.assistant.util.ChooseVrTypeUtil
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.core.bean.launchOnMain
import com.welvilia.newapp.Injector
import com.welvilia.newapp.R
import com.welvilia.newapp.module.vr.dp.VRDP

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.jetbrains.anko.alert

class GhostFragment : Fragment() {

    /**
     * Created in onCreateView on the child fragment manager, so toApp's showDialog and hideDialog
     * depend on the view having been created first.
     */
    lateinit var mDialogHelper: DialogFragmentHelper

    /**
     * Holds the coroutine started in onViewCreated so onDestroyView can cancel it; it is cleared
     * just before the fragment removes itself.
     */
    private var job: Job? = null

    /**
     * Non-null only while the coroutine is suspended waiting for the host to resume; onResume
     * completes it and drops it, so a later resume does nothing.
     */
    private var resumeSignal: CompletableDeferred<Unit>? = null

    override fun onResume() {
        super.onResume()
        resumeSignal?.complete(Unit)
        resumeSignal = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDialogHelper = DialogFragmentHelper(childFragmentManager)
        return inflater.inflate(R.layout.fragment_ghost, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.errorHandler = ToastHandler()
        view.loadingHandler = LoadingViewHandler(view.context)

        // GlobalScope is not bound to this fragment, so the cancel in onDestroyView is what stops
        // this coroutine when the view goes away.
        job = GlobalScope.launch(Dispatchers.Main) {

            // Loading is set before the suspending request, and the returned Completed or Error
            // state then replaces it on the same view.
            view.state = Loading()
            view.state = canAddVR()
            // Waits until the host is resumed before any dialog or transaction is committed.
            if (isStateSaved) CompletableDeferred<Unit>().also { resumeSignal = it }.await()

            // An Error state, a missing activity or any other host activity skips the chooser and
            // falls through to self-removal.
            if (view.state is Completed && activity != null && activity is HouseDetailsPageActivity) {
                val data = (view.state as Completed).extra as CanVrBean
                // Only an exact 0 blocks: remainingNumber 0 shows the toast and the fragment
                // removes itself, while 3 or null opens the chooser.
                if (data.remainingNumber != null && data.remainingNumber == 0) {
                    ToastUtils.showShort("当月可使用套数为0，如需继续使用可删除部分VR或联系销售人员升级套餐!")
                } else {

                    ChooseVrTypeUtil.getChooseVrBottomSheet(
                            data,
                            arguments?.getLong(PROPERTY_ID, -1L) ?: -1L,
                            getString(R.string.choose_vr_type_title)
                    ) { type, id ->
                        val vrState = arguments?.getString(PROPERTY_VRSTATUS)
                        // A status of "1" or "2" stops a repeat shoot with an alert; any other
                        // value, including a missing one, continues.
                        if (TextUtils.equals(vrState, "1") || TextUtils.equals(vrState, "2")) {
                            activity?.run {
                                alert {
                                    message = "该房源已经被拍摄，请勿重复拍摄，如需重新拍摄，请联系管理员"
                                    positiveButton("知道了") { it.dismiss() }
                                }.show()
                            }
                        } else {
                            // Third-party types with an id other than -1 get a dialog whose button
                            // and second callback both call toApp; all other choices open the VR
                            // detail activity directly.
                            if (ChooseVrTypeUtil.isThirdVR(type) && id != -1L) {
                                ChooseVrTypeUtil.getTo123KanFangDialog(type, DialogInterface.OnClickListener { _, _ ->
                                    toApp(type)
                                }, { toApp(type) }, VRDP::toRegister)
                                        .show(activity!!.supportFragmentManager, "HouseDetailsPageActivity")
                            } else {
                                ChooseVrTypeUtil.toVrDetailActivity(type, id)
                            }
                        }
                    }
                            ?.show(activity!!.supportFragmentManager, "HouseDetailsPageActivity")
                    // The chooser's callback runs through this fragment (its activity, arguments and
                    // dialogs), so it stays attached.
                    return@launch
                }
            }

            // The removal commit is skipped when the activity is already gone.
            job = null
            activity?.supportFragmentManager?.beginTransaction()?.remove(this@GhostFragment)?.commit()
        }
    }


    /**
     * Reads the property fields from arguments, shows the progress dialog while VRDP builds a
     * scheme, and hides it on either outcome. A failure shows the response message as a toast.
     */
    private fun toApp(type: String) {
        launchOnMain {

            val propertyUuid = arguments?.getString(PROPERTY_UUID)
            val propertyNo = arguments?.getString(PROPERTY_NO)
            val estateName = arguments?.getString(ESTATE_NAME)
            val buildingName = arguments?.getString(BUILDING_NAME)
            val unitName = arguments?.getString(UNIT_NAME)
            val roomNo = arguments?.getString(ROOM_NO)


            showDialog()
            val res = VRDP.getKanFang123Scheme(propertyNo, propertyUuid, estateName, buildingName, unitName, roomNo, type)


            if (res.success!!) {
                hideDialog()


                // The scheme result is cast to String and passed to start123KanFang on the
                // context; a true return shows the download dialog.
                if (context?.let {
                            ChooseVrTypeUtil.run { it.start123KanFang(type, res.result as String) }
                        }!!) {
                    ChooseVrTypeUtil.getDownloadDialog(VRDP::toRegister)
                            .show(activity!!.supportFragmentManager, "HouseDetailsPageActivity")
                }


            } else {
                hideDialog()
                ToastUtils.showShort(res.message)
            }
        }
    }


    /**
     * Maps the VRDP response to a view State: success carries response.result as extra, which the
     * caller casts to CanVrBean, and failure carries the message with code 111.
     */
    private suspend fun canAddVR(): State {
        val user = Injector.provideUser()
        val companyUuid = user.companyUuid
        val response = VRDP.canAddVR(companyUuid)
        return if (response.success!!) {
            Completed(response.message, extra = response.result)
        } else {
            Error(response.message, 111)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
    }


    private fun showDialog() {
        mDialogHelper.showDialog()
    }

    private fun hideDialog() {
        mDialogHelper.dismiss()
    }

    /**
     * Argument keys; the code that creates this fragment must store the property values under
     * these exact names.
     */
    companion object {

        private const val BUILDING_NAME = "buildingName"
        private const val UNIT_NAME = "unitName"
        private const val ROOM_NO = "roomNo"
        private const val PROPERTY_NO = "propertyNo"
        private const val PROPERTY_UUID = "propertyUuid"
        private const val PROPERTY_VRSTATUS = "propertyVrStatus"
        private const val PROPERTY_ID = "propertyId"
        private const val ESTATE_NAME = "estateName"
    }
}
