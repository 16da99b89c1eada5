/*
 * Adapts the Baidu location SDK to the LocateClient interface. A lazily created LocationClient
 * does the locating, and this object registers itself as the SDK's listener. Each fix passes
 * through onReceiveLocation, is converted into a Location and is forwarded to the single
 * LocationListener held at a time. setOption builds a fresh LocationClientOption from a
 * LocateOption. Fixes that arrive before registerListener has been called are not forwarded to
 * anyone.
 */
package com.welvilia.assistant.thirdlib.map

import android.content.Context
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

/**
 * BDLocateClient 百度定位封装
 */
class BDLocateClient(private val context: Context) : LocateClient, BDLocationListener {

    /**
     * Created on first use, so building this class does not touch the SDK; whichever method runs
     * first creates the client with the stored context.
     */
    private val mLocClient: LocationClient by lazy {
        LocationClient(context)
    }

    private var mLocationListener: LocationListener? = null

    override fun start() {
        mLocClient.start()
    }

    override fun stop() {
        mLocClient.stop()
    }

    override fun setOption(option: LocateOption) {
        // Each call replaces the whole option object. An empty coorType or a scanSpan of 0 skips
        // that setter and leaves the SDK default in place; for example, scanSpan 0 is never passed
        // on.
        mLocClient.locOption = LocationClientOption().apply {
            if (option.coorType.isNotEmpty()) coorType = option.coorType
            if (option.scanSpan != 0) scanSpan = option.scanSpan
            setOpenGps(option.openGps)
            setIsNeedLocationDescribe(option.needLocationDescribe)
            setIsNeedAddress(option.needAddress)
            setIgnoreKillProcess(option.ignoreKillProcess)
        }
    }

    /**
     * Only one listener is kept, so a second registration replaces the first; the SDK always calls
     * this object, never the caller's listener directly.
     */
    override fun registerListener(locationListener: LocationListener) {
        this.mLocationListener = locationListener
        mLocClient.registerLocationListener(this)
    }

    override fun unRegisterListener(locationListener: LocationListener) {
        // The argument is not compared with the stored listener: any call detaches this object
        // from the SDK and drops whichever listener is stored.
        mLocClient.unRegisterLocationListener(this)
        this.mLocationListener = null
    }

    /**
     * Null locations are dropped. Coordinates are copied whatever the locType, so an error result
     * still reaches onLocate with the SDK's values and a mapped type; any unlisted code maps to 0,
     * while TypeGpsLocation, for example, gives 5.
     */
    override fun onReceiveLocation(location: BDLocation?) {
        location?.let {
            val finalLocation = Location()
            // Baidu locType codes mapped to the app's own location types
            finalLocation.type = when (it.locType) {
                BDLocation.TypeGpsLocation -> 5
                BDLocation.TypeCriteriaException -> 3
                BDLocation.TypeNetWorkException -> 1
                BDLocation.TypeOffLineLocation -> 6
                BDLocation.TypeOffLineLocationFail -> 7
                BDLocation.TypeNetWorkLocation -> 4
                BDLocation.TypeServerError -> 2
                BDLocation.TypeServerCheckKeyError -> 8
                else -> 0
            }
            finalLocation.latitude = it.latitude
            finalLocation.longitude = it.longitude
            finalLocation.altitude = it.altitude
            finalLocation.radius = it.radius
            mLocationListener?.onLocate(finalLocation)
        }
    }
}
