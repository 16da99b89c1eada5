/*
 * Sets up a followed lead straight in the HouseServer's stores: the collection service is opened
 * and an attention record ties the first employee to hc-2001. It then opens
 * PersonalAttentionActivity with LOAD_TYPE 0 and reads the first row of its sale fragment's list.
 * The row's layout is checked by view positions, which exist only after a real layout pass, and a
 * tap on its contact control must show a SimpleDialogFragment and fill the view model's contact.
 */
package com.welvilia.assistant.view.houseCollectionList

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.welvilia.assistant.R
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.assistant.view.HouseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * 个人关注 as a house-collection push opens it: a followed lead's row lays out its texts and its
 * contact control (查看联系人), which asks for the contact and offers to call it.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalAttentionActivityTest {
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun aFollowedLeadsRowShowsItsContactControlWhichOffersTheCall() {
        // Opened before the screen starts, so that the contact request made later is answered with
        // a mobile.
        env.server.store.getAsJsonObject("collectionService").addProperty("userOpen", true)
        // The attention record must name the first employee's id, the same employee the other
        // tests here run as.
        val person = env.server.list("employees")[0].asJsonObject["employeeId"].asString
        env.server.list("collectionAttention").add(JsonObject().apply {
            addProperty("employeeId", person)
            addProperty("tenantCollectionId", "hc-2001")
        })
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PersonalAttentionActivity::class.java,
                Intent(app, PersonalAttentionActivity::class.java).putExtra(PersonalAttentionActivity.LOAD_TYPE, 0)).setup().get()
        val list = activity.saleFragment.view!!.findViewById<RecyclerView>(R.id.rec_house_collection)!!
        // Waits for a row with a non-zero height, because the width and position checks below mean
        // nothing before layout.
        env.waitFor { list.childCount > 0 && list.getChildAt(0).height > 0 }

        val row = list.getChildAt(0)
        val district = row.findViewById<TextView>(R.id.textView100)!!
        val price = row.findViewById<TextView>(R.id.textView103)!!
        val contact = row.findViewById<TextView>(R.id.textView177)!!
        assertEquals("查看联系人", contact.text.toString())
        // A zero width would mean the contact control took no space in the row.
        assertTrue(contact.width > 0)
        // The price must start at or right of the district's right edge, and the textView173 line
        // must sit at or below the district's bottom.
        assertTrue(price.left >= district.right && row.findViewById<TextView>(R.id.textView173)!!.top >= district.bottom)

        contact.performClick()
        env.waitFor { activity.supportFragmentManager.fragments.any { it is SimpleDialogFragment && it.dialog?.isShowing == true } }
        assertEquals("13500000101", activity.saleFragment.mViewModel.hcContactLV.value!!.contactMobile)
    }
}
