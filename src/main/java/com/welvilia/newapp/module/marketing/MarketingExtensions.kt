/*
 * Extension functions that build a URL on the JSP host taken from buildEnv() and open it in
 * WebViewActivity, passing false as the third argument each time.
 */
package com.welvilia.newapp.module.marketing

import android.content.Context
import android.net.Uri
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.module.webview.view.WebViewActivity

/**
 * 接管该页面（跳转h5）
 */
fun Context.toCustomerDetail(customerUuid: String) {
    val url = "${buildEnv().JSP_HOST}/fxt/wxauth/customer/getCustomerByUuid.htm?customerUuid=${customerUuid}"
    WebViewActivity.startWebView(this, url, false)
}

fun Context.toAddCustomer(phone: String?, sourceChannelId: String?, callRecordUuid: String?) {
    // Each null argument becomes an empty string through orEmpty, and each value goes through
    // Uri.encode so characters like & or spaces cannot break the query; for example, a null phone
    // gives phone=&.
    val url = "${buildEnv().JSP_HOST}/fxt/wxauth/customer/addCustomerPage.htm?phone=${Uri.encode(phone.orEmpty())}&sourceChannelId=${Uri.encode(sourceChannelId.orEmpty())}&callRecordUuid=${Uri.encode(callRecordUuid.orEmpty())}"
    WebViewActivity.startWebView(this, url, false)
}
