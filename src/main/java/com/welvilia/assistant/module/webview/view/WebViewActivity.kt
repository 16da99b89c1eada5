package com.welvilia.assistant.module.webview.view

import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.core.utils.event.Event
import com.welvilia.data.RetrofitFactory
import java.net.URLEncoder

const val LOADING_TEXT = "Loading..."
val COMMON_HEADER = mutableMapOf<String, String>().apply {
    // User-Agent
    val userAgent = String.format("WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)",
            209,
            Build.VERSION.RELEASE,
            0)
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
    put("X-AUTH-VERSIONCODE", 209.toString())
    put("X-AUTH-VERSIONNAME", "1.28.15")
    put("X-AUTH-OPENID", CommonUtils.generateDeviceId())
    put("X-AUTH-TOKEN", "YOUR_AUTH_TOKEN")
    put("User-Agent", userAgent)
    put("X-AUTH-DEVICETYPE", "android")
}
const val VR_FINISH_WEB = "http://finishweb.example/vr"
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
/**
 *  loadUrl
 *  @param needOpenId 如果需要openid就传true
 * */
fun WebView.loadUrl2(url: String ,  needOpenId:Boolean = true ) {
    val headers = LinkedHashMap<String, String>()
    headers.putAll(COMMON_HEADER)
    // 添加 uberTraceId header
    val traceId1 = StringUtils.randomString(16)
    val traceId = String.format("%s:0:0:1", traceId1)
    headers["uber-trace-id"] = traceId
    val noParamsUrl = if (needOpenId) appendCommonQueryParams(url) else url
    loadUrl(noParamsUrl, headers)
}
