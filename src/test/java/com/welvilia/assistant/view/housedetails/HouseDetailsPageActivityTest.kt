package com.welvilia.assistant.view.housedetails

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import com.welvilia.assistant.R
import com.welvilia.assistant.util.share.ShareBottomSheet
import com.welvilia.assistant.view.HouseServer
import com.welvilia.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The house detail, opened for the ids of a list page: the house the server has, sharing it,
 * collecting it into a folder, and deleting it.
 */
@RunWith(RobolectricTestRunner::class)
class HouseDetailsPageActivityTest {
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    private fun open(vararg ids: Long): HouseDetailsPageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HouseDetailsPageActivity::class.java)
                .putExtra(HouseDetailsPageActivity.HOUSE_PROPERTY_ID, ids)
        val activity = Robolectric.buildActivity(HouseDetailsPageActivity::class.java, intent).setup().get()
        env.waitFor { activity.mViewModel.currentHouseData != null }
        return activity
    }

    @Test
    fun showsTheHouseOfTheListPage() {
        val activity = open(3001, 3002)
        assertEquals("WV00001", activity.mViewModel.currentHouseData!!.houseDetails.propertyNo)
    }

    @Test
    fun collectsTheHouseIntoAFolder() {
        val activity = open(3001)
        env.waitFor { activity.mViewModel.currentHouseData!!.favoriteBeanList != null }
        env.clickMenu(activity, R.id.action_collect)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val folder = BackendServer.find(env.server.list("favorites"), "favoriteId", "62")
        env.waitFor { folder["propertyIds"].asJsonArray.map { it.asLong } == listOf(3001L) }
    }

    @Test
    fun sharingOpensTheShareSheet() {
        val activity = open(3001)
        activity.findViewById<android.view.View>(R.id.tv_share)!!.performClick()
        env.waitFor { activity.supportFragmentManager.findFragmentByTag("ShareBottomSheet") is ShareBottomSheet }
    }

    @Test
    fun deletesTheAgentsOwnHouse() {
        val activity = open(3004)
        env.clickMenu(activity, R.id.action_delete_house)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        env.waitFor { activity.isFinishing }
        assertNull(BackendServer.find(env.server.list("houses"), "propertyId", "3004"))
    }
}
