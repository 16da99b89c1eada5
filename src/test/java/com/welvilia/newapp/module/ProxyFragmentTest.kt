/*
 * Checks that the fragment behind the /newapp/proxy route starts VRUploadService when a Wi-Fi
 * connectivity broadcast arrives. The fragment is obtained through ARouter and committed to a bare
 * FragmentActivity. The test then makes the active network a connected Wi-Fi network, empties the
 * started-service queue and sends CONNECTIVITY_ACTION.
 */
package com.welvilia.newapp.module

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.newapp.module.vr.VRTestServer
import com.welvilia.newapp.module.vr.VRUploadService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The proxy the main screen adds by its route starts the VR upload once Wi-Fi comes on. */
@RunWith(RobolectricTestRunner::class)
class ProxyFragmentTest {

    @Test
    fun wifiComingOnStartsTheUpload() {
        VRTestServer.routes()
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val proxy = ARouter.getInstance().build("/newapp/proxy").navigation() as Fragment
        // commitNow attaches the fragment at once, so its lifecycle has run before the broadcast
        // is sent.
        main.supportFragmentManager.beginTransaction().add(proxy, "proxy").commitNow()

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Without this, nextStartedService would return that earlier service instead of the upload
        // service.
        shadowOf(app).clearStartedServices() // the IM SDK's own service, started with the app
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The broadcast is delivered through the main looper, so idle() runs the receiver before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(VRUploadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
