/*
 * Handler contract for Error: react on a view, or dismiss.
 */
package com.selvorix.ktx

import android.view.View

interface ErrorHandler {

    fun onError(view: View, error: Error): Boolean

    fun dismissError()
}
