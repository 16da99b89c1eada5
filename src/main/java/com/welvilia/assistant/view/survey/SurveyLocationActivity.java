/*
 * Shows a survey check-in location on a map in one of two modes, chosen by the status extra. With
 * status 4 the location client runs and each result updates the address text. The first successful
 * fix after each restart recenters the map and adds a marker, and the refresh icon restarts the
 * search under a dialog. With any other status, location is turned off and one marker is placed at
 * the coordinates passed in. Leaving by back or home returns the address and coordinates of a
 * successful fix as the result, and initView must run initData first because the map setup reads
 * mStatus, mLat and mLng.
 */
package com.welvilia.assistant.view.survey;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivitySurveyLocationBinding;
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment;
import com.welvilia.assistant.util.Constant;
import com.welvilia.assistant.util.LogUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.utilslib.androidutil.PermissionUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.view.base.BaseActivity;
import com.welvilia.assistant.view.housedetails.HouseDetailFragment;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 实勘打卡地点  添加实勘  查看实勘判断只是一个界面
 */
public class SurveyLocationActivity extends BaseActivity<ActivitySurveyLocationBinding, SurveyLocationModel> implements BDLocationListener {

    @Inject
    SurveyLocationModel mViewModel;
    /**
     * Taken from the bound map view in initMapSetting; cleared in onDestroy.
     */
    private BaiduMap mBaiDuMap;
    /**
     * Created in initMapSetting and started only for status 4; it is stopped in onStop and its
     * listener is removed in onDestroy.
     */
    private LocationClient mLocClient;
    /**
     * Latest result of any type; refreshMapInfo reads its coordinates for the marker.
     */
    private BDLocation mLocation;
    /**
     * restartLocation sets this back to true, so after each restart the first successful result
     * recenters the map and adds a marker.
     */
    private boolean mIsFirstLoc = true; // 是否首次定位
    /**
     * Type of the previous result; ERROR_CODE_NO means there has been none since the last restart.
     * It suppresses repeated toasts and gates the GPS prompt.
     */
    private int mLastLocationType = ERROR_CODE_NO;
    /**
     * True only when the latest result was a GPS or network fix; it drives the address text, the
     * map and the returned result.
     */
    private Boolean mIsLocationSuccess = false;
    /**
     * Set by the refresh click so that the next result closes the dialog opened there.
     */
    private Boolean mIsRestartLocation = false;
    private static final int ERROR_CODE_NO = -100;
    private String mAddress;
    private String mPropertyNo;
    /**
     * Defaults to -1 when the extra is missing; only 4 turns on live location and shows the
     * refresh control.
     */
    private Long mStatus = -1L; // 实勘状态
    /**
     * Shared builder at zoom 15; its target is replaced on each first fix.
     */
    private MapStatus.Builder mBuilder;
    /**
     * String coordinates of the last successful fix, null until one arrives; finishActivity
     * returns them.
     */
    private String mLatitude;
    private String mLongitude;
    /**
     * Coordinates passed in by the caller. They stay 0.0 when the extras are missing or empty, and
     * they are the marker position outside status 4.
     */
    private double mLat;  // 纬度
    private double mLng;   // 经度

    @Override
    public void inject() {
        getMActivityComponent().inject(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_survey_location;
    }

    @Override
    public SurveyLocationModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void initView() {

        // initData must come first, because the visibility check, the address text and
        // initMapSetting all read the status it loads.
        initToolBar();
        initData();

        // 实勘状态是未实勘 刷新显示
        mBinding.llRefreshLocation.setVisibility(mStatus == 4 ? View.VISIBLE : View.GONE);

        // 实勘状态不是未实勘 更新地址
        if (mStatus != 4) {
            mBinding.tvLocationInfo.setText(mAddress);
        }

        initMapSetting();
        initListener();
    }

    private void initData() {
        Intent intent = getIntent();
        mAddress = intent.getStringExtra("KEY_SURVEY_ADDRESS");
        // A missing status gives -1, which takes the non-locating branch everywhere.
        mStatus = intent.getLongExtra("KEY_SURVEY_STATUS", -1);
        mPropertyNo = intent.getStringExtra(HouseDetailFragment.Companion.getHOUSE_PROPERTY_NO());
        setTitle(String.format("%s- %s", "实勘", mPropertyNo));

        //经纬度
        String lat = intent.getStringExtra("KEY_LATITUDE");
        if (StringUtils.INSTANCE.isNotEmpty(lat)) {
            // Text that is not a number makes Double.valueOf throw a NumberFormatException.
            mLat = Double.valueOf(lat);
        }

        String lng = intent.getStringExtra("KEY_LONGITUDE");
        if (StringUtils.INSTANCE.isNotEmpty(lng)) {
            mLng = Double.valueOf(lng);
        }
    }

    private void initListener() {
        mBinding.ivRefreshLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before restarting so that afterLocation hides this dialog on the next
                // result, whether it succeeds or fails.
                mIsRestartLocation = true;
                showDialog();
                restartLocation();
            }
        });
    }

    private void initMapSetting() {
        mLocClient = new LocationClient(this);
        //注册监听函数
        mLocClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // The markers are built from bd09ll coordinates. Address and location description are
        // requested so that getAddrStr has text to show.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIgnoreKillProcess(false);
        // A 3000 ms scan span keeps results coming while the client runs, which is why toasts are
        // deduplicated and only the first fix recenters the map.
        option.setScanSpan(3000);
        mLocClient.setLocOption(option);

        //隐藏缩放控件
        mBinding.mapLocation.showZoomControls(false);
        mBaiDuMap = mBinding.mapLocation.getMap();
        // 普通地图
        mBaiDuMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //设置地图放大级别
        mBuilder = new MapStatus.Builder();
        // Same zoom that setLocation applies when it moves the map.
        mBuilder.zoom(15);

        // Called last, because restartLocation needs mBaiDuMap and mBuilder to exist.
        checkLocationPermission();
    }

    /**
     * 定位权限判断
     */
    private void checkLocationPermission() {
        // Status 4 locates only when the permission is reported as granted; other statuses mark
        // the stored coordinates without asking. Request code 102 is shared with the
        // location-settings screen in onActivityResult.
        if (mStatus != 4 || PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION,
                getString(R.string.location_permission_tips), Constant.PERMISSIONS_ACCESS_FINE_LOCATION, true)) {
            restartLocation();
        }
    }

    private void restartLocation() {
        // Resetting both flags gives each restart a fresh recenter, fresh toasts and one more
        // chance at the GPS prompt.
        mIsFirstLoc = true;
        mLastLocationType = ERROR_CODE_NO;
        if (mStatus == 4) {
            mBaiDuMap.setMyLocationEnabled(true);
            mLocClient.start();
        } else {
            // 不可定位
            mBaiDuMap.setMyLocationEnabled(false);
            // Uses the caller's coordinates, which are 0,0 when none were passed.
            setLocation(mLat, mLng);
        }
    }

    private void openGPS() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so a device with network location alone still gets the
        // prompt.
        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            popAlertDialog();
        }
    }


    private void popAlertDialog() {
        SimpleDialogFragment dialogFragment = new SimpleDialogFragment();
        dialogFragment.setPositiveCallback((dialog, which) -> {
            dialog.dismiss();
            // Reuses the permission request code so that onActivityResult can recognise the return
            // from settings.
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), Constant.PERMISSIONS_ACCESS_FINE_LOCATION);
        })
                .setNegativeCallback((dialog, which) -> dialog.dismiss())
                .setTitle(getString(R.string.open_gps_title))
                .setMessage(getString(R.string.open_gps_hint))
                .show(getSupportFragmentManager());
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Results that arrive after the map view is gone are dropped.
        if (location == null || mBinding.mapLocation == null) {
            return;
        }
        LogUtils.d("当前定位类型", String.valueOf(location.getLocType()));
        // 切回主线程处理定位结果
        Observable.just(location)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation bdLocation) {
                        afterLocation(bdLocation);
                    }
                });
    }

    private void afterLocation(BDLocation location) {
        this.mLocation = location;
        // Reset on every result, so a failure after a success clears it and the old address is not
        // returned.
        mIsLocationSuccess = false;

        // Only GPS and network fixes count as success. Four failure types share one no-network
        // toast, the key error shows the system error text, and any other type is only logged.
        // Example: three GPS results in a row show one toast, because popLocationHint compares
        // with the previous type.
        switch (location.getLocType()) {
            // GPS定位成功
            case BDLocation.TypeGpsLocation:
                mIsLocationSuccess = true;
                popLocationHint(getString(R.string.gps_location_success), BDLocation.TypeGpsLocation);
                break;
            // 网络定位成功
            case BDLocation.TypeNetWorkLocation:
                mIsLocationSuccess = true;
                popLocationHint(getString(R.string.gps_location_success), BDLocation.TypeNetWorkLocation);
                break;
            // 网络不通 定位失败
            case BDLocation.TypeOffLineLocation:
                popLocationHint("很抱歉，当前无网络,无法定位", BDLocation.TypeOffLineLocation);
                break;
            case BDLocation.TypeOffLineLocationFail:
                popLocationHint("很抱歉，当前无网络,无法定位", BDLocation.TypeOffLineLocationFail);
                break;
            case BDLocation.TypeNetWorkException:
                popLocationHint("很抱歉，当前无网络,无法定位", BDLocation.TypeNetWorkException);
                break;
            case BDLocation.TypeCriteriaException:
                popLocationHint("很抱歉，当前无网络,无法定位", BDLocation.TypeCriteriaException);
                break;
            case BDLocation.TypeServerCheckKeyError:
                popLocationHint(getString(R.string.system_error), BDLocation.TypeServerCheckKeyError);
                break;
            default:
                LogUtils.d("SignCheckActivity","未捕捉异常");
                break;
        }
        // 重新定位结束处理
        if (mIsRestartLocation) {
            hideDialog();
            mIsRestartLocation = false;
        }
        // This runs before mLastLocationType is updated, so only the first failed result
        // after a restart can prompt for GPS, and only on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23 && !mIsLocationSuccess && mLastLocationType == ERROR_CODE_NO) {
            openGPS();
        }
        // Recorded only after the toasts and the GPS check, since both compare against the
        // previous result.
        mLastLocationType = location.getLocType();

        // Both methods run for failures too. A failure writes the location_fail_hint text, which
        // finishActivity checks before returning a result.
        refreshMapInfo(location);
        refreshCheckInfo(location);

        // On failure, the coordinates of the last successful fix are kept.
        if (mIsLocationSuccess) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            mLatitude = String.valueOf(latitude);
            mLongitude = String.valueOf(longitude);
        }
    }

    /**
     * Shows the toast only when the type changed. Example: the sequence network, network, offline,
     * network gives three toasts, not four.
     */
    private void popLocationHint(String hint, int curCode) {
        if (mLastLocationType != curCode) {
            ToastUtils.INSTANCE.showToast(hint);
        }
    }

    private void refreshMapInfo(BDLocation location) {
        // Built on every call but applied only in the first-fix branch.
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(location.getRadius())    // 定位精度
                .direction(100)   // 方向
                .latitude(location.getLatitude())  // 纬度
                .longitude(location.getLongitude())// 经度
                .build(); // 设置定位数据

        // Only the first successful result after a restart recenters the map and adds a marker.
        // Other results only update the address text.
        if (mIsFirstLoc && mIsLocationSuccess) { // 首次定位
            mIsFirstLoc = false;
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude()); // 经纬度
            mBuilder.target(latLng);
            mBaiDuMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mBuilder.build()));
            mBaiDuMap.setMyLocationData(locationData);
            // mLocation holds the same result passed in, set at the start of afterLocation.
            setLocation(mLocation.getLatitude(), mLocation.getLongitude());
        }
    }

    private void refreshCheckInfo(BDLocation location) {
        mBinding.tvLocationInfo.setText(mIsLocationSuccess ? location.getAddrStr() :
                getString(R.string.location_fail_hint));
    }

    /**
     * Adds a marker and jumps the map to it without animation. Earlier markers are not removed
     * here; the map is cleared only in onDestroy.
     */
    private void setLocation(double lat, double lng) {
        //定义Maker坐标点
        LatLng point = new LatLng(lat, lng);

        BitmapDescriptor bitmap;
        //如果实勘状态是未实勘  使用 ic_map_drop 图标
        if (mStatus == 4) {
            //构建Marker图标
            bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_map_drop);
        } else {
            bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_location);
        }
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .icon(bitmap)
                .position(point);

        //在地图上添加Marker，并显示
        mBaiDuMap.addOverlay(option);

        //地图坐标刷新到图标位置
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(point)
                .zoom(15)
                .build());

        mBaiDuMap.setMapStatus(mapStatusUpdate);
    }

    /**
     * A result is set only when the last location result succeeded and the text is not the failure
     * hint; otherwise the activity just finishes with the default result. Outside status 4 no
     * result is ever returned, since mIsLocationSuccess stays false.
     */
    private void finishActivity() {
        if (mIsLocationSuccess) {
            String address = mBinding.tvLocationInfo.getText().toString();
            if (!getString(R.string.location_fail_hint).equals(address)) {
                Intent intent = new Intent(SurveyLocationActivity.this, AddSurveyActivity.class);
                intent.putExtra("KEY_SURVEY_ADDRESS", address);
                intent.putExtra("KEY_LATITUDE", mLatitude);
                intent.putExtra("KEY_LONGITUDE", mLongitude);
                setResult(RESULT_OK, intent);
            }
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case Constant.PERMISSIONS_ACCESS_FINE_LOCATION:
                // An empty grant array does nothing. A grant re-runs the check, which then starts
                // location, and a denial shows the permission dialog.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkLocationPermission();
                    } else {
                        PermissionUtils.createPermissionDialog(this, getString(R.string.location_permission_tips),
                                requestCode, false);
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * 从定位设置页返回后重新检查定位权限
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled return carrying the shared request code triggers the recheck.
        if (resultCode == RESULT_CANCELED && requestCode == Constant.PERMISSIONS_ACCESS_FINE_LOCATION) {
            checkLocationPermission();
        }
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finishActivity();
        }
        // Returns true for every item, so other menu items are consumed without any action.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs for every status, so it also re-enables the layer that restartLocation turned off
        // outside status 4.
        mBaiDuMap.setMyLocationEnabled(true); // 开启定位层
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume (), 实现地图生命周期管理 管理地图生命周期
        if (mBinding.mapLocation != null) {
            mBinding.mapLocation.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause (), 实现地图生命周期管理 管理地图生命周期
        mBinding.mapLocation.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 关闭定位器  释放资源
        mLocClient.stop();
        // onStart does not restart the client, so after the activity returns, locating starts
        // again only through the refresh control or the permission and settings flow.
        mBaiDuMap.setMyLocationEnabled(false);
    }

    @Override
    protected void onDestroy() {
        if (mBinding.mapLocation != null) {
            //在activity执行onDestroy时执行mMapView. onDestroy (), 实现地图生命周期管理 管理地图生命周期
            mBinding.mapLocation.onDestroy();
        }
        super.onDestroy();

        // Runs after super.onDestroy: it removes all markers and detaches this activity from the
        // location client.
        mBaiDuMap.clear();
        mLocClient.unRegisterLocationListener(this);
    }
}
