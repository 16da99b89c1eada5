package com.welvilia.newapp.module.photo.ui

import android.content.Intent
import com.google.gson.Gson
import com.welvilia.newapp.R
import com.welvilia.newapp.module.photo.model.SimplePhotoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.viewpager.widget.ViewPager

/** /photo/simple_preview pages through the photos it is handed, its title counting them. */
@RunWith(RobolectricTestRunner::class)
class SimplePreviewActivityTest {

    @Test
    fun photosArePagedWithTheirCountAndDownloadCanBeHidden() {
        val photos = listOf(SimplePhotoBean("hall", 1765774600000L, "/sdcard/hall.jpg", "Li Ming"),
                SimplePhotoBean("kitchen", 1765774600000L, "/sdcard/kitchen.jpg", "Li Ming"))
        val intent = Intent(RuntimeEnvironment.getApplication(), SimplePreviewActivity::class.java)
                .putExtra(EXTRA_PHOTOS, Gson().toJson(photos)).putExtra(EXTRA_SHOW_DOWNLOAD, false)
        val activity = Robolectric.buildActivity(SimplePreviewActivity::class.java, intent).setup().visible().get()

        assertEquals("1/2", activity.supportActionBar!!.title)
        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        assertEquals("2/2", activity.supportActionBar!!.title)
        assertFalse(shadowOf(activity).optionsMenu.findItem(R.id.download).isVisible)
    }
}
