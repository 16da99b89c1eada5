/*
 * Shows a React Native page inside a native activity, loading its JS bundle from a directory on
 * device storage rather than from the APK. initView resolves the FILE_PATH directory. It refreshes
 * the bundle and image folders from the rn assets when the bundle is missing or the build's
 * version code is newer than the one stored under oaVersionCode. It then builds a
 * ReactInstanceManager with the app's packages and mounts the MODULE_NAME component, using the
 * intent extras as initial props. Resume, pause, destroy and back events are forwarded to that
 * manager, and the page's navigation callbacks open native screens or web pages.
 */
package com.welvilia.assistant.view.reactnative

import android.os.Build
import android.os.Bundle
import com.beefe.picker.PickerViewPackage
import com.blankj.utilcode.util.AppUtils
import com.facebook.react.ReactInstanceManager
import com.facebook.react.common.LifecycleState
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.shell.MainReactPackage
import com.welvilia.assistant.BuildConfig
import com.welvilia.assistant.R
import android.content.Intent
import com.welvilia.assistant.databinding.ActivityRnContainerBinding
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.util.CameraUtils
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.ConfigInfo
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ZipUtils
import com.welvilia.assistant.view.SingleHouseListActivity
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.assistant.view.reactnative.approval.ReactToNativeApprovalView
import com.welvilia.assistant.view.reactnative.oa.OAViewModel
import com.welvilia.assistant.view.survey.SurveyDetailActivity
import com.welvilia.data.params.HouseListSortParams
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.sp.SettingPreferencesFactory
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage
import com.reactnativecommunity.netinfo.NetInfoPackage
import com.reactnativecommunity.viewpager.RNCViewPagerPackage
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage
import java.io.File
import java.net.URLEncoder

/**
 * Hosts a React Native root view whose JS bundle and images live under the directory given by the
 * FILE_PATH extra. Lifecycle and back presses are passed to its ReactInstanceManager; the page's
 * CommModule calls (open a web page, a house ...) are handled here.
 */
class RNContainerActivity : BaseActivity<ActivityRnContainerBinding, BaseRNVM>(),
    DefaultHardwareBackBtnHandler, ReactToNativeApprovalView {

    /**
     * Assigned only in initView; onBackPressed, onResume, onPause and onDestroy all dereference
     * it, so initView must have run before any of them.
     */
    private lateinit var reactInstanceManager: ReactInstanceManager

    /**
     * Assigned in onCreate before super.onCreate, so it is already set when the base class runs
     * its own onCreate and asks getViewModel for it.
     */
    lateinit var viewModule: BaseRNVM;

    companion object {
        const val MODULE_NAME = "moduleName"
        const val FILE_PATH = "path"
        /**
         * Returns a fresh Bundle of string props: the current person's ids from a new
         * GlobalInstanceDP, plus server, auth, device and user-agent values read from buildEnv()
         * and the build.
         */
        fun buildComBundle(): Bundle {
            val bundle = Bundle()

            val personValue = GlobalInstanceDP().personValue
            val openId = personValue.openId
            val uid = personValue.employeeUuid
            val deptId = personValue.deptUuid
            bundle.putString("openId", openId)
            bundle.putString("userUuid", uid)
            bundle.putString("deptUuid", deptId)

            //api
            val serverDomain = buildEnv().QF_API
            bundle.putString("serverDomain", serverDomain)

            //qf_auth_token
            val qf_auth_token = URLEncoder.encode(buildEnv().QF_AUTH_TOKEN, "utf-8")

            val device = CommonUtils.generateDeviceId()

            bundle.putString("X_AUTH_ID", buildEnv().QF_APP_ID)
            bundle.putString("X_Client", "android")
            bundle.putString("User_Agent", RetrofitFactory.UA)
            // The installed app's version code, sent as a string because every value in this
            // bundle is a string.
            bundle.putString("X_App_Version", AppUtils.getAppVersionCode().toString())
            bundle.putString("qf_auth_token", qf_auth_token)
            bundle.putString("companyUuid", buildEnv().DEFAULT_COMPANY_UUID)
            bundle.putString("X_Device_Id", device)
            bundle.putString("X_APP_KEY", buildEnv().QF_APP_KEY)

            // On Android 13 this gives "WelviliaApp/com.welvilia.assistant (209; OS Version 13; Channel 0)".
            val userAgentString = String.format(
                "WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)",
                BuildConfig.VERSION_CODE, Build.VERSION.RELEASE, ConfigInfo.sChannel
            )
            bundle.putString("userAgent", userAgentString)
            return bundle
        }
    }


    /**
     * React calls this when the JS side does not handle back; it calls super.onBackPressed
     * directly, because this class's own onBackPressed would hand the press back to React again.
     */
    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    override fun getViewModel(): BaseRNVM {
        return viewModule;
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModule = OAViewModel("","")
        super.onCreate(savedInstanceState)
    }

    override fun initView() {

        val intent = intent
        val bundle = intent.extras

        // Both values are null when the activity was started without extras.
        val path = bundle?.getString(FILE_PATH)
        val moduleName: String? = bundle?.getString(MODULE_NAME)
        LogUtils.d("bundle", "path$path"
                + ",moduleName${moduleName}" + "【openId:" + bundle?.getString("openId") + "】")

        // The !! throws a NullPointerException if the FILE_PATH extra is absent, so callers must
        // always supply it.
        val rootFile = FileUtils.createFileDir(path!!)
        //bundle 地址
        val bundleFile = File(rootFile.path, "index.jsbundle")
        //图片文件夹
        val imageFileXXXhdpi = File(rootFile.path, "drawable-xxxhdpi")
        val imageFileXXhdpi = File(rootFile.path, "drawable-xxhdpi")
        val imageFileXhdpi = File(rootFile.path, "drawable-xhdpi")
        val imageFileMhdpi = File(rootFile.path, "drawable-mhdpi")
        val imageFileHdpi = File(rootFile.path, "drawable-hdpi")


        //生产环境（用asstes）
        val versionCode = SettingPreferencesFactory(CommonUtils.sContext).getIntValue("oaVersionCode", 0)
        // Copies when the bundle file is missing or the build is newer than the stored version;
        // the default of 0 makes the first launch copy. Example: stored 208 and build 209 copies
        // the files and stores 209, and on the next launch 209 > 209 is false, so the files
        // already on disk are kept.
        if (!bundleFile.exists() || BuildConfig.VERSION_CODE > versionCode) {
            // The new version is stored before the copies run.
            SettingPreferencesFactory(CommonUtils.sContext).setIntValue("oaVersionCode", BuildConfig.VERSION_CODE)
            ZipUtils.copyAssets(this, "rn/drawable-xxxhdpi", imageFileXXXhdpi.path)
            ZipUtils.copyAssets(this, "rn/drawable-xxhdpi", imageFileXXhdpi.path)
            ZipUtils.copyAssets(this, "rn/drawable-xhdpi", imageFileXhdpi.path)
            ZipUtils.copyAssets(this, "rn/drawable-mhdpi", imageFileMhdpi.path)
            ZipUtils.copyAssets(this, "rn/drawable-hdpi", imageFileHdpi.path)
            // The JS bundle is copied after the image folders.
            ZipUtils.copyAssets(this, "rn/index.jsbundle", bundleFile.path)

        }
        LogUtils.d("bundle地址", bundleFile.absolutePath)
        LogUtils.d("图片地址", imageFileXXXhdpi.absolutePath)
        // Loads JS only from the bundle path resolved above, with developer support off so no dev
        // server is used. CommPackage receives this activity, which is how the page's native calls
        // reach the callbacks below.
        reactInstanceManager = ReactInstanceManager.builder()
            .setApplication(this.application)
            .setCurrentActivity(this)
            .setJSBundleFile(bundleFile.absolutePath)
            .setJSMainModulePath("index.android")
            .addPackage(MainReactPackage())
            .addPackage(CommPackage(this))
            .addPackage(PickerViewPackage())
            .addPackage(NetInfoPackage())
            .addPackage(RNCViewPagerPackage())
            .addPackage(RNGestureHandlerPackage())
            .addPackage(AsyncStoragePackage())
            .setUseDeveloperSupport(false)
            .setInitialLifecycleState(LifecycleState.RESUMED)
            .build()

        // Passes the whole extras bundle as initial props, so FILE_PATH, MODULE_NAME and any other
        // extras reach the JS side too.
        mBinding.rtView.startReactApplication(reactInstanceManager, moduleName, bundle)
        // Resumes the host right after mounting; onResume repeats this call on every later resume.
        reactInstanceManager.onHostResume(this, this)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_rn_container
    }

    override fun onSend(url: String) = WebViewActivity.startWebView(this, url)

    override fun onNavigateHouseDetail(houseId: Long) = HouseDetailsPageActivity.startHouseDetailsActivity(this, longArrayOf(houseId))

    /**
     * Builds a web page URL and reuses onSend; for example, passengerId 42 gives JSP_HOST followed
     * by /fxt/wxauth/customer/getCustomerById.htm?id=42.
     */
    override fun onNavigatePassengerDetail(passengerId: Long) = onSend("${buildEnv().JSP_HOST}/fxt/wxauth/customer/getCustomerById.htm?id=$passengerId")

    /**
     * The string id is inserted into the query as it is, without URL encoding.
     */
    override fun onNavigateInspection(inspectionId: String) = onSend("${buildEnv().JSP_HOST}/fxt/wxauth/inspection/getInspectionInfo.htm?id=$inspectionId")

    /**
     * Surveys and survey spaces open the same screen: the Int id is widened to Long, and
     * KEY_IS_SURVEY (true here, false below) tells the two apart.
     */
    override fun onNavigateSurvey(surveyId: Int) =
        startActivity(Intent(this, SurveyDetailActivity::class.java).putExtra("KEY_SURVEY_ID", surveyId.toLong()).putExtra("KEY_IS_SURVEY", true))

    override fun onNavigateSurveySpace(surveySpaceId: Int) =
        startActivity(Intent(this, SurveyDetailActivity::class.java).putExtra("KEY_SURVEY_ID", surveySpaceId.toLong()).putExtra("KEY_IS_SURVEY", false))

    /**
     * Builds the house-list filter from the current person, with the given tag as otherDetail and
     * publicAccount false, and sends it to SingleHouseListActivity under the sortBody extra.
     */
    override fun onNavigateHouseSourceList(tag: String) {
        val person = GlobalInstanceDP().personValue
        val sortBody = HouseListSortParams().apply {
            otherDetail = tag; department = person.deptName; employee = person.name
            deptId = person.deptId; empId = person.employeeId; publicAccount = false
        }
        startActivity(Intent(this, SingleHouseListActivity::class.java).putExtra("sortBody", sortBody))
    }

    override fun onPreview(urlList: ArrayList<String>, position: Int) = CameraUtils.previewPhotoFromUrl(urlList, position, false)

    override fun onFinish() = finish()

    /** This container has no error page: the page shows its own state. */
    override fun updateErrorView(isTimeOut: Boolean) {}

    /**
     * Hands every back press to React first; the activity closes only if React calls
     * invokeDefaultOnBackPressed.
     */
    override fun onBackPressed() {
        reactInstanceManager.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        reactInstanceManager.onHostResume(this, this)
    }

    override fun onPause() {
        super.onPause()
        reactInstanceManager.onHostPause(this)
    }

    /**
     * Tears down in this order: the host is told it is destroyed, the root view is unmounted, and
     * then the manager itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        reactInstanceManager.onHostDestroy(this)
        mBinding.rtView.unmountReactApplication()
        reactInstanceManager.destroy()
    }
}
