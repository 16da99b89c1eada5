/*
 * Bridges a WebView page to native screens: the page calls onTypeHouse with a JSON string. A
 * non-empty houseUuid forwards the whole payload to the duplicate-houses screen. Otherwise, a
 * valid mobile number opens the dialer, and the WebView reloads one second later.
 */
package com.welvilia.assistant.module.webview.view

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.core.extensions.isPhoneNumber
import com.welvilia.core.extensions.toJSONObject

/**
 * 收藏房源到区间
 */
class CollectionInterface(private val activity: WebViewActivity){
    /**
     * Only JavaScript calls this, so Kotlin sees it as unused.
     */
    @Suppress("unused")
    @JavascriptInterface
    fun onTypeHouse(data:String?){
        LogUtils.e("data",data.toString())
        if (data.isNullOrEmpty()){
            ToastUtils.showToast("数据不合法")
            return
        }
        val obj = data.toJSONObject()
        val houseUuid = obj.optString("houseUuid")
        // houseUuid wins over mobile; when both are present, no dial happens.
        if(houseUuid.isNotEmpty()){
            ARouter.getInstance().build("/newapp/duplicate_houses")
                    .withString("property_collection_data", data).navigation(activity,WebViewActivity.REQUEST_CODE_RELOAD)
        }else{
            val mobile = obj.optString("mobile")
            if (mobile.length >0) {
                if (mobile.isPhoneNumber()){
                    val intent =Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                    // JavascriptInterface calls arrive off the UI thread, so posting on the
                    // WebView runs reload there.
                    activity.mBinding.WebView.postDelayed({
                        activity.mBinding.WebView.reload()
                    },1000)
                }
            }
        }
    }
}
