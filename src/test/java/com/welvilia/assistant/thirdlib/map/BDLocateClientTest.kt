/*
 * Checks how BDLocateClient turns a position set on LocationClient into the app's Location. Each
 * test sets a position or leaves it unset, then runs one start, idle and stop cycle through
 * locateOnce. It then asserts on the one Location the listener collected. The After hook resets
 * the position to null, so one test's fix never reaches the next.
 */
package com.welvilia.assistant.thirdlib.map

import android.os.Looper
import com.baidu.location.LocationClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** BDLocateClient turns the location SDK's fixes into the app's Location types. */
@RunWith(RobolectricTestRunner::class)
class BDLocateClientTest {

    private val received = mutableListOf<Location>()
    private val listener = object : LocationListener {
        override fun onLocate(location: Location) {
            received.add(location)
        }

        override fun onFailure(throwable: Throwable) {
        }
    }

    @After
    fun clearPosition() {
        LocationClient.setLocation(null)
    }

    private fun locateOnce(): Location {
        val client = BDLocateClient(RuntimeEnvironment.getApplication())
        client.setOption(LocateOption().apply { scanSpan = 0 })
        client.registerListener(listener)
        client.start()
        // Idling the main looper runs the callbacks that start queued, before stop is called.
        shadowOf(Looper.getMainLooper()).idle()
        client.stop()
        // single() throws unless exactly one Location arrived, so the cycle must report once and
        // only once.
        return received.single()
    }

    @Test
    fun aGpsFixBecomesType5WithItsPosition() {
        LocationClient.setLocation(31.2304, 121.4737, "People's Square")

        val location = locateOnce()

        assertEquals(5, location.type)
        assertEquals(31.2304, location.latitude, 0.0)
        assertEquals(121.4737, location.longitude, 0.0)
    }

    @Test
    fun noFixBecomesType3() {
        // Without a position set, the reported type is 3 rather than the 5 of a fix.
        assertEquals(3, locateOnce().type)
    }
}
