package com.welvilia.newapp.module.photo.ui

import com.welvilia.newapp.TestBackend
import com.google.gson.Gson
import com.welvilia.newapp.R
import com.welvilia.newapp.module.photo.model.SimplePhotoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.viewpager.widget.ViewPager

/** /photo/simple_preview pages through the photos it is handed, its title counting them. */
@RunWith(RobolectricTestRunner::class)
class SimplePreviewActivityTest {

    @Test
    fun photosArePagedWithTheirCountAndDownloadCanBeHidden() {
        val photos = listOf(SimplePhotoBean("hall", 1765774600000L, "/sdcard/hall.jpg", "Li Ming"),
                SimplePhotoBean("kitchen", 1765774600000L, "/sdcard/kitchen.jpg", "Li Ming"))
        // as VRManageVM opens it
        val activity = TestBackend.route(SimplePreviewActivity::class.java, "/photo/simple_preview") {
            withBoolean("show_download", false).withString("photos", Gson().toJson(photos))
        }.setup().visible().get()

        assertEquals("1/2", activity.supportActionBar!!.title)
        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        assertEquals("2/2", activity.supportActionBar!!.title)
        assertFalse(shadowOf(activity).optionsMenu.findItem(R.id.download).isVisible)
    }
}
