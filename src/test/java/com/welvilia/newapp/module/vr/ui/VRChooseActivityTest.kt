package com.welvilia.newapp.module.vr.ui

import android.view.View
import com.selvorix.ktx.Error
import com.welvilia.newapp.R
import com.welvilia.newapp.module.vr.VRTestServer
import com.welvilia.newapp.module.vr.ui.manage.LGVRManageActivity
import com.welvilia.newapp.module.vr.ui.manage.STVRManageActivity
import com.welvilia.newapp.module.vr.ui.shoot.ConnectWifiActivity
import com.welvilia.newapp.module.vr.ui.shoot.ShootRemindFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The VR type chooser opens LG and ST management by their routes, and the shoot reminder sends an
 * agent whose phone is off Wi-Fi to the Wi-Fi connect screen.
 */
@RunWith(RobolectricTestRunner::class)
class VRChooseActivityTest {

    @Test
    fun routesReachTheManagementAndWifiScreens() {
        val app = RuntimeEnvironment.getApplication()
        VRTestServer.routes()

        val choose = Robolectric.buildActivity(VRChooseActivity::class.java).setup().get()
        choose.findViewById<View>(R.id.lgBtn)!!.performClick()
        assertEquals(LGVRManageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        choose.findViewById<View>(R.id.stBtn)!!.performClick()
        assertEquals(STVRManageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        assertTrue(runBlocking { ShootRemindFragment().checkConnect() } is Error)
        assertEquals(ConnectWifiActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
