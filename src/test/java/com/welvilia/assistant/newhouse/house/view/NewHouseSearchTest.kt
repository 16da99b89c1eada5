/*
 * Opens the common search screen with a new-house search view model and a starting key, against a
 * local backend, then checks what it lists and where a tap leads. The starting key is searched at
 * once, without typing, and a later setQuery searches again. Results arrive asynchronously, so
 * each check waits on the view model and then idles the main looper so the list and the empty text
 * reflect the result.
 */
package com.welvilia.assistant.newhouse.house.view

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.module.common.search.CommonSearchActivity
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.waitUntil
import com.welvilia.assistant.newhouse.house.model.NewHouseBean
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseSearchVM
import com.welvilia.assistant.view.AssistantApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search screen (its hint the estate name) lists the estates found by name as the key is typed, or says 暂无数据; a tapped row opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class NewHouseSearchTest {
    private val backend = NewHouseBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun searchesByNameAndOpensTheDetail() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The starting key goes in together with the view model that does the new-house search;
        // Lychee matches only est-2.
        CommonSearchActivity.startCommonSearchActivityForResult(caller, "Lychee", NewHouseSearchVM())
        val activity = Robolectric.buildActivity(CommonSearchActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val vm = activity.mViewModel
        // The hint is the new-house one, although the screen is the common search screen.
        assertEquals("请输入新房楼盘名称", activity.mBinding.svSearch.queryHint.toString())
        waitUntil("the results") { vm.list.size == 1 }
        assertEquals("est-2", (vm.list[0] as NewHouseBean).estateUuid)

        // the result shows as a row of the list, and a tap on it opens the estate
        shadowOf(Looper.getMainLooper()).idle()
        // The row's first child is the estate's name text, and the tap goes on it.
        val name = (activity.mBinding.rvSearch.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0) as TextView
        assertEquals("Lychee Park", name.text.toString())
        name.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NewHouseDetailActivity::class.java.name, next.component!!.className)
        // The tapped result opens the detail with its uuid under the estateUuid extra.
        assertEquals("est-2", next.getStringExtra("estateUuid"))
    }

    @Test
    fun aKeyWithNoHitSaysNoData() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CommonSearchActivity.startCommonSearchActivityForResult(caller, "zzz-none", NewHouseSearchVM())
        val activity = Robolectric.buildActivity(CommonSearchActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // Finds, depth-first, the text view showing 暂无数据 anywhere under the screen. The view stays
        // in the tree in both states; only its visibility changes.
        fun noData(v: android.view.View): android.view.View? = if (v is TextView && v.text.toString() == "暂无数据") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { noData(g.getChildAt(it)) } }
        // hasData turns false once the search for the unmatched key completes.
        waitUntil("the empty answer") { !activity.mViewModel.hasData.get() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(noData(activity.mBinding.root)!!.isShown)

        // The query is set without submitting; the wait below shows that the change of text alone
        // starts a search.
        activity.mBinding.svSearch.setQuery("Lychee", false)
        waitUntil("the hit") { activity.mViewModel.list.size == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        // Once a hit is listed, the no-data text is still in the tree but hidden.
        assertFalse(noData(activity.mBinding.root)!!.isShown)
    }
}
