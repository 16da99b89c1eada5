/*
 * Calls vm.toApp with the view given at construction, not the view passed to invoke.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.view.View

internal class UploadClickViewAction(private val vm: VRDetailVM, private val v: View) : (View) -> Unit {
    override fun invoke(it: View) {
        vm.toApp(v)
    }
}
