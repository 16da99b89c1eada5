package com.welvilia.newapp.module

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.welvilia.newapp.module.vr.VRUploadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The proxy the main screen adds: with the app in front, Wi-Fi coming on starts the VR upload
 * service; a mobile network does not.
 */
@RunWith(RobolectricTestRunner::class)
class ProxyFragmentTest {

    private fun connect(type: Int, activity: FragmentActivity) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            type, 0, true, NetworkInfo.State.CONNECTED))
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun wifiStartsTheUploadService() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(ProxyFragment(), "proxy").commitNow()

        connect(ConnectivityManager.TYPE_MOBILE, activity)
        assertNull(shadowOf(app).nextStartedService)

        connect(ConnectivityManager.TYPE_WIFI, activity)
        assertEquals(VRUploadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
