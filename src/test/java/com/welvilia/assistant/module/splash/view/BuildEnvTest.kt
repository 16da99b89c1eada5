package com.welvilia.assistant.module.splash.view

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The environment stored by the switch screen is the one buildEnv() gives; its hosts are the setting. */
@RunWith(RobolectricTestRunner::class)
class BuildEnvTest {

    @Before
    fun initUtils() {
        Utils.init(RuntimeEnvironment.getApplication())
        // SPUtils keeps its preferences object across tests: start from no stored choice
        SPUtils.getInstance().clear(true)
    }

    @Test
    fun storedChoiceIsUsedAndNoChoiceMeansProd() {
        assertTrue(buildEnv() is BuildEnv.ProdEnv)
        assertEquals(PROD_ENV, SPUtils.getInstance().getString(ENV))

        SPUtils.getInstance().put(ENV, TEST_ENV, true)
        SPUtils.getInstance().put(SERVER_HOST, "http://127.0.0.1:8081/")
        val env = buildEnv()
        assertTrue(env is BuildEnv.TestEnv)
        assertEquals("http://127.0.0.1:8081/", env.QF_API)
        assertEquals("http://127.0.0.1:8081", env.JSP_HOST)
    }
}
