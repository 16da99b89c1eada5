/*
 * Walks a HouseServer-backed HouseCollectionActivity through its view model. It waits for the
 * closed-service tips and opens the service, then checks the three sale leads in server order. It
 * asks for the first lead's contact, then uses the add-survey menu item to reach
 * PersonalAttentionActivity. There only hc-2001 appears on the sale side and nothing on the rent
 * side. Each server round trip is awaited on a LiveData value before it is read.
 */
package com.welvilia.assistant.view.houseCollectionList

import android.content.Intent
import com.welvilia.assistant.R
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
import org.robolectric.Shadows.shadowOf

/**
 * House collection leads (the function tile housingAcquisition): the service not yet open, opening
 * the free version, the sale leads; the contact of a lead viewed, after which the lead is among the
 * agent's personal attention.
 */
@RunWith(RobolectricTestRunner::class)
class HouseCollectionActivityTest {
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun openingListsTheLeadsAndAViewedContactIsFollowed() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(HouseCollectionActivity::class.java,
                Intent(app, HouseCollectionActivity::class.java)).setup().get()
        val vm = activity.mViewModel
        // The tips view becomes visible while the service is not open, so this wait ends once the
        // screen has learned the service state.
        env.waitFor { vm.visibleTipsView.get() }

        // Opening the free version is expected to fill hcSearchListLV, which starts out null.
        vm.onClickAcquisitionOpen()
        env.waitFor { vm.hcSearchListLV.value != null }
        assertEquals(listOf("hc-2001", "hc-2002", "hc-2003"), vm.hcSearchListLV.value!!.map { it.tenantCollectionId })

        val lead = vm.hcSearchListLV.value!![0]
        // Asks for the first lead's contact; that lead is the one later expected in the attention
        // list.
        vm.viewContacts(lead.tenantCollectionId, 0, lead, true)
        env.waitFor { vm.hcContactLV.value != null }
        assertEquals("13500000101", vm.hcContactLV.value!!.contactMobile)

        // The menu item has to start PersonalAttentionActivity; its intent is then used to build
        // that screen.
        env.clickMenu(activity, R.id.action_add_survey)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PersonalAttentionActivity::class.java.name, next.component!!.className)
        val attention = Robolectric.buildActivity(PersonalAttentionActivity::class.java, next).setup().get()
        val sale = attention.saleFragment.mViewModel
        env.waitFor { sale.hcSearchListLV.value != null }
        assertEquals(listOf("hc-2001"), sale.hcSearchListLV.value!!.map { it.tenantCollectionId })
        // The rent side may never load at all, so both a null value and an empty list pass.
        assertTrue(attention.rentFragment.mViewModel.hcSearchListLV.value.isNullOrEmpty())
    }
}
