/*
 * Opens the house types of est-1 in back mode against a local backend, started as a caller's
 * startActivityForResult would start it, and drives the screen from the chip filter to the picked
 * result. The view model builds an all chip plus one chip per bedroom count, each with a count of
 * its types. Selecting a chip replaces the listed types and moves the selection. A tap on a plan
 * image then finishes the screen with that type's uuid.
 */
package com.welvilia.assistant.newhouse.house.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.waitUntil
import com.welvilia.assistant.view.AssistantApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The house types of an estate, filtered by the bedroom chips (all shown in their row); in back mode a tapped plan returns its uuid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class NewHouseTypeActivityTest {
    private val backend = NewHouseBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun chipsFilterAndAPickGoesBack() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // 0xee is only the request code; TYPE_BACK is the mode in which a tapped plan returns its
        // uuid.
        NewHouseTypeActivity.startActivityForResult(caller, 0xee, "est-1", NewHouseTypeActivity.TYPE_BACK)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(NewHouseTypeActivity::class.java, intent).setup().get()
        val vm = activity.mViewModel
        waitUntil("the house types") { vm.typeTitle.size == 3 }
        // The counts: all three types, one two-room and two three-room.
        assertEquals(listOf("全部" to 3, "2室" to 1, "3室" to 2), vm.typeTitle.map { it.name to it.count })

        // every chip shows in the row; a tap on one filters the types
        shadowOf(Looper.getMainLooper()).idle()
        // All three chips must be laid out as children of the row.
        assertEquals(3, activity.mBinding.rvTitle.childCount)
        (activity.mBinding.rvTitle.getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        assertEquals(listOf("ht-2", "ht-3"), vm.newHouseType.map { it.houseTypeUuid })
        // Choosing the three-room chip leaves ht-2 and ht-3, and only that chip is marked
        // selected.
        assertEquals(listOf(false, false, true), vm.typeTitle.map { it.selected })

        // a type row's plan is tapped
        shadowOf(Looper.getMainLooper()).idle()
        // Position 1 of the filtered list is ht-3.
        val plan = activity.mBinding.houseTypeList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_house_type)!!
        // A nonzero width shows the plan image was laid out before it is clicked.
        assertTrue(plan.width > 0)
        plan.performClick()
        // The test waits until the screen is finishing before it reads the result code and the
        // returned uuid.
        waitUntil("the result") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("ht-3", shadowOf(activity).resultIntent.getStringExtra(NewHouseTypeActivity.HOUSE_TYPE_UUID))
    }
}
