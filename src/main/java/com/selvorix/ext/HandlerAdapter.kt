package com.selvorix.ext

import android.view.View
import com.selvorix.ktx.Completed
import com.selvorix.ktx.CompletedHandler
import com.selvorix.ktx.Error
import com.selvorix.ktx.ErrorHandler
import com.selvorix.ktx.Loading
import com.selvorix.ktx.LoadingHandler

/**
 * One object for all three handler roles. Each callback does nothing and returns false until a
 * subclass overrides it.
 */
abstract class HandlerAdapter : LoadingHandler, ErrorHandler, CompletedHandler {

    override fun onLoading(view: View, loading: Loading): Boolean = false

    override fun dismissLoading() {
    }

    override fun onError(view: View, error: Error): Boolean = false

    override fun dismissError() {
    }

    override fun onCompleted(view: View, completed: Completed): Boolean = false

    override fun dismissCompleted() {
    }
}
