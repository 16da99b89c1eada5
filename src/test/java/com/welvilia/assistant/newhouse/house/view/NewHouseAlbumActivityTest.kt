/*
 * Drives the photo preview and the album without a server. The preview is started through its own
 * startActivity helper from a bare caller activity, and the album is started from the preview's
 * menu. Each next activity is built from the intent Robolectric's shadow recorded as started. The
 * album's result is handed back to the preview by hand. The main looper is idled between steps so
 * the bindings and the pager catch up.
 */
package com.welvilia.assistant.newhouse.house.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.uilib.EstatePhotoBean
import com.welvilia.assistant.view.AssistantApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The photo preview shows its pager, counter and room chips; its album menu opens the album, which groups the photos by room type under
 * counted headers; the photo tapped there comes back and the preview moves to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class NewHouseAlbumActivityTest {

    @Test
    fun previewOpensTheAlbumAndMovesToThePick() {
        // Three photos in list order ph-1, ph-3, ph-2, two of them Exterior, so grouping has
        // photos to merge and reorder.
        val photos = arrayListOf(EstatePhotoBean("ph-1", "Exterior", "u1"), EstatePhotoBean("ph-3", "Show flat", "u3"),
                EstatePhotoBean("ph-2", "Exterior", "u2"))
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NewHousePhotoPreviewActivity.startActivity(caller, "est-1", photos, 0, NewHousePhotoPreviewActivity.ESTATE_PHOTO_TYPE)
        val preview = Robolectric.buildActivity(NewHousePhotoPreviewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // the preview shows its pager, the counter and a chip per room type
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val pager = (preview.mBinding.flContent.getChildAt(0) as PhotoIndicatorView).mBinding
        assertEquals(3, pager.vpImage.adapter!!.count)
        assertEquals("1/3", pager.tvPosition.text.toString())
        // The chips count photos per room type in first-seen order: Exterior holds ph-1 and ph-2,
        // and Show flat holds ph-3.
        assertEquals(listOf("Exterior(2)", "Show flat(1)"), (0 until pager.llIndicator.childCount).map { (pager.llIndicator.getChildAt(it) as TextView).text.toString() })
        shadowOf(preview).clickMenuItem(R.id.estate_album)
        val albumIntent = shadowOf(preview).nextStartedActivity
        val activity = Robolectric.buildActivity(NewHouseAlbumActivity::class.java, albumIntent).setup().get()
        val vm = activity.mViewModel
        // The album flattens each group into a header followed by its photos, so Exterior lists
        // ph-1 then ph-2 although ph-3 sat between them; its headers use full-width parentheses,
        // unlike the preview's chips.
        assertEquals(listOf("Exterior（2）", "ph-1", "ph-2", "Show flat（1）", "ph-3"),
                vm.items.map { if (it is EstatePhotoBean) it.uuid else it })

        // photos[1] is ph-3, the second photo of the original list, so the preview must move to
        // index 1.
        vm.onPhotoClickListener.onPhotoClick(View(activity), photos[1])
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The album's result is not passed back on its own; it is delivered here with the same
        // intent the album was started with.
        shadowOf(preview).receiveResult(albumIntent, Activity.RESULT_OK, shadowOf(activity).resultIntent)
        assertEquals(1, preview.mViewModel.position.get())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The counter only redraws after the looper runs; index 1 shows as 2/3.
        assertEquals("2/3", pager.tvPosition.text.toString())
    }
}
