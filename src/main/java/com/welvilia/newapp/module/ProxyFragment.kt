/*
 * A retained-UI-free fragment that listens for connectivity broadcasts while it is started, and
 * starts the VR upload service when the active network is connected Wi-Fi and the app is in the
 * foreground. Registration in onStart and unregistration in onStop are paired, so the receiver
 * only runs between those two callbacks.
 */
package com.welvilia.newapp.module

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.welvilia.newapp.module.vr.VRUploadService

class ProxyFragment : Fragment() {

    private val mNetworkReceiver = NetworkReceiver()

    override fun onStart() {
        super.onStart()
        // The receiver is registered on the host activity, so onStop must unregister the same
        // mNetworkReceiver instance with that activity.
        activity!!.registerReceiver(mNetworkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onStop() {
        super.onStop()
        activity!!.unregisterReceiver(mNetworkReceiver)
    }

    inner class NetworkReceiver : BroadcastReceiver() {
        // Starts the VR upload service once Wi-Fi is connected while the app is in the foreground
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                val connectivityManager =
                    (context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnected) {
                    if (ConnectivityManager.TYPE_WIFI == activeNetwork.type) {
                        if (AppUtils.isAppForeground()) {
                            // Every qualifying broadcast sends another start request, so repeated
                            // Wi-Fi events reach the service more than once.
                            context?.startService(Intent(context, VRUploadService::class.java))
                        }
                    }
                }
            }
        }
    }
}
