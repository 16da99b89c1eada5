/*
 * Handler contract for Loading: react on a view, or dismiss.
 */
package com.selvorix.ktx

import android.view.View

interface LoadingHandler {

    fun onLoading(view: View, loading: Loading): Boolean

    fun dismissLoading()
}
