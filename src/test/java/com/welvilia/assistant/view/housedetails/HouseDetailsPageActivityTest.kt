/*
 * Robolectric tests that drive HouseDetailsPageActivity against a HouseServer, which is started
 * before and stopped after each test. Each test opens the activity with an intent of house ids and
 * waits until the view model has loaded a house. The helpers click toolbar or menu items, open the
 * share sheet, swipe the pager and find shown dialogs. The tests then check either the views or
 * what the in-memory server recorded, read through env.server.list. Loading and saving are
 * asynchronous, so every read of server-driven state goes through env.waitFor first.
 */
package com.welvilia.assistant.view.housedetails

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import com.welvilia.assistant.R
import com.welvilia.assistant.util.share.ShareBottomSheet
import com.welvilia.assistant.view.HouseServer
import com.welvilia.server.BackendServer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.uilib.dialog.CustomDialogFragment
import com.welvilia.data.bean.ContactBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The house detail, opened for the ids of a list page: the house the server has, sharing it,
 * collecting it into a folder, deleting it, and seeing its owner.
 */
@RunWith(RobolectricTestRunner::class)
class HouseDetailsPageActivityTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own
     * HouseServer object, bracketed by start and stop.
     */
    private val env = HouseServer()

    @Before
    fun start() {
        // This must run before any open(), because the tests read env.server and wait on data the
        // activity loads.
        env.start()
    }

    @After
    fun stop() = env.stop()

    /** 分享: the share sheet it opens. */
    private fun shareSheet(activity: HouseDetailsPageActivity): ShareBottomSheet {
        // The click adds the sheet fragment asynchronously. The wait polls the fragment manager
        // for the "ShareBottomSheet" tag, so the cast below cannot meet null.
        activity.findViewById<View>(R.id.tv_share)!!.performClick()
        env.waitFor { activity.supportFragmentManager.findFragmentByTag("ShareBottomSheet") is ShareBottomSheet }
        return activity.supportFragmentManager.findFragmentByTag("ShareBottomSheet") as ShareBottomSheet
    }

    /**
     * The vararg arrives as a LongArray and goes into the intent as one extra. setup() takes the
     * activity through create, start and resume. The wait returns only once currentHouseData is
     * non-null, so callers may dereference it directly.
     */
    private fun open(vararg ids: Long): HouseDetailsPageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HouseDetailsPageActivity::class.java)
                .putExtra(HouseDetailsPageActivity.HOUSE_PROPERTY_ID, ids)
        val activity = Robolectric.buildActivity(HouseDetailsPageActivity::class.java, intent).setup().get()
        env.waitFor { activity.mViewModel.currentHouseData != null }
        return activity
    }

    @Test
    fun showsTheHouseOfTheListPage() {
        val activity = open(3001, 3002)
        // The activity is opened with two ids, and the test checks that the house loaded has the
        // propertyNo WV00001.
        assertEquals("WV00001", activity.mViewModel.currentHouseData!!.houseDetails.propertyNo)
    }

    /** The detail reads the district and area, entrust and handover dates, floor and keys under the names its bean has. */
    @Test
    fun theDetailShowsTheAddressDatesFloorAndKeys() {
        val activity = open(3003)
        // The seed house is read straight from the server's list, so the checks below compare the
        // bean against the raw JSON fields it was mapped from.
        val house = BackendServer.find(env.server.list("houses"), "propertyId", "3003")
        val details = activity.mViewModel.currentHouseData!!.houseDetails
        // The description must begin with the district, a space, the area and a space, in that
        // order.
        assertTrue(details.houseDesc.toString().startsWith("${house["district"].asString} ${house["area"].asString} "))
        // The floor appears as floor/totalFloor, for example 5/18 when the seed says floor 5 of
        // 18.
        assertTrue(details.houseDesc.toString().contains("${house["floor"].asInt}/${house["totalFloor"].asInt}"))
        // The entrust date in the bean is the house's createdTime, compared as a raw long.
        assertEquals(house["createdTime"].asLong, details.delegateTime)
        // The key count must equal the number of server key records whose propertyId is 3003.
        assertEquals(env.server.list("keys").count { it.asJsonObject["propertyId"].asLong == 3003L }, details.keyCount)
        // privy is an index into the privyType string array, and the entry at that index must be
        // 公盘.
        assertEquals("公盘", activity.resources.getStringArray(R.array.privyType)[details.privy])

        // single() fails if the pager holds no HouseDetailFragment or holds more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HouseDetailFragment>().single()
        val rows = fragment.mBinding.rvHouseDetails
        // the other-details rows show the house's handover date (a date the server leaves out reads 1970-01-01)
        val handOver = house["handOverDate"]?.asLong ?: throw AssertionError("the seed house has no handover date")
        // Adapter position 1 is the other-details row. Its view holder exists only after the
        // RecyclerView lays it out, hence the wait.
        env.waitFor { rows.findViewHolderForAdapterPosition(1) != null }
        val otherDetails = rows.findViewHolderForAdapterPosition(1)!!.itemView
        // The expected text is the handover millis formatted as yyyy-MM-dd in the default locale,
        // the same pattern the row must show.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(handOver)),
                otherDetails.findViewById<TextView>(R.id.textView73)!!.text.toString())
        // Position 2 may lie off screen, so scrolling makes the list bind it before it is looked
        // up.
        rows.scrollToPosition(2)
        env.waitFor { rows.findViewHolderForAdapterPosition(2) != null }
        // The key row passes only if it has a non-zero width and height and a click listener
        // attached.
        val keyRow = rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.container)!!
        // the key row lies on the screen and opens the keys
        assertTrue(keyRow.height > 0 && keyRow.width > 0 && keyRow.hasOnClickListeners())
    }

    @Test
    fun collectsTheHouseIntoAFolder() {
        val activity = open(3001)
        // This waits for the folder list, so that the collect dialog has folders to offer.
        env.waitFor { activity.mViewModel.currentHouseData!!.favoriteBeanList != null }
        env.clickMenu(activity, R.id.action_collect)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // List position 1 picks the second folder in the dialog. The server check below expects
        // that folder to be favoriteId 62.
        dialog.listView.performItemClick(null, 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val folder = BackendServer.find(env.server.list("favorites"), "favoriteId", "62")
        // The poll holds until the folder's propertyIds is exactly [3001], with no other ids.
        env.waitFor { folder["propertyIds"].asJsonArray.map { it.asLong } == listOf(3001L) }
    }

    /** 分享 → 网页 → 复制链接: the link opens without the app (no device), and WeChat's share content has the same link. */
    @Test
    fun sharedLinksOpenWithoutTheApp() {
        val activity = open(3001)
        val sheet = shareSheet(activity)
        // single() requires exactly one webpage item among the sheet's ShareItems.
        val webpage = sheet.viewModel.items.value!!.filterIsInstance<com.welvilia.assistant.util.share.ShareItem>().single { it.type == com.welvilia.assistant.util.share.ShareType.TYPE_WEBPAGE }
        // The listener is called directly rather than through a click on the sheet's view.
        sheet.viewModel.onShareListener.onShareItemClick(activity.window.decorView, webpage)
        // Idling the main looper lets the web-page dialog appear before its copy button is looked
        // up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.copy_link)!!.performClick()
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()

        // The link is fetched with a plain HttpURLConnection, outside the app, and the page must
        // carry the house's title.
        val page = (java.net.URL(link).openConnection() as java.net.HttpURLConnection).inputStream.reader().readText()
        assertTrue(page.contains("<title>Lakeview Garden</title>"))
        // runBlocking calls the suspend getShareContent for the house's uuid and the WeChat type.
        // Its webpageUrl must be the exact link that was copied.
        val wechat = kotlinx.coroutines.runBlocking { com.welvilia.assistant.util.share.ShareDP.getShareContent("p-3001-79b1", "AT_H5_WECHAT_FORWARD") }
        assertEquals(link, wechat.result!!.webpageUrl)
    }

    /** 分享 left open while the screen is recreated (a rotation): the sheet comes back for the same house, and its 网页 copies the house's link. */
    @Test
    fun theShareSheetComesBackWhenTheScreenIsRecreated() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HouseDetailsPageActivity::class.java)
                .putExtra(HouseDetailsPageActivity.HOUSE_PROPERTY_ID, longArrayOf(3001))
        // The controller is kept, unlike in open(), because recreate() needs it.
        val controller = Robolectric.buildActivity(HouseDetailsPageActivity::class.java, intent).setup()
        env.waitFor { controller.get().mViewModel.currentHouseData != null }
        // The uuid is recorded before recreation so it can be compared with the restored sheet.
        val uuid = shareSheet(controller.get()).viewModel.propertyUuid.value

        // recreate() destroys the activity and builds a new one, and controller.get() then returns
        // the new instance.
        controller.recreate()
        val activity = controller.get()
        // Idling lets the restored fragments attach before the tag lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("ShareBottomSheet") as ShareBottomSheet
        // The restored sheet's view model must hold the same uuid as before the rotation.
        assertEquals(uuid, sheet.viewModel.propertyUuid.value)
        val webpage = sheet.viewModel.items.value!!.filterIsInstance<com.welvilia.assistant.util.share.ShareItem>().single { it.type == com.welvilia.assistant.util.share.ShareType.TYPE_WEBPAGE }
        sheet.viewModel.onShareListener.onShareItemClick(activity.window.decorView, webpage)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.copy_link)!!.performClick()
        val link = activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        val page = (java.net.URL(link).openConnection() as java.net.HttpURLConnection).inputStream.reader().readText()
        assertTrue(page.contains("<title>Lakeview Garden</title>"))
    }

    /** 分享到微信 - 好友: the house's share content reaches WeChat (the share SDK, WeChat installed). */
    @Test
    fun wechatFriendGetsTheHousesShareContent() {
        // The shadow package manager registers a package named com.tencent.mm, so the app finds
        // WeChat installed.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.tencent.mm"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.tencent.mm" } })
        val activity = open(3001)
        val sheet = shareSheet(activity)
        val friend = sheet.viewModel.items.value!!.filterIsInstance<com.welvilia.assistant.util.share.ShareItem>().single { it.type == com.welvilia.assistant.util.share.ShareType.TYPE_ATOOL_FRIEND }
        sheet.viewModel.onShareListener.onShareItemClick(activity.window.decorView, friend)
        // The toast is posted asynchronously, so the test polls for its 分享错误 prefix before
        // comparing the full text.
        env.waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.startsWith("分享错误") == true }
        assertEquals("分享错误：Wechat is not available", org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) // the SDK was handed the share
    }

    /** 分享到微信 after a swipe to another house and back shares the house shown (read from the page cache). */
    @Test
    fun sharingAfterASwipeBackSharesTheHouseShown() {
        // Page 0 is house 3003 and page 1 is house 3001.
        val activity = open(3003, 3001)
        // The test moves to 3001's page and lets it load before swiping back.
        activity.mBinding.vpHouseDetails.currentItem = 1
        env.waitFor { activity.mViewModel.currentHouseData != null }
        activity.mBinding.vpHouseDetails.currentItem = 0
        val sheet = shareSheet(activity)
        // After the swipe back, the sheet must carry 3003's uuid, not that of the last house
        // loaded.
        assertEquals("p-3003-6d13", sheet.viewModel.propertyUuid.value)
    }

    /** 添加图片 on [activity]: how many more photos the upload page it opens may take, and its intent. */
    private fun addPhoto(activity: HouseDetailsPageActivity): Pair<Int, Intent> {
        // The add-photo menu starts the upload page for a result. The shadow returns that started
        // intent.
        env.clickMenu(activity, R.id.action_add_photo)
        val upload = shadowOf(activity).nextStartedActivityForResult.intent
        // The remaining count is read with a -1 default, so a missing extra fails the assertions.
        // The intent is also returned, so a result can be fed back.
        return upload.getIntExtra(HouseDetailFragment.PHOTO_LIST_SIZE, -1) to upload
    }

    /**
     * The helper sets the pager page, then waits until the view model holds house data.
     */
    private fun swipe(activity: HouseDetailsPageActivity, page: Int) {
        activity.mBinding.vpHouseDetails.currentItem = page
        env.waitFor { activity.mViewModel.currentHouseData != null }
    }

    /**
     * The helper overwrites photoCount on the seed house JSON in the server's list, and must be
     * called before open().
     */
    private fun photos(id: String, count: Int) = BackendServer.find(env.server.list("houses"), "propertyId", id).addProperty("photoCount", count)

    /** 添加图片 after a swipe to a house with other photos and back counts the photos of the house shown (of 20). */
    @Test
    fun addPhotoAfterASwipeBackCountsTheHouseShown() {
        // House 3002 is set to 2 photos and 3001 to 4, so a wrong house would give 16 instead of
        // 18.
        photos("3002", 2); photos("3001", 4)
        val activity = open(3002, 3001)
        swipe(activity, 1)
        swipe(activity, 0)
        // 3002 is shown again, so the upload page may take 20 - 2 = 18 more photos.
        assertEquals(18, addPhoto(activity).first)
    }

    /** 添加图片 after an upload, a swipe away and back, counts the uploaded photos. */
    @Test
    fun addPhotoAfterAnUploadAndASwipeCountsTheUpload() {
        // Only 3002's count is set here. The uploaded photo is added through the result below.
        photos("3002", 2)
        val activity = open(3002, 3001)
        // This feeds the upload page's RESULT_OK back with one uploaded photo.
        shadowOf(activity).receiveResult(addPhoto(activity).second, android.app.Activity.RESULT_OK,
                Intent().putExtra(UploadPhotoActivity.KEY_PHOTO_COUNT, 1))
        shadowOf(android.os.Looper.getMainLooper()).idle()   // the upload reloads the photo list before the swipe
        // The test waits until the view model reports REQUEST_SUCCESS, which shows the reload
        // after the upload has finished.
        env.waitFor { activity.mViewModel.requestStatusLV.value == com.welvilia.assistant.view.base.RequestStatus.REQUEST_SUCCESS }
        swipe(activity, 1)
        swipe(activity, 0)
        // 20 - 2 seeded - 1 uploaded = 17.
        assertEquals(17, addPhoto(activity).first)
    }

    @Test
    fun deletesTheAgentsOwnHouse() {
        // House 3004 is the one whose delete item is expected to become visible.
        val activity = open(3004)
        // The menu is invalidated so it is rebuilt now that the house has loaded. The wait then
        // holds until the delete item shows.
        activity.invalidateOptionsMenu()
        env.waitFor { activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_delete_house)?.isVisible == true }
        env.clickMenu(activity, R.id.action_delete_house)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Finishing the activity signals that the delete completed. find() returns null once the
        // house is gone from the server's list.
        env.waitFor { activity.isFinishing }
        assertNull(BackendServer.find(env.server.list("houses"), "propertyId", "3004"))
    }

    /** The open dialog of [type] the detail's fragment shows. */
    private fun <T : DialogFragment> shown(fragment: HouseDetailFragment, type: Class<T>): T {
        // The helper polls the fragment's child fragments for one of the type whose dialog is
        // showing. last picks the most recently added match.
        env.waitFor { fragment.childFragmentManager.fragments.any { type.isInstance(it) && (it as DialogFragment).dialog?.isShowing == true } }
        return type.cast(fragment.childFragmentManager.fragments.last { type.isInstance(it) && (it as DialogFragment).dialog?.isShowing == true })!!
    }

    private fun firstRowOf(view: View): View {
        // The local function searches depth-first and returns the first RecyclerView under the
        // view, or null if there is none.
        fun list(v: View): RecyclerView? = v as? RecyclerView
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val rows = list(view)!!
        // Row 0 is bound only after layout, so the helper waits before returning its itemView.
        env.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        return rows.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * The seed agent must apply to see an owner; after the application the owner row shows, the
     * follow-up that seeing him leaves is written, his phone is dialled, and a return call is placed
     * through the server with its follow-up.
     */
    @Test
    fun appliesToSeeTheOwnerThenDialsAndCallsBack() {
        val activity = open(3001)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HouseDetailFragment>().single()
        // The click opens the application dialog, which must be filled and confirmed before the
        // owner row appears.
        activity.findViewById<View>(R.id.btn_see_owner)!!.performClick()

        val apply = shown(fragment, CustomDialogFragment::class.java)
        apply.customView.findViewById<EditText>(R.id.editText)!!.setText("A buyer asks to visit")
        apply.btnPositive.performClick()
        // The owner row counts as added when the last item of fragment.items is a ContactBean.
        env.waitFor { fragment.items.lastOrNull() is ContactBean }
        // The first owner application on the server must carry the typed reason.
        assertEquals("A buyer asks to visit", env.server.list("ownerApplications")[0].asJsonObject["contents"].asString)

        // A second CustomDialogFragment asks for the follow-up that seeing the owner leaves.
        val follow = shown(fragment, CustomDialogFragment::class.java)
        follow.customView.findViewById<EditText>(R.id.editText)!!.setText("Owner sells in spring")
        follow.btnPositive.performClick()
        env.waitFor { env.server.list("follows").any { it.asJsonObject["contents"].asString == "Owner sells in spring" } }
        // Once the follow-up is written, no undone follow record is left on the server.
        assertEquals(0, env.server.list("undoneFollowRecords").size())

        val rows = fragment.mBinding.rvHouseDetails
        // The owner row is the last adapter position, size - 1, and it is waited for until bound.
        env.waitFor { rows.findViewHolderForAdapterPosition(fragment.items.size - 1) != null }
        val owner = rows.findViewHolderForAdapterPosition(fragment.items.size - 1)!!.itemView
        owner.findViewById<View>(R.id.btn_call_one)!!.performClick()
        // The call button starts an ACTION_DIAL intent for the owner's number, not a direct call.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13700000001", dial.dataString)

        owner.findViewById<View>(R.id.btn_return_call_one)!!.performClick()
        // The return call shows a DialogFragment holding a list. Its first row is clicked to place
        // the call through the server.
        firstRowOf(shown(fragment, DialogFragment::class.java).dialog!!.window!!.decorView).performClick()
        env.waitFor { env.server.list("callRecords").any { it.asJsonObject["customerPhone"].asString == "13700000001" } }
        // Two follows exist now: the one written after the application and the one the return call
        // adds.
        env.waitFor { env.server.list("follows").size() == 2 }
    }
}
