/*
 * Reaches the new-house list the way the home screen does, through the function router with the
 * newHousing menu key, then filters the list through the view model's params against a local
 * backend. Each filter change is followed by refresh() and a wait, because the list reloads
 * asynchronously and its contents are replaced.
 */
package com.welvilia.assistant.newhouse.house.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.view.FunctionRouteHelper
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

/** The function tile opens the new-house list; it pages the estates the server has, and its filters narrow them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class NewHouseListActivityTest {
    private val backend = NewHouseBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun listsEstatesAndFilters() {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The router only starts the list; the intent it started is taken from the home activity's
        // shadow.
        FunctionRouteHelper.jump(View(home), MenuBean(menuKey = "newHousing", menuType = "click"), BurialPointDP(), "home")
        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(NewHouseListActivity::class.java, intent).setup().get()
        val vm = activity.mViewModel
        waitUntil("the first page") { vm.newHouseList.size == 3 }
        // The first page and the area tree load separately: the seed yields three estates and a
        // single province.
        waitUntil("the area tree") { vm.provinceList.value?.size == 1 }

        // sale status "售罄" (6) and three-room types
        vm.params.saleStatus = 6
        vm.refresh()
        waitUntil("the sold-out estates") { vm.newHouseList.size == 1 }
        assertEquals("Pearl River Court", vm.newHouseList[0].estateName)

        // Resetting the sale status to null leaves only the room and price conditions to narrow
        // the next load.
        vm.params.saleStatus = null
        vm.params.bedroom = 3
        vm.params.minPrice = 40000
        // Three bedrooms within the 40000 to 50000 price range match only est-1.
        vm.params.maxPrice = 50000
        vm.refresh()
        waitUntil("the filtered estates") { vm.newHouseList.size == 1 && vm.newHouseList[0].estateUuid == "est-1" }
        // emptyData stays false while one estate matches.
        assertEquals(false, vm.emptyData.get())
    }
}
