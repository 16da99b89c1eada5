/*
 * Tests PushSettingActivity against a HomeBackend that is started and stopped around each test.
 * loaded builds a fresh activity, takes its view model and waits until pushStatus is true, which
 * the test takes as the server's settings having arrived. The test toggles pushNews from true,
 * waits for the first machine record on the server to hold false, then loads a second activity to
 * see the saved value come back.
 */
package com.welvilia.assistant.view.settings

import android.content.Intent
import com.welvilia.assistant.module.home.HomeBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Push settings (opened from settings): the switches load from the server; a switched type is saved and comes back. */
@RunWith(RobolectricTestRunner::class)
class PushSettingActivityTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    private fun loaded(): PushSettingViewModel {
        val activity = Robolectric.buildActivity(PushSettingActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), PushSettingActivity::class.java)).setup().get()
        val vm = activity.getViewModel()
        backend.waitFor("the switches") { vm.pushSettingBean.pushStatus }
        return vm
    }

    @Test
    fun aSwitchedTypeIsSavedAndComesBack() {
        val vm = loaded()
        assertTrue(vm.pushSettingBean.pushNews)
        vm.pushNews()
        // The saving is checked on the server's first machine record, before a new activity reads
        // it back.
        backend.waitFor("the saving") { !backend.server.list("machines")[0].asJsonObject["pushNews"].asBoolean }
        assertFalse(loaded().pushSettingBean.pushNews)
    }
}
