/*
 * Opens HouseCollectionDetailsActivity twice for lead hc-2001 with type 2 against a HouseServer.
 * In the first open the server's collection service is closed: the items fill to three, the first
 * a SellDetails priced 320 and the third an HCContacts that ends with an error message, and the
 * view model stays unauthorized. The test then sets userOpen on the server's collectionService
 * store and opens a new screen, whose third item must carry the contact's mobile.
 */
package com.welvilia.assistant.view.houseCollection

import android.content.Intent
import com.welvilia.assistant.view.HouseServer
import com.welvilia.data.bean.houseCollection.HCContacts
import com.welvilia.data.bean.houseCollection.SellDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The detail of one collected lead: the sale detail is shown; its source contact only once the
 * agent's collection service is open.
 */
@RunWith(RobolectricTestRunner::class)
class HouseCollectionDetailsActivityTest {
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    private fun open(): HouseCollectionDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HouseCollectionDetailsActivity::class.java)
                .putExtra(HouseCollectionDetailsActivity.HCDETAILSID, "hc-2001")
                .putExtra(HouseCollectionDetailsActivity.HCDETAILSTYPE, 2)
        return Robolectric.buildActivity(HouseCollectionDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheSaleDetailAndTheContactOnlyWhenTheServiceIsOpen() {
        // A var, since the second half rebinds it to a newly opened screen.
        var activity = open()
        env.waitFor { activity.items.size == 3 }
        assertEquals("320", (activity.items[0] as SellDetails).sellPrice)
        // The contact item exists before its request resolves, so the test waits for its errorMsg
        // rather than only for the item count.
        env.waitFor { (activity.items[2] as HCContacts).errorMsg != null }
        assertFalse(activity.mViewModel.authorized)

        // The server's store is changed in place, so only requests made after this line see the
        // service as open.
        env.server.store.getAsJsonObject("collectionService").addProperty("userOpen", true)
        // A new screen is built rather than reloading the first one, so that its contact request
        // runs with the service open.
        activity = open()
        env.waitFor { activity.items.size == 3 && (activity.items[2] as HCContacts).contactMobile != null }
        assertEquals("13500000101", (activity.items[2] as HCContacts).contactMobile)
    }
}
