/*
 * Reports whether an active network exists and is connected. No active network gives false.
 */
package com.welvilia.assistant.utilslib.androidutil

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * 当前是否有可用网络
     */
    @JvmStatic
    fun isNetWorkEnable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
