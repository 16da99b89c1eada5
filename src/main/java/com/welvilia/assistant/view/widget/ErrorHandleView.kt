/*
 * A FrameLayout that inflates item_error_handler through data binding and shows an error state for
 * an ApiStatus passed to refreshData. The scan button checks the global person status at click
 * time. If that status is 0, it first sends an unbind request and opens the scanner only from that
 * request's dataEmpty path; otherwise it opens the scanner at once. Opening the scanner and
 * pressing the restart button both notify retryListener, and the help link opens a React Native
 * screen.
 */
package com.welvilia.assistant.view.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ItemErrorHandlerBinding
import com.welvilia.assistant.domain.CommonDP
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.view.main.MainVM
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity
import com.welvilia.assistant.view.scancode.CaptureActivity
import com.welvilia.data.params.ApiStatus

class ErrorHandleView : FrameLayout {

    /**
     * Assigned in initView, which every constructor calls, so it is set before any other method
     * runs.
     */
    lateinit var mBinding: ItemErrorHandlerBinding
    private var mContext: Context? = null
    /**
     * Optional; when null, restart and scanner clicks trigger no retry.
     */
    var retryListener: RetryButtonListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        this.mContext = context
        // attachToParent is true, so the inflated layout becomes this view's child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_error_handler, this, true) as ItemErrorHandlerBinding
        mBinding.btnScanCode.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: android.view.View?) {
                if (GlobalInstanceDP().getPersonValue().status == 0) {
                    sendUnBindRequest()
                } else {
                    startCaptureActivity()
                }
            }
        })

        mBinding.tvHowBind.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: android.view.View?) {
                // mContext is set in initView, so the `!!` holds. The screen gets module
                // "BindHelper", a title from the how_to_bind string and no toolbar.
                val intent = Intent(mContext, RNApprovalActivity::class.java)
                intent.putExtra("TITLE_REACT_NATIVE",
                        mContext!!.getString(R.string.how_to_bind))
                intent.putExtra("MODULE_NAME_REACT_NATIVE",
                        "BindHelper")
                intent.putExtra("KEY_SHOW_TOOLBAR", false)
                mContext?.startActivity(intent)
            }
        })
        mBinding.btnRestartBind.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: android.view.View?) {
                retryListener?.onClickRetryButton()
            }

        })
    }

    private fun startCaptureActivity() {
        // The context must be an Activity or this cast throws; the scan result comes back to that
        // Activity with request code CAPTURE_REQUEST_CODE.
        val mainActivity = mContext as Activity
        val intent = Intent(mContext, CaptureActivity::class.java)
        mainActivity.startActivityForResult(intent, MainVM.CAPTURE_REQUEST_CODE)  //请求扫描二维码
        // Retry is signalled right after launching the scanner, before any scan result returns.
        retryListener?.onClickRetryButton()
    }

    private fun sendUnBindRequest() {
        // dataSuccess ignores the result. Only dataEmpty clears the person value with 2 and then
        // opens the scanner.
        CommonDP().unbind(object : NewDialogProgressDP<Any>(MutableLiveData()) {
            override fun dataSuccess(result: Any?) {}
            override fun dataEmpty(errorMessage: String?) {
                GlobalInstanceDP().clearPersonValue(2)
                startCaptureActivity()
            }
        })
    }

    fun refreshData(apiStatus: ApiStatus) {
        // isBind is true only for "qfassistantbff022" or "qfassistantbff013"; for example, code
        // "7" gives false.
        mBinding.isBind = (apiStatus.code == "qfassistantbff022" || apiStatus.code == "qfassistantbff013")
        mBinding.apiStatus = apiStatus
    }

    interface RetryButtonListener {
        fun onClickRetryButton()
    }

}
