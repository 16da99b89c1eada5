/*
 * Data-binding adapters for the layout attributes errorHandler, loadingHandler and
 * completedHandler, so a layout can attach a handler to any View. Each adapter passes the view and
 * handler unchanged to the matching setter in com.selvorix.ktx.
 */
package com.selvorix.ext

import android.view.View
import androidx.databinding.BindingAdapter
import com.selvorix.ktx.CompletedHandler
import com.selvorix.ktx.ErrorHandler
import com.selvorix.ktx.LoadingHandler
import com.selvorix.ktx.setCompletedHandler
import com.selvorix.ktx.setErrorHandler
import com.selvorix.ktx.setLoadingHandler

@BindingAdapter("errorHandler")
fun errorHandler(view: View, errorHandler: ErrorHandler) {
    setErrorHandler(view, errorHandler)
}

@BindingAdapter("loadingHandler")
fun loadingHandler(view: View, loadingHandler: LoadingHandler) {
    setLoadingHandler(view, loadingHandler)
}

@BindingAdapter("completedHandler")
fun completedHandler(view: View, completedHandler: CompletedHandler) {
    setCompletedHandler(view, completedHandler)
}
