/*
 * Checks how subscribeAdapter turns an Observable's life into EventBean callbacks on an
 * EventAdapter. The run helper collects every callback into a list and returns the list straight
 * away. The tests therefore rely on each callback having arrived by the time subscribeAdapter
 * returns, which holds for these synchronous sources.
 */
package com.welvilia.core.base

import com.welvilia.core.extensions.subscribeAdapter
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.component.EventError
import io.reactivex.Observable
import java.net.ConnectException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
/** How subscribeAdapter reports a request's steps, its last item and its failures. */
class EventAdapterTest {

    private fun <T> run(source: Observable<T>): List<EventBean<T>> {
        val events = mutableListOf<EventBean<T>>()
        source.subscribeAdapter(object : EventAdapter<T>() {
            override fun onCallBack(eventBean: EventBean<T>) {
                events.add(eventBean)
            }
        })
        return events
    }

    @Test
    fun completeCarriesTheLastItem() {
        // Two items give only SUBSCRIBE and COMPLETE steps, with no step per item, and COMPLETE
        // carries the last item, "last".
        val events = run(Observable.just("first", "last"))
        assertEquals(listOf(EventStep.SUBSCRIBE, EventStep.COMPLETE), events.map { it.step })
        assertEquals("last", events.last().data)
    }

    @Test
    fun failuresBecomeEventErrors() {
        // A ConnectException maps to NET_ERROR with a fixed message, not the exception's own text.
        val network = run(Observable.error<String>(ConnectException())).last()
        assertEquals(EventStep.ERROR, network.step)
        assertEquals(ApiCodeType.NET_ERROR.code, network.error?.code)
        assertEquals("网络正在开小差!", network.message)

        // An EventError keeps both its own code and its own message.
        val server = run(Observable.error<String>(EventError("2", "refused"))).last()
        assertEquals("2", server.error?.code)
        assertEquals("refused", server.message)

        // Any other exception gets UN_KNOW_ERROR but keeps its message.
        val other = run(Observable.error<String>(IllegalStateException("bad data"))).last()
        assertEquals(ApiCodeType.UN_KNOW_ERROR.code, other.error?.code)
        assertEquals("bad data", other.message)
    }
}
