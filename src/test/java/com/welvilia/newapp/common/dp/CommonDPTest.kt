/*
 * Reseeds the shared server and binds the device through TestBackend, then asks CommonDP for two
 * options by name. The TestObservers are read only after idleUntil has pumped the main looper
 * until both have terminated, because the answers come from other threads.
 */
package com.welvilia.newapp.common.dp

import com.welvilia.newapp.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The company's management options, asked for by name. */
@RunWith(RobolectricTestRunner::class)
class CommonDPTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun configByNameAnswersThatOption() {
        val photoCount = CommonDP.searchConfigByName("PRP_PhotoCount").test()
        val decoration = CommonDP.searchConfigByName("PropertyDecoration").test()
        TestBackend.idleUntil { photoCount.isTerminated && decoration.isTerminated }

        photoCount.assertValue("20")
        // An option with several values comes back as one comma-joined string.
        decoration.assertValue("精装,简装,毛坯")
    }
}
