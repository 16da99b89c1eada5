/*
 * Forwards a click to VRDP.toRegister, passing the clicked view.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.view.View
import com.welvilia.newapp.module.vr.dp.VRDP

internal object ToAppClickListener : View.OnClickListener{
    override fun onClick(v: View) {
        VRDP.toRegister(v)
    }
}
