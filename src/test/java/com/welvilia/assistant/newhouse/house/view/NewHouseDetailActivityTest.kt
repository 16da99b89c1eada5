package com.welvilia.assistant.newhouse.house.view

import android.content.Intent
import android.os.Looper
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCoder
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.waitUntil
import com.welvilia.assistant.newhouse.report.view.AddReportActivity
import com.welvilia.assistant.view.AssistantApplication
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** H3: the estate detail shows the estate, its latest dynamic, house types and documents; reporting is refused when sold out; the map shows where it is. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class NewHouseDetailActivityTest {
    private val backend = NewHouseBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    private fun open(estateUuid: String): NewHouseDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewHouseDetailActivity::class.java)
                .putExtra(NewHouseDetailActivity.ESTATE_UUID, estateUuid)
        return Robolectric.buildActivity(NewHouseDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheEstateAndOpensTheReport() {
        val activity = open("est-1")
        val vm = activity.mViewModel
        waitUntil("the detail") { vm.newHouseDetail.get() != null && vm.newHouseTypes.size == 3 && vm.newHouseAffixList.size == 2 }
        assertEquals("Harbour View Garden", vm.newHouseDetail.get()!!.estateName)
        assertEquals("Price update", vm.newHouseDynamic.get()!!.title)
        assertEquals("（3）", vm.dynamicCount.get())
        assertEquals(true, vm.hasReportPermission.get())

        activity.mBinding.btnReportCustomer.performClick()
        assertEquals(AddReportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** H6: the location icon opens the map on the estate's address, found by the map stand-in's geocoder. */
    @Test
    fun locationIconShowsTheEstateOnTheMap() {
        GeoCoder.setPlace("1 Harbour Road, Nanshan", LatLng(22.52, 113.93))
        val detail = open("est-1")
        waitUntil("the detail") { detail.mViewModel.newHouseDetail.get() != null }
        detail.mBinding.ivLocation.performClick()
        val map = Robolectric.buildActivity(NewHouseLocationActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(map.isLocationSuccess)
        assertEquals(22.52, map.mBinding.mapView.mEstateLocation!!.latitude, 0.0)
    }

    @Test
    fun soldOutEstateRefusesReports() {
        val activity = open("est-3")
        waitUntil("the detail") { activity.mViewModel.newHouseDetail.get() != null }
        activity.mBinding.btnReportCustomer.performClick()
        assertEquals("楼盘已售罄，无法报备", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
