/*
 * Shows short messages through a single reused Toast. Each call replaces the toast's text and sets
 * a main-thread timer that cancels it after the given delay, 1500 ms by default.
 */
package com.welvilia.assistant.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.welvilia.assistant.utilslib.androidutil.StringUtils

object ToastUtils {
    private var toast: Toast? = null
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { toast?.cancel() }

    fun showToast(stringRes: Int) {
        showToast(CommonUtils.sContext.getString(stringRes), 1500)
    }

    fun showToast(text: String?) {
        showToast(text, 1500)
    }

    fun showToast(text: String?, duration: Long) {
        // Removing the pending cancel first stops an earlier timer from hiding this newer message
        // too soon.
        handler.removeCallbacks(runnable)
        if (toast != null) {
            toast?.setText(text)
        } else {
            toast = Toast.makeText(CommonUtils.sContext, text, Toast.LENGTH_SHORT)
        }
        handler.postDelayed(runnable, duration)
        toast?.show()
    }

    fun showCenterToast(stringRes: Int) {
        showCenterToast(CommonUtils.sContext.getString(stringRes))
    }

    fun showCenterToast(text: String) {
        showToast(StringUtils.html2String(text))
    }
}
