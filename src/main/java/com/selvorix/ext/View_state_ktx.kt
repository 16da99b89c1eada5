/*
 * Helpers for a view's state. runWithState marks the view, or each view in a list, as Loading,
 * runs the body, then sets the state it returns. setHandlerAdapter registers one adapter as the
 * loading, error and completed handler.
 */
package com.selvorix.ext

import android.view.View
import com.selvorix.ktx.Loading
import com.selvorix.ktx.State
import com.selvorix.ktx.setCompletedHandler
import com.selvorix.ktx.setErrorHandler
import com.selvorix.ktx.setLoadingHandler
import com.selvorix.ktx.setState

fun View.runWithState(body: View.() -> State) {
    // The Loading state is set before body runs, and body is called directly on the calling
    // thread.
    setState(this, Loading("loading..."))
    setState(this, body())
}

fun List<View>.runWithState(body: List<View>.() -> State) {
    forEach { setState(it, Loading("loading...")) }
    // The body runs once for the whole list, and every view gets the same resulting state.
    val state = body()
    forEach { setState(it, state) }
}

fun View.setHandlerAdapter(handlerAdapter: HandlerAdapter) {
    setLoadingHandler(this, handlerAdapter)
    setErrorHandler(this, handlerAdapter)
    setCompletedHandler(this, handlerAdapter)
}

@JvmName("setHandlerAdapterOf")
fun setHandlerAdapter(view: View, handlerAdapter: HandlerAdapter) = view.setHandlerAdapter(handlerAdapter)
