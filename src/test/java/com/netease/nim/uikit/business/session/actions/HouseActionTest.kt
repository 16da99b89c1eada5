package com.netease.nim.uikit.business.session.actions

import android.app.Activity
import com.welvilia.assistant.view.SingleHouseListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat's house action opens the house list to pick a house; the card it then sends goes to the
 * IM service, an outside service.
 */
@RunWith(RobolectricTestRunner::class)
class HouseActionTest {

    @Test
    fun houseActionOpensTheHouseListToPick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        HouseAction().apply { setContainer(activity, "im-e2") }.onClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SingleHouseListActivity::class.java.name, pick.intent.component!!.className)
        assertTrue(pick.intent.getBooleanExtra("CHOOSE_HOUSE", false))
        assertEquals(3, pick.requestCode)
    }
}
