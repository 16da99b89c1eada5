/*
 * Routes links opened inside the app's WebView either to native screens or back to the WebView,
 * and adds two standalone functions that wipe WebView state. shouldOverrideUrlLoading checks the
 * url against an ordered chain of path fragments, and the first match wins: it launches an
 * activity, starts a dialing flow through CustomerHelper, or returns false so the WebView loads
 * the page itself. Any url that matches nothing is handed to loadUrl2. The helper also handles
 * permission results for the scan screen and, once bindNewTakeLookInterface is called, turns JSON
 * submitted through OpenApp into a launch of AddTakeLookActivity. The sign-in branch casts the
 * activity to FragmentActivity, so that activity must be one.
 */
package com.welvilia.assistant.module.webview.view

import android.webkit.WebView
import android.webkit.WebViewClient
import com.welvilia.assistant.util.FileUtils
import java.io.File
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.newhouse.house.view.NewHouseDetailActivity
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.customer.CustomerHelper
import com.welvilia.assistant.view.houseResource.EditHouseResourceActivity
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.assistant.view.main.OpenApp
import com.welvilia.assistant.view.scancode.CaptureActivity
import com.welvilia.assistant.view.signcheck.SignCheckActivity
import com.welvilia.assistant.view.takelook.AddTakeLookActivity
import com.welvilia.assistant.view.takelook.SerializableMap
import com.welvilia.assistant.view.takelook.SignPhotoActivity
import com.welvilia.assistant.view.uploadFile.UploadFileActivity
import com.welvilia.assistant.view.writefollow.WriteFollowActivity
import com.welvilia.core.extensions.falseRun
import com.welvilia.core.extensions.toActivity
import com.welvilia.core.extensions.toActivityForResult
import com.welvilia.core.extensions.trueRun
import com.welvilia.data.bean.TouristsBeanList
import com.welvilia.data.bean.customer.CustomerParamsBean
import com.welvilia.data.bean.uploadFile.AccessoryBean
import com.welvilia.data.db.AccessoryBeanDao
import com.tbruyelle.rxpermissions2.RxPermissions
import java.text.ParseException
import java.text.SimpleDateFormat
import org.json.JSONException
import org.json.JSONObject
import rx.Observable
import rx.schedulers.Schedulers

/**
 * Builds four paths under data/data/<packageName> (the WebView directory, the cache directory and
 * two WebView database files) and passes each one to FileUtils.deleteDir.
 */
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
/**
 * Removes the chrome client, swaps in a plain WebViewClient so no custom url routing stays
 * attached, turns JavaScript off, and clears the cache with includeDiskFiles set to true.
 */
fun clearWebView(webView: WebView) {
    webView.webChromeClient = null
    webView.webViewClient = WebViewClient()

    webView.settings.javaScriptEnabled = false
    webView.clearCache(true)
}


/**
 * 处理webview中链接跳转的帮助类
 */
class WebViewHelper(private val mWebView: WebView,
                    internal val mActivity: Activity,
                    private val manager: FragmentManager) {

    /**
     * SIGN_CHECK is matched only as the url's suffix and SIGN_INSPECTION anywhere after index 0.
     * NATIVE_JUMP and SIGN_PHOTO are matched with a plain contains check.
     */
    companion object {
        private const val SIGN_CHECK = "signCheck.htm" //签到
        private const val SIGN_INSPECTION = "signInspection" //签退
        private const val NATIVE_JUMP = "wbmain://nativejump"
        private const val SIGN_PHOTO = "customerSign.html" //签到照片
    }

    /**
     * Only the follow-up branch sets these two fields, and that branch always sets one of them to
     * the empty string.
     */
    private var mCustomerUuid: String? = null
    private var mPropertyUuid: String? = null
    /**
     * The helper is created on first use, either by the dialing branch or by a read of viewModel.
     */
    private val customerHelper: CustomerHelper by lazy { CustomerHelper() }

    val viewModel: CustomerHelper
        get() = customerHelper


    //判断路由跳转
    fun shouldOverrideUrlLoading(view: WebView, url: String?, needOpenId: Boolean = true): Boolean {
        // Returning false lets the WebView load the url normally; returning true means this method
        // has handled it.
        if (url.isNullOrEmpty()) {
            return false
        }
        LogUtils.e("before override url", "" + url)
        if (url.contains(NATIVE_JUMP)) {
            return false
        }

        //当链接有daxue.58.com值，跳转
        if (url.contains("daxue.58.com")) {
            // Links to this host are left for the WebView to load itself.
            return false
        }

        //  客管流转页面
        if (isTrueUrl("/wxauth/customer/getCustomerByUuid", url) && url.contains("/wxauth/customer/getCustomerByUuid")) {
            // Without the flag, the url is rebuilt with only customerUuid plus
            // "&overrideUrl=false" and opened in a new WebViewActivity. When this method later
            // sees that flagged url, it returns false, so the page loads instead of being
            // redirected again.
            if (!url.contains("&overrideUrl=false")) { //未带不拦截标志时，带上标志以新页面打开
                val customerUuid = Uri.parse(url).getQueryParameter("customerUuid")
                val finishUrl = buildEnv().JSP_HOST + "/fxt/wxauth/customer/getCustomerByUuid.htm?customerUuid=" + customerUuid + "&overrideUrl=false"
                WebViewActivity.startWebView(mActivity, finishUrl, false, "客源详情")
                return true
            } else { //带有不拦截标志，不拦截
                return false
            }
        }
        //楼盘详情页面
        if (isTrueUrl("wxauth/houseinfo/detail.htm", url) && url.contains("wxauth/houseinfo/detail.htm")) {
            // A propertyId that is missing or not a number becomes null, so estateId is tried
            // next. If neither is present, a toast is shown. The method returns true in every
            // case.
            val propertyId = Uri.parse(url).getQueryParameter("propertyId")?.toLongOrNull()
            val estateId = Uri.parse(url).getQueryParameter("estateId") //新房 id字段
            if (propertyId != null) {
                HouseDetailsPageActivity.startHouseDetailsActivity(mActivity, longArrayOf(propertyId), 0)
            } else if (estateId != null)
                NewHouseDetailActivity.startHouseDetailsActivity(mActivity, estateId)
            else ToastUtils.showToast("房源id不合法,无法跳转")
            return true
        }

        //签到照片
        if (url.contains(SIGN_PHOTO)) {
            // Matched by a plain contains check with no length test. The id query value goes to
            // SignPhotoActivity with request code 105.
            val data = Uri.parse(url)
            val id = data.getQueryParameter("id")
            Intent(mActivity, SignPhotoActivity::class.java)
                    .putExtra("id", id).toActivityForResult(mActivity, 105)
            return true
        }

        //新增带看
        if (isTrueUrl("addInspection.htm", url) && url.contains("addInspection.htm")) {
            Intent(mActivity, AddTakeLookActivity::class.java).toActivity(mActivity)
            return true
        }

        //签到签退
        if (isValidUrl(url, SIGN_CHECK, SIGN_INSPECTION) && (SIGN_CHECK == url.substring(url.length - SIGN_CHECK.length) || url.indexOf(SIGN_INSPECTION) > 0)) {
            // This branch is reached when the url is a valid URL longer than both names and either
            // ends with "signCheck.htm" or contains "signInspection" after its first character.
            // For example, ".../signInspection.htm?id=7" counts as a sign-out.
            val mIntent = Intent(mActivity, SignCheckActivity::class.java)
                    .putExtra("DeviceId", GlobalInstanceDP().personValue.openId)

            // Sign-out adds signType 102 and the record id. Sign-in carries only DeviceId.
            if (url.indexOf(SIGN_INSPECTION) > 0) {//签退
                mIntent.putExtra("signType", 102)
                        .putExtra("mInsRecordID", Uri.parse(url).getQueryParameter("id"))
            }
            RxPermissions(mActivity as FragmentActivity).request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe({
                        // RxPermissions emits true only when every requested permission is
                        // granted. Only then is SignCheckActivity started, with request code 104.
                        it.trueRun {
                            mIntent.toActivityForResult(mActivity, 104)
                        }.falseRun {
                            ToastUtils.showToast("权限被拒绝")
                        }
                    }, {}) {

                    }
            // Returns before the permission answer arrives, so the activity start happens later
            // and asynchronously.
            return true
        }

        //拨打电话
        if (isTrueUrl("customer/businessCallSend.htm", url) && url.contains("customer/businessCallSend.htm")) {

            val uri = Uri.parse(url)
            val customerParamsBean = CustomerParamsBean()

            customerParamsBean.contactUUid = uri.getQueryParameter("contactUuid")
            customerParamsBean.customerUUid = uri.getQueryParameter("customerUUid")
            customerParamsBean.phone = uri.getQueryParameter("phone") ?: ""
            customerParamsBean.phoneType = uri.getQueryParameter("phoneType")
            // A missing isHidePhone defaults to hidden. An empty value gives false, and toBoolean
            // ignores case, so "TRUE" counts as true while "yes" counts as false.
            val isHidePhone = uri.getQueryParameter("isHidePhone") ?: "true"
            customerParamsBean.isHidePhone = isHidePhone.isNotEmpty() && isHidePhone.toBoolean()
            customerParamsBean.customerNo = uri.getQueryParameter("customerNo")
            customerParamsBean.contactType = uri.getQueryParameter("contactType")
            customerParamsBean.manager = manager

            // The FragmentManager travels inside the bean. initParams must run before
            // getBusinessCode.
            customerHelper.initParams(mActivity, customerParamsBean).getBusinessCode()
            return true
        }
        //新增房源
        if (isTrueUrl("addHousePage.htm", url) && url.contains("addHousePage.htm")) {
            Intent(mActivity, EditHouseResourceActivity::class.java).toActivity(mActivity)
            return true
        }

        // 上传文件
        if (isTrueUrl("openAttachmentList.htm?recordNo=", url) && url.contains("openAttachmentList.htm?recordNo=")) {
            // 32 is the length of "openAttachmentList.htm?recordNo=", so recordNo is everything
            // after it, including any later parameters. For example, "...recordNo=R1&x=1" gives
            // "R1&x=1".
            val index = url.indexOf("openAttachmentList.htm?recordNo=") + 32
            val recordNo = url.substring(index)
            // Runs the database update on the io scheduler. The activity below is started without
            // waiting for this update to finish.
            Observable.just(recordNo).subscribeOn(Schedulers.io()).subscribe {
                val daoSession = CommonUtils.getDaoSession()
                val accessoryBeanDao = daoSession.accessoryBeanDao
                val list = accessoryBeanDao.queryBuilder().where(AccessoryBeanDao.Properties.Status.eq(AccessoryBean.UPLOADING), AccessoryBeanDao.Properties.RecordID.eq(it)).list()
                // 该记录下状态为480的附件改为628并记录错误信息
                for (item in list) {
                    item.errMsg = "程序异常退出"
                    item.status = AccessoryBean.UPLOAD_FAIL
                    accessoryBeanDao.update(item)
                }
            }
            val intent = Intent(mActivity, UploadFileActivity::class.java)
            intent.putExtra("recordNo", recordNo)
            mActivity.startActivity(intent)

        } else if (url.startsWith("tel:")) {  //点击拨打电话，不实现webview的调用，直接调用系统的拨号
            // Passes tel: links to the system with ACTION_VIEW instead of loading them in the
            // WebView.
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            mActivity.startActivity(intent)
        } else if (url.contains("toWriteFollow.htm?id=")) {//"跟进"对应的跳转
            // 21 is the length of "toWriteFollow.htm?id=", so start points at the first character
            // of the id.
            val start = url.indexOf("toWriteFollow.htm?id=") + 21
            LogUtils.d("ContentValues", "start=" + start)
            // For "toWriteFollow.htm?id=abc&type=customer", the customer uuid is "abc", taken
            // between start and the marker, and the property uuid is empty.
            if (url.endsWith("&type=customer")) {//表示是客源
                mPropertyUuid = ""
                val end = url.indexOf("&type=customer")
                LogUtils.d("ContentValues", "end=" + end)
                mCustomerUuid = url.substring(start, end)
                LogUtils.d("ContentValues", "mCustomerUuid:" + mCustomerUuid!!)
                val intent = Intent(mActivity, WriteFollowActivity::class.java)
                intent.putExtra("PROPERTYUUID", mPropertyUuid)
                intent.putExtra("CUSTOMERUUID", mCustomerUuid)
                mActivity.startActivityForResult(intent, 105)
            } else {
                // Without the customer marker, the rest of the url becomes the property uuid.
                mCustomerUuid = ""
                mPropertyUuid = url.substring(start)
                LogUtils.d("ContentValues", "mPropertyUuid:" + mPropertyUuid!!)
                val intent = Intent(mActivity, WriteFollowActivity::class.java)
                intent.putExtra("PROPERTYUUID", mPropertyUuid)
                intent.putExtra("CUSTOMERUUID", mCustomerUuid)
                mActivity.startActivityForResult(intent, 105)
            }
        } else {
            // Urls no earlier check matched go to loadUrl2 with needOpenId. Returning true stops
            // the WebView from also loading the original url.
            mWebView.loadUrl2(url, needOpenId)
        }
        return true
    }

    /**
     * 链接校验
     * @param url 链接
     * @param apiName 接口名, url长度需要大于每个apiName
     * @return 对每个apiName都有效时返回true
     */
    private fun isValidUrl(url: String, vararg apiName: String): Boolean {
        // Stops at the first name that fails. Because ret starts as false, an empty name list also
        // returns false.
        var ret = false
        apiName.forEach {
            ret = isValidUrl(it, url)
            if (!ret) return false
        }
        return ret
    }

    /**
     * 链接校验
     * @param apiName 接口名, url长度需要大于apiName
     * @param url 链接
     * @return 链接非空、合法且长度大于apiName时返回true
     */
    private fun isValidUrl(apiName: String, url: String): Boolean {
        // Requires a non-empty url that URLUtil accepts as a URL and that is strictly longer than
        // apiName.
        return StringUtils.isNotEmpty(url) && URLUtil.isValidUrl(url) && url.length > apiName.length
    }

    private fun isTrueUrl(apiName: String, url: String): Boolean {
        // Only a length test. Each caller pairs it with contains, which together require the url
        // to contain the fragment and be longer than it, so a url equal to the bare fragment falls
        // through.
        return StringUtils.isNotEmpty(url) && url.length > apiName.length
    }


    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Collects the denied permissions for both request codes 103 and 106. Only 103 with no
        // denials goes on to open the scan screen.
        if (106 == requestCode || 103 == requestCode) {
            val mPermissionList = mutableListOf<String>()
            grantResults.forEachIndexed { index, i ->
                if (PackageManager.PERMISSION_DENIED == i) {//已拒绝
                    mPermissionList.add(permissions[index])
                }
            }
            if (mPermissionList.size == 0 && 106 != requestCode) { //已通过权限
                mActivity.startActivity(Intent(mActivity, CaptureActivity::class.java))
                mActivity.overridePendingTransition(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right)
                mActivity.overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out)
            }
        }

    }

    //新增带看
    fun bindNewTakeLookInterface(openApp: OpenApp?) {
        // A null OpenApp leaves nothing bound. Otherwise, every submitData call from OpenApp is
        // routed to openTakeLookActivity.
        if (openApp == null) return
        openApp.newTapeSubmitDat = object : OpenApp.newTapeSubmitData {
            override fun submitData(result: String) {
                openTakeLookActivity(result)
            }
        }
    }

    //新增带看
    private fun openTakeLookActivity(result: String) {
        var jsonObject: JSONObject?
        val customerMap = hashMapOf<String, TouristsBeanList>()
        val bean = TouristsBeanList()
        // getString throws on a missing key, and the exception is only printed. The bean keeps the
        // fields set before the failing key, and the activity is still launched.
        try {
            jsonObject = JSONObject(result)
            bean.address = jsonObject.getString("address") //房源地址
            bean.contactName = jsonObject.getString("contactName") //联系人姓名
            bean.customerId = jsonObject.getString("customerId") //客源编号
            bean.customerUuid = jsonObject.getString("customerUuid") //客源id
            bean.deptName1 = jsonObject.getString("deptName1") //机构名称
            bean.employeeName1 = jsonObject.getString("employeeName1") //经纪人姓名
            bean.isPrivateString = jsonObject.getString("isPrivateString") //是不是私盘
            bean.price = jsonObject.getString("price") //总价
            bean.recommend = jsonObject.getString("recommend") //推荐度
            bean.square = jsonObject.getString("square") //面积
            bean.tradeType = jsonObject.getString("tradeType") //交易类型
            // Parses the date with the device's default time zone and stores the epoch
            // milliseconds as a string. If parsing fails, delegateTime is left unset while the
            // other fields stay.
            val format = SimpleDateFormat("yyyy-MM-dd")
            try {
                val delegateDate = format.parse(jsonObject.getString("delegateTime"))
                bean.delegateTime = delegateDate.time.toString() //委托日期
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The map always holds this single entry under "mArrayCustomer". It is sent inside a
        // Bundle under "ArrayMap" with startType 1.
        customerMap["mArrayCustomer"] = bean

        val serializableMap = SerializableMap()
        serializableMap.customerMap = customerMap
        val bundle = Bundle()
        val intent = Intent()
        bundle.putSerializable("ArrayMap", serializableMap)
        intent.putExtras(bundle)
        intent.putExtra("startType", 1)
        intent.setClass(mActivity, AddTakeLookActivity::class.java)
        mActivity.startActivity(intent)
    }

}
