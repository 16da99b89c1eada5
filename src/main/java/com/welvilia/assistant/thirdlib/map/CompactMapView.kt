/*
 * A FrameLayout that hosts a Baidu MapView and wraps geocoding, nearby POI search, marker drawing
 * and the handoff to navigation. initBaiduMapView must run first, because it inflates the layout
 * and sets mBaiduMap and mBuilder; until then the map calls do nothing, since they go through
 * nullable references. searchLocation geocodes an address, and on success geoCoderListener stores
 * mEstateLocation, centres the map there and labels it with mEstateName. searchNearBy then queries
 * POIs around that point, and onGetPoiResult draws one marker per result, choosing the icon from
 * mKeyword.
 */
package com.welvilia.assistant.thirdlib.map

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.TextOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException
import com.baidu.mapapi.navi.BaiduMapNavigation
import com.baidu.mapapi.navi.NaviParaOption
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.poi.PoiSortType
import com.welvilia.assistant.thirdlib.R
import com.welvilia.assistant.thirdlib.databinding.ViewBaiduMapBinding

class CompactMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //  布局变量
    var mBinding: ViewBaiduMapBinding? = null

    //  百度地图
    var mBaiduMapView: MapView? = null
    var mBaiduMap: BaiduMap? = null

    //  百度地图状态
    var mBuilder: MapStatus.Builder? = null

    //  百度地图查询
    val mSearch: PoiSearch by lazy {
        PoiSearch.newInstance()
    }

    //  地址位置查询
    val mLocationSearch: GeoCoder by lazy {
        GeoCoder.newInstance()
    }
    /**
     * Callback from the latest searchLocation call. It receives true after the map has moved to
     * the found point, and false when the geocode fails or returns null.
     */
    var mLocationSearchListener: ((Boolean) -> Unit)? = null

    //  楼盘地址位置
    var mEstateLocation: LatLng? = null

    //  关键词
    var mKeyword = ""

    //  楼盘名字
    var mEstateName = ""

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {

    }

    fun initGaodeMapView() {

    }

    fun initBaiduMapView() {
        // Removing children first keeps repeated calls from stacking layouts; attachToRoot true
        // adds the inflated view to this layout.
        removeAllViews()
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_baidu_map, this, true)
        mBaiduMapView = mBinding?.baiduMapView
        mBaiduMap = mBaiduMapView?.map

        // This builder is shared, so every later target move in refreshEstateLocation keeps zoom
        // 15.
        mBuilder = MapStatus.Builder()
        mBuilder?.zoom(15f)
    }

    fun setMyLocationEnabled(enabled: Boolean) {
        mBaiduMap?.isMyLocationEnabled = enabled
    }

    fun onBaiduMapViewResume() {
        mBaiduMapView?.onResume()
    }

    fun onBaiduMapViewPause() {
        mBaiduMapView?.onPause()
    }

    fun onBaiduMapViewStop() {
        // Only the location layer is turned off here; the MapView itself is not paused or
        // destroyed.
        mBaiduMap?.isMyLocationEnabled = false
    }

    fun onBaiduMapViewDestroy() {
        // Touching the lazy searchers creates them if they were never used. Lazy values are not
        // recreated, so any later search would reuse the destroyed instances.
        mBaiduMap?.clear()
        mBaiduMapView?.onDestroy()
        mLocationSearch.destroy()
        mSearch.destroy()
    }

    /**
     * Shows the estate through the my-location layer, using the drop icon in FOLLOWING mode, then
     * animates the camera to the point and adds the name label.
     */
    private fun refreshEstateLocation(point: LatLng) {
        val locData = MyLocationData.Builder().latitude(point.latitude).longitude(point.longitude)
            .build()
        val builder = mBuilder?.target(point)?.build()

        val bitmap = BitmapDescriptorFactory
            .fromResource(R.drawable.ic_map_drop)
        val locationConfiguration =
            MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, bitmap)
        mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder))
        mBaiduMap?.setMyLocationData(locData)
        mBaiduMap?.setMyLocationConfiguration(locationConfiguration)
        addText(mEstateName, point)
    }

    private fun drawBaiduPoint(location: Location) {
        val point = LatLng(location.latitude, location.longitude)

        // Matches the last keyword exactly against the companion constants; any other text, such
        // as a free-form query, gets the generic location icon.
        val res = when (mKeyword) {
            SCHOOL -> R.drawable.ic_school
            HOSPITAL -> R.drawable.ic_hospital
            METRO -> R.drawable.ic_metro
            BUS -> R.drawable.ic_bus
            BANK -> R.drawable.ic_bank
            CATER -> R.drawable.ic_cater
            SHOPPING -> R.drawable.ic_shopping
            else -> R.drawable.ic_location
        }
        val bitmap = BitmapDescriptorFactory.fromResource(res)
        val option = MarkerOptions()
            .icon(bitmap)
            .position(point)
        mBaiduMap?.addOverlay(option)
    }

    private fun addText(name: String, position: LatLng) {
        val text = TextOptions()
            .position(position)
            .text(name)
            .fontSize(40)
            .bgColor(Color.WHITE)
        // Text overlays are removed by mBaiduMap.clear, which is why searchNearBy adds the estate
        // label again.
        mBaiduMap?.addOverlay(text)
    }

    fun baiduNavigate(myLocation: Location, targetLocation: Location): Boolean {
        val para = NaviParaOption()
            .startPoint(LatLng(myLocation.latitude, myLocation.longitude))
            .endPoint(LatLng(targetLocation.latitude, targetLocation.longitude))
        // Returns false only for BaiduMapAppNotSupportNaviException; any other exception
        // propagates to the caller.
        try {
            BaiduMapNavigation.openBaiduMapNavi(para, context)
            return true
        } catch (e: BaiduMapAppNotSupportNaviException) {
            e.printStackTrace()
            return false
        }

    }

    fun searchLocation(
        city: String,
        address: String,
        estateName: String,
        listener: ((Boolean) -> Unit)?
    ) {
        mLocationSearchListener = listener
        mEstateName = estateName
        // The result arrives later through geoCoderListener. Only the newest callback is kept, so
        // overlapping searches all report to the last one.
        mLocationSearch.setOnGetGeoCodeResultListener(geoCoderListener)
        val option = GeoCodeOption()
        option.city(city).address(address)
        mLocationSearch.geocode(option)
    }

    private val geoCoderListener = object : OnGetGeoCoderResultListener {
        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {

            }
        }

        override fun onGetGeoCodeResult(result: GeoCodeResult?) {
            // Both a null result and any error code report false and leave mEstateLocation
            // unchanged.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                mLocationSearchListener?.invoke(false)
            } else {
                // The listener is told about success after mEstateLocation is set and the map
                // moves.
                mEstateLocation = result.location
                refreshEstateLocation(result.location)
                mLocationSearchListener?.invoke(true)
            }
        }
    }

    /**
     * Returns whether the request was sent, not whether anything was found; markers arrive later
     * in onGetPoiResult. Clearing first removes the previous keyword's markers together with the
     * estate label.
     */
    fun searchNearBy(keyword: String): Boolean {
        mKeyword = keyword
        mBaiduMap?.clear()
        addText(mEstateName, mEstateLocation!!)
        val option = PoiNearbySearchOption()
        option.keyword(keyword)
        option.sortType(PoiSortType.distance_from_near_to_far)
        // The search uses radius 10000, sorted nearest first, with up to 30 results per page.
        option.radius(10000)
        option.location(mEstateLocation)
        option.pageCapacity(30)
        mSearch.setOnGetPoiSearchResultListener(onGetPoiSearchResultListener)
        return mSearch.searchNearby(option)
    }

    private val onGetPoiSearchResultListener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult) {
        }

        override fun onGetPoiResult(poiResult: PoiResult) {
            // With zero results only the estate label stays on the map; markers from a search
            // remain until the next clear.
            if (poiResult.totalPoiNum > 0) {
                for (info in poiResult.allPoi) {
                    Log.e("检索结果", "${info.name},${info.location.latitude},${info.location.longitude}")
                    drawBaiduPoint(
                        Location().apply {
                            latitude = info.location.latitude
                            longitude = info.location.longitude
                        }
                    )
                }
            }
        }

        override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult) {
        }
    }

    /**
     * drawBaiduPoint compares these against mKeyword, so passing one of them to searchNearBy both
     * sets the query text and picks the matching icon.
     */
    companion object {
        const val SCHOOL = "学校"
        const val HOSPITAL = "医院"
        const val BUS = "公交"
        const val METRO = "地铁"
        const val SHOPPING = "购物"
        const val CATER = "餐饮"
        const val BANK = "银行"
    }
}
