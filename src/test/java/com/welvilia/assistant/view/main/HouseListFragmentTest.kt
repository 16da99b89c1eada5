package com.welvilia.assistant.view.main

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.android.material.tabs.TabLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.base.BaseRecyclerViewAdapter
import com.welvilia.assistant.model.main.LoadMoreListener
import com.welvilia.assistant.refactor.house.db.HouseDatabase
import com.welvilia.assistant.model.main.HouseListRecyclerAdapter
import com.welvilia.assistant.uilib.FilterMenuView
import com.welvilia.assistant.view.HouseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The houses tab of the main screen: the server's valid (有效) houses, as its status tab says, and their count; its filters. */
@RunWith(RobolectricTestRunner::class)
class HouseListFragmentTest {
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    private fun housesTab(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.tabBottomOption.getTabAt(1)!!.select()
        return activity.supportFragmentManager.fragments.single { it is HouseListFragment }.view!!
    }

    private fun rows(tab: View) = (tab.findViewById<RecyclerView>(R.id.rv_house_list)!!.adapter as HouseListRecyclerAdapter?)?.list

    private fun View.top() = IntArray(2).also { getLocationOnScreen(it) }[1]

    private fun valid() = env.server.list("houses").map { it.asJsonObject }.filter { it["tradeStatus"].asString == "有效" }

    private fun popupList(tab: View, index: Int): RecyclerView {
        val menu = tab.findViewById<FilterMenuView>(R.id.fm_menu)!!
        menu.findViewById<TabLayout>(R.id.tab_house_sort)!!.getTabAt(index)!!.view.performClick()
        val popup = FilterMenuView::class.java.getDeclaredField("popupWindow").apply { isAccessible = true }.get(menu) as PopupWindow
        return popup.contentView.findViewById(R.id.lv_first)!!
    }

    @Test
    fun theHousesTabListsTheValidHouses() {
        val tab = housesTab()

        env.waitFor { ShadowToast.getTextOfLatestToast() == "共${valid().size}套房源" }
        assertEquals(valid().map { it["propertyId"].asLong }.toSet(), rows(tab)!!.map { it.propertyId }.toSet())
        // the search box and the filter tabs stay above the list
        val menu = tab.findViewById<View>(R.id.fm_menu)!!
        assertTrue(tab.findViewById<View>(R.id.et_search)!!.isShown)
        assertTrue(tab.findViewById<View>(R.id.rv_house_list)!!.top() >= menu.top() + menu.height)
    }

    /** The trade filter's rows (item_single_choose, read as a RelativeLayout) pick 出售. */
    @Test
    fun theTradeFilterListsTheHousesForSale() {
        val tab = housesTab()
        env.waitFor { rows(tab)?.size == valid().size }
        val trades = popupList(tab, 0)
        env.waitFor { trades.childCount == 3 }
        assertEquals("出售", trades.getChildAt(1).findViewById<TextView>(R.id.tv_title)!!.text)
        trades.getChildAt(1).performClick()

        val forSale = valid().count { it["tradeType"].asString in listOf("出售", "租售") }
        env.waitFor { ShadowToast.getTextOfLatestToast() == "共${forSale}套房源" }
        assertTrue(rows(tab)!!.all { it.tradeType in listOf("出售", "租售") })
    }

    /** The status tab's first entry (全部) asks for no status: every house is listed. */
    @Test
    fun theStatusTabsFirstEntryListsEveryHouse() {
        val tab = housesTab()
        env.waitFor { rows(tab)?.size == valid().size }
        val statuses = popupList(tab, 2)
        env.waitFor { statuses.childCount == 4 }
        assertEquals("全部", statuses.getChildAt(0).findViewById<TextView>(R.id.tv_title)!!.text)
        statuses.getChildAt(0).performClick()

        env.waitFor { ShadowToast.getTextOfLatestToast() == "共${env.server.list("houses").size()}套房源" }
    }

    /** The server answers the house list with no list (propertyList null). */
    private fun answerNoHouseList() = env.server.on("/assistantbff/v1/wxauth/property/houseList") {
        JsonObject().apply { add("propertyList", JsonNull.INSTANCE); addProperty("totalCount", 0) }
    }

    /** A list answer without its houses shows the empty state (status 8, 暂无房源 text) and no rows. */
    @Test
    fun aListAnswerWithoutHousesShowsTheEmptyState() {
        answerNoHouseList()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.tabBottomOption.getTabAt(1)!!.select()
        val fragment = activity.supportFragmentManager.fragments.single { it is HouseListFragment } as HouseListFragment

        env.waitFor { fragment.mViewModel.apiStatusLv.value?.code == "8" }
        assertEquals(activity.getString(R.string.house_empty_data), fragment.mViewModel.apiStatusLv.value!!.message)
        assertEquals(0, rows(fragment.view!!)!!.size)
    }

    /** A further page answered without its houses takes the loading footer away (no more) and keeps the rows shown. */
    @Test
    fun aMorePageWithoutHousesEndsTheLoading() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.tabBottomOption.getTabAt(1)!!.select()
        val fragment = activity.supportFragmentManager.fragments.single { it is HouseListFragment } as HouseListFragment
        val tab = fragment.view!!
        env.waitFor { rows(tab)?.size == valid().size }
        answerNoHouseList()

        // the list scrolled to its end: the fragment's load-more listener asks for page 2
        (HouseListFragment::class.java.getDeclaredField("mHouseListener").apply { isAccessible = true }.get(fragment) as LoadMoreListener).onLoadMore()
        val adapter = tab.findViewById<RecyclerView>(R.id.rv_house_list)!!.adapter as HouseListRecyclerAdapter
        assertEquals(BaseRecyclerViewAdapter.LOADING_TYPE_LOADING, adapter.loadStatus)
        env.waitFor { adapter.loadStatus != BaseRecyclerViewAdapter.LOADING_TYPE_LOADING }
        assertEquals(BaseRecyclerViewAdapter.LOADING_TYPE_NO_MORE, adapter.loadStatus)
        assertEquals(valid().size, rows(tab)!!.size)
    }

    /** The business areas the filter keeps in house_db, written at the version HouseDatabase declares (1), open as they are, not wiped. */
    @Test
    fun theKeptBusinessAreasOpenAtTheDeclaredVersion() {
        val app = RuntimeEnvironment.getApplication()
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("house_db").apply { parentFile!!.mkdirs() }, null).apply {
            execSQL("CREATE TABLE `BusinessAreaBean` (`areaId` TEXT NOT NULL, `districtId` TEXT NOT NULL, `areaName` TEXT, `areaUuid` TEXT, PRIMARY KEY(`areaId`, `districtId`))")
            execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, '05737bdb465b59340f1d71ce57189750')")
            execSQL("INSERT INTO BusinessAreaBean VALUES('a-1', 'd-1', 'Lakeside', 'au-1')")
            version = 1
            close()
        }
        // built as the app's Injector builds it
        val db = Room.databaseBuilder(app, HouseDatabase::class.java, "house_db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        assertEquals(listOf("Lakeside"), kotlinx.coroutines.runBlocking { db.houseDao().getBusinessArea("d-1") }.map { it.areaName })
        db.close()
    }

    /** The home search (编号/楼盘/业主名/电话) finds a house by its owner's phone or name. */
    @Test
    fun theSearchFindsAHouseByItsOwner() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        for (word in listOf("13700000005", "Owner 5")) {
            activity.findViewById<View>(R.id.et_search_main)!!.performClick()
            val search = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent
            controller.pause() // the search screen returns: the main screen resumes with its result
            org.robolectric.Shadows.shadowOf(activity).receiveResult(search, android.app.Activity.RESULT_OK,
                    android.content.Intent(search).putExtra("searchContent", com.welvilia.data.bean.SearchBean().apply { keyword = word }))
            controller.resume()
            env.waitFor { activity.supportFragmentManager.fragments.any { it is HouseListFragment && it.view != null } }
            val tab = activity.supportFragmentManager.fragments.single { it is HouseListFragment }.view!!
            env.waitFor { rows(tab)?.map { it.propertyId } == listOf(3005L) }
        }
    }
}
