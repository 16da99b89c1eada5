package com.welvilia.assistant.view

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.assistant.R
import com.welvilia.assistant.model.main.HouseListRecyclerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The house list on its own screen (route /house/houseList): the first page of the server's houses. */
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
    fun theRouteOpensTheListOfTheServersHouses() {
        ARouter.getInstance().build("/house/houseList").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SingleHouseListActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SingleHouseListActivity::class.java, intent).setup().get()
        val rows = { (activity.findViewById<RecyclerView>(R.id.rv_house_list)!!.adapter as HouseListRecyclerAdapter?)?.list }

        env.waitFor { rows()?.size == 20 }
    }
}
