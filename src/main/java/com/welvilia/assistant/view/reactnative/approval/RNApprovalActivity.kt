/*
 * Hosts a React Native screen whose JS bundle is kept on disk, and serves as the native side for
 * that screen's navigation, permission and back-press requests. initView binds the view model's
 * API status to the error view, then initData copies intent extras into the view model, picks the
 * bundle folder, unzips it and calls checkVersion. initListener waits for the version result: a
 * changed hash starts a download, an unchanged hash starts React Native, and a finished download
 * also starts it. startReactNative first moves any staged transition bundle over index.jsbundle,
 * then builds a ReactInstanceManager and mounts it in rtView. Lifecycle and back-press calls go to
 * that manager once it exists, and status changes come back through updateErrorView and the
 * handler.
 */
package com.welvilia.assistant.view.reactnative.approval

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import com.beefe.picker.PickerViewPackage
import com.facebook.react.ReactInstanceManager
import com.facebook.react.common.LifecycleState
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener
import com.facebook.react.shell.MainReactPackage
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityRnApprovalBinding
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.util.CameraUtils
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.util.helper.RNDownloadHelper
import com.welvilia.assistant.utilslib.androidutil.PermissionUtils
import com.welvilia.assistant.view.SingleHouseListActivity
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.assistant.view.reactnative.CommPackage
import com.welvilia.assistant.view.reactnative.ReactNativeView
import com.welvilia.assistant.view.survey.SurveyDetailActivity
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.data.params.HouseListSortParams
import com.welvilia.data.sp.SettingPreferencesFactory
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage
import com.reactnativecommunity.netinfo.NetInfoPackage
import com.reactnativecommunity.viewpager.RNCViewPagerPackage
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage

import java.io.File
import java.io.IOException

import javax.inject.Inject

/**
 * Through DefaultHardwareBackBtnHandler, React calls invokeDefaultOnBackPressed when JS does not
 * handle a back press. Through PermissionAwareActivity, native modules request permissions via
 * requestPermissions below.
 */
class RNApprovalActivity : BaseActivity<ActivityRnApprovalBinding, RNApprovalVM>(), DefaultHardwareBackBtnHandler, ReactToNativeApprovalView, ReactNativeView, PermissionAwareActivity {
    @Inject
    lateinit var mViewModel: RNApprovalVM

    override fun getViewModel(): RNApprovalVM = mViewModel

    private lateinit var commPackage: CommPackage

    override fun getLayoutID(): Int = R.layout.activity_rn_approval

    override fun inject() = mActivityComponent.inject(this)

    /**
     * Stays null until startReactNative runs, so the safe calls in onBackPressed and the lifecycle
     * methods do nothing before the bundle is loaded.
     */
    private var reactInstanceManager: ReactInstanceManager? = null
    /**
     * Holds only rtView and is handed to registerApiObs together with rvRoot.
     */
    private lateinit var mListView: MutableList<View>
    private lateinit var errorHandleView: ErrorHandleView

    /**
     * initErrorView must run before initData, because it sets mViewModel.view and the status
     * observers that checkVersion's results reach. initListener attaches later, but LiveData gives
     * a new observer the latest value once the activity is active.
     */
    override fun initView() {
        initToolBar()
        initErrorView()
        initData()
        initListener()
    }

    private fun initErrorView() {
        mViewModel.view = this
        mListView = mutableListOf()
        mListView.add(mBinding.rtView)
        errorHandleView = ErrorHandleView(this)
        mViewModel.apiStatusLv.observe(this, Observer {
            // Code "1" counts as success, and any other code refreshes the error view. The !!
            // throws if a null status is posted.
            if ("1" != it!!.code) {
                errorHandleView.refreshData(it)
            }
        })
        // The retry click re-runs the view model's initData.
        registerApiObs(mBinding.rvRoot, mListView, mViewModel.apiStatusLv, View.OnClickListener {
            mViewModel.initData()
        })
    }


    private fun initListener() {
        // The stored hash under HASH_MIX_APP is compared with the fetched one. For example, stored
        // "a1" and fetched "a2" start a download, and equal values start React Native right away.
        // If the stored hash is empty or the result is null, this observer starts nothing.
        mViewModel.mixAppHashLv.observe(this, Observer { t ->
            if (t != null) {
                val hash = mViewModel.settingPreferencesFactory.getStringValue("HASH_MIX_APP")
                if (!TextUtils.isEmpty(hash)) {
                    if (hash != t.hash) {
                        mViewModel.downloadMixAppBundle()
                    } else {
                        startReactNative()
                    }
                }
            }
        })
        // Starts React Native whatever value is emitted, so each download completion mounts the
        // bundle.
        mViewModel.mixAppDownloadLv.observe(this, Observer { t ->
            startReactNative()
        })
    }

    private fun initData() {
        mViewModel.downloadHelper = RNDownloadHelper(this)
        mViewModel.settingPreferencesFactory = SettingPreferencesFactory(this)
        // procInsID and taskID may be null, but MODULE_NAME_REACT_NATIVE is required: the !!
        // throws if it is absent.
        mViewModel.processId = intent.getStringExtra("procInsID")
        mViewModel.taskId = intent.getStringExtra("taskID")
        mViewModel.moduleName = intent.getStringExtra("MODULE_NAME_REACT_NATIVE")!!
        // isPush is true only for the "deal" module.
        mViewModel.isPush = "deal" == mViewModel.moduleName
        mViewModel.titleName = intent.getStringExtra("TITLE_REACT_NATIVE")

        title = mViewModel.titleName
        //hide or show toolbar
        mViewModel.showToolbar.set(intent.getBooleanExtra("KEY_SHOW_TOOLBAR", false))
        // Only the listed module names set parentPath and zipName. Any other name leaves whatever
        // values the view model already holds.
        when (mViewModel.moduleName) {
            "mix", "monthBusiness", "ApprovalProcess", "MyBusiness", "BindHelper", "ApprovalTask", "deal" -> {
                mViewModel.parentPath = FileUtils.getMixAppDir().path
                mViewModel.zipName = "mixApp.zip"
            }
            else -> {
            }
        }
        // index.jsbundle is the file React loads. transition.jsbundle is a staged replacement that
        // startReactNative copies over it.
        mViewModel.bundleFile = File(mViewModel.parentPath, "index.jsbundle")
        mViewModel.transitionFile = File(mViewModel.parentPath, "transition.jsbundle")


        // The archive is unpacked before checkVersion, so a bundle is on disk when the hash check
        // decides to start without downloading.
        FileUtils.unzipFile(mViewModel.bundleFile, mViewModel.zipName)
        mViewModel.checkVersion()
    }

    /**
     * A Handler built without a Looper uses the looper of the thread that constructs it, here the
     * activity's main thread, so updateErrorView can be called from any thread. what 1 (timeout)
     * forces the toolbar visible with its title and sets the timeout status. what 2 (success) sets
     * the success status and shows the toolbar only when showToolbar is true. Any other value only
     * restyles the toolbar, with the non-timeout look.
     */
    internal var handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                mBinding.assistantToolbar.visibility = View.VISIBLE
                mBinding.assistantToolbar.title = mViewModel.titleName
                mViewModel.initOutTimeApiStatus()
            } else if (msg.what == 2) {
                mViewModel.iniSuccessApiStatus()
                mBinding.assistantToolbar.visibility = if (mViewModel.showToolbar.get() == true) View.VISIBLE else View.GONE
            }

            mBinding.assistantToolbar.setNavigationIcon(if (msg.what == 1) R.drawable.ic_back_black else R.drawable.ic_back_white_24dp)
            mBinding.assistantToolbar.setBackgroundResource(if (msg.what == 1) R.drawable.bg_toolbar else R.drawable.bg_toolbar_react)
            mBinding.assistantToolbar.setTitleTextAppearance(this@RNApprovalActivity, if (msg.what == 1) R.style.ActionBar_TitleTextStyle else R.style.React_ActionBar_TitleTextStyle)
            // The status set above already shows (or clears) the one error view, with its retry, through registerApiObs.
        }
    }

    /**
     * If copyFile throws, the delete is skipped, so the old bundle loads and the transition file
     * stays for the next start.
     */
    private fun startReactNative() {
        if (mViewModel.transitionFile!!.exists()) {
            try {
                FileUtils.copyFile(mViewModel.transitionFile!!, mViewModel.bundleFile)
                mViewModel.transitionFile?.delete()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // commPackage is lateinit and assigned only here, so reload and onActivityResult throw if
        // they run before React Native starts.
        commPackage = CommPackage(this)
        Log.d("bundle路径", mViewModel.bundleFile.absolutePath)
        // Developer support is off, so the bundle always comes from the file path. The initial
        // state is RESUMED because this usually runs after the activity has already resumed.
        reactInstanceManager = ReactInstanceManager.builder()
                .setApplication(application)
                .setCurrentActivity(this)
                .setJSBundleFile(mViewModel.bundleFile.absolutePath)
                .setJSMainModulePath("index.android")
                .addPackage(MainReactPackage())
                .addPackage(commPackage)
                .addPackage(PickerViewPackage())
                .addPackage(NetInfoPackage())
                .addPackage(RNCViewPagerPackage())
                .addPackage(RNGestureHandlerPackage())
                .addPackage(AsyncStoragePackage())
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build()

        // moduleName is the registered JS component to run, and mViewModel.bundle supplies its
        // initial props.
        mBinding.rtView.startReactApplication(reactInstanceManager, mViewModel.moduleName, mViewModel.bundle)
        // onResume has normally passed by the time this runs, so the host is resumed by hand here.
        reactInstanceManager?.onHostResume(this, this)
    }

    override fun updateErrorView(isTimeOut: Boolean) {
        // true maps to message 1 (timeout), false to message 2 (success).
        handler.sendEmptyMessage(if (isTimeOut) 1 else 2)
    }

    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Once React is running, back presses go to JS first, which returns through
     * invokeDefaultOnBackPressed if unhandled.
     */
    override fun onBackPressed() {
        if (reactInstanceManager != null) {
            reactInstanceManager?.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onFinish() {
        finish()
    }

    override fun requestPermissions(permissions: Array<String>?, requestCode: Int, listener: PermissionListener) {
        // Only the first requested permission is checked. The !! throws on a null array, and the
        // listener is kept for onRequestPermissionsResult.
        mViewModel.cameraPermission = permissions!![0]
        mViewModel.listener = listener
        PermissionUtils.checkPermission(this, mViewModel.cameraPermission, getString(R.string.storage_camera_permission_tips), requestCode, false)
    }

    override fun onNavigateHouseDetail(houseId: Long) {
        HouseDetailsPageActivity.startHouseDetailsActivity(this, longArrayOf(houseId))
    }

    override fun onNavigatePassengerDetail(passengerId: Long) {
        val intent = Intent(this, WebViewActivity::class.java)
        // The URL is host, path and id joined with no separators added, for example JSP_HOST +
        // "/fxt/wxauth/customer/getCustomerById.htm?id=42".
        val passengerUrl = String.format("%s%s%s%s", buildEnv().JSP_HOST, "/fxt/wxauth/", "customer/getCustomerById.htm?id=", passengerId)
        intent.putExtra("KEY_URL", passengerUrl)
        intent.putExtra("KEY_NEED_OPENID", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onNavigateSurvey(surveyId: Int) {
        val intent = Intent(this, SurveyDetailActivity::class.java)
        intent.putExtra("KEY_SURVEY_ID", surveyId.toLong())
        intent.putExtra("KEY_IS_SURVEY", true)
        // The result comes back in onActivityResult, which reloads the task only when the code
        // equals RNApprovalVM.REQUEST_CODE_SURVEY.
        startActivityForResult(intent, 621)
    }

    override fun onNavigateSurveySpace(surveySpaceId: Int) {
        val intent = Intent(this, SurveyDetailActivity::class.java)
        intent.putExtra("KEY_SURVEY_ID", surveySpaceId.toLong())
        intent.putExtra("KEY_IS_SURVEY", false)
        startActivityForResult(intent, 621)
    }

    override fun onNavigateInspection(inspectionId: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        val passengerUrl = String.format("%s%s%s%s", buildEnv().JSP_HOST, "/fxt/wxauth/", "inspection/getInspectionInfo.htm?id=", inspectionId)
        intent.putExtra("KEY_URL", passengerUrl)
        intent.putExtra("KEY_NEED_OPENID", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onPreview(urlList: ArrayList<String>, position: Int) {
        CameraUtils.previewPhotoFromUrl(urlList, position, false)
    }

    override fun onSend(url: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("KEY_URL", url)
        intent.putExtra("KEY_NEED_OPENID", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onNavigateHouseSourceList(tag: String) {
        val intent = Intent(this, SingleHouseListActivity::class.java)
        // Builds the list filter from the current person's department and employee fields, with
        // the tag in otherDetail and publicAccount off.
        val sortBody = HouseListSortParams()
        sortBody.otherDetail = tag
        val personInfo = GlobalInstanceDP().personValue
        sortBody.department = personInfo.deptName
        sortBody.employee = personInfo.name
        sortBody.deptId = personInfo.deptId
        sortBody.empId = personInfo.employeeId
        sortBody.publicAccount = false
        intent.putExtra("sortBody", sortBody)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun reload() {
        // Asks the JS side, through the native module in commPackage, to reload the approval task.
        // It is also used after a survey returns.
        commPackage.mModule.approvalTaskReload("")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only request code 1 goes to the listener stored by requestPermissions. Other codes fall
        // through to the base class.
        if (requestCode == 1) {
            mViewModel.listener.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, including those from the file picker.
        if (Activity.RESULT_OK == resultCode) {
            if (RNApprovalVM.REQUEST_CODE_SURVEY == requestCode) {
                commPackage.mModule.approvalTaskReload("")
            } else {
                commPackage.mPickFileInterface.onActivityResult(this, requestCode, resultCode, data)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        reactInstanceManager?.onHostResume(this, this)
    }

    override fun onPause() {
        super.onPause()
        reactInstanceManager?.onHostPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any bundle download still running. React is then torn down in order: host
        // destroy, unmount the root view, then destroy the manager.
        mViewModel.downloadHelper.cancelTask()
        reactInstanceManager?.onHostDestroy(this)
        if (mBinding.rtView != null) {
            mBinding.rtView.unmountReactApplication()
        }
        reactInstanceManager?.destroy()
    }
}
