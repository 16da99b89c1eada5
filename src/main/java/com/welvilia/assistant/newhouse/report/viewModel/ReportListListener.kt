/*
 * Handles taps on a house report row and routes them to the right screen or dialog. The revisit,
 * trade-update and detail taps open an Activity straight away. The four pass and reject taps open
 * a remark dialog, then hand its text and picked image paths to listListener with a
 * ReportOperationType. createDialog keeps the dialog's RemarkText in remarkText while it is open;
 * the dialog callbacks read that field, and confirming or cancelling clears it. Photo picking is
 * started through Album using REQ_CAMERA or REQ_ALBUM as the request code.
 */
package com.welvilia.assistant.newhouse.report.viewModel

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.welvilia.assistant.R
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.data.StepUpdateParams
import com.welvilia.assistant.newhouse.report.view.AgainVisitActivity
import com.welvilia.assistant.newhouse.report.view.ReportDetailsActivity
import com.welvilia.assistant.newhouse.report.view.TradeUpdateActivity
import com.welvilia.assistant.uilib.dialog.CustomDialogFragment
import com.welvilia.assistant.uilib.text.RemarkText
import com.welvilia.assistant.util.ToastUtils
import com.yanzhenjie.album.Album

/**
 * isCopyMode is exposed for binding and is not read here. If listListener is null, confirming a
 * pass or reject dialog only clears remarkText and closes the dialog.
 */
class ReportListListener(
        val isCopyMode: ObservableBoolean = ObservableBoolean(false),
        private var listListener: ((View, ReportOperationType, HouseReportBean, StepUpdateParams, Boolean, List<String>) -> Unit)? = null
) {
    /**
     * The dialog callbacks look up the view through this field instead of capturing it. Once it is
     * set to null, later property changes are ignored.
     */
    var remarkText: RemarkText? = null

    /**
     * This method and the other Activity-launching taps cast view.context to AppCompatActivity.
     * Any other context throws ClassCastException.
     */
    fun clickLookAgain(view: View, houseReportBean: HouseReportBean) {
        AgainVisitActivity.startAgainVisitActivityForResult(view.context as AppCompatActivity, houseReportBean)
    }

    /**
     * Each pass/reject handler passes needImg = true and keeps the default status -1, so an empty
     * remark is allowed. The remark goes into StepUpdateParams and is sent with true and the
     * picked paths.
     */
    fun clickReportPass(view: View, houseReportBean: HouseReportBean) {
        createDialog(view.context, "报备通过", needImg = true) { content, imgPathList ->
            listListener?.invoke(view, ReportOperationType.ReportPass, houseReportBean, StepUpdateParams(remark = content), true, imgPathList)
        }
    }

    fun clickReportReject(view: View, houseReportBean: HouseReportBean) {
        createDialog(view.context, "报备驳回", needImg = true) { content, imgPathList ->
            listListener?.invoke(view, ReportOperationType.ReportReject, houseReportBean, StepUpdateParams(remark = content), true, imgPathList)
        }
    }

    fun clickArrivePass(view: View, houseReportBean: HouseReportBean) {
        createDialog(view.context, "到访通过", needImg = true) { content, imgPathList ->
            listListener?.invoke(view, ReportOperationType.ArrivePass, houseReportBean, StepUpdateParams(remark = content), true, imgPathList)
        }
    }

    fun clickArriveReject(view: View, houseReportBean: HouseReportBean) {
        createDialog(view.context, "到访驳回", needImg = true) { content, imgPathList ->
            listListener?.invoke(view, ReportOperationType.ArriveReject, houseReportBean, StepUpdateParams(remark = content), true, imgPathList)
        }
    }

    fun clickTradeStatusChange(view: View, houseReportBean: HouseReportBean) {
        TradeUpdateActivity.startTradeUpdateActivityForResult(view.context as AppCompatActivity, houseReportBean)
    }

    /**
     * Only preparationUUid is passed, so the details screen works from that id alone.
     */
    fun clickItem(view: View, houseReportBean: HouseReportBean) {
        ReportDetailsActivity.startReportDetailsActivity(view.context as AppCompatActivity, houseReportBean.preparationUUid)
    }

    /**
     * The lambda parameter listListener shadows the property, so the positive button calls this
     * per-dialog callback.
     */
    private fun createDialog(context: Context, title: String, status: Int = -1, needImg: Boolean = false, listListener: (String?, List<String>) -> Unit) {
        val builder = CustomDialogFragment().apply {
            this.title = title
        }
        // status -1 picks the needImg constructor. Any other value, such as 2, picks the status
        // constructor and makes a non-empty remark mandatory on confirm.
        remarkText = if (status == -1) {
            RemarkText(context, needImg, (context as AppCompatActivity).supportFragmentManager)
        } else {
            RemarkText(context, status, (context as AppCompatActivity).supportFragmentManager)
        }
        val customView = remarkText
        builder.customView = customView
        customView?.run {
            // The confirm button's enabled state follows mCheckResult each time that value
            // changes.
            mCheckResult.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    this@ReportListListener.remarkText?.let {
                        builder.btnPositive.isEnabled = it.mCheckResult.get()
                    }
                }
            })

            uploadItemIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    val current = this@ReportListListener.remarkText ?: return
                    when {
                        // 0 means camera and 1 means album. Resetting to -1 afterwards makes
                        // choosing the same option again a fresh change.
                        current.uploadItemIndex.get() == 0 -> {
                            // 拍照上传
                            Album.camera(context as Activity)
                                    .start(REQ_CAMERA)
                            current.uploadItemIndex.set(-1)


                        }
                        current.uploadItemIndex.get() == 1 -> {
                            // 相册选照片
                            val availableCount = MAX_CERTI_IMG_SIZE - current.imgPathList.size

                            Album.album(context as Activity)
                                    .camera(false)
                                    .selectCount(availableCount)
                                    .columnCount(3)
                                    .toolBarColor(ContextCompat.getColor(context, R.color.alpha_85_black))
                                    .statusBarColor(ContextCompat.getColor(context, android.R.color.black))
                                    .start(REQ_ALBUM)

                            current.uploadItemIndex.set(-1)
                        }
                    }
                }
            })

            // When a status was given and the remark is null or empty, a toast is shown and the
            // dialog stays open.
            builder.setPositiveListener(View.OnClickListener {
                // a remark is required when a status is given
                if (status != -1 && inputText.isNullOrEmpty()) {
                    ToastUtils.showToast(context.getString(R.string.pls_input_reject_remark))
                    return@OnClickListener
                }
                // The callback runs before the field is cleared, while the view's text and paths
                // are still in use.
                listListener.invoke(inputText, imgPathList)

                this@ReportListListener.remarkText = null
                // This dismiss does not throw if the host's state is already saved.
                builder.dismissAllowingStateLoss()
            })

            // Cancelling only clears the field; the dialog closes itself.
            builder.setNegativeCallback(DialogInterface.OnClickListener { _, _ ->
                this@ReportListListener.remarkText = null
            })
        }

        builder.show(context.supportFragmentManager)
        // The button starts enabled after show, whatever mCheckResult holds, until that value
        // changes.
        builder.setPositiveEnabled(true)
    }


    companion object {
        /**
         * These codes tell the camera result from the album result. MAX_CERTI_IMG_SIZE caps the
         * total images per dialog.
         */
        const val REQ_CAMERA = 10001
        const val REQ_ALBUM = 10002
        const val MAX_CERTI_IMG_SIZE = 6

    }
}
