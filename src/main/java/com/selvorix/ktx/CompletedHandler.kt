/*
 * Handler contract for Completed: react on a view, or dismiss.
 */
package com.selvorix.ktx

import android.view.View

interface CompletedHandler {

    fun onCompleted(view: View, completed: Completed): Boolean

    fun dismissCompleted()
}
