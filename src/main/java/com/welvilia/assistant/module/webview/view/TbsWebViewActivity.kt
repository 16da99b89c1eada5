/*
 * Shows a web page in the SDK's WebView, sending the app's freshly signed headers and common query
 * params. It takes its title from the page when none was passed in. startWebView packs the url,
 * the menu flag and the title into the intent. initView reads them back and calls loadUrl, whose
 * chrome client drives the progress bar and the title. The options menu offers refresh and
 * open-in-browser only when showMenu is set and a page has a url. Back walks the page history
 * before closing.
 */
package com.welvilia.assistant.module.webview.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityTbsWebviewBinding
import com.welvilia.assistant.module.webview.viewModel.WebViewVM
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import javax.inject.Inject

class TbsWebViewActivity : BaseActivity<ActivityTbsWebviewBinding, WebViewVM>() {
    @Inject lateinit var mViewModel: WebViewVM

    override fun getViewModel(): WebViewVM {
        return mViewModel
    }


    companion object {
        private const val EXTRA_SHOW_MENU = "SHOW_MENU"
        private const val EXTRA_TITLE = "TITLE"
        /**
         * LOADING_TEXT and UNDEFINED mark titles that the progress callback treats as not yet set,
         * so it replaces them.
         */
        private const val LOADING_TEXT = "Loading..."
        private const val UNDEFINED = "undefined"

        // 支持直接传递标题或打开时从页面中获取标题
        fun startWebView(context: Context?, url: String, showMenu: Boolean = true, title: String? = null) {
            val intent = Intent(context, TbsWebViewActivity::class.java)
            // The key is the literal "KEY_URL", and initView must read it with the same string.
            intent.putExtra("KEY_URL", url)
            intent.putExtra(EXTRA_SHOW_MENU, showMenu)
            intent.putExtra(EXTRA_TITLE, title)
            context?.startActivity(intent)
        }
    }


    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        // A missing title shows LOADING_TEXT until the page reaches 100% progress.
        title = intent.getStringExtra(EXTRA_TITLE) ?: LOADING_TEXT
        initToolBar()
        getToolbar().setNavigationIcon(R.drawable.ic_menu_close)
        val url = intent.getStringExtra("KEY_URL")
        // The fallback false applies only when the extra is absent; startWebView always sets it.
        showMenu = intent.getBooleanExtra(EXTRA_SHOW_MENU, false)
        // This throws if the intent carries no url.
        loadUrl(url!!)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_tbs_webview
    }

    private var showMenu: Boolean = false

    private fun loadUrl(url: String) {
        // Each load gets a new signature and time stamp, plus a trace id made of
        // StringUtils.randomString(16) followed by ":0:0:1".
        val headers = signedCommonHeaders()
        // 添加 uberTraceId header
        val traceId = String.format("%s:0:0:1", StringUtils.randomString(16))
        headers["uber-trace-id"] = traceId
        @Suppress("NAME_SHADOWING")
        val url = appendCommonQueryParams(url)
        mBinding.WebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                mBinding.SeekBar.progress = newProgress
                // At 100 the bar hides. The title is replaced only if it is still empty, the
                // placeholder or "undefined", so a title passed in is kept. If pageTitle returns
                // null, the app name is used instead.
                mBinding.SeekBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                if (newProgress >= 100) {
                    val currentTitle = title.toString()
                    if (currentTitle.isNullOrEmpty() || currentTitle == LOADING_TEXT || currentTitle == UNDEFINED) {
                        title = pageTitle(webView?.title, webView?.url) ?: getString(R.string.app_name)
                    }
                }
            }
        }
        mBinding.WebView.loadUrl(url, headers)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // With no url loaded yet, or with showMenu false, no items are added.
        if (!mBinding.WebView.url.isNullOrEmpty() && showMenu) {
            val sub = menu.addSubMenu(Menu.NONE, 1, 0, R.string.other).setIcon(R.drawable.ic_menu_option)
            sub.item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            sub.add(1, 2, Menu.NONE, R.string.refresh)
            sub.add(1, 3, Menu.NONE, R.string.openinbrowser)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Ids 2 and 3 are the items added in onCreateOptionsMenu. Id 1, the submenu holder,
            // does nothing here.
            2 -> mBinding.WebView.reload()
            3 -> try {
                // Any exception, such as no app able to handle the url, is only printed.
                val uri = Uri.parse(mBinding.WebView.url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back goes one step back in the web history first; only when there is no history does the
        // activity close.
        if (mBinding.WebView.canGoBack()) {
            mBinding.WebView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
