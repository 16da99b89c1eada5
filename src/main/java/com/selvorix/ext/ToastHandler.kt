package com.selvorix.ext

import android.view.View
import android.widget.Toast
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Error

/**
 * Shows the message of an error or a completion as a toast; a state with no message shows nothing.
 */
class ToastHandler : HandlerAdapter() {

    override fun onError(view: View, error: Error): Boolean = toast(view, error.message)

    override fun onCompleted(view: View, completed: Completed): Boolean = toast(view, completed.message)

    private fun toast(view: View, message: CharSequence?): Boolean {
        if (message.isNullOrEmpty()) return false
        Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
        return true
    }
}
