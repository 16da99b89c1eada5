/*
 * Disables the view while a Loading state is handled and enables it again on Error or Completed.
 * Every callback returns false, and the three dismiss methods do nothing.
 */
package com.selvorix.ext

import android.view.View
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Error
import com.selvorix.ktx.Loading

class ViewEnableHandler : HandlerAdapter() {

    override fun onError(view: View, error: Error): Boolean {
        view.isEnabled = true
        return false
    }

    override fun dismissError() {
    }

    override fun onLoading(view: View, loading: Loading): Boolean {
        view.isEnabled = false
        return false
    }

    override fun dismissLoading() {
    }

    override fun onCompleted(view: View, completed: Completed): Boolean {
        view.isEnabled = true
        return false
    }

    override fun dismissCompleted() {
    }
}
