/*
 * Shows the app's about screen: after the toolbar is set up, the version text is built from a
 * string resource, the version name and the version code, and tapping the website row opens a web
 * view page.
 */
package com.welvilia.assistant.view.settings

import android.os.Bundle
import com.welvilia.assistant.BuildConfig
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityAboutBinding
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.view.base.BaseSimpleActivity

class AboutAssistantActivity : BaseSimpleActivity<ActivityAboutBinding>() {
    override fun getLayoutID() = R.layout.activity_about

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar()
        // The result is the resource text, then the version name, then the version code in
        // parentheses, with no spaces between them.
        mBinding.tvVersionCode.text = String.format("%s%s(%s)", getString(com.welvilia.assistant.R.string.version_logo), BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)

        mBinding.llAboutWebsite.setOnClickListener {
            WebViewActivity.startWebView(this, "http://www.company.example", true)
        }

    }
}
