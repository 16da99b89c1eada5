package com.selvorix.ext

import android.view.View
import com.selvorix.ktx.Completed
import com.selvorix.ktx.CompletedHandler
import com.selvorix.ktx.Error
import com.selvorix.ktx.ErrorHandler
import com.selvorix.ktx.Loading
import com.selvorix.ktx.LoadingHandler

/**
 * Joins handlers into one: loading goes through beforeChain, completion through afterChain and
 * an error through finalChain. Each chain runs in order until a handler returns true; a dismiss
 * reaches every handler of its chain.
 */
class ComposeHandler(
    private val beforeChain: List<LoadingHandler> = emptyList(),
    private val afterChain: List<CompletedHandler> = emptyList(),
    private val finalChain: List<ErrorHandler> = emptyList()
) : HandlerAdapter() {

    override fun onLoading(view: View, loading: Loading): Boolean =
        beforeChain.any { it.onLoading(view, loading) }

    override fun dismissLoading() = beforeChain.forEach { it.dismissLoading() }

    override fun onCompleted(view: View, completed: Completed): Boolean =
        afterChain.any { it.onCompleted(view, completed) }

    override fun dismissCompleted() = afterChain.forEach { it.dismissCompleted() }

    override fun onError(view: View, error: Error): Boolean =
        finalChain.any { it.onError(view, error) }

    override fun dismissError() = finalChain.forEach { it.dismissError() }
}
