/*
 * Registers the route tables, taps the chooser's LG and ST buttons and reads the started
 * activities in turn. It then runs the shoot reminder's connection check directly, expecting
 * Error. Finally it adds the reminder to the chooser, taps start, and checks that exactly one
 * Wi-Fi connect screen is started.
 */
package com.welvilia.newapp.module.vr.ui

import android.Manifest
import android.os.Looper
import android.view.View
import com.selvorix.ktx.Error
import com.selvorix.ktx.getState
import com.welvilia.newapp.R
import com.welvilia.newapp.module.vr.VRTestServer
import com.welvilia.newapp.module.vr.ui.manage.LGVRManageActivity
import com.welvilia.newapp.module.vr.ui.manage.STVRManageActivity
import com.welvilia.newapp.module.vr.ui.shoot.ConnectWifiActivity
import com.welvilia.newapp.module.vr.ui.shoot.ShootRemindFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The VR type chooser opens LG and ST management by their routes, and the shoot reminder sends an
 * agent whose phone is off Wi-Fi to the Wi-Fi connect screen, once.
 */
@RunWith(RobolectricTestRunner::class)
class VRChooseActivityTest {

    @Test
    fun routesReachTheManagementAndWifiScreens() {
        // No signIn() here: only the route tables and ARouter's binding to this test's Application
        // are needed.
        VRTestServer.routes()

        val choose = Robolectric.buildActivity(VRChooseActivity::class.java).setup().get()
        choose.findViewById<View>(R.id.lgBtn)!!.performClick()
        // nextStarted() takes the intent off the queue, so the ST check below sees only the second
        // start.
        assertEquals(LGVRManageActivity::class.java.name, VRTestServer.nextStarted().component!!.className)
        choose.findViewById<View>(R.id.stBtn)!!.performClick()
        assertEquals(STVRManageActivity::class.java.name, VRTestServer.nextStarted().component!!.className)

        // Called on a fragment that is not attached, before location permission is granted, the
        // check ends in Error.
        assertTrue(runBlocking { ShootRemindFragment().checkConnect() } is Error)
        // Granted before the fragment is added, so the tapped check runs with the permission
        // present.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val remind = ShootRemindFragment()
        // commitNow attaches the fragment synchronously, so its view exists for the lookup on the
        // next line.
        choose.supportFragmentManager.beginTransaction().add(android.R.id.content, remind).commitNow()
        val start = remind.view!!.findViewById<View>(R.id.startShoot)!!
        start.performClick()
        assertEquals(ConnectWifiActivity::class.java.name, VRTestServer.nextStarted().component!!.className)
        // The Wi-Fi screen opens once, when the check has ended in an error.
        while (start.getState() !is Error) {
            // Pumping the main looper lets the check progress until the button's state turns
            // Error.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // One more idle after Error, then an empty queue shows the error did not start a second
        // Wi-Fi screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
