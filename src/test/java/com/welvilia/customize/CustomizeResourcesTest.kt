package com.welvilia.customize

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The given customize R keeps fixed ids: they must name the same resources as the linked app's R. */
@RunWith(RobolectricTestRunner::class)
class CustomizeResourcesTest {
    @Test
    fun fixedIdsResolveToTheAppsResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(com.welvilia.assistant.R.string.app_name, R.string.app_name)
        assertEquals(context.getString(com.welvilia.assistant.R.string.tips_uninstall), context.getString(R.string.tips_uninstall))
        assertEquals("ic_launcher", context.resources.getResourceEntryName(R.mipmap.ic_launcher))
    }
}
