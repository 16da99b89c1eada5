/*
 * Opens MainActivity against the backend replacement and selects the fourth bottom tab to bring up
 * MineFragment. It then waits until the view model holds the business tiles. The first test checks
 * the masked phone, the tile order, that the eye flips the stored performance switch, and that
 * settings starts SettingsActivity. The second taps the 私盘 tile and the help-desk entry and checks
 * what each starts.
 */
package com.welvilia.assistant.module.home.view

import android.content.Intent
import android.os.Looper
import com.kf5.sdk.ticket.ui.FeedBackActivity
import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.module.home.clickText
import com.welvilia.assistant.view.SingleHouseListActivity
import com.welvilia.data.params.HouseListSortParams
import com.welvilia.assistant.module.home.dp.MineDP
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The mine tab: the profile with the masked phone, my business, the performance switch kept, the
 * settings button; a business tile opens the house list of its 公私 value; the help desk opens its
 * feedback form.
 */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun mineShowsTheProfileAndKeepsThePerformanceSwitch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 is the fourth tab; MineFragment is looked up only after it is selected, and
        // single() fails if there is none or more than one.
        activity.mBinding.tabBottomOption.getTabAt(3)!!.select()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val vm = mine.getViewModel()
        backend.waitFor("my business") { vm.myBusinesses.isNotEmpty() }

        // The masked value keeps three leading and four trailing digits with four stars between
        // them.
        assertEquals("138****5678", vm.hidePhone())
        assertEquals(listOf("私盘", "公盘", "有效客源", "我的跟进"), vm.myBusinesses.map { it.businessType })
        val shown = vm.showPerformance.get()
        mine.mBinding.ivEye.performClick()
        // The switch is read from the view model before the click and from MineDP after it, so the
        // check covers the stored value, not only the shown one.
        assertEquals(!shown, MineDP().showPerformance)

        mine.mBinding.ivSettings.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aBusinessTileOpensItsHousesAndTheHelpDeskOpensTheFeedbackForm() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.tabBottomOption.getTabAt(3)!!.select()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        backend.waitFor("my business") { mine.getViewModel().myBusinesses.isNotEmpty() }
        // One more run of the main looper before clickText searches the view for the tile text.
        shadowOf(Looper.getMainLooper()).idle()

        mine.requireView().clickText("私盘")
        val houses = shadowOf(activity).nextStartedActivity
        assertEquals(SingleHouseListActivity::class.java.name, houses.component!!.className)
        // The tile hands its label to the house list in the otherDetail field of the sortBody
        // parcelable.
        assertEquals("私盘", houses.getParcelableExtra<HouseListSortParams>("sortBody")!!.otherDetail)

        mine.requireView().clickText("问题反馈")
        var form: Intent? = null
        // The start is polled inside waitFor, so a form started some turns after the click is
        // still caught; form holds the intent read last.
        backend.waitFor("the feedback form") { form = shadowOf(activity).nextStartedActivity; form != null }
        assertEquals(FeedBackActivity::class.java.name, form!!.component!!.className)
    }
}
