/*
 * Checks the BaseBean success rule and the wrappers that turn a thrown exception into a failed
 * Result.
 */
package com.welvilia.core.bean

import java.net.ConnectException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The success/fail rule every DP applies to a BaseBean, and how failures become a Result. */
class BaseBeanRuleTest {

    private fun bean(code: String, status: Int?) = BaseBean<String>().apply { responseCode = code; this.status = status }

    @Test
    fun eitherMarkerMeansSuccess() {
        // A responseCode of "1" succeeds on its own, and so does a status of 1; code "2" with
        // status 0 fails, and so does a fresh bean with neither set.
        assertTrue(bean("1", null).success)
        assertTrue(bean("", 1).success)
        assertTrue(bean("2", 0).fail)
        assertTrue(getFail(BaseBean<String>()))
    }

    @Test
    fun thrownErrorsBecomeFailedResults() = runBlocking {
        // A ConnectException gets a fixed network message, while other exceptions keep their own
        // text.
        val network = safetyInvokeOnIO<String> { throw ConnectException("refused") }
        assertFalse(network.success)
        assertEquals("网络连接超时，请检查网络", network.message)
        val other = safelyInvoke<String> { throw IllegalStateException("bad data") }
        assertEquals("bad data", other.message)
    }
}
