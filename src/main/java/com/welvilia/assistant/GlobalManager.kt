/*
 * Holds one process-wide Context, which must be injected before appContext is read.
 */
package com.welvilia.assistant

import android.content.Context

object GlobalManager {
    lateinit var appContext: Context


    fun injectApplicationContext(context: Context) {
        appContext = context
    }
}
