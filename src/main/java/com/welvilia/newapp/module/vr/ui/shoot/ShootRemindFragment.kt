/*
 * Serves as the gate screen before VR shooting: it makes sure a location fix and a camera
 * connection exist before handing off to VRDetailVM.toShoot. On view creation, checkLocSetting
 * does one of two things. If the activity-scoped VRDetailVM already holds a latitude, it enables
 * the start button. Otherwise it asks for fine-location permission, prompts for a location
 * provider if none is on, and starts a Baidu LocationClient whose listener writes latitude,
 * longitude and heading into vrInfo. Tapping start runs checkConnect and routes to the Wi-Fi
 * connection screen on failure. Returning from location settings or becoming visible again repeats
 * the location check.
 */
package com.welvilia.newapp.module.vr.ui.shoot

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.NetworkUtils
import com.selvorix.ext.ComposeHandler
import com.selvorix.ext.LoadingDialogHandler
import com.selvorix.ext.ViewEnableHandler
import com.selvorix.ext.setHandlerAdapter
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Error
import com.selvorix.ktx.Loading
import com.selvorix.ktx.State
import com.selvorix.ktx.ensurePermissions
import com.selvorix.ktx.getState
import com.selvorix.ktx.setState
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentShootRemind2Binding
import com.welvilia.newapp.module.vr.ConnectManager
import com.welvilia.newapp.module.vr.ui.edit.VRDetailVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.alert

/**
 * Request code for the location-settings screen; onActivityResult matches it to re-run
 * checkLocSetting after the user returns.
 */
const val REQUEST_OPEN_GPS = 1012

class ShootRemindFragment : Fragment() {
    /**
     * Current location client; a new one replaces it on each check, and it is stopped on destroy
     * or after the first location arrives.
     */
    private var mLocClient: LocationClient? = null
    private lateinit var mBinding: FragmentShootRemind2Binding
    /**
     * Scoped to the hosting activity, so the coordinates written here reach every screen of that
     * activity that uses VRDetailVM.
     */
    private lateinit var mVRDetailVM: VRDetailVM
    private lateinit var inflate: View
    private var job: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shoot_remind2, container, false)
        mVRDetailVM = ViewModelProviders.of(activity!!).get(VRDetailVM::class.java)
        inflate = mBinding.root
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * startShoot
         *   ViewEnableHandler
         *   LoadingDialogHandler
         */
        val handler = ViewEnableHandler()
        // One ViewEnableHandler instance is shared by all three lists given to ComposeHandler, and
        // a LoadingDialogHandler is added to the first list only.
        mBinding.startShoot.setHandlerAdapter(
                ComposeHandler(
                        listOf(handler, LoadingDialogHandler()),
                        listOf(handler),
                        listOf(handler))
        )
        mBinding.startShoot.setOnClickListener {
            // Runs on Main because it updates the button and navigates; the Job is kept so that
            // destroying or hiding the screen cancels a pending check. Inside the coroutine, it is
            // still the clicked view.
            job = GlobalScope.launch(Dispatchers.Main) {
                it.setState(Loading("loading..."))
                it.setState(checkConnect())
                // Any Error from checkConnect, whether Wi-Fi is off or the camera check fails,
                // sends the user to the Wi-Fi connection route instead of shooting.
                if (it.getState() is Error) {
                    ARouter.getInstance().build("/usedhouse/vr_connect_wifi").navigation()
                } else {
                    mVRDetailVM.toShoot(activity!!)
                }
            }
        }
        mBinding.toolbar.setNavigationOnClickListener {
            activity!!.supportFragmentManager.popBackStack()
        }
        mBinding.shootingGuide.setOnClickListener {
            WebViewActivity.startWebView(it.context,
                    buildEnv().SHARE_HOST + "vrguide",
                    true,
                    "VR拍摄指南")
        }
        checkLocSetting()
    }

    /**
     * Does the network checks on the IO dispatcher; returns Completed only when Wi-Fi is connected
     * and ConnectManager.checkConnected() is true, and otherwise the same Error with code 1 for
     * both failure cases.
     */
    suspend fun checkConnect(): State = withContext(Dispatchers.IO) {
        if (!NetworkUtils.isWifiConnected()) {
            Error("未连接相机", 1)
        } else ConnectManager.run {
            if (checkConnected()) {
                Completed()
            } else {
                Error("未连接相机", 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_OPEN_GPS) {
            checkLocSetting()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mLocClient?.stop()
        job?.cancel()

    }

    /**
     * When shown again, re-checks location; when hidden, cancels a connection check still in
     * progress.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            checkLocSetting()
        } else {
            job?.cancel()
        }

    }

    @SuppressLint("MissingPermission")
    private fun checkLocSetting() {
        // A non-empty stored latitude means a fix already exists, so shooting is enabled without
        // asking again; a null vrInfo value also leads to the permission path.
        val latitude = mVRDetailVM.vrInfo.value?.latitude
        if (!latitude.isNullOrEmpty()) {
            mBinding.startShoot.isEnabled = true
        } else {
            ensurePermissions(this, 1111, Manifest.permission.ACCESS_FINE_LOCATION) {
                // When the callback's flag is false, the start button is disabled and a toast asks
                // for the location permission.
                if (it) {
                    val manager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // Either the GPS or the network provider is enough; the dialog appears only
                    // when both are off.
                    val state = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    if (!state) {
                        activity!!.alert {
                            title = "提示"
                            message = "开启手机GPS定位功能"
                            // Not cancelable, so the user must either open settings, which
                            // re-checks through REQUEST_OPEN_GPS, or leave the screen.
                            isCancelable = false
                            positiveButton("去打开") {
                                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_OPEN_GPS)
                            }
                            negativeButton("取消拍摄") {
                                activity!!.supportFragmentManager.popBackStack()
                            }
                        }.show()
                    } else {
                        // The button is enabled before any fix arrives; mLocationListener fills in
                        // the coordinates later.
                        mBinding.startShoot.isEnabled = true
                        // Stopping the earlier client before replacing the reference keeps
                        // repeated checks from leaving several clients running.
                        mLocClient?.stop()
                        mLocClient = LocationClient(activity)
                        //声明LocationClient类
                        mLocClient?.registerLocationListener(mLocationListener)
                        //注册监听函数
                        val option = LocationClientOption()
                        option.setOpenGps(true)

                        option.setCoorType("bd09ll")
                        //设置返回经纬度坐标类型，bd09ll：百度经纬度坐标

                        option.setIsNeedAddress(true)
                        //设置是否需要地址信息

                        option.setIsNeedLocationDescribe(false)
                        //设置是否需要地址描述

                        option.setIgnoreKillProcess(true)

                        mLocClient?.setLocOption(option)

                        mLocClient?.start()


                    }
                } else {
                    mBinding.startShoot.isEnabled = false
                    ToastUtils.showToast("请授予访问位置权限")
                }

            }
        }
    }

    /**
     * A single listener instance, registered with every client created in checkLocSetting.
     */
    val mLocationListener = LocationListener()

    inner class LocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            if (location != null) {
                LogUtils.e("location", " " + location.latitude + " " + location.longitude + " " + location.direction.toString())
                // 拍摄点纬度、经度和指南针角度

                mVRDetailVM.vrInfo.value?.latitude = "${location.latitude}"
                mVRDetailVM.vrInfo.value?.longitude = "${location.longitude}"
                mVRDetailVM.vrInfo.value?.cLHeading = "${location.direction}"
                // One fix is enough, so the client stops after the first non-null location. When
                // vrInfo holds no value, the three writes above are skipped.
                mLocClient?.stop()
            }


        }

    }
}
