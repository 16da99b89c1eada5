/*
 * An error placeholder view that inflates item_error_handler_new into itself when it is
 * constructed. It shows an event's message as HTML and picks a network or server error icon. Its
 * reload button removes the view from its parent before running the caller's listener.
 */
package com.welvilia.uicomponent.component

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.databinding.ItemErrorHandlerNewBinding

class ExceptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var mBinding: ItemErrorHandlerNewBinding

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout. It
        // runs from init, so mBinding is ready before any other method can use it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_error_handler_new, this, true)
    }

    fun setReloadClick(onClickListener: OnClickListener?) {
        mBinding.btnRestartBind.setOnClickListener {
            // The view is detached first, so the listener runs with this view already off screen;
            // the listener receives this view as its argument.
            if (parent is ViewGroup) (parent as ViewGroup).removeView(this)
            onClickListener?.onClick(this)
        }
    }

    fun refreshExceptionInfo(eventError: EventBean<*>) {
        // A null message becomes empty text, and any HTML tags in the message are rendered as
        // formatting.
        mBinding.tvError.text = Html.fromHtml(eventError.message?.toString().orEmpty())
        // Only an error code equal to NET_ERROR's code shows the network icon; any other code, or
        // a null error, shows the server icon.
        mBinding.ivError.setImageResource(if (eventError.error?.code == ApiCodeType.NET_ERROR.code) R.drawable.ic_net_error
        else R.drawable.ic_server_error)
    }
}
