package com.selvorix.ext

import android.app.ProgressDialog
import android.view.View
import com.selvorix.ktx.Loading
import com.selvorix.ktx.getActivity

/**
 * While loading, shows a dialog with a spinner and the loading message that can't be cancelled.
 */
class LoadingDialogHandler : HandlerAdapter() {
    private var dialog: ProgressDialog? = null

    override fun onLoading(view: View, loading: Loading): Boolean {
        dismissLoading()
        dialog = ProgressDialog(view.context.getActivity()).apply {
            setMessage(loading.message)
            setCancelable(false)
            show()
        }
        return true
    }

    override fun dismissLoading() {
        dialog?.dismiss()
        dialog = null
    }
}
