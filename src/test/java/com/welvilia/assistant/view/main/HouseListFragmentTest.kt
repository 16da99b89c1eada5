package com.welvilia.assistant.view.main

import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.model.main.HouseListRecyclerAdapter
import com.welvilia.assistant.view.HouseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The houses tab of the main screen: the first page of the server's houses and their count. */
@RunWith(RobolectricTestRunner::class)
class HouseListFragmentTest {
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun theHousesTabListsTheFirstPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.tabBottomOption.getTabAt(1)!!.select()
        val list = activity.supportFragmentManager.fragments.single { it is HouseListFragment }
        val rows = { (list.view!!.findViewById<RecyclerView>(R.id.rv_house_list)!!.adapter as HouseListRecyclerAdapter?)?.list }

        env.waitFor { rows()?.size == 20 }
        assertEquals("共${env.server.list("houses").size()}套房源", ShadowToast.getTextOfLatestToast())
    }
}
