package com.welvilia.assistant.view

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.model.main.HouseListRecyclerAdapter
import com.welvilia.assistant.view.main.HouseListFragment
import com.welvilia.assistant.view.main.HouseListFragmentListener
import com.welvilia.data.params.HouseListSortParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The house list (the function tile's SingleHouseListActivity, route /house/houseList): the first
 * page of the server's houses, then the advanced filter's result reloading it.
 */
@RunWith(RobolectricTestRunner::class)
class SingleHouseListActivityTest {
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun listsTheServersHousesAndReloadsThemWithTheFilter() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SingleHouseListActivity::class.java,
                Intent(app, SingleHouseListActivity::class.java)).setup().get()
        val rows = { (activity.findViewById<RecyclerView>(R.id.rv_house_list)!!.adapter as HouseListRecyclerAdapter?)?.list }
        val total = env.server.list("houses").size()

        env.waitFor { rows()?.size == 20 }
        assertEquals("共${total}套房源", ShadowToast.getTextOfLatestToast())

        val list = activity.supportFragmentManager.fragments.single { it is HouseListFragment } as HouseListFragmentListener
        list.getResultFromSortActivity(HouseListSortParams().apply { roomType = "2室" })
        env.waitFor { rows()?.size in 1..19 }
        assertTrue(rows()!!.all { it.roomType!!.startsWith("2室") })
    }
}
