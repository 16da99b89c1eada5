package com.welvilia.assistant.module.home.view

import com.welvilia.assistant.module.home.HomeBackend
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

/** The mine tab: the profile with the masked phone, my business, the performance switch kept, the settings button. */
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
        activity.mBinding.tabBottomOption.getTabAt(3)!!.select()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val vm = mine.getViewModel()
        backend.waitFor("my business") { vm.myBusinesses.isNotEmpty() }

        assertEquals("138****5678", vm.hidePhone())
        assertEquals(listOf("我的房源", "我的钥匙", "我的跟进"), vm.myBusinesses.map { it.businessType })
        val shown = vm.showPerformance.get()
        mine.mBinding.ivEye.performClick()
        assertEquals(!shown, MineDP().showPerformance)

        mine.mBinding.ivSettings.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
