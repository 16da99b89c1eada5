/*
 * Opens the key host screen through its route with a house, department and employee id, then
 * checks that the list fragment loads exactly the one key the test backend holds. A fresh backend
 * is built before the test and stopped after it, so no data carries over between runs.
 */
package com.welvilia.newapp.module.key

import com.welvilia.newapp.TestBackend
import com.welvilia.newapp.module.key.ui.list.KeyListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The key row of a house detail opens /usedhouse/key: its keys come from the server's store. */
@RunWith(RobolectricTestRunner::class)
class KeyHostActivityTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun keysOfTheHouseAreListed() {
        // the extras HouseKeyItem hands the route
        val activity = TestBackend.route(KeyHostActivity::class.java, "/usedhouse/key") {
            withLong("propertyId", 3003L).withLong("deptId", 11L).withLong("empId", 1004L)
        }.setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag("key_list") as KeyListFragment

        // The keys arrive asynchronously, so the test waits on the view model instead of reading
        // it right after setup.
        TestBackend.idleUntil { list.mViewModel.keys.value!!.isNotEmpty() }

        assertEquals(listOf("K11-001"), list.mViewModel.keys.value!!.map { it.keyNo })
    }
}
