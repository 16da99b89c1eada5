/*
 * Handles a dialog button click by calling vm.toApp with the view captured at construction,
 * whichever dialog or button was clicked.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.content.DialogInterface
import android.view.View

internal class UploadClickDialogListener(private val vm: VRDetailVM, private val v: View) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        vm.toApp(v)
    }
}
