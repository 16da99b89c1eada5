/*
 * Drives WebViewActivity against the HomeBackend server. Screens are started either from the home
 * fragment's click listeners or through startWebView from a bare host activity, and are then built
 * from the intent that was started. The tests read the served HTML with backend.page and take
 * links and bridge arguments from it. They call the web view client, the chrome client and the
 * registered JavaScript interfaces themselves with those values. Results are checked through the
 * next started intents, the toolbar menu, toasts, the clipboard and the records the server keeps.
 */
package com.welvilia.assistant.module.webview.view

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.welvilia.assistant.R
import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.module.home.data.bean.EmailsBean
import com.welvilia.assistant.module.home.data.bean.EmailsDetailsBean
import com.welvilia.assistant.module.home.data.bean.NewsBean
import com.welvilia.assistant.module.home.view.MainFragment
import com.welvilia.assistant.module.home.viewModel.OnClickListener
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.newhouse.house.view.NewHouseDetailActivity
import com.welvilia.assistant.view.houseResource.EditHouseResourceActivity
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.main.OpenApp
import com.welvilia.assistant.view.scancode.CaptureActivity
import com.welvilia.assistant.view.signcheck.SignCheckActivity
import com.welvilia.assistant.view.takelook.AddTakeLookActivity
import com.welvilia.assistant.view.takelook.SerializableMap
import com.welvilia.assistant.view.takelook.SignPhotoActivity
import com.welvilia.assistant.view.uploadFile.UploadFileActivity
import com.welvilia.data.bean.TouristsBeanList
import com.welvilia.newapp.module.house.ui.DuplicateHouseActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The web screen with the app's headers and parameters, its link handling and its JS bridges, on the pages the page host serves. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WebViewActivityTest.ShadowFileChooserParams::class])
class WebViewActivityTest {
    /** The device's web view reads the picker's answer (FileChooserParams.parseResult); Robolectric has no web view: the picked file, none when cancelled. */
    @Implements(WebChromeClient.FileChooserParams::class)
    class ShadowFileChooserParams {
        companion object {
            @JvmStatic
            @Implementation
            fun parseResult(resultCode: Int, data: Intent?): Array<Uri>? =
                    if (resultCode == Activity.RESULT_OK && data?.data != null) arrayOf(data.data!!) else null
        }
    }

    /**
     * Each test instance gets its own backend, started before the test and stopped after it.
     */
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Builds the screen from an intent another screen started, so it sees exactly the extras that
     * caller set.
     */
    private fun open(intent: Intent): WebViewActivity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

    /** The screen as another screen of the app starts it (startWebView), on [url]. */
    private fun start(url: String, openInBrowser: Boolean = false): WebViewActivity {
        // A plain Activity is enough as the caller; the intent it would start is taken from its
        // shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the URL and openInBrowser vary between tests; the other arguments stay false and
        // null.
        WebViewActivity.startWebView(host, url, false, null, openInBrowser)
        return open(shadowOf(host).nextStartedActivity)
    }

    /** The argument a page passes to a bridge call (`name('...')`). */
    private fun callArgument(page: String, name: String) = Regex("$name\\('([^']+)'\\)").find(page)!!.groupValues[1].replace("&quot;", "\"")

    /** The page has loaded: the web view reports its progress to the screen's chrome client. */
    private fun loaded(web: WebViewActivity) {
        // Idles once so the load has run, then reports 100 percent, then idles again for what that
        // posts. The menu checks after each call depend on this.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(web.mBinding.WebView).webChromeClient.onProgressChanged(web.mBinding.WebView, 100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newsAndMailsFromHomeOpenWithTheAppsParametersAndTheirDetailIsRead() {
        // A real MainActivity supplies the home fragment's view model and its click map.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().getViewModel()
        (vm.clickMap[NewsBean::class.java] as OnClickListener).newsListMoreOnClickListener(View(main))
        // The news list opens in the web screen, built from the intent MainActivity started.
        val web = open(shadowOf(main).nextStartedActivity)
        val webView = web.mBinding.WebView
        // The URL must end with the app's query parameters in this order, with HomeBackend's
        // device id as openId.
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("platform=android&versionCode=209&versionName=1.28.15&openId=${HomeBackend.DEVICE}"))

        // The detail link for news 71 is taken from the list page's HTML. shouldOverrideUrlLoading
        // returns true, and the web view then holds the detail page.
        val detail = backend.links(backend.page(webView)).first { it.contains("news/detail.htm?newsId=71") }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, detail))
        assertTrue(backend.page(webView).contains("News text 1"))
        // Reading the detail adds the reader 1001 to the news item's readBy list on the server.
        assertTrue(backend.server.list("news")[0].asJsonObject["readBy"].asJsonArray.any { it.asLong == 1001L })

        // a mail of the home tab opens its detail, which marks it read
        backend.waitFor("the mails") { vm.items.filterIsInstance<EmailsBean>().firstOrNull()?.resultList?.isNotEmpty() == true }
        // single requires exactly one mails item in the home list, and that item must have at
        // least one mail.
        val mail = vm.items.filterIsInstance<EmailsBean>().single().resultList!!.first()
        (vm.clickMap[EmailsDetailsBean::class.java] as OnClickListener).emailListOnClickListener(View(main), mail)
        val mailPage = open(shadowOf(main).nextStartedActivity).mBinding.WebView
        assertTrue(backend.page(mailPage).contains("Mail text 1"))
        assertTrue(backend.server.list("emails")[0].asJsonObject["readBy"].asJsonArray.any { it.asLong == 1001L })
    }

    @Test
    fun bridgesOpenAddViewingDialScanAndDuplicates() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity.startWebView(host, buildEnv().JSP_HOST + "/fxt/wxauth/customer/getCustomerByUuid.htm?customerUuid=c-4002-77b0&overrideUrl=false", false, "客源详情")
        val web = open(shadowOf(host).nextStartedActivity)
        val webView = web.mBinding.WebView
        val page = backend.page(webView)
        // The JSON that the page passes to newTape is read from its HTML, so the bridge gets the
        // page's own payload.
        val json = callArgument(page, "newTape")

        (shadowOf(webView).getJavascriptInterface("openApp") as OpenApp).newTape(json)
        // The add-viewing screen starts only after the bridge's work is done. peek waits without
        // consuming the intent, and the next line pops it.
        backend.waitFor("add viewing") { shadowOf(web).peekNextStartedActivity() != null }
        val viewing = shadowOf(web).nextStartedActivity
        assertEquals(AddTakeLookActivity::class.java.name, viewing.component!!.className)
        assertEquals(1, viewing.getIntExtra("startType", 0))
        val map = viewing.getSerializableExtra("ArrayMap") as SerializableMap
        // The customer uuid from the page's JSON reaches AddTakeLookActivity inside the
        // SerializableMap under ArrayMap.
        assertEquals("c-4002-77b0", (map.customerMap["mArrayCustomer"] as TouristsBeanList).customerUuid)

        (shadowOf(webView).getJavascriptInterface("collection") as CollectionInterface).onTypeHouse("{\"mobile\":\"13900001111\"}")
        // Given only a mobile field, the collection bridge starts a dial intent for that number
        // rather than a screen.
        val dial = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900001111", dial.dataString)

        // scan: the camera permission is asked for first; once granted, the scanner opens
        (shadowOf(webView).getJavascriptInterface("openApp") as OpenApp).receiveValueForShare(callArgument(page, "receiveValueForShare"))
        // Idling lets the bridge's permission request run. Answering request 103 with every
        // permission granted then opens the scanner.
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(web).lastRequestedPermission
        assertEquals(103, asked.requestCode)
        web.onRequestPermissionsResult(103, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(CaptureActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)

        // the house collection page hands a lead to the duplicate-houses screen, for a reload
        val collect = start(buildEnv().QF_API + "assistantbff/v1/pushMessageCallBack?pageType=HOUSINGACQ_MOBILE_HOME&userUuid=e&companyUuid=c")
        // On this page the onTypeHouse argument carries a houseUuid, unlike the mobile-only JSON
        // above. So the same bridge starts DuplicateHouseActivity for a result with
        // REQUEST_CODE_RELOAD.
        val lead = callArgument(backend.page(collect.mBinding.WebView), "onTypeHouse")
        (shadowOf(collect.mBinding.WebView).getJavascriptInterface("collection") as CollectionInterface).onTypeHouse(lead)
        val duplicates = shadowOf(collect).nextStartedActivityForResult
        assertEquals(DuplicateHouseActivity::class.java.name, duplicates.intent.component!!.className)
        assertEquals(WebViewActivity.REQUEST_CODE_RELOAD, duplicates.requestCode)
        // The lead is passed on as a JSON string under property_collection_data.
        assertTrue(duplicates.intent.getStringExtra("property_collection_data")!!.contains("\"houseUuid\":\"hc-2001\""))
    }

    @Test
    fun menuRefreshesSharesSavesTheBigPictureAndOpensInBrowser() {
        val house = buildEnv().JSP_HOST + "/fxt/wxauth/houseinfo/detail.htm?propertyId=3001"
        val web = start(house)
        val webView = web.mBinding.WebView
        val share = callArgument(backend.page(webView), "qfApp.open")
        (shadowOf(webView).getJavascriptInterface("qfApp") as OpenApp).open(share)
        loaded(web)
        val menu = web.getToolbar().menu
        // With share data handed over, item 3 shows. Items 4 and 11 stay hidden on this page.
        assertTrue(menu.findItem(3).isVisible)
        assertFalse(menu.findItem(4).isVisible)
        assertFalse(menu.findItem(11).isVisible)

        // The trace header of the last load is kept, to show that the reload sends a different
        // one.
        val trace = shadowOf(webView).lastAdditionalHttpHeaders["uber-trace-id"]
        // Item 2 reloads the same address with the app's parameters appended again.
        menu.performIdentifierAction(2, 0)
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("$house&platform=android"))
        assertTrue(trace != shadowOf(webView).lastAdditionalHttpHeaders["uber-trace-id"])

        // share: the link the page handed over is copied; WeChat gets it through the share stand-in
        menu.performIdentifierAction(3, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.copy_link)!!.performClick()
        val clipboard = web.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied link is the page's address on the backend's host, without the app's
        // parameters.
        assertEquals("${backend.server.baseUrl()}fxt/wxauth/houseinfo/detail.htm?propertyId=3001", clipboard.primaryClip!!.getItemAt(0).text)
        // With a package of this name installed, the dialog's chat option is tried, and it ends in
        // a toast starting with 分享错误.
        shadowOf(web.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        menu.performIdentifierAction(3, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.we_chat)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享错误"))

        // the big picture: its page hands the picture to openApp, and save stores it
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, backend.links(backend.page(webView)).first { it.contains("85/imageView") })
        (shadowOf(webView).getJavascriptInterface("openApp") as OpenApp).open(callArgument(backend.page(webView), "openApp.open"))
        // Once the picture page has loaded, item 11 shows and item 1 is hidden.
        loaded(web)
        val picture = web.getToolbar().menu
        assertFalse(picture.findItem(1).isVisible)
        assertTrue(picture.findItem(11).isVisible)
        picture.performIdentifierAction(11, 0)
        // Saving is awaited. The toast text is the prefix followed by the saved file's path, which
        // the next line recovers.
        backend.waitFor("the picture saved") { ShadowToast.getTextOfLatestToast()?.startsWith("图片已保存至") == true }
        val saved = File(ShadowToast.getTextOfLatestToast().removePrefix("图片已保存至"))
        // The saved bytes must equal what the server serves for the picture, fetched again
        // directly.
        assertArrayEquals(URL(backend.server.baseUrl() + "85/image?propertyId=3001").readBytes(), saved.readBytes())

        // open in browser: offered where the caller asks for it (a new version's page)
        val download = start(buildEnv().JSP_HOST + "/fxt/wxauth/news/list.htm", openInBrowser = true)
        loaded(download)
        // Item 4 shows only because openInBrowser was true. It starts ACTION_VIEW on the page's
        // own address, without the app's parameters.
        val item = download.getToolbar().menu.findItem(4)
        assertTrue(item.isVisible)
        download.getToolbar().menu.performIdentifierAction(4, 0)
        val browser = shadowOf(download).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(buildEnv().JSP_HOST + "/fxt/wxauth/news/list.htm", browser.dataString)
    }

    @Test
    fun aPageChoosesAFile() {
        val web = start(buildEnv().JSP_HOST + "/fxt/wxauth/customer/addCustomerPage.htm")
        var chosen: Array<Uri>? = null
        // Its createIntent gives an ACTION_GET_CONTENT intent, the action the started pick is
        // checked for.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        // A true return means the screen kept the callback and will answer it when the pick
        // returns.
        assertTrue(shadowOf(web.mBinding.WebView).webChromeClient.onShowFileChooser(web.mBinding.WebView, ValueCallback { chosen = it }, params))
        val pick = shadowOf(web).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = Uri.parse("content://media/external/images/media/7")
        // The result goes through the shadowed parseResult, so the callback gets the one Uri. A
        // cancelled result would give null.
        shadowOf(web).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(file))
        assertEquals(listOf(file), chosen!!.toList())
    }

    @Test
    fun linksOpenTheirScreensWithTheirExtras() {
        // Location permissions are granted before any link is followed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val web = start(buildEnv().JSP_HOST + "/fxt/wxauth/customer/list.htm")
        val webView = web.mBinding.WebView
        // Requires the client to handle the link itself, idles so a posted start runs, and pops
        // the started intent. Each call consumes exactly one intent.
        fun follow(path: String): Intent {
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, buildEnv().JSP_HOST + path))
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(web).nextStartedActivity
        }
        fun Intent.screen() = component!!.className

        val house = follow("/fxt/wxauth/houseinfo/detail.htm?propertyId=3001")
        assertEquals(HouseDetailsPageActivity::class.java.name, house.screen())
        // A house link passes its propertyId as a one-element long array.
        assertArrayEquals(longArrayOf(3001), house.getLongArrayExtra(HouseDetailsPageActivity.HOUSE_PROPERTY_ID))
        val estate = follow("/fxt/wxauth/houseinfo/detail.htm?estateId=est-1")
        assertEquals(NewHouseDetailActivity::class.java.name, estate.screen())
        assertEquals("est-1", estate.getStringExtra(NewHouseDetailActivity.ESTATE_UUID))
        val sign = follow("/fxt/wxauth/inspection/customerSign.html?id=77")
        assertEquals(SignPhotoActivity::class.java.name, sign.screen())
        assertEquals("77", sign.getStringExtra("id"))
        val signIn = follow("/fxt/wxauth/signcheck/signCheck.htm")
        assertEquals(SignCheckActivity::class.java.name, signIn.screen())
        // The sign-in page sets no signType, so the default -1 comes back. The inspection sign
        // page sets 102 and passes its id as mInsRecordID.
        assertEquals(-1, signIn.getIntExtra("signType", -1))
        val signOut = follow("/fxt/wxauth/signcheck/signInspection.htm?id=9")
        assertEquals(102, signOut.getIntExtra("signType", -1))
        assertEquals("9", signOut.getStringExtra("mInsRecordID"))
        assertEquals(EditHouseResourceActivity::class.java.name, follow("/fxt/wxauth/house/addHousePage.htm").screen())
        val files = follow("/fxt/wxauth/inspection/openAttachmentList.htm?recordNo=R-9")
        assertEquals(UploadFileActivity::class.java.name, files.screen())
        // The attachment list passes recordNo under UploadFileActivity.RECORD_NO.
        assertEquals("R-9", files.getStringExtra(UploadFileActivity.RECORD_NO))
    }
}
