/*
 * Runs the check-in screen: it shows the device's position on a Baidu map, lets the user pick a
 * check-in type and take a photo, and submits through SignCheckModel. initView reads the launch
 * intent into the model's request, wires error handling, then sets up the map and starts location
 * only after the fine-location permission check passes. Each location callback sorts the fix into
 * success or failure, centres the map and drops a marker on the first fix only, then pushes the
 * location and success flag into the model. Permission results and returns from the settings or
 * camera screens loop back into the permission check or the camera. When the model reports success
 * through completeSign, the local photo is deleted and the screen closes.
 */
package com.welvilia.assistant.view.signcheck;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivitySignCheckBinding;
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment;
import com.welvilia.assistant.uilib.dialog.SingleListDialogFragment;
import com.welvilia.assistant.util.CameraUtils;
import com.welvilia.assistant.util.Constant;
import com.welvilia.assistant.util.FileUtils;
import com.welvilia.assistant.util.LogUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.util.UIUtils;
import com.welvilia.assistant.utilslib.androidutil.PermissionUtils;
import com.welvilia.assistant.view.base.BaseActivity;
import com.welvilia.assistant.view.widget.ErrorHandleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：    签到界面
 */
public class SignCheckActivity extends BaseActivity<ActivitySignCheckBinding, SignCheckModel> implements BDLocationListener, SignCheckNavigation {
    /**
     * Filled by SignCheckActivity_MembersInjector and handed to the base class through
     * getViewModel.
     */
    @Inject
    SignCheckModel mViewModel;

    /**
     * Intent extra holding the check type; initData reads it with -1 as the default when it is
     * absent.
     */
    public static final String SIGN_TYPE = "signType";


    /**
     * Bundle key for the camera file's absolute path, so the file given to the camera is still
     * known if the activity is recreated before the result arrives.
     */
    private static final String IMAGE_PATH = "IMAGE_PATH";
    /**
     * Target file for the camera. It is replaced on every take-photo tap, its path becomes the
     * attend photo on a camera RESULT_OK, and it is deleted in completeSign.
     */
    private File mImageFile;
    private LocationClient mLocClient;
    /**
     * True until refreshMapInfo handles a callback, whether or not that fix succeeded. While true,
     * the map is centred and a marker is added, and a failed fix may prompt for GPS.
     * restartLocation sets it back to true.
     */
    private boolean mIsFirstLoc = true;
    private BaiduMap mBaiDuMap;
    /**
     * Latest callback result; setLocation reads its coordinates.
     */
    private BDLocation mLocation;
    /**
     * Zoom 15 is set once in initMapSetting, and the target is set on each first fix.
     */
    private MapStatus.Builder mBuilder;
    /**
     * Location type of the previous callback. popLocationHint compares against it, so a failure
     * code repeated in back-to-back callbacks is toasted only once.
     */
    private int mLastLocationType = -100;
    /**
     * Set by the refresh tap so the next callback hides the progress dialog shown by that tap.
     */
    private Boolean mIsRestartLocation = false;

    /**
     * Index last tapped in the work-type dialog, or -1 if none has been tapped yet. It is kept
     * between dialog openings.
     */
    int currentChooseType = -1;
    /**
     * Starts from the intent, may be forced to 1033 in initData, and is later replaced by the
     * index chosen in the work-type dialog.
     */
    int mCheckType = -1;

    @Override
    public int getLayoutID() {
        return R.layout.activity_sign_check;
    }

    @Override
    public SignCheckModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void inject() {
        getMActivityComponent().inject(this);
    }

    /**
     * Re-enables the my-location layer that onStop turns off. Location updates themselves resume
     * only through restartLocation.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mBinding.mapSignIn.getMap().setMyLocationEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs the activity's resume and pause forwarded to it.
        mBinding.mapSignIn.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapSignIn.onPause();
    }

    /**
     * The path is saved only when a camera file exists, so a restored bundle may lack the key.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mImageFile != null) {
            outState.putString(IMAGE_PATH, mImageFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String imagePath = savedInstanceState.getString(IMAGE_PATH);
        // getString returns null when the key was never saved, and then the freshly created file
        // from initData is kept.
        if (imagePath != null) {
            mImageFile = new File(imagePath);
        }
    }

    /**
     * Must run before the map starts, because location callbacks write into mViewModel. It creates
     * a new camera file, fills the request's inspection record id, and registers this activity as
     * the model's navigation so the model can call completeSign.
     */
    private void initData() {
        mImageFile = FileUtils.INSTANCE.getCameraFile();
        Intent getIntent = getIntent();
        String mInspectionRecordId = getIntent.getStringExtra("mInsRecordID");
        mViewModel.getMRequest().setInspectionrecordId(mInspectionRecordId);
        mViewModel.setSignNavigation(this);
        mCheckType = getIntent.getIntExtra(SIGN_TYPE, -1);
        // A non-empty mInsRecordID overrides the SIGN_TYPE extra. For example, a record id with
        // signType 2 gives 1033, while no record id and signType 2 gives 2.
        mCheckType = TextUtils.isEmpty(mInspectionRecordId) ? mCheckType : 1033;
        mViewModel.getCheckTypeObs().set(mCheckType);
        mViewModel.initData();
    }

    @Override
    public void initView() {
        // initData comes first so the request and check type are set before the retry handler in
        // initErrorView can rerun mViewModel.initData. The map setup comes last because it may
        // start location at once.
        initData();
        initErrorView();
        UIUtils.filterClickEvent(mBinding.btnSignIn, aVoid -> mViewModel.check());
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        initMapSetting();
    }


    /**
     * The map container and scroll content are registered as the content views that registerApiObs
     * manages for mViewModel.getApiStatusLv(), and the retry action reloads the model's data. The
     * ErrorHandleView is also refreshed with every API status change.
     */
    private void initErrorView() {
        List<View> content = new ArrayList<>();
        content.add(mBinding.mapRela);
        content.add(mBinding.scrCheck);
        final ErrorHandleView errorHandleView = new ErrorHandleView(SignCheckActivity.this);
        mViewModel.getApiStatusLv().observe(this, apiStatus -> {
            errorHandleView.refreshData(apiStatus);
        });
        registerApiObs((ViewGroup) mBinding.getRoot(), content, mViewModel.getApiStatusLv(), view -> mViewModel.initData());
    }

    private void openGPS() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The prompt appears only when both the GPS and network providers are off; if either one
        // is on, nothing happens.
        if ((!lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER))
                && (!lm.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER))) {
            popAlertDialog();
        }
    }

    private void popAlertDialog() {
        SimpleDialogFragment simpleDialogFragment = new SimpleDialogFragment();
        simpleDialogFragment
                .setPositiveCallback((dialog, which) -> {
                    dialog.dismiss();
                    // Settings is opened with the location permission request code, so a
                    // RESULT_CANCELED return goes through onActivityResult back into
                    // checkLocationPermission.
                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), Constant.PERMISSIONS_ACCESS_FINE_LOCATION);
                })
                .setNegativeCallback((dialog, which) -> dialog.dismiss())
                .setTitle(getString(R.string.open_gps_title))
                .setMessage(getString(R.string.open_gps_hint))
                .show(getSupportFragmentManager());
    }

    private void initMapSetting() {
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // Requests a repeating fix every 3000 ms, so onReceiveLocation runs periodically rather
        // than once.
        option.setScanSpan(3000);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setIsNeedLocationDescribe(true);
        option.setIgnoreKillProcess(false);
        mLocClient.setLocOption(option);
        mBinding.mapSignIn.showZoomControls(false);
        mBaiDuMap = mBinding.mapSignIn.getMap();
        mBaiDuMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiDuMap.setMyLocationEnabled(true);
        mBuilder = new MapStatus.Builder();
        mBuilder.zoom(15.0f);
        // Location is not started here. checkLocationPermission starts it only once the permission
        // is held.
        checkLocationPermission();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null || mBinding.mapSignIn == null) {
            return;
        }
        boolean isLocationSuccess = true;
        // Only GPS and network fixes count as success. Every other type counts as failure: server
        // errors fail silently, unlisted types are only logged, and the remaining failures toast
        // through popLocationHint.
        int mCurrentLocationType = location.getLocType();
        LogUtils.d("当前定位类型", String.valueOf(mCurrentLocationType));
        // Baidu location result codes
        switch (mCurrentLocationType) {
            case BDLocation.TypeGpsLocation:
            case BDLocation.TypeNetWorkLocation:
                break;
            case BDLocation.TypeCriteriaException:
                isLocationSuccess = false;
                popLocationHint(getString(R.string.net_cut_down_exception), BDLocation.TypeCriteriaException);
                break;
            case BDLocation.TypeNetWorkException:
                isLocationSuccess = false;
                popLocationHint(getString(R.string.net_cut_down_exception), BDLocation.TypeNetWorkException);
                break;
            case BDLocation.TypeOffLineLocation:
                isLocationSuccess = false;
                popLocationHint(getString(R.string.net_cut_down_exception), BDLocation.TypeOffLineLocation);
                break;
            case BDLocation.TypeOffLineLocationFail:
                isLocationSuccess = false;
                popLocationHint(getString(R.string.net_cut_down_exception), BDLocation.TypeOffLineLocationFail);
                break;
            case BDLocation.TypeServerError:
                isLocationSuccess = false;
                break;
            case BDLocation.TypeServerCheckKeyError:
                isLocationSuccess = false;
                popLocationHint(getString(R.string.system_error), BDLocation.TypeServerCheckKeyError);
                break;
            default:
                isLocationSuccess = false;
                LogUtils.d("SignCheckActivity", "未捕捉异常");
                break;
        }
        // After a manual refresh, the first callback hides the dialog whatever the outcome.
        if (mIsRestartLocation) {
            hideDialog();
            mIsRestartLocation = false;
        }
        // Because refreshMapInfo clears mIsFirstLoc on the first callback even when it fails, the
        // GPS prompt can appear at most once per restartLocation, and only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isLocationSuccess && mIsFirstLoc) {
                openGPS();
            }
        }
        // Recorded only after the hints have been compared against the previous type.
        mLastLocationType = mCurrentLocationType;
        mLocation = location;
        // Runs on failures too, so a failed first callback still centres the map on the
        // coordinates that result carries.
        refreshMapInfo(mLocation);
        // The success flag and location must be set before locationComplete so the model reads
        // this callback's values.
        mViewModel.getLocSuccessObs().set(isLocationSuccess);
        mViewModel.setLocation(mLocation);
        mViewModel.locationComplete();
    }

    private void popLocationHint(String hint, int locExceptionCode) {
        // Example: two TypeNetWorkException callbacks in a row toast once, but a GPS fix followed
        // by the same exception toasts again, because the stored type changed.
        if (mLastLocationType != locExceptionCode) {
            ToastUtils.INSTANCE.showToast(hint);
        }
    }

    /**
     * Dispatches on the view id. The take-photo tap always creates a new file, so the preview tap
     * shows whichever file was created last.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_refresh_location) {
            mIsRestartLocation = true;
            showDialog();
            restartLocation();
        } else if (id == R.id.tv_work_type) {
            popChooseWorkType();
        } else if (id == R.id.iv_photo_two) {
            CameraUtils.INSTANCE.previewPhotoFromFile(this, mImageFile);
        } else if (id == R.id.iv_take_photo) {
            mImageFile = FileUtils.INSTANCE.getCameraFile();
            CameraUtils.INSTANCE.openCamera(this, mImageFile);
        }
    }

    private void restartLocation() {
        mIsFirstLoc = true;
        // Restores the field's starting value so a failure that repeats after a manual refresh is
        // toasted again. Resetting mIsFirstLoc makes the next fix re-centre the map and add a
        // marker.
        mLastLocationType = -100;
        mLocClient.start();
    }

    private void popChooseWorkType() {
        int size = mViewModel.getCheckTypeList().size();
        SingleListDialogFragment singleListDialogFragment = new SingleListDialogFragment();
        String[] mWorkTypeArray = mViewModel.getCheckTypeList().toArray(new String[size]);
        // 102 maps to the first row; any other check type is passed through as the preselected
        // index.
        int lastSelect = mCheckType == 102 ? 0 : mCheckType;
        singleListDialogFragment.setLastSelect(lastSelect)
                .setItems(mWorkTypeArray)
                .setTitle("签到类型");
        singleListDialogFragment.setOnClickListener((dialog, which) -> currentChooseType = which);
        singleListDialogFragment.setPositiveCallback((dialog, which) -> {
                    // If nothing has been tapped in this or an earlier opening, OK selects row 0.
                    // The uuid is read from getCheckBean() at the same index, so that list must be
                    // in the same order as getCheckTypeList().
                    if (currentChooseType != -1) {
                        mCheckType = currentChooseType;
                        mViewModel.getCheckTypeNameObs().set(mWorkTypeArray[currentChooseType]);
                        mViewModel.getMRequest().setAttendTypeUuId(mViewModel.getCheckBean().getCheckTypeList().get(currentChooseType).getAttendTypeUuId());
                    } else {
                        currentChooseType = 0;
                        mCheckType = 0;
                        mViewModel.getCheckTypeNameObs().set(mWorkTypeArray[currentChooseType]);
                        mViewModel.getMRequest().setAttendTypeUuId(mViewModel.getCheckBean().getCheckTypeList().get(currentChooseType).getAttendTypeUuId());
                    }
                    // currentChooseType is never -1 at this point, so setChooseType always
                    // receives true.
                    mViewModel.setChooseType(currentChooseType != -1);
                }
        );
        singleListDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * locData is built on every callback but applied only on the first fix. Later fixes update the
     * model, not the map, until restartLocation resets mIsFirstLoc.
     */
    private void refreshMapInfo(BDLocation location) {
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .direction(100)
                .latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        if (mIsFirstLoc) {
            mIsFirstLoc = false;
            LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
            mBuilder.target(ll);
            mBaiDuMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mBuilder.build()));
            mBaiDuMap.setMyLocationData(locData);
            setLocation();
        }
    }

    /**
     * Each first fix adds another marker. Earlier markers stay, because overlays are cleared only
     * in onDestroy.
     */
    private void setLocation() {
        //定义Maker坐标点
        LatLng latLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_drop);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions options = new MarkerOptions()
                .icon(bitmap)
                .position(latLng);
        //在地图上添加Marker，并显示
        mBaiDuMap.addOverlay(options);
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(latLng)
                .build());
        // Applies the new centre at once, on top of the animated update started in refreshMapInfo.
        mBaiDuMap.setMapStatus(msu);
    }

    /**
     * When the permission is denied, the tips dialog's confirm action requests it. A grant comes
     * back through onRequestPermissionsResult, which calls this method again and then reaches
     * restartLocation.
     */
    private void checkLocationPermission() {
        List<String> deniedPermissions = PermissionUtils.getDeniedPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        if (!deniedPermissions.isEmpty()) {
            PermissionUtils.createPermissionTipsDialog(this, R.string.location_permission_tips, () -> PermissionUtils.requestPermissions(this, deniedPermissions, Constant.PERMISSIONS_ACCESS_FINE_LOCATION));
        } else {
            // 定位初始化
            restartLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case Constant.PERMISSIONS_ACCESS_FINE_LOCATION:
                // Only the first grant result is checked, since each request asks for one
                // permission. An empty array, as from an interrupted request, does nothing.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkLocationPermission();
                    } else {
                        PermissionUtils.createPermissionDialog(this, getString(R.string.permission_location_hint), requestCode, false);
                    }
                }
                break;
            case Constant.PERMISSIONS_REQUEST_CAMERA:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Opens the camera with the existing mImageFile rather than creating a new
                        // one.
                        CameraUtils.INSTANCE.openCamera(this, mImageFile);
                    } else {
                        PermissionUtils.createPermissionDialog(this, getString(R.string.storage_camera_permission_tips), requestCode, false);
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The photo path goes both into the submit request and into the observable that
            // displays it.
            if (requestCode == Constant.PICK_FROM_CAMERA && mImageFile != null) {
                mViewModel.getMRequest().setAttendPhoto(mImageFile.getPath());
                mViewModel.getPhotoPathObs().set(mImageFile.getPath());
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Returning from the settings screen opened by popAlertDialog checks the permission
            // again, which can lead to restartLocation. A cancelled result under the camera
            // permission code reopens the camera.
            if (requestCode == Constant.PERMISSIONS_ACCESS_FINE_LOCATION) {
                checkLocationPermission();
            } else if (requestCode == Constant.PERMISSIONS_REQUEST_CAMERA) {
                CameraUtils.INSTANCE.openCamera(this, mImageFile);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops location updates while the screen is not visible. The layer is turned back on in
        // onStart, but the client is not restarted there.
        mLocClient.stop();
        mBaiDuMap.setMyLocationEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before super, and then the overlays are cleared and the
        // listener is unregistered from the client.
        if (mBinding.mapSignIn != null) {
            mBinding.mapSignIn.onDestroy();
        }
        super.onDestroy();
        mBaiDuMap.clear();
        mLocClient.unRegisterLocationListener(this);
    }

    /**
     * Called by the model through SignCheckNavigation after a successful check-in. The local photo
     * is removed before the screen closes.
     */
    @Override
    public void completeSign() {
        if (mImageFile != null && mImageFile.exists()) {
            mImageFile.delete();
        }
        ToastUtils.INSTANCE.showToast("签到成功");
        finish();
    }
}
