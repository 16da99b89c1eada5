/*
 * Runs the app's launch sequence: it records a bundle hash, blocks start-up while a given package
 * is installed, then passes a chain of checks before leaving for the main or login screen. check()
 * asks for the storage and phone-state permissions. Once none are denied, or after a refusal
 * dialog is dismissed, checkNotification() asks the view model whether a migration applies, which
 * can show an unbind-or-download alert. start() then prompts when notifications are off, and
 * start2() restores a saved person from preferences and opens MainActivity or LoginActivity.
 * Results from permission requests and started screens re-enter the chain through the request
 * codes in the companion object.
 */
package com.welvilia.assistant.module.splash.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.selvorix.ext.LoadingViewHandler
import com.selvorix.ext.ToastHandler
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Error
import com.selvorix.ktx.Loading
import com.selvorix.ktx.setCompletedHandler
import com.selvorix.ktx.setErrorHandler
import com.selvorix.ktx.setLoadingHandler
import com.selvorix.ktx.setState
import com.selvorix.ktx.getState
import com.welvilia.assistant.BuildConfig
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivitySplashBinding
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.login.view.LoginActivity
import com.welvilia.assistant.module.splash.viewModel.SplashVM
import com.welvilia.assistant.refactor.common.dp.CommonDP
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.utilslib.androidutil.PermissionUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.core.bean.launchOnMain
import com.welvilia.data.bean.PersonBean
import com.welvilia.data.sp.SettingPreferencesFactory
import com.tencent.bugly.crashreport.CrashReport

import org.jetbrains.anko.alert

import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashVM>() {
    /**
     * Request codes shared by the permission requests, the permission dialogs and
     * onActivityResult; RC_PERMISSION_ALL is used when both permissions are denied at once.
     */
    companion object {
        const val RC_WRITE_EXTERNAL_STORAGE = 100
        const val RC_PHONE_STATE = 101
        const val RC_PERMISSION_ALL = 255
        const val RC_NOTIFICATION = 0x243
    }

    /**
     * Set by inject() through mActivityComponent and returned by getViewModel(); being lateinit,
     * reading it before inject() has run throws.
     */
    @Inject
    lateinit var mViewModel: SplashVM

    override fun getViewModel(): SplashVM {
        return mViewModel
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_splash
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    /**
     * saveHash() runs first on every launch, even when the dialog below ends start-up.
     */
    override fun initView() {
        saveHash()
        //检测是否存在老框架App
        val oldAppFlag = CommonUtils.checkApplication(this, "com.example.qiaofangbao")
        // If the checked package is installed, start-up stops behind a non-cancelable dialog whose
        // only button starts that package's uninstall and finishes this activity.
        if (oldAppFlag) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.qf_tips))
                .setMessage(R.string.tips_uninstall)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.qf_determine)) { dialog, it ->
                    CommonUtils.unInstall(this, "com.example.qiaofangbao")
                    dialog.dismiss()// 关闭dialog
                    finish()
                }.create().show()
            // Returning here means check() is not called, so no permission, migration or routing
            // step runs on this launch.
            return
        }

        this.check()
    }

    /**
     * Writes the environment's mixAppBundleLocalHash under HASH_MIX_APP only while the build's
     * version code is above the stored MIX_APP_UNZIP_VERSION_CODE, which reads as 0 when absent;
     * e.g. version 12 against a stored 10 writes it, 10 against 10 does not. This method never
     * writes the version code itself.
     */
    private fun saveHash() {
        if (BuildConfig.VERSION_CODE > SettingPreferencesFactory(this).getIntValue("MIX_APP_UNZIP_VERSION_CODE", 0)) {
            val env = buildEnv()
            SettingPreferencesFactory(this).setStringValue("HASH_MIX_APP", env.mixAppBundleLocalHash)
        }
    }

    /**
     * Re-entered after each grant, so it repeats until no permission is denied; only then does it
     * move on to checkNotification().
     */
    private fun check() {
        val deniedPermissions = PermissionUtils.getDeniedPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        )
        // These defaults stand for the case where both permissions are denied.
        var tips = R.string.storage_phone_permission_tips
        var code = RC_PERMISSION_ALL
        when {
            // With exactly one denied permission, the matching tip and request code are chosen so
            // onRequestPermissionsResult knows which single result it receives.
            deniedPermissions.size == 1 -> {
                if (deniedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    tips = R.string.storage_permission_tips
                    code = RC_WRITE_EXTERNAL_STORAGE
                } else {
                    tips = R.string.phone_permission_tips
                    code = RC_PHONE_STATE
                }
            }
        }
        if (deniedPermissions.isEmpty()) {
            checkNotification()
        } else {
            // The request is made only from the dialog's cancel callback, so the explanation is
            // shown before the system prompt.
            PermissionUtils.createPermissionTipsDialog(
                    this,
                    tips,
                    object : PermissionUtils.CheckNotification {
                        override fun cancel() {
                            PermissionUtils.requestPermissions(this@SplashActivity, deniedPermissions, code)
                        }
                    }
            )
        }
    }

    /**
     * A grant re-runs check() to re-evaluate what is still denied; a refusal shows a dialog whose
     * cancel callback moves on to checkNotification(), so start-up continues without the
     * permission. An empty result array does nothing and leaves the screen waiting.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            RC_WRITE_EXTERNAL_STORAGE, RC_PHONE_STATE -> {
                if (grantResults.isNotEmpty()) {
                    // Only one permission was requested under these codes, so only index 0 is
                    // read.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        check()
                    } else {
                        if (requestCode == RC_WRITE_EXTERNAL_STORAGE) {
                            val notificationTips =
                                getString(R.string.permission_tips, getString(R.string.app_name), "存储空间")
                            PermissionUtils.createPermissionDialog(this, notificationTips, requestCode, false,
                                    object : PermissionUtils.CheckNotification {
                                        override fun cancel() {
                                            checkNotification()
                                        }
                                    }
                            )
                        } else if (requestCode == RC_PHONE_STATE) {
                            val notificationTips =
                                getString(R.string.permission_phone)
                            PermissionUtils.createPermissionDialog(this, notificationTips, requestCode, false,
                                    object : PermissionUtils.CheckNotification {
                                        override fun cancel() {
                                            checkNotification()
                                        }
                                    }
                            )
                        }
                    }
                }
            }
            // Index 0 is read as storage and index 1 as phone state; when both are refused, only
            // the storage dialog is shown, because that branch is tested first.
            RC_PERMISSION_ALL -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    ) {
                        check()
                    } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        val notificationTips =
                            getString(R.string.permission_tips, getString(R.string.app_name), "存储空间")
                        PermissionUtils.createPermissionDialog(this, notificationTips, requestCode, false,
                                object : PermissionUtils.CheckNotification {
                                    override fun cancel() {
                                        checkNotification()
                                    }
                                }
                        )
                    } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        val notificationTips =
                            getString(R.string.permission_phone)
                        PermissionUtils.createPermissionDialog(this, notificationTips, requestCode, false,
                                object : PermissionUtils.CheckNotification {
                                    override fun cancel() {
                                        checkNotification()
                                    }
                                }
                        )
                    }
                }
            }
            else -> {
                // Codes not owned by this screen go to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Only RESULT_CANCELED is acted on. A permission code re-runs check(), and RC_NOTIFICATION
     * resumes at checkNotification(), which repeats the migration query.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            when (requestCode) {
                RC_WRITE_EXTERNAL_STORAGE, RC_PHONE_STATE -> check()
                RC_NOTIFICATION -> checkNotification()
            }
        }
    }

    /**
     * Last routing step: it tags crash reports with the device id, then reads the JSON saved under
     * person_data. A stored person is parsed with Gson and handed to GlobalInstanceDP; status 1
     * opens MainActivity, while any other status or an empty string opens LoginActivity. This
     * activity finishes in every case.
     */
    private fun start2() {
        CrashReport.setUserId(CommonUtils.getDeviceId())

        val string = SettingPreferencesFactory(CommonUtils.sContext).getStringValue("person_data")
        if (string.isNotEmpty()) {
            val person = Gson().fromJson<PersonBean>(string, PersonBean::class.java)
            GlobalInstanceDP().setPersonValue(person)
            if (person.status == 1) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * When notifications are disabled, a dialog under RC_NOTIFICATION explains this and its cancel
     * callback proceeds to start2(), so routing does not depend on notifications being turned on.
     */
    private fun start() {
        if (!PermissionUtils.isNotificationEnabled(this)) {
            PermissionUtils.createPermissionDialog(
                this,
                getString(R.string.notification_tips),
                RC_NOTIFICATION,
                true,
                object : PermissionUtils.CheckNotification {
                    override fun cancel() {
                        start2()
                    }
                }
            )
        } else {
            start2()
        }
    }

    /**
     * Asks the view model for migration data; a false flag and the second callback passed to
     * searchMigrate both continue to start().
     */
    private fun checkNotification() {
        mViewModel.searchMigrate({ migrateBean ->
            if (migrateBean.flag) {
                // With the flag set, a non-cancelable alert offers a choice between unbinding and
                // leaving for the new app's download page.
                alert {
                    isCancelable = false
                    title = "提示"
                    message = "您所在的公司已更新为V20系统,请使用新版APP."
                    negativeButton("解绑") {
                        // The container's handlers are installed before the first setState, so the
                        // loading view and the toasts can react to the states set below.
                        mBinding.container.setLoadingHandler(LoadingViewHandler(this@SplashActivity))
                        mBinding.container.setErrorHandler(ToastHandler())
                        mBinding.container.setCompletedHandler(ToastHandler())
                        launchOnMain {
                            mBinding.container.setState(Loading("解绑中"))

                            val data = CommonDP.unbind()
                            // A null result counts as failure here, just like false, and shows an
                            // Error state carrying the server message.
                            mBinding.container.setState(if (data.result == true) Completed(data.message) else Error(data.message, 1))
                            // Only after a Completed state is the person cleared and start()
                            // re-run; on an Error state the user stays on this alert's screen.
                            if (mBinding.container.getState() is Completed) {
                                GlobalInstanceDP().clearPersonValue(2)
                                start()
                            }
                        }
                    }
                    // Dismisses the alert, opens migrateBean.url in WebViewActivity and finishes,
                    // so no routing to the main or login screen happens.
                    positiveButton("下载新版APP") {
                        it.dismiss()
                        WebViewActivity.startWebView(this@SplashActivity, migrateBean.url, false, null, true)
                        finish()
                    }
                }.show()
            } else {
                start()
            }
        }, { start() })
    }
}
