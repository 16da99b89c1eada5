package com.welvilia.newapp.module.vr.ui.manage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.view.FunctionRouteHelper
import com.welvilia.data.bean.SearchBean
import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.vr.VRTestServer
import com.welvilia.newapp.module.vr.model.BatchAddVRParam
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The LG VR management screen, as the function tile opens it: the uploaded tab lists the company's
 * VR houses from the server, and a search narrows the list; the 3D layout tab with a 3D type.
 */
@RunWith(RobolectricTestRunner::class)
class LGVRManageActivityTest {

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun uploadedTabListsVRHousesAndSearchNarrowsThem() {
        VRTestServer.signIn()
        val info = VRUploadItemBean().apply {
            propertyUuid = "p-3004-e6c4"
            propertyNo = "WV00004"
            estateName = "Pine Hill"
            buildingName = "5栋"
            unitName = "1单元"
            roomNo = "1301"
        }
        val photo = VRPhotoBean().apply {
            photoURL = "http://127.0.0.1/vrfiles/pine.jpg"
            photoSubCategoryCfgUuid = "room-1"
        }
        assertEquals("1", Injector.provideVRService().batchAddPropertyVrPhoto(BatchAddVRParam(info, listOf(photo))).execute().body()!!.responseCode)

        // The function tile vrManagement, after the company's VR check, opens the screen by its route.
        VRTestServer.routes()
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FunctionRouteHelper.jump(View(home), MenuBean(id = "vrManagement", menuKey = "vrManagement", menuType = "click",
            menuName = "VR管理"), BurialPointDP(), "test")
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val controller = Robolectric.buildActivity(LGVRManageActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val activity = controller.get()
        val uploaded = activity.supportFragmentManager.fragments.filterIsInstance<VRUploadedFragment>().single()
        val vm = ViewModelProviders.of(uploaded)[VRUploadedVM::class.java]
        idleUntil { vm.uploadedItemsLv.value != null }
        assertTrue(vm.uploadedItemsLv.value!!.any { it.vrInfo.estateName == "Pine Hill" && it.vrPhotoList.size == 1 })
        // A row holds the photos of every room, not only those of the last category.
        assertEquals(listOf("主卧", "客厅", "厨房"), vm.uploadedItemsLv.value!!.single { it.vrInfo.estateName == "Sunrise Towers" }
            .vrPhotoList.map { it.photoSubCategoryCfgName })

        uploaded.onActivityResult(VRUploadedFragment.VR_UPLOADED_LIST_REQUEST_CODE, Activity.RESULT_OK,
            Intent().putExtra("searchContent", SearchBean().apply { keyword = "Lakeview" }))
        vm.uploadedItemsLv.value = null
        vm.initData()
        idleUntil { vm.uploadedItemsLv.value != null }
        assertTrue(vm.uploadedItemsLv.value!!.none { it.vrInfo.estateName == "Pine Hill" })
        // The company has opened a 3D type: the 3D layout tab follows the three upload tabs.
        assertEquals(4, activity.mBinding.vp.adapter!!.count)
        assertEquals("3D户型图", activity.mBinding.vp.adapter!!.getPageTitle(3))
    }

    /** Turned while the splicing screen is open, the screen reloads its shown tab when that screen returns done. */
    @Test
    fun aResultAfterATurnReloadsTheShownTab() {
        VRTestServer.signIn()
        val controller = Robolectric.buildActivity(LGVRManageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LGVRManageActivity::class.java)).setup()
        controller.recreate()
        val activity = controller.get()
        val vm = ViewModelProviders.of(activity.supportFragmentManager.fragments.filterIsInstance<VRUploadedFragment>().single())[VRUploadedVM::class.java]
        idleUntil { vm.uploadedItemsLv.value != null }
        vm.uploadedItemsLv.value = null
        activity.startActivityForResult(Intent(activity, VRManualSplicingActivity::class.java), 0)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent())
        idleUntil { vm.uploadedItemsLv.value != null }
        assertTrue(vm.uploadedItemsLv.value!!.isNotEmpty())
    }
}
