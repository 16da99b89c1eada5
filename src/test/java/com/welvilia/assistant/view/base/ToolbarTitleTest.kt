package com.welvilia.assistant.view.base

import androidx.appcompat.widget.Toolbar
import com.welvilia.assistant.R
import com.welvilia.assistant.view.settings.AboutAssistantActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolbarTitleTest {
    /** A screen on the shared toolbar shows the title its manifest entry gives it, not the app's name. */
    @Test
    fun toolbarShowsTheScreensLabel() {
        val about = Robolectric.buildActivity(AboutAssistantActivity::class.java).setup().get()
        assertEquals("关于Welvilia", about.findViewById<Toolbar>(R.id.assistant_toolbar)!!.title.toString())
    }
}
