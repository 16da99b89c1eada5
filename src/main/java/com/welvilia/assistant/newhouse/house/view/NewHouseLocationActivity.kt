/*
 * Shows an estate on a map and, once the map finds it, lets the user search nearby places by
 * category and navigate there from the device's position. City, address and estate name come in as
 * intent extras and go to the map view's location search, whose callback sets isLocationSuccess;
 * every nearby search checks that flag first. A location client is started only when the
 * fine-location permission check passes, and onLocate keeps usable fixes in mLocation. The
 * navigate menu item needs both mLocation and the map view's mEstateLocation, while the lifecycle
 * callbacks forward to the map view and stop or unregister the client.
 */
package com.welvilia.assistant.newhouse.house.view

import android.Manifest
import android.content.Context
import android.view.Menu
import android.view.MenuItem

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityNewHouseLocationBinding
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM
import com.welvilia.assistant.thirdlib.map.BDLocateClient
import com.welvilia.assistant.thirdlib.map.LocateClient
import com.welvilia.assistant.thirdlib.map.LocateOption
import com.welvilia.assistant.thirdlib.map.Location
import com.welvilia.assistant.thirdlib.map.LocationListener
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.androidutil.PermissionUtils
import com.welvilia.assistant.view.base.BaseActivity

import javax.inject.Inject

import org.jetbrains.anko.startActivity

class NewHouseLocationActivity : BaseActivity<ActivityNewHouseLocationBinding, NewHouseDetailVM>(), LocationListener {

    companion object {
        const val CITY = "city"
        const val ADDRESS = "address"
        const val ESTATE_NAME = "estateName"

        /**
         * initMapView reads all three extras with !!, so callers should start the screen through
         * this helper.
         */
        fun startActivity(context: Context, city: String, address: String, estateName: String) {
            context.startActivity<NewHouseLocationActivity>(CITY to city, ADDRESS to address, ESTATE_NAME to estateName)
        }
    }

    /**
     * Stays false until the map search callback reports success, and any failed search resets it
     * to false.
     */
    var isLocationSuccess: Boolean = false

    @Inject
    lateinit var mViewModel: NewHouseDetailVM

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun getViewModel(): NewHouseDetailVM = mViewModel

    override fun initView() {
        setupToolbar(mBinding.toolbar)
        initMapView()
        initListeners()
    }

    override fun getLayoutID(): Int = R.layout.activity_new_house_location

    private fun initMapView() {
        // These assertions throw if the activity is started without the extras.
        val city = intent.getStringExtra(CITY)!!
        val address = intent.getStringExtra(ADDRESS)!!
        val estateName = intent.getStringExtra(ESTATE_NAME)!!
        // The map view is initialised before my-location is enabled and the search is issued.
        mBinding.mapView.initBaiduMapView()
        mBinding.mapView.setMyLocationEnabled(true)
        // The callback receives whether the estate was found.
        mBinding.mapView.searchLocation(city, address, estateName) {
            isLocationSuccess = it
            if (!it) {
                ToastUtils.showToast("楼盘位置搜索失败")
            }
        }
        // Locating starts right after the search is issued, so the estate result and the device
        // fix arrive independently and in either order.
        checkLocatePermission()
    }

    private fun initListeners() {
        // Each button passes its own fixed keyword to searchNearBy.
        mBinding.tvBus.setOnClickListener { searchNearBy("公交") }
        mBinding.tvMetro.setOnClickListener { searchNearBy("地铁") }
        mBinding.tvSchool.setOnClickListener { searchNearBy("学校") }
        mBinding.tvCater.setOnClickListener { searchNearBy("餐饮") }
        mBinding.tvHospital.setOnClickListener { searchNearBy("医院") }
        mBinding.tvBank.setOnClickListener { searchNearBy("银行") }
        mBinding.tvShopping.setOnClickListener { searchNearBy("购物") }
    }

    /**
     * The estate position must be known first; after that, a false return from the map view's
     * searchNearBy shows a toast that names the keyword.
     */
    private fun searchNearBy(keyword: String) {
        if (isLocationSuccess) {
            if (!mBinding.mapView.searchNearBy(keyword)) {
                ToastUtils.showToast("无法搜索到周边的$keyword")
            }
        } else {
            ToastUtils.showToast("楼盘位置未知，无法搜索周边的$keyword")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_navigate, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_navigate -> {
                // The device location is checked before the estate location, so only the first
                // missing one is reported.
                if (mLocation == null) {
                    ToastUtils.showToast("没有我的位置信息")
                } else if (mBinding.mapView.mEstateLocation == null) {
                    ToastUtils.showToast("没有楼盘的位置信息")
                } else if (!mBinding.mapView.baiduNavigate(mLocation!!, Location().apply {
                            latitude = mBinding.mapView.mEstateLocation!!.latitude
                            longitude = mBinding.mapView.mEstateLocation!!.longitude
                        })) {
                    ToastUtils.showToast("请安装最新版百度地图")
                }
                // Returns true for the navigate item whether or not navigation started.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Written only in onLocate for fix types 4, 5 and 6, and null until then.
     */
    var mLocation: Location? = null
    /**
     * Stays null when the permission check fails, which is why onStop and onDestroy use ?. on it.
     */
    var mLocClient: LocateClient? = null

    override fun onFailure(throwable: Throwable) {
    }

    override fun onLocate(location: Location) {
        LogUtils.e("定位成功", "${location.type},${location.latitude},${location.longitude}")
        // Types 1, 2, 3, 7 and 8 show a failure toast and keep any earlier fix; types 4, 5 and 6
        // replace mLocation; any other type is ignored.
        when (location.type) {
            1, 2, 3, 7, 8 -> {
                ToastUtils.showToast("定位失败，请检查网络和GPS是否开启")
            }
            4, 5, 6 -> {
                mLocation = location
            }
            else -> {
            }
        }
    }

    /**
     * 检查定位权限，已授权时开始定位
     */
    private fun checkLocatePermission() {
        if (PermissionUtils.checkPermission(
                        this, Manifest.permission.ACCESS_FINE_LOCATION,
                        getString(R.string.location_permission_tips), 102, true)) {
            // The listener is registered before start, so the first result reaches onLocate.
            mLocClient = BDLocateClient(this).apply {
                setOption(LocateOption())
                registerListener(this@NewHouseLocationActivity)
                start()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-enables the my-location layer each time the activity becomes visible.
        mBinding.mapView.setMyLocationEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onBaiduMapViewResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onBaiduMapViewPause()
    }

    override fun onStop() {
        super.onStop()
        mBinding.mapView.onBaiduMapViewStop()
        // Locating stops when the activity is no longer visible.
        mLocClient?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onBaiduMapViewDestroy()
        // Unregisters so the client no longer calls back into the destroyed activity.
        mLocClient?.unRegisterListener(this)
    }
}
