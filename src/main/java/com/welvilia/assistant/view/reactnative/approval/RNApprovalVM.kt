/*
 * Holds the state of a React Native approval screen and keeps the shared mixed-project bundle up
 * to date. checkVersion fetches the latest base-bundle hash through reactNativeDP, stores it in
 * mixAppHash and publishes it on mixAppHashLv. downloadMixAppBundle then downloads through
 * downloadHelper, persists that hash and reports on mixAppDownloadLv, so it depends on the hash
 * fetch having succeeded first. The bundle property builds the launch parameters for the RN view.
 * moduleName, downloadHelper and settingPreferencesFactory are lateinit and must be assigned
 * before the methods that read them run.
 */
package com.welvilia.assistant.view.reactnative.approval

import android.os.Build
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.facebook.react.modules.core.PermissionListener
import com.google.gson.Gson
import com.welvilia.assistant.BuildConfig
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.ReactNativeDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.util.ConfigInfo
import com.welvilia.assistant.util.helper.RNDownloadHelper
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.view.reactnative.ReactNativeView
import com.welvilia.assistant.view.reactnative.Result
import com.welvilia.data.bean.HashBean
import com.welvilia.data.params.ApiStatus
import com.welvilia.data.sp.SettingPreferencesFactory
import java.io.File
import javax.inject.Inject

class RNApprovalVM @Inject constructor() : BaseModelImpl() {

    //最新混合项目基准包
    val mixAppHashLv = MutableLiveData<HashBean>()

    //下载混合包成功
    val mixAppDownloadLv = MutableLiveData<Boolean>()
    /**
     * Unlike reactNativeDP this field is not injected, so it must be set by the caller before a
     * download succeeds, or onSuccess throws UninitializedPropertyAccessException.
     */
    lateinit var settingPreferencesFactory: SettingPreferencesFactory

    companion object {
        const val PROC_INS_ID = "procInsID"
        const val TASK_ID = "taskID"
        //资产调查模块 权限申请广播监听请求码
        const val REQUEST_CODE_SURVEY = 468
        const val ZIP_NAME_MIX_APP = "mixApp.zip"
    }

    @Inject
    lateinit var reactNativeDP: ReactNativeDP
    /**
     * Asks the attached view to reload; does nothing while view is null.
     */
    override fun initData() {
        view?.reload()
    }

    // 定义权限监听器
    lateinit var listener: PermissionListener
    // 申请的权限
    lateinit var cameraPermission: String

    lateinit var parentPath: String
    lateinit var zipName: String
    lateinit var bundleFile: File

    //所有原有版本的hash
    var oldApprovalHash: String? = null
    var mixAppHash: String? = null//最新的混合项目基准包
    var newApprovalHash: String? = null//新的审批包hash值

    var transitionFile: File? = null
    //模块名称
    lateinit var moduleName: String
    lateinit var downloadHelper: RNDownloadHelper
    var view: ReactNativeView? = null
    var showToolbar: ObservableField<Boolean> = ObservableField(false)
    var titleName: String? = null

    //是否是审阅页面 true,false走正常流程
    var isPush = false
    /**
     * processId and taskId are sent to RN only when isPush is true.
     */
    var processId: String? = null
    var taskId: String? = null
    /**
     * A new Bundle is built on every read, with all values nested under the "initNativeParams"
     * key, so later changes to isPush or the IDs are picked up.
     */
    val bundle: Bundle
        get() {
            val bundle = Bundle()
            val bundle1 = Bundle()
            val personValue = GlobalInstanceDP().personValue

            bundle1.putBoolean("vipApp", false)
            bundle1.putString("openId", personValue.openId)
            bundle1.putString("userUuid", personValue.employeeUuid)
            bundle1.putString("deptUuid", personValue.deptUuid)
            // For example, version code 120 on Android 13 with channel "a" gives
            // "WelviliaApp/com.welvilia.assistant (120; OS Version 13; Channel a)".
            val userAgent = String.format("WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)", BuildConfig.VERSION_CODE, Build.VERSION.RELEASE, ConfigInfo.sChannel)
            bundle1.putString("userAgent", userAgent)
            bundle1.putString("appEnv", buildEnv().ENV_DESC)
            if (isPush) {  //审批参数
                bundle1.putString(PROC_INS_ID, processId)
                bundle1.putString(TASK_ID, taskId)
            }
            // The whole person object is also passed as JSON, besides the separate id fields
            // above.
            bundle1.putString("personData", Gson().toJson(personValue))
            bundle.putBundle("initNativeParams", bundle1)
            return bundle
        }

    fun initOutTimeApiStatus() {
        apiStatusLv.value = ApiStatus("qfassistantbff027", "当前时间不允许登录系统")
    }

    fun iniSuccessApiStatus() {
        apiStatusLv.value = ApiStatus("1", "")
    }

    /**
     * @ 描述：审批rn包升级
     */
    fun checkVersion() {
        // Only these seven module names trigger a hash fetch; any other name does nothing.
        when (moduleName) {
            "monthBusiness", "BindHelper", "ApprovalProcess",
            "mix", "deal", "ApprovalTask", "MyBusiness" -> {
                getMixAppHash()
            }
        }
    }

    /**
     * 获取混合项目基准包hash值
     */
    private fun getMixAppHash() {
        reactNativeDP.getMixAppHash(object : NewDialogProgressDP<HashBean>(requestStatusLV) {
            override fun dataSuccess(result: HashBean) {
                mixAppHash = result.hash
                mixAppHashLv.value = result
            }

            // An empty result leaves mixAppHash and mixAppHashLv unchanged, so no download is
            // prompted.
            override fun dataEmpty(errorMessage: String?) {
            }
        })
    }

    /**
     * 混合app
     *版本控制
     * 下载混合包，并替换
     */
    fun downloadMixAppBundle() {
        downloadHelper.downloadMixAppBundle(object : Result() {
            override fun onSuccess(isSave: Boolean) {
                // The hash is saved only after a successful download, so the stored value matches
                // the bundle on disk; if no hash was fetched, null is written.
                settingPreferencesFactory.setStringValue("HASH_MIX_APP", mixAppHash)
                mixAppDownloadLv.value = isSave
            }
        })
    }

}
