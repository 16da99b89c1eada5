/*
 * Starts a HouseServer before each test and stops it after. It opens SingleHouseListActivity
 * through TestBackend.route with its route string, then polls until the list's adapter holds as
 * many rows as the server has houses whose tradeStatus is 有效. That wait is the test's only check.
 */
package com.welvilia.assistant.view

import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.model.main.HouseListRecyclerAdapter
import com.welvilia.newapp.TestBackend
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The house list on its own screen (route /house/houseList): the server's valid (有效) houses, as its status tab says. */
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
        val activity = TestBackend.route(SingleHouseListActivity::class.java, "/house/houseList").setup().get()
        // A lambda rather than a value, because the adapter is read again on every poll; it yields
        // null while no HouseListRecyclerAdapter is attached yet.
        val rows = { (activity.findViewById<RecyclerView>(R.id.rv_house_list)!!.adapter as HouseListRecyclerAdapter?)?.list }

        // The expected count is taken from the server's houses on each poll. For example, with
        // five houses of which four are 有效, the wait ends once the list holds four rows.
        env.waitFor { rows()?.size == env.server.list("houses").count { it.asJsonObject["tradeStatus"].asString == "有效" } }
    }
}
