/*
 * Builds a TYPE_HOUSE_SELL attachment from JSON, packs it and parses it back, then binds it to
 * MsgViewHolderHouse. It checks the three text lines the holder derives from the fields. Next it
 * taps the card and runs the main looper, and only then reads the started activity. That activity
 * must be the house detail screen, carrying the property id.
 */
package com.netease.nim.uikit.business.session.viewholder

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.alibaba.fastjson.JSONObject
import com.netease.nim.uikit.custom.CustomAttachParser
import com.netease.nim.uikit.custom.CustomAttachmentType
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A house card as it comes over the wire: parsed, shown, and opening the house when tapped. */
@RunWith(RobolectricTestRunner::class)
class MsgViewHolderHouseTest {
    private val parent = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get())

    private fun message(type: CustomAttachmentType, data: JSONObject) = MessageBuilder.createCustomMessage("im-e1",
            SessionTypeEnum.P2P, CustomAttachParser().parse(CustomAttachParser.packData(type.type, data)))

    @Test
    fun houseCardShowsTheHouseAndOpensItsDetail() {
        val message = message(CustomAttachmentType.TYPE_HOUSE_SELL, JSONObject().apply {
            put("propertyId", 42L); put("estateName", "Lakeside"); put("tradeType", "出售"); put("roomType", "2室")
            put("squareString", "88"); put("sellPrice", 300.0); put("sellPriceUnit", "万")
        })
        val holder = MsgViewHolderHouse(null)
        val card = holder.bind(parent, message)
        // Worked lines: tradeType 出售 with estateName Lakeside gives "出售 · Lakeside"; roomType 2室
        // with squareString 88 gives "2室 · 88㎡" with the unit added; sellPrice 300.0 with
        // sellPriceUnit 万 gives "300.0万", the Double printed unrounded.
        assertEquals("出售 · Lakeside", holder.tvHouseName.text.toString())
        assertEquals("2室 · 88㎡", holder.tvHouseSquare.text.toString())
        assertEquals("300.0万", holder.tvHousePrice.text.toString())

        card.performClick()
        // Runs what the click left on the main looper, so the detail start is recorded before
        // nextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HouseDetailsPageActivity::class.java.name, detail.component!!.className)
        // The id travels as a one-element long array under housePropertyId, so propertyId 42 is
        // expected as [42].
        assertArrayEquals(longArrayOf(42), detail.getLongArrayExtra("housePropertyId"))
    }
}
