/*
 * Forwards every click on the attached view to VRDP.toRegister.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.view.View

import com.welvilia.newapp.module.vr.dp.VRDP

internal object RegisterClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        VRDP.toRegister(v)
    }
}
