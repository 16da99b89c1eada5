package com.welvilia.assistant.module.webview.view

import android.webkit.WebView
import com.welvilia.assistant.util.FileUtils
import java.io.File

fun clearCache(packageName: String) {
    val files = ArrayList<File>()
    files.add(File(String.format("data/data/%s/app_webview", packageName)))
    files.add(File(String.format("data/data/%s/cache", packageName)))
    files.add(File(String.format("data/data/%s/webview.db", packageName)))
    files.add(File(String.format("data/data/%s/webviewCache.db", packageName)))
    for (file in files) {
        FileUtils.deleteDir(file)
    }
}
fun clearWebView(webView: WebView) {
    webView.webChromeClient = null
    webView.webViewClient = null

    webView.settings.javaScriptEnabled = false
    webView.clearCache(true)
}
