package com.netease.nim.uikit.business.session.actions

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.netease.nim.uikit.custom.HouseAttachment
import com.netease.nim.uikit.custom.HouseBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.welvilia.assistant.view.SingleHouseListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat's house action: picks a house from the house list and sends it to the peer as a house card. */
@RunWith(RobolectricTestRunner::class)
class HouseActionTest {

    @Test
    fun pickedHouseIsSentAsAHouseCard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val action = HouseAction().apply { setContainer(activity, "im-e2") }
        action.onClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SingleHouseListActivity::class.java.name, pick.intent.component!!.className)
        assertTrue(pick.intent.getBooleanExtra("CHOOSE_HOUSE", false))

        val sent = mutableListOf<IMMessage>()
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(Observer { sent.add(it) }, true)
        val house = HouseBean(propertyId = 7, estateName = "Lakeside", tradeType = "出售")
        action.onActivityResult(pick.requestCode, Activity.RESULT_OK, Intent().putExtra("HOUSE_DETAIL", house))
        val end = System.currentTimeMillis() + 5_000
        while (sent.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        println("HouseActionTest sent=$sent status=${sent.map { it.status }}")
        val card = sent.first().attachment as HouseAttachment
        assertEquals("im-e2", sent.first().sessionId)
        assertEquals("Lakeside", card.estateName)
        assertEquals(7L, card.propertyId)
    }
}
