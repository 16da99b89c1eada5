/*
 * Hosts the main in-app web page in the platform WebView and holds the top-level helpers that load
 * pages with signed headers and common query params. Callers open it through the companion start
 * methods, which put the url and the flags into the intent. initView reads them, sets up the
 * WebView, registers the JavaScript bridges and loads the page through loadUrl2. Link clicks go to
 * WebViewHelper. Progress updates set the title and call configMenu, which picks the visible menu
 * items from the url. The share and save actions use data that the page sends through the qfApp
 * and openApp bridges.
 */
package com.welvilia.assistant.module.webview.view

import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.welvilia.assistant.BuildConfig
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.util.ConfigInfo
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.core.utils.event.Event
import com.welvilia.data.RetrofitFactory
import java.net.URLEncoder
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityWebviewBinding
import com.welvilia.assistant.module.webview.viewModel.WebViewVM
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.helper.ImageDownloadHelper
import com.welvilia.assistant.util.share.ShareUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.assistant.view.main.OpenApp
import com.welvilia.assistant.view.main.OpenFileWebChromeClient
import com.welvilia.core.extensions.isNull
import com.welvilia.core.utils.event.EventObserver
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

const val LOADING_TEXT = "Loading..."
/**
 * Built once, when the file's top-level values are first used, so its X-TIME-STAMP and X-AUTH-KEY
 * keep that moment; signedCommonHeaders copies the map and replaces both for each load. User-Agent
 * is put twice, and the later userAgent string wins. It throws on first use if QF_APP_ID or
 * DEFAULT_COMPANY_UUID is null.
 */
val COMMON_HEADER = mutableMapOf<String, String>().apply {
    // User-Agent
    val userAgent = String.format("WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)",
            BuildConfig.VERSION_CODE,
            Build.VERSION.RELEASE,
            ConfigInfo.sChannel)
    val time = System.currentTimeMillis() / 1000
    val deviceId = CommonUtils.generateDeviceId()
    val token = URLEncoder.encode(buildEnv().QF_AUTH_TOKEN ,"utf-8")
    put("X-AUTH-ID", buildEnv().QF_APP_ID ?: "")
    put("X-AUTH-KEY", RetrofitFactory.getSign(buildEnv().QF_APP_ID!!, time, buildEnv().QF_APP_KEY
            ?: ""))
    put("X-TIME-STAMP", time.toString())
    put("X-Device-Id", deviceId)
    put("companyUuid", buildEnv().DEFAULT_COMPANY_UUID!!)
    put("qf-auth-token", token)
    put("X-App-Version", AppUtils.getAppVersionCode().toString())
    put("X-Client", "android")
    put("User-Agent", RetrofitFactory.UA)

    put("X-AUTH-PLATFORM", "Android")
    put("X-AUTH-VERSIONCODE", BuildConfig.VERSION_CODE.toString())
    put("X-AUTH-VERSIONNAME", BuildConfig.VERSION_NAME)
    put("X-AUTH-OPENID", CommonUtils.generateDeviceId())
    put("X-AUTH-TOKEN", "YOUR_AUTH_TOKEN")
    put("User-Agent", userAgent)
    put("X-AUTH-DEVICETYPE", "android")
}
const val VR_FINISH_WEB = "http://finishweb.example/vr"
/**
 * WebViewActivity reloads its page when a true event arrives, but only while its WebView is
 * attached to a window.
 */
val reloadEventLv: MutableLiveData<Event<Boolean>> = MutableLiveData()

/**
 * 拼接H5页面需要的通用参数
 */
const val COMMON_QUERY_PARAM = "platform=android&versionCode=209&versionName=1.28.15"
fun appendCommonQueryParams(url: String): String {
    var ret = url
    if (ret.contains(COMMON_QUERY_PARAM)) {
        return ret
    }

    val openId = GlobalInstanceDP().getPersonValue().openId
    val params = COMMON_QUERY_PARAM + "&openId=$openId"
    val sb = StringBuilder(url)
    if (sb.startsWith("https")) {
        ret = ret.replace("https".toRegex(), "http")
    }

    if (sb.indexOf("?") == -1) {
        sb.append("?").append(params)
    } else {
        sb.append("&").append(params)
    }

    return sb.toString()
}
/** COMMON_HEADER with a signature and time stamp made now: each load is signed afresh. */
fun signedCommonHeaders(): LinkedHashMap<String, String> = LinkedHashMap(COMMON_HEADER).apply {
    val time = System.currentTimeMillis() / 1000
    put("X-AUTH-KEY", RetrofitFactory.getSign(buildEnv().QF_APP_ID!!, time, buildEnv().QF_APP_KEY ?: ""))
    put("X-TIME-STAMP", time.toString())
}

/**
 *  loadUrl
 *  @param needOpenId 如果需要openid就传true
 * */
fun WebView.loadUrl2(url: String ,  needOpenId:Boolean = true ) {
    // Builds headers the same way as TbsWebViewActivity.loadUrl. With needOpenId false, the url is
    // loaded without the common query params.
    val headers = signedCommonHeaders()
    // 添加 uberTraceId header
    val traceId = String.format("%s:0:0:1", StringUtils.randomString(16))
    headers["uber-trace-id"] = traceId
    val noParamsUrl = if (needOpenId) appendCommonQueryParams(url) else url
    loadUrl(noParamsUrl, headers)
}

/** The title a page gives itself; null for a page without one (a web view then reports the page's address as its title). */
fun pageTitle(title: String?, url: String?): String? =
        title?.takeUnless { it.isBlank() || URLUtil.isNetworkUrl(it) || url?.contains(it) == true }

class WebViewActivity : BaseActivity<ActivityWebviewBinding, WebViewVM>() {

    companion object {

        private const val TAG = "WebViewActivity"

        /**
         * onActivityResult reloads for this request code only when the returned intent carries
         * reload=true.
         */
        const val REQUEST_CODE_RELOAD = 112

        /**
         * Extra keys shared by startWebView and initView.
         */
        const val CONFIG_TITLE = "title"
        const val CONFIG_SCALABLE = "scalable"
        const val CONFIG_OPEN_IN_BROWSER = "openInBrowser"
        const val CONFIG_CLEAR_CACHE = "clear_cache"

        /**
         * The title is added only when it is non-empty, so initView falls back to "Loading..." and
         * later uses the page title. clearCache defaults to true here, but an intent without the
         * extra reads false in initView.
         */
        fun startWebView(context: Context?, url: String?, scalable: Boolean? = false,
                         title: String? = null, openInBrowser: Boolean = false, clearCache: Boolean = true,
                         needOpenId: Boolean = true) {

            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("KEY_URL", url)
            intent.putExtra(CONFIG_SCALABLE, scalable)
            intent.putExtra(CONFIG_OPEN_IN_BROWSER, openInBrowser)
            intent.putExtra(CONFIG_CLEAR_CACHE, clearCache)
            intent.putExtra("KEY_NEED_OPENID", needOpenId)
            if (!title.isNullOrEmpty()) {
                intent.putExtra(CONFIG_TITLE, title)
            }
            context?.startActivity(intent)
        }

        fun startEmailsDetail(context: Context?,isEmail:Boolean,messageId:String?,newsId:Int?){
            val intent = Intent(context,WebViewActivity::class.java)
            intent.putExtra("KEY_NEED_OPENID", true)
            // An email uses messageId as msgId, and anything else uses newsId. Example:
            // isEmail=false and newsId=7 gives JSP_HOST + "/fxt/wxauth/news/detail.htm?newsId=7".
            // A null id is formatted as "null".
            val httpUrl = String.format("%s%s%s", buildEnv().JSP_HOST,if(isEmail)"/fxt/wxauth/intelligence/detail.htm?msgId=" else "/fxt/wxauth/news/detail.htm?newsId=",if(!isEmail)newsId else messageId)
            intent.putExtra("KEY_URL",httpUrl)
            context?.startActivity(intent)

        }

        fun startEmailsList(context: Context?,isEmail:Boolean){
            val intent = Intent(context,WebViewActivity::class.java)
            intent.putExtra("KEY_NEED_OPENID", true)
            // The list url already carries platform=android, but appendCommonQueryParams still
            // adds the full params, because it looks for the whole COMMON_QUERY_PARAM string.
            val httpUrl = String.format("%s%s?%s", buildEnv().JSP_HOST,if(isEmail)"/fxt/wxauth/intelligence/list.htm" else "/fxt/wxauth/news/list.htm","platform=android")
            intent.putExtra("KEY_URL",httpUrl)
            context?.startActivity(intent)
        }
    }

    private var mScalable: Boolean = false
    private var mOpenInBrowser: Boolean = false
    private var mClearCache: Boolean = true
    private var mOpenFileWebChromeClient: OpenFileWebChromeClient? = null
    /**
     * Set by configMenu from the current url and read by showMenu when the menu is built.
     */
    private var mShowMoreMenu = true
    /**
     * These three share fields are filled by the qfApp bridge (mPhotoUrl also by openApp) and read
     * by the share and save actions. They stay "" until a page sends them.
     */
    private var mShareHouseUrl: String = ""
    private var mShareTitle: String = ""
    private var mPhotoUrl: String = ""
    private var mShowShareMenu = false
    /**
     * Set only when openInBrowser was requested, and the open-in-browser item is visible only in
     * that case.
     */
    private var originUrl: String? = null
    private var mNeedOpenId: Boolean = true

    @Inject
    lateinit var mViewModel: WebViewVM

    /**
     * Created in initView after setupWebView. Methods that use it, such as
     * onRequestPermissionsResult, throw if they run before that.
     */
    internal lateinit var mWebViewHelper: WebViewHelper

    override fun getViewModel() = mViewModel

    override fun getLayoutID() = R.layout.activity_webview

    override fun inject() = mActivityComponent.inject(this)

    override fun initView() {
        title = intent.getStringExtra(CONFIG_TITLE) ?: "Loading..."
        // A missing url falls back to a fixed default page.
        val url = intent.getStringExtra("KEY_URL") ?: "http://www.home-portal.example"

        mNeedOpenId = intent.getBooleanExtra("KEY_NEED_OPENID", true)
        mOpenInBrowser = intent.getBooleanExtra(CONFIG_OPEN_IN_BROWSER, false)
        mScalable = intent.getBooleanExtra(CONFIG_SCALABLE, false)
        // Defaults to false when the extra is absent, although startWebView always sets it.
        mClearCache = intent.getBooleanExtra(CONFIG_CLEAR_CACHE, false)
        if (mOpenInBrowser) {
            originUrl = url
        }
        initToolBar()
        getToolbar().setNavigationIcon(R.drawable.ic_menu_close)
        getToolbar().setNavigationOnClickListener { finish() }

        // Created here but attached to the WebView only in initListener, after its listeners are
        // set.
        mOpenFileWebChromeClient = OpenFileWebChromeClient(this)
        setupWebView()
        mWebViewHelper = WebViewHelper(mBinding.WebView, this, supportFragmentManager)
        // Shows the loading dialog while the helper's customer request is pending, and hides it
        // for any other status.
        mWebViewHelper.viewModel.requestStatusLV.observe(this, androidx.lifecycle.Observer {
            if (it == RequestStatus.REQUEST_BEFORE) showDialog() else hideDialog()
        })

        reloadEventLv.observe(this, EventObserver {
            // Only an attached WebView reloads, so an activity whose view has left the window
            // ignores the event.
            if (it && mBinding.WebView != null && ViewCompat.isAttachedToWindow(mBinding.WebView)) {
                mBinding.WebView.reload()
            }
        })
        // Registered as "qfApp". The page passes JSON with link, imgUrl and title. All three keys
        // are read before any field changes, so a missing key leaves every share field as it was
        // and only prints the error.
        mBinding.WebView.addJavascriptInterface(object : OpenApp(this@WebViewActivity) {
            override fun openResult(result: String) {
                try {
                    val jsonObject = JSONObject(result)
                    val link = jsonObject.getString("link")
                    val imgUrl = jsonObject.getString("imgUrl")
                    val shareTitle = jsonObject.getString("title")
                    mShareHouseUrl = link
                    mPhotoUrl = imgUrl
                    mShareTitle = shareTitle
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }, "qfApp")

        mBinding.WebView.addJavascriptInterface(CollectionInterface(this), "collection")
        //OpenApp
        val openApp = object : OpenApp(this@WebViewActivity) {
            override fun openResult(result: String) {

                try {
                    val jsonObject = JSONObject(result)
                    mPhotoUrl = jsonObject.getString("url")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        mWebViewHelper.bindNewTakeLookInterface(openApp)
        mBinding.WebView.addJavascriptInterface(openApp, "openApp")

        LogUtils.d(TAG, "首次进来加载的url：$url")
        // Loaded after the bridges are added, so this first page can already call them.
        mBinding.WebView.loadUrl2(url, mNeedOpenId)
        initListener()
    }

    private fun setupWebView() {
        mBinding.WebView.settings.let {
            it.setSupportZoom(false)
            it.setDatabaseEnabled(true)
            it.blockNetworkImage = false
            it.userAgentString = it.userAgentString + "QFSAAS-Android0123456789101112131415161718192021222324252627282930313233343536373839404142434445464748495051525354555657585960616263646566676869707172737475767778798081828384858687888990919293949596979899100101102103104105106107108109110111112113114115116117118119120121122123124125126127128129130131132133134135136137138139140141142143144145146147148149150151152153154155156157158159160161162163164165166167168169170171172173174175176177178179180181182183184185186187188189190191192193194195196197198199778899090988878"
            it.setJavaScriptEnabled(true)
            it.javaScriptCanOpenWindowsAutomatically = true
            it.setDomStorageEnabled(true)
            it.setDatabaseEnabled(true)
            it.setBuiltInZoomControls(true) //support zoom
            it.setDisplayZoomControls(false)
            it.setDomStorageEnabled(true)
            it.setDatabaseEnabled(true)
            // With LOAD_NO_CACHE, every load goes to the network instead of the cache.
            it.cacheMode = WebSettings.LOAD_NO_CACHE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 从API 21开始，5.0系统以上允许从https加载http的图片、媒体等被动内容
                it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            // The scalable extra overrides the zoom settings above: false turns off zoom, the
            // built-in controls and the wide viewport, whatever was set earlier.
            val scalable = intent.getBooleanExtra(WebViewActivity.CONFIG_SCALABLE, false)

            it.setSupportZoom(scalable)
            it.setBuiltInZoomControls(scalable)
            it.useWideViewPort = scalable
        }
    }

    private fun initListener() {
        // The !! relies on initView creating the chrome client before calling initListener.
        mOpenFileWebChromeClient!!.setProgressListener(object : OpenFileWebChromeClient.OnProgressListener {
            override fun progressChange(webView: WebView, p: Int) {

                mBinding.SeekBar.progress = p
                if (p >= 100) {
                    LogUtils.d(TAG, "加载完成 ${mBinding.WebView.url}")
                    // Only the exact placeholder is replaced, so a title passed in the intent is
                    // kept. pageTitle returns null for a blank title or one that is just the
                    // address, and then the app name is shown.
                    if (title.toString() == "Loading...") {
                        title = pageTitle(mBinding.WebView.title, mBinding.WebView.url) ?: getString(R.string.app_name)
                    }
                    mBinding.SeekBar.visibility = View.GONE
                    // Runs on every finished load, so the menu follows navigation inside the page.
                    configMenu(mBinding.WebView.url)
                } else {
                    LogUtils.d(TAG, "加载中... $p% ${mBinding.WebView.url}")
                    mBinding.SeekBar.visibility = View.VISIBLE
                }
            }
        })

        mOpenFileWebChromeClient!!.setVideoListener(object : OpenFileWebChromeClient.OnVideoListener {
            override fun onHideCustomView() {
                // Both showing and hiding a fullscreen video call fullScreen, which flips the
                // orientation each time, turning to landscape and back again.
                fullScreen()
                mBinding.WebviewContainer.visibility = View.VISIBLE
                mBinding.VideoContainer.visibility = View.GONE
                mBinding.VideoContainer.removeAllViews()
            }

            override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
                fullScreen()
                // The video view replaces the page container until onHideCustomView empties the
                // video container again.
                mBinding.WebviewContainer.visibility = View.GONE
                mBinding.VideoContainer.visibility = View.VISIBLE
                mBinding.VideoContainer.addView(view)
            }

        })
        mBinding.WebView.webChromeClient = mOpenFileWebChromeClient
        mBinding.WebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The vr-list scheme or any url under VR_FINISH_WEB closes the activity as soon as
                // such a page starts.
                if (!url.isNull()) {
                    //qiaofangapp://vr-list
                    if (url!!.startsWith("qiaofangapp://vr-list")) {
                        finish()
                    }
                }
                if (url != null && url.startsWith(VR_FINISH_WEB)) {
                    finish()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The helper decides for each url; a return of true stops the WebView from loading
                // that url itself.
                return mWebViewHelper.shouldOverrideUrlLoading(view, url, mNeedOpenId)
            }

            // Every SSL error cancels the load, so such a page never shows.
            override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
                //证书有误时不继续加载
                sslErrorHandler.cancel()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // WebViewHelper uses 104 for the sign check screen and 105 for the sign photo and
            // follow screens. Their return always reloads, whatever the result code.
            104, 105
            -> mBinding.WebView.reload()
            REQUEST_CODE_RELOAD -> {
                if (data != null && data.hasExtra("reload") && data.getBooleanExtra("reload", false)) {
                    mBinding.WebView.reload()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Every permission result goes to the helper, which acts only on codes 103 and 106; super
        // is not called.
        mWebViewHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun configMenu(url: String?) {
        if (!url.isNullOrEmpty()) {
            // Pages under "85/imageView" hide the more submenu, and showMenu shows the save item
            // instead.
            mShowMoreMenu = !url.contains("85/imageView")
            // Share shows only on these pages; propertyDetail is matched regardless of case.
            mShowShareMenu = (url.contains("fxt/wxauth/houseinfo/detail.htm")  //房子详情页面
                    || url.contains("myQrCode") // “我的名片"页面
                    || url.contains("app/userProperty")//分享(个人素材/公司素材)
                    || url.contains("propertyDetail", true))
            // Makes onCreateOptionsMenu rebuild the menu with the new flags.
            invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val url = mBinding.WebView.url
        // There are no items until the WebView has a url. Once a page finishes, configMenu
        // triggers a rebuild.
        if (url.isNullOrEmpty()) {
            return super.onCreateOptionsMenu(menu)

        } else {
            // 更多
            val item = menu.addSubMenu(Menu.NONE, 1, 0, R.string.other).setIcon(R.drawable.ic_menu_option)
            item.item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

            // 刷新
            item.add(1, 2, 0, R.string.refresh)
            // 分享
            item.add(1, 3, 0, R.string.share)
            //在浏览器打开
            item.add(1, 4, 0, R.string.openinbrowser)
            // 保存
            menu.add(1, 11, 0, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            showMenu(menu)
            return super.onCreateOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            2 // 刷新
            -> mBinding.WebView.loadUrl2(mBinding.WebView.url!!, mNeedOpenId)
            3 // 分享
            -> {
                // The share target depends on the url. House detail shares the bridge's link and
                // image. userProperty shows a QR dialog for the current url with a fixed image and
                // title. propertyDetail shares the current url with the bridge's title and image.
                // Any other page shows a QR dialog with the bridge values.
                val url = mBinding.WebView.url!!
                if (url.contains("fxt/wxauth/houseinfo/detail.htm")) {
                    ShareUtils.showShare(this, mShareTitle, mPhotoUrl, mShareHouseUrl)
                } else if (mBinding.WebView.url!!.contains("app/userProperty")) {
                    val title = getString(R.string.share_title)
                    val url = mBinding.WebView.url!!
                    ShareUtils.showShareQRDialog(title, "https://image.static-cdn.example/weshopDefault.png", url, this)
                } else if (mBinding.WebView.url!!.contains("propertyDetail")) {
                    ShareUtils.showShare(this,mShareTitle,mPhotoUrl,mBinding.WebView.url!!)
                } else
                    ShareUtils.showShareQRDialog(mShareTitle, mPhotoUrl, mShareHouseUrl, this)
            }
            4 // 在浏览器中打开
            -> try {
                // originUrl is the url from the intent, before the common params were added. Any
                // failure, such as no browser, is only printed.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(originUrl)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            11 //保存
            -> ImageDownloadHelper().downloadImage(mPhotoUrl, this)
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onBackPressed() {
        val mWebBackForwardList = mBinding.WebView.copyBackForwardList()
        val currentIndex = mWebBackForwardList.currentIndex

        // currentIndex > 0 ensures there is an earlier entry before going back; otherwise the
        // activity closes.
        if (mBinding.WebView.canGoBack() && currentIndex > 0) {
            mBinding.WebView.goBack()// 返回前一个页面
            configMenu(mBinding.WebView.url)
        } else {
            super.onBackPressed()
        }

    }

    /**
     * The more submenu and the save item are never shown together. Share inside the submenu
     * follows mShowShareMenu, and open-in-browser follows mOpenInBrowser.
     */
    private fun showMenu(menu: Menu) {
        if (mShowMoreMenu) {
            menu.findItem(1).isVisible = true
            menu.findItem(11).isVisible = false
            menu.findItem(3).isVisible = mShowShareMenu

        } else {

            menu.findItem(1).isVisible = false
            menu.findItem(11).isVisible = true
        }
        menu.findItem(4).isVisible = mOpenInBrowser
    }

    override fun onDestroy() {
        super.onDestroy()
        // The app's WebView data folders are deleted only when mClearCache is set. The WebView
        // itself is always reset: clients detached, JavaScript off and its cache cleared.
        if (mClearCache) {
            clearCache(packageName)
        }
        clearWebView(mBinding.WebView)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape sets the fullscreen flag and portrait removes it, so a video is fullscreen
        // only while the screen is sideways.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE // 转屏到横屏
            -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

            Configuration.ORIENTATION_PORTRAIT -> {// 转屏到竖屏
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    //切换横竖屏
    fun fullScreen() {
        val mConfiguration = this.resources.configuration //获取设置的配置信息
        val ori = mConfiguration.orientation //获取屏幕方向
        // Requests the opposite of the current orientation. Any value other than portrait,
        // including an undefined one, leads to portrait.
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            //横屏
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            //竖屏
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

}
