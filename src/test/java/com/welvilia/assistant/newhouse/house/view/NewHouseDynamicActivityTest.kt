/*
 * Starts the dynamics screen for est-1 against a local backend and checks the order of the titles
 * it loads. The backend runs for each test. The list fills asynchronously, so the test waits for
 * all three entries before comparing.
 */
package com.welvilia.assistant.newhouse.house.view

import android.content.Intent
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.waitUntil
import com.welvilia.assistant.view.AssistantApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An estate's dynamics, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class NewHouseDynamicActivityTest {
    private val backend = NewHouseBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun listsTheDynamicsNewestFirst() {
        // The estate uuid is passed under the literal key estateUuid.
        val intent = Intent(RuntimeEnvironment.getApplication(), NewHouseDynamicActivity::class.java).putExtra("estateUuid", "est-1")
        val vm = Robolectric.buildActivity(NewHouseDynamicActivity::class.java, intent).setup().get().mViewModel
        waitUntil("the dynamics") { vm.newHouseDynamic.size == 3 }
        // Newest first: Price update comes first, the same dynamic the detail screen shows as the
        // latest.
        assertEquals(listOf("Price update", "Show flat ready", "Sales open"), vm.newHouseDynamic.map { it.title })
    }
}
