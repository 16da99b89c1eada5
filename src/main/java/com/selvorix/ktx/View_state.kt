/*
 * Keeps a state and three handlers per view in a weak map and routes each state change to the
 * matching handler. setState dismisses through the handler for the old state's kind, stores the
 * new state, then shows it through the handler for its kind; a null state only dismisses. Handlers
 * are stored apart from states, so a handler set while a state is showing only acts on the next
 * change.
 */
package com.selvorix.ktx

import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The state of a view and the handlers that show it. A new state first dismisses the one before,
 * then goes to the handler of its kind.
 */
private class ViewState : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {}
    var state: State? = null
    var loadingHandler: LoadingHandler? = null
    var errorHandler: ErrorHandler? = null
    var completedHandler: CompletedHandler? = null
}

private val viewStates = WeakHashMap<View, WeakReference<ViewState>>()

// The view holds its state as a listener, so the map keeps only weak references.
private fun viewState(view: View): ViewState =
    viewStates[view]?.get() ?: ViewState().also {
        view.addOnAttachStateChangeListener(it)
        viewStates[view] = WeakReference(it)
    }

fun setState(view: View, state: State?) {
    val viewState = viewState(view)
    // The dismiss goes to whichever handler is set now, which is not always the one that showed
    // the old state; handler return values are ignored.
    when (viewState.state) {
        is Loading -> viewState.loadingHandler?.dismissLoading()
        is Error -> viewState.errorHandler?.dismissError()
        is Completed -> viewState.completedHandler?.dismissCompleted()
        else -> {}
    }
    viewState.state = state
    // Setting the same state again dismisses it and then shows it afresh.
    when (state) {
        is Loading -> viewState.loadingHandler?.onLoading(view, state)
        is Error -> viewState.errorHandler?.onError(view, state)
        is Completed -> viewState.completedHandler?.onCompleted(view, state)
        else -> {}
    }
}

@JvmName("setViewState")
fun View.setState(state: State?) = setState(this, state)

/**
 * Reading the state also creates and registers a ViewState when the view has none yet.
 */
fun View.getState(): State? = viewState(this).state

/**
 * The accessors are renamed for Java because the functions getState(View) and setState(View,
 * State?) already take those JVM signatures.
 */
var View.state: State?
    @JvmName("stateOf") get() = getState()
    @JvmName("putState") set(value) = setState(this, value)

fun setLoadingHandler(view: View, loadingHandler: LoadingHandler?) {
    viewState(view).loadingHandler = loadingHandler
}

fun setErrorHandler(view: View, errorHandler: ErrorHandler?) {
    viewState(view).errorHandler = errorHandler
}

fun setCompletedHandler(view: View, completedHandler: CompletedHandler?) {
    viewState(view).completedHandler = completedHandler
}

@JvmName("setViewLoadingHandler")
fun View.setLoadingHandler(loadingHandler: LoadingHandler?) = setLoadingHandler(this, loadingHandler)

@JvmName("setViewErrorHandler")
fun View.setErrorHandler(errorHandler: ErrorHandler?) = setErrorHandler(this, errorHandler)

@JvmName("setViewCompletedHandler")
fun View.setCompletedHandler(completedHandler: CompletedHandler?) = setCompletedHandler(this, completedHandler)

var View.loadingHandler: LoadingHandler?
    get() = viewState(this).loadingHandler
    /**
     * Only the setter is renamed, since setLoadingHandler(View, LoadingHandler?) already exists
     * while no function clashes with the getter.
     */
    @JvmName("putLoadingHandler") set(value) = setLoadingHandler(this, value)

var View.errorHandler: ErrorHandler?
    get() = viewState(this).errorHandler
    @JvmName("putErrorHandler") set(value) = setErrorHandler(this, value)

var View.completedHandler: CompletedHandler?
    get() = viewState(this).completedHandler
    @JvmName("putCompletedHandler") set(value) = setCompletedHandler(this, value)
