package com.welvilia.assistant.newhouse.house.view

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.uilib.EstatePhotoBean
import com.welvilia.assistant.view.AssistantApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** H4/H5: the album groups the photos by room type under counted headers; a tap returns the photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class NewHouseAlbumActivityTest {

    @Test
    fun groupsByRoomTypeAndReturnsThePick() {
        val photos = arrayListOf(EstatePhotoBean("ph-1", "Exterior", "u1"), EstatePhotoBean("ph-3", "Show flat", "u3"),
                EstatePhotoBean("ph-2", "Exterior", "u2"))
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NewHouseAlbumActivity.startActivityForResult(caller, photos, 0xff)
        val activity = Robolectric.buildActivity(NewHouseAlbumActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val vm = activity.mViewModel
        assertEquals(listOf("Exterior（2）", "ph-1", "ph-2", "Show flat（1）", "ph-3"),
                vm.items.map { if (it is EstatePhotoBean) it.uuid else it })

        vm.onPhotoClickListener.onPhotoClick(View(activity), photos[1])
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("ph-3", shadowOf(activity).resultIntent.getStringExtra(NewHouseAlbumActivity.UUID))
    }
}
