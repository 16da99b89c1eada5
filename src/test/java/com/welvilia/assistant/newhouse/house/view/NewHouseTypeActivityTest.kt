package com.welvilia.assistant.newhouse.house.view

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.waitUntil
import com.welvilia.assistant.view.AssistantApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** H6: the house types of an estate, filtered by the bedroom chips; in back mode a pick returns its uuid. */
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
        NewHouseTypeActivity.startActivityForResult(caller, 0xee, "est-1", NewHouseTypeActivity.TYPE_BACK)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(NewHouseTypeActivity::class.java, intent).setup().get()
        val vm = activity.mViewModel
        waitUntil("the house types") { vm.typeTitle.size == 3 }
        assertEquals(listOf("全部" to 3, "2室" to 1, "3室" to 2), vm.typeTitle.map { it.name to it.count })

        vm.onTitleClick(vm.typeTitle[2])
        assertEquals(listOf("ht-2", "ht-3"), vm.newHouseType.map { it.houseTypeUuid })
        assertEquals(listOf(false, false, true), vm.typeTitle.map { it.selected })

        vm.onNewHouseTypeClick(View(activity), vm.newHouseType[1])
        waitUntil("the result") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("ht-3", shadowOf(activity).resultIntent.getStringExtra(NewHouseTypeActivity.HOUSE_TYPE_UUID))
    }
}
