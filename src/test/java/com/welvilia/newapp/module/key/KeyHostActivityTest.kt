package com.welvilia.newapp.module.key

import android.content.Intent
import com.welvilia.newapp.TestBackend
import com.welvilia.newapp.module.key.ui.list.KeyListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        val intent = Intent(RuntimeEnvironment.getApplication(), KeyHostActivity::class.java)
                .putExtra("propertyId", 3003L).putExtra("deptId", 11L).putExtra("empId", 1004L)
        val activity = Robolectric.buildActivity(KeyHostActivity::class.java, intent).setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag("key_list") as KeyListFragment

        TestBackend.idleUntil { list.mViewModel.keys.value!!.isNotEmpty() }

        assertEquals(listOf("K11-001"), list.mViewModel.keys.value!!.map { it.keyNo })
    }
}
