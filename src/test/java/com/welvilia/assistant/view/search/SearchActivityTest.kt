/*
 * Drives SearchActivity against a HouseServer that is started before each test and stopped after
 * it. houseSearch builds the intent both tests open with: a SearchHouseViewModel with an empty
 * query and an empty SearchBean. The first test types a query, waits for the suggestion ListView
 * to fill and picks the first row. It checks the result intent and SearchHouseDBHelper's history,
 * then opens a second activity to check where the history list sits and what a tap on it returns.
 * The second test renders the clear button into a bitmap to find a visible mark, then taps it.
 */
package com.welvilia.assistant.view.search

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import androidx.databinding.ObservableField
import com.welvilia.assistant.R
import com.welvilia.assistant.view.HouseServer
import com.welvilia.data.bean.SearchBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The house search box: what is typed brings the server's suggestions; the one picked goes back to
 * the list as the keyword and heads the local history.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    private fun houseSearch() = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putExtra(SearchActivity.VIEW_MODEL, SearchHouseViewModel(ObservableField("")))
            .putExtra(SearchActivity.SEARCH_CONTENT, SearchBean())

    @Test
    fun aPickedSuggestionIsTheKeywordAndHeadsTheHistory() {
        val intent = houseSearch()
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // Passing submit=false only fills the box, so suggestions come from typing and not from a
        // submitted search.
        activity.mBinding.svSearch.setQuery("Lakeview", false)

        val suggestions = activity.findViewById<ListView>(R.id.rec_search_suggest)
        // The adapter can still be null before the first response, so a missing adapter counts as
        // zero rows.
        env.waitFor { (suggestions!!.adapter?.count ?: 0) > 0 }
        // Suggestion rows are maps. The title is read before the click, so the expected keyword is
        // the one the server actually sent.
        val first = (suggestions!!.adapter.getItem(0) as Map<*, *>)["title"] as String
        suggestions!!.performItemClick(null, 0, 0)

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(first, result.resultIntent.getParcelableExtra<SearchBean>(SearchActivity.SEARCH_CONTENT)!!.keyword)
        // The picked title must be the first entry of the stored history.
        assertEquals(first, SearchHouseDBHelper().searchHistory.first().title)

        // opened again: the history lies under the toolbar and picks its keyword
        val again = Robolectric.buildActivity(SearchActivity::class.java, Intent(intent)).setup().get()
        val history = again.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rec_search_history)!!
        // Rows are laid out asynchronously, so their positions are compared only after two
        // children exist.
        env.waitFor { history.childCount == 2 }
        // Gives a view's on-screen y. The history's top must be at or below the toolbar's top plus
        // its height.
        val top = { v: android.view.View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        assertTrue(top(history) >= top(again.mBinding.toolbar) + again.mBinding.toolbar.height)
        history.getChildAt(0).performClick()
        // A history tap must answer with the same keyword in the same SEARCH_CONTENT extra as a
        // picked suggestion.
        assertEquals(first, shadowOf(again).resultIntent.getParcelableExtra<SearchBean>(SearchActivity.SEARCH_CONTENT)!!.keyword)
    }

    /** Once something is typed, the box's clear button shows a mark on the white box, and a tap on it empties the box. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theClearButtonShowsItsMarkAndEmptiesTheBox() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java, houseSearch()).setup().get()
        activity.mBinding.svSearch.setQuery("Lakeview", false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val clear = activity.findViewById<android.widget.ImageView>(androidx.appcompat.R.id.search_close_btn)!!
        // The clear button is drawn into a bitmap of its own size. The NATIVE graphics mode on
        // this test makes the draw produce real pixels.
        val shown = android.graphics.Bitmap.createBitmap(clear.width, clear.height, android.graphics.Bitmap.Config.ARGB_8888).also { clear.draw(android.graphics.Canvas(it)) }
        // Index it maps to x = it % width and y = it / width. A pixel counts when its alpha byte
        // is above 0 and its low (blue) byte is below 0xF0. For example 0xFF000000 counts, while
        // 0xFFFFFFFF and 0x00000000 do not.
        assertTrue((0 until shown.width * shown.height).any { shown.getPixel(it % shown.width, it / shown.width).let { p -> p ushr 24 > 0 && p and 0xFF < 0xF0 } })

        clear.performClick()
        // Emptying is checked through the query text itself.
        assertEquals("", activity.mBinding.svSearch.query.toString())
    }
}
