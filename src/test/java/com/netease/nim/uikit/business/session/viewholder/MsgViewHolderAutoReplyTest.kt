/*
 * Packs a JSON body under the auto-reply attachment type and parses it back through
 * CustomAttachParser into a P2P custom message. It then binds that message to
 * MsgViewHolderAutoReply under a plain FrameLayout. It checks the department-and-name part of the
 * greeting text, then taps the bound card. Last, it checks that a dial intent for the employee's
 * phone was started.
 */
package com.netease.nim.uikit.business.session.viewholder

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import com.alibaba.fastjson.JSONObject
import com.netease.nim.uikit.custom.CustomAttachParser
import com.netease.nim.uikit.custom.CustomAttachmentType
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An auto-reply card as it comes over the wire: the agent's greeting, dialling the agent when tapped. */
@RunWith(RobolectricTestRunner::class)
class MsgViewHolderAutoReplyTest {
    private val parent = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get())

    /**
     * The attachment is produced by CustomAttachParser from the packed type code and data, not
     * built by hand, so the parser and the holder are tested together.
     */
    private fun message(type: CustomAttachmentType, data: JSONObject) = MessageBuilder.createCustomMessage("im-e1",
            SessionTypeEnum.P2P, CustomAttachParser().parse(CustomAttachParser.packData(type.type, data)))

    @Test
    fun autoReplyCardShowsTheAgentAndDials() {
        val message = message(CustomAttachmentType.TYPE_AUTO_REPLY, JSONObject().apply {
            put("deptName", "North"); put("employeeName", "Lee"); put("employeePhone", "13800000000")
        })
        val holder = MsgViewHolderAutoReply(null)
        val card = holder.bind(parent, message)
        // Only the part naming the agent is checked, formed as deptName, then 的, then
        // employeeName; other wording of the greeting can change without failing here.
        assertEquals(true, holder.tvAutoReplyContent.text.contains("North的Lee"))

        card.performClick()
        // The dial intent is read from the application's shadow, and its data is the tel: URI of
        // employeePhone.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000000", dial.dataString)
    }
}
