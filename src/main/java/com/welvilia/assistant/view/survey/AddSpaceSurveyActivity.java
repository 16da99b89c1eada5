/*
 * Runs a screen for a property survey record: a written note, a location and a three-column grid
 * of typed photos, opened either to add a new record or to view and then edit a saved one. Intent
 * extras set the mode in mStatus, and in add mode the Baidu location client fills in the address
 * and coordinates. Photos from the camera or the album go into the view model's item list, which
 * the grid adapter shares, so every change to that list is followed by a notifyDataSetChanged. A
 * single menu item switches between 编辑 and 保存. Saves, commits and voids go through the view model,
 * which reports back through the AddSpaceSurveyView callbacks, while mStatus and mFlag decide the
 * menu title and the prompt shown on exit.
 */
package com.welvilia.assistant.view.survey;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivityAddSpaceSurveyBinding;
import com.welvilia.assistant.model.LengthTextWatcher;
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment;
import com.welvilia.assistant.util.CameraUtils;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.util.Constant;
import com.welvilia.assistant.util.FileUtils;
import com.welvilia.assistant.util.LogUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.utilslib.androidutil.PermissionUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.view.base.BaseActivity;
import com.welvilia.assistant.view.dialog.BottomBean;
import com.welvilia.assistant.view.dialog.BottomSheet;
import com.welvilia.assistant.view.housedetails.HouseDetailFragment;
import com.welvilia.assistant.view.housedetails.UploadListener;
import com.welvilia.assistant.view.recyclerview.Footer;
import com.welvilia.assistant.view.recyclerview.ItemClickListener;
import com.welvilia.assistant.view.recyclerview.ItemViewBinder;
import com.welvilia.assistant.view.widget.ErrorHandleView;
import com.welvilia.data.bean.survey.AddSurveyRequest;
import com.welvilia.data.bean.survey.EditImageRequest;
import com.welvilia.data.bean.survey.SurveyDetailBean;
import com.welvilia.data.bean.survey.SurveyImageBean;
import com.welvilia.data.bean.survey.SurveyStatus;
import com.welvilia.data.bean.survey.UpdateRequest;
import com.welvilia.data.params.ApiStatus;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AddSpaceSurveyActivity extends BaseActivity<ActivityAddSpaceSurveyBinding, AddSpaceSurveyVM>
        implements BDLocationListener, AddSpaceSurveyView {

    /**
     * Request codes let onActivityResult tell which launched screen is answering. The camera and
     * album codes are public.
     */
    private static final int REQUEST_CODE_LOCATION_ADD = 0xE2;
    private static final int REQUEST_CODE_LOCATION_EDIT = 0x1FF;
    public static final int REQUEST_CODE_CAMERA = 100 - 62;
    public static final int REQUEST_CODE_ALBUM = 0x2E9;

    private MultiTypeAdapter adapter;
    /**
     * Index of the capture option last picked in bottomSheet (camera or album). It is passed back
     * to the sheet as its selected index.
     */
    private int typeIndex;
    private int photoTypeIndex;
    private LocationClient mLocClient;
    private String mLatitude, mLongitude, mAddress;
    /**
     * bottomSheet picks how to add photos. photoTypeSheet picks the type of the photo at
     * photoIndex.
     */
    private BottomSheet<BottomBean> bottomSheet, photoTypeSheet;
    /**
     * mStatus is -1 (the intent default) for a new record, EDIT_SURVEY (0) while a saved record is
     * shown read-only, and 1 while that record is being edited.
     */
    private Long mSurveyId, mStatus = -1L, mPropertyId = -1L;
    private String mPropertyNo;
    /**
     * Taken from the intent. It shows the menu item and the commit/void bar only for the record's
     * owner.
     */
    private boolean mIsForMe;
    /**
     * Grid position of the photo whose type sheet is open, so that photoTypeSheet's handler knows
     * which item to change.
     */
    private int photoIndex;
    /**
     * mFlag is -1 for untouched, 0 after edit was pressed, and 1 after a save passed its checks.
     */
    private int mFlag = -1;
    /**
     * True when the screen opened on a saved record. It suppresses the add-photo footer and
     * automatic locating, and relocation() uses it to choose its request code.
     */
    private boolean mIsEditStatus = false;

    @Inject
    AddSpaceSurveyVM mViewModel;

    @Override
    public AddSpaceSurveyVM getViewModel() {
        return mViewModel;
    }

    @Override
    public void inject() {
        getMActivityComponent().inject(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_add_space_survey;
    }

    /**
     * Order matters: initData must set mStatus and mIsEditStatus before initLocSetting and
     * initRecyclerView read them. The sheets are built last, after mViewModel.initData(), because
     * they read the capture and photo type lists from the view model.
     */
    @Override
    public void initView() {
        initToolBar();
        initErrorView();
        initData();
        initLocSetting();
        initRecyclerView();
        initListener();
        // Hands this activity to the view model, which passes it back through the
        // AddSpaceSurveyView callbacks.
        mViewModel.setData(this);
        mViewModel.isEditable().set(mStatus == EDIT_SURVEY);
        mViewModel.initData();

        initBottomSheet();
    }

    private void initListener() {
        LengthTextWatcher lengthTextWatcher = new LengthTextWatcher(0,
                500, mBinding.etSurveyIntroduce, "请输入500字符内空看说明");
        mBinding.etSurveyIntroduce.addTextChangedListener(lengthTextWatcher);
    }

    /**
     * Any API status whose code is not "1" is shown in the error view over the scroll view. The
     * retry action reloads details only when a saved record is being viewed.
     */
    private void initErrorView() {
        List<View> netList = new ArrayList<>();
        netList.add(mBinding.scrollview);
        final ErrorHandleView errorHandleView = new ErrorHandleView(this);

        mViewModel.getApiStatusLv().observe(this, new Observer<ApiStatus>() {
            @Override
            public void onChanged(ApiStatus apiStatus) {
                if (!"1".equals(apiStatus.getCode())) {
                    errorHandleView.refreshData(apiStatus);
                }
            }
        });
        registerApiObs((ViewGroup) mBinding.getRoot(), netList, mViewModel.getApiStatusLv(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStatus == EDIT_SURVEY) {
                    mIsEditStatus = true;
                    mViewModel.getSpaceSurveyDetails(mSurveyId);
                }
            }
        });

    }

    /**
     * Both sheets are created once and reused. Their listeners read view-model lists when an item
     * is clicked, not when the sheet is built.
     */
    private void initBottomSheet() {
        (bottomSheet = new BottomSheet<>()).setClazz(BottomBean.class).setSelectIndex(typeIndex)
                .setData(BottomSheet.stringToBean(mViewModel.getCaptureTypeList())).setItemListener(new BottomSheet.BottomSheetClickItem<BottomBean>() {
                    @Override
                    public void clickItem(int position, BottomBean data) {

                        typeIndex = position;
                        // Caps the album pick so the grid stays near 20 items. With 5 items,
                        // 20-5=15 ≥ 8, so up to 9 can be chosen. With 13 items, 20-13=7 < 8, so
                        // the limit is 20-13+1 = 8.
                        boolean hasMore9 = 20 - mViewModel.getItems().size() >= 8;
                        if (position == 0) {
                            Album.camera(AddSpaceSurveyActivity.this)
                                    .start(REQUEST_CODE_CAMERA);
                        } else if (position == 1) {
                            Album.album(AddSpaceSurveyActivity.this)
                                    .camera(false)
                                    .columnCount(3)
                                    .selectCount(hasMore9 ? 9 : 20 - mViewModel.getItems().size() + 1)
                                    .toolBarColor(ContextCompat.getColor(AddSpaceSurveyActivity.this, R.color.alpha_85_black))
                                    .statusBarColor(ContextCompat.getColor(AddSpaceSurveyActivity.this, android.R.color.black))
                                    .start(REQUEST_CODE_ALBUM);
                        }
                    }
                });

        (photoTypeSheet = new BottomSheet<>()).setClazz(BottomBean.class).setSelectIndex(photoTypeIndex)
                .setTitle("图片类型")
                .setData(BottomSheet.stringToBean(mViewModel.getPhotoTypes())).setItemListener(new BottomSheet.BottomSheetClickItem<BottomBean>() {
                    @Override
                    public void clickItem(int position, BottomBean data) {
                        photoTypeIndex = position;
                        // The item at photoIndex may be the Footer, so only a SurveyImageBean is
                        // changed.
                        if (mViewModel.getItems().get(photoIndex) instanceof SurveyImageBean) {
                            SurveyImageBean imageBean = (SurveyImageBean) mViewModel.getItems().get(photoIndex);
                            String type = mViewModel.getPhotoTypes().get(position);
                            // Only photos without a local file path (already uploaded) get the
                            // edit-type flag. It is true when the new type differs from the stored
                            // one, and updateSuccess later uses that to decide whether types must
                            // be resent.
                            if (!StringUtils.INSTANCE.isNotEmpty(imageBean.getFilePath())) {
                                imageBean.setEditType(!type.equals(imageBean.getType()));
                            }
                            imageBean.setType(type);
                            // The category id follows the chosen type name, so the two stay in
                            // step for the upload request.
                            imageBean.setPhotoCategoryId(mViewModel.getPhotoImageId(type));

                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * mStatus value for a saved record opened read-only. It is also the status restored after a
     * successful edit save.
     */
    private static final long EDIT_SURVEY = 0L;

    /**
     * All mode state comes from the intent. A missing status leaves mStatus at -1 (add mode), and
     * a missing survey id becomes -1.
     */
    private void initData() {
        Intent intent = getIntent();
        mStatus = intent.getLongExtra("KEY_SURVEY_STATUS", -1);
        mSurveyId = intent.getLongExtra("KEY_SURVEY_ID", -1);
        mLatitude = intent.getStringExtra("KEY_LATITUDE");
        mLongitude = intent.getStringExtra("KEY_LONGITUDE");
        mAddress = intent.getStringExtra("KEY_SURVEY_ADDRESS");
        mIsForMe = intent.getBooleanExtra("KEY_FOR_ME", false);
        mPropertyId = intent.getLongExtra(HouseDetailFragment.Companion.getHOUSE_PROPERTY_ID(), -1);

        mPropertyNo = intent.getStringExtra(HouseDetailFragment.Companion.getHOUSE_PROPERTY_NO());

        setTitle(String.format("%s- %s", "空看",
                mPropertyNo));
        // A saved record fetches its details at once and marks the screen as edit mode before the
        // grid and location setup read that flag.
        if (mStatus == EDIT_SURVEY) {
            mIsEditStatus = true;
            mViewModel.getSpaceSurveyDetails(mSurveyId);
        }
        // Refreshes the menu so onPrepareOptionsMenu can pick 编辑 or 保存 from the status just read.
        invalidateOptionsMenu();

    }

    private void initRecyclerView() {
        ItemViewBinder binder =
                new ItemViewBinder<>(R.layout.item_space_survey_image);
        ItemViewBinder binder1 =
                new ItemViewBinder<>(R.layout.item_photo_select);
        adapter = new MultiTypeAdapter();
        adapter.register(SurveyImageBean.class, binder);
        adapter.register(Footer.class, binder1);

        // The adapter holds the view model's own list, so adding or removing items there changes
        // the grid after the next notify.
        adapter.setItems(mViewModel.getItems());
        // 新建时在末尾加入添加图片的入口
        if (!mIsEditStatus) {
            mViewModel.getItems().add(new Footer());
        }
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setAutoMeasureEnabled(true);
        // Every cell, including the Footer, takes one of the three columns.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        mBinding.revAddSurvey.setLayoutManager(layoutManager);
        // Nested scrolling is off so the grid scrolls with the surrounding scroll view rather than
        // on its own.
        mBinding.revAddSurvey.setNestedScrollingEnabled(false);
        mBinding.revAddSurvey.setAdapter(adapter);

        binder1.setListener(new ItemClickListener<Footer>() {
            @Override
            public void clickItem(int pos, Footer bean) {
                bottomSheet.show(getSupportFragmentManager(), "AddSpaceSurveyActivity");
            }
        });
        binder.setViewModel(new UploadListener() {
            @Override
            public void photoPreview(View view, int pos) {
                // Preview uses the view model's URL list with the grid position, which lines up
                // because the footer, when present, is last.
                CameraUtils.INSTANCE.previewPhotoFromUrl(mViewModel.getPhotoUrlList(), pos, false);
            }

            @Override
            public void deletePhoto(View view, final int position) {
                final SurveyImageBean bean = (SurveyImageBean) mViewModel.getItems().get(position);

                if (StringUtils.INSTANCE.isNotEmpty(bean.getImageUrl())) {
                    promptDialog("删除后不能恢复,是否确定删除图片?", true, new DialogCallback() {
                        @Override
                        public void sure() {
                            EditImageRequest request = mViewModel.getEditPhotoRequest(bean);
                            mViewModel.editPhoto(request, position, true);
                        }
                    });
                } else {
                    mViewModel.getItems().remove(position);
                    // After a local removal the add-photo footer is put back if the last item is
                    // no longer a Footer, so the user can add photos again.
                    if (!(mViewModel.getItems().get(mViewModel.getItems().size() - 1) instanceof Footer)) {
                        mViewModel.getItems().add(new Footer());
                    }
                }

                // This refresh runs at once, even in the confirm branch, before the server delete
                // has happened.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void choosePhotoType(View view, int pos) {
                photoIndex = pos;
                // Types can be changed only for a new record (-1) or while editing (1), not while
                // a saved record is viewed.
                if (mStatus == -1L || mStatus == 1L) {
                    photoTypeSheet.show(getSupportFragmentManager(), "AddSpaceSurveyActivity");
                }
            }
        });

    }

    /**
     * Saves edits to an existing record. It checks that the note is not blank, then marks the save
     * as passed (mFlag = 1) and sends an EditStatus update. updateSuccess then handles the photos.
     */
    private void updateSurveySpace() {
        String introduce = mBinding.etSurveyIntroduce.getText().toString().trim();
        UpdateRequest updateRequest = new UpdateRequest(introduce, SurveyStatus.EditStatus.getStatus(), mSurveyId);
        if (!StringUtils.INSTANCE.isNotEmpty(mBinding.etSurveyIntroduce.getText().toString().trim())) {
            mBinding.etSurveyIntroduce.requestFocus();
            mBinding.etSurveyIntroduce.setError("请输入空看说明");
            return;
        }

        mFlag = 1;
        mViewModel.invalidSpaceSurvey(SurveyStatus.EditStatus, updateRequest);
    }

    /**
     * The client is set up in both modes, but locating starts only in add mode, and only after the
     * permission check. In edit mode the label shows the address passed in the intent.
     */
    private void initLocSetting() {
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(this); //注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        // bd09ll is the Baidu coordinate type, so the stored latitude and longitude are in that
        // system.
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIgnoreKillProcess(false);
        mLocClient.setLocOption(option);
        if (mIsEditStatus) {
            mBinding.tvLocationInfo.setText(mAddress);
        } else {
            checkLocationPermission();
        }

    }

    public void clickEvent(View view) {

        switch (view.getId()) {
            case R.id.tv_location_info:
                relocation();
                break;
            // Commit and void both ask first, then send the current note with the matching status.
            // Commit also passes mPropertyId.
            case R.id.tv_add_commit:
                promptDialog("是否提交此空看？",
                        true, new DialogCallback() {
                            @Override
                            public void sure() {
                                UpdateRequest updateRequest = new UpdateRequest(mBinding.etSurveyIntroduce.getText().toString().trim(),
                                        SurveyStatus.AuditStatus.getStatus(), mSurveyId);
                                mViewModel.auditSurveySpace(mPropertyId, SurveyStatus.AuditStatus, updateRequest);
                            }
                        });
                break;
            case R.id.tv_add_invalid:
                promptDialog("是否作废该空看？",
                        true, new DialogCallback() {
                            @Override
                            public void sure() {
                                UpdateRequest updateRequest = new UpdateRequest(mBinding.etSurveyIntroduce.getText().toString().trim(),
                                        SurveyStatus.InvalidStatus.getStatus(), mSurveyId);
                                mViewModel.invalidSpaceSurvey(SurveyStatus.InvalidStatus, updateRequest);
                            }
                        });
                break;
        }

    }

    /**
     * Opens the map picker with the current address, coordinates and property number. The status
     * extra and the request code differ between edit and add mode.
     */
    private void relocation() {
        Intent intent = new Intent(this, SurveyLocationActivity.class);
        intent.putExtra("KEY_SURVEY_ADDRESS", mAddress);
        intent.putExtra("KEY_LATITUDE", mLatitude);
        intent.putExtra("KEY_LONGITUDE", mLongitude);
        intent.putExtra(HouseDetailFragment.Companion.getHOUSE_PROPERTY_NO(), mPropertyNo);
        if (mIsEditStatus) {
            intent.putExtra("KEY_SURVEY_STATUS", 0L);
            startActivityForResult(intent, REQUEST_CODE_LOCATION_EDIT);
        } else {
            intent.putExtra("KEY_SURVEY_STATUS", 4L);
            startActivityForResult(intent, REQUEST_CODE_LOCATION_ADD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera and album results both pass their path lists to addData. Only the add-mode
        // location result is read here: it stores the new coordinates and shows the address, which
        // addSurveySpace later reads from the label.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA) {

                ArrayList<String> path = Album.parseResult(data);
                mViewModel.addData(path);
            } else if (requestCode == REQUEST_CODE_ALBUM) {
                ArrayList<String> path = Album.parseResult(data);
                mViewModel.addData(path);
            } else if (requestCode == REQUEST_CODE_LOCATION_ADD) {
                String address = data.getStringExtra("KEY_SURVEY_ADDRESS");
                mLatitude = data.getStringExtra("KEY_LATITUDE");
                mLongitude = data.getStringExtra("KEY_LONGITUDE");

                if (StringUtils.INSTANCE.isNotEmpty(address)) {
                    mBinding.tvLocationInfo.setText(address);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The title tells the two actions apart. 保存 saves, calling updateSurveySpace for a record
        // being edited (status 1) and addSurveySpace otherwise. 编辑 sets status 1 and mFlag 0,
        // unlocks the note, hides the commit bar and shows delete buttons; the menu refresh then
        // turns the title into 保存.
        if (id == R.id.action_add_survey) {
            if (item.getTitle().toString().equals("保存")) {
                invalidateOptionsMenu();
                // Hides the soft keyboard before validation, which may move focus or show errors.
                CommonUtils.disKey(this);
                if (mStatus == 1L) {
                    updateSurveySpace();
                } else {
                    addSurveySpace();
                }
            } else {
                mFlag = 0;
                mStatus = 1L;
                invalidateOptionsMenu();
                showCommitView(false);
                mViewModel.showDelete(true);
            }
        } else if (id == android.R.id.home) {
            finishActivity();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_add_survey, menu);
        // Only the owner sees the menu item. Its title is settled in onPrepareOptionsMenu.
        menu.findItem(R.id.action_add_survey).setVisible(mIsForMe);
        menu.findItem(R.id.action_add_survey).setTitle("保存");

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // 编辑 shows only for the owner viewing a saved record. Add mode and editing both show 保存.
        if (mStatus == EDIT_SURVEY && mIsForMe) {
            menu.findItem(R.id.action_add_survey).setTitle("编辑");
        } else {
            menu.findItem(R.id.action_add_survey).setTitle("保存");
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Checks run in order, and the first failure stops the save: the note is not blank, no error
     * is left on the note field, the label holds a located address rather than the failure hint or
     * 定位中..., and every photo has a type. Only then is mFlag set to 1 and the add request sent
     * with the category ids.
     */
    private void addSurveySpace() {
        String introduce = mBinding.etSurveyIntroduce.getText().toString().trim();
        // The address saved is whatever the label shows, so a place picked on the map is used even
        // though mAddress is not set from that result.
        mAddress = mBinding.tvLocationInfo.getText().toString();

        if (!StringUtils.INSTANCE.isNotEmpty(introduce)) {
            mBinding.etSurveyIntroduce.requestFocus();
            mBinding.etSurveyIntroduce.setError("请输入空看说明");
            return;
        }
        if (mBinding.etSurveyIntroduce.getError() != null) {
            mBinding.etSurveyIntroduce.requestFocus();
            mBinding.etSurveyIntroduce.setError("请输入500字符内的空看说明");
            return;
        }
        if (getString(R.string.location_fail_hint).equals(mBinding.tvLocationInfo.getText().toString()) ||
                "定位中...".equals(mBinding.tvLocationInfo.getText().toString())) {
            ToastUtils.INSTANCE.showToast("无地理信息，无法保存空看，请点击地名，重新定位.");
            return;
        }
        ArrayList<Long> categoryIds = mViewModel.getCategoryList();

        if (!mViewModel.isSelectType()) {
            ToastUtils.INSTANCE.showToast("请选择图片类型");
            return;
        }

        mFlag = 1;
        AddSurveyRequest addSurveyRequest = new AddSurveyRequest(mPropertyId, mLatitude, mLongitude, mAddress, introduce);
        mViewModel.addSpaceSurvey(mPropertyId, addSurveyRequest, categoryIds);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Locating stops whenever the screen is hidden. onRestart decides whether to start it
        // again.
        mLocClient.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Until a fix has given coordinates, locating starts again when the screen comes back. A
        // point already fixed or picked on the map is kept.
        if (!mIsEditStatus && mLatitude == null
                && PermissionUtils.getDeniedPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION).isEmpty()) {
            mLocClient.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mLocClient != null) {
            // Unregisters this activity from the client so no location callback reaches the
            // destroyed screen.
            mLocClient.unRegisterLocationListener(this); //注销掉监听
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back goes through finishActivity, and super is not called for this key, so the default
        // back handling never closes the screen before the prompt.
        if (i == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        } else {
            return super.onKeyDown(i, keyEvent);
        }

    }

    /**
     * Exit rules: after a passed save (mFlag 1) the screen closes with RESULT_OK. While editing
     * (status 1 or mFlag 0) it asks before dropping changes. In add mode (-1) it asks before
     * abandoning the record. A read-only view closes at once.
     */
    private void finishActivity() {
        if(mFlag == 1){
            startActivity();
        }else {
            if (mStatus == 1L || mFlag == 0) {
                promptDialog("退出编辑后将不会保存本次修改，是否确认退出本次编辑？",
                        true, new DialogCallback() {
                            @Override
                            public void sure() {
                                finish();
                            }
                        });
            } else if (mStatus == -1L) {
                promptDialog("是否放弃此空看？",
                        true, new DialogCallback() {
                            @Override
                            public void sure() {
                                finish();
                            }
                        });
            } else {
                finish();
            }
        }
    }

    /**
     * Shows a one-line dialog. cancelShow controls the cancel button, and dialogCallback runs only
     * on the positive button.
     */
    public void promptDialog(String text, boolean cancelShow, final DialogCallback dialogCallback) {
        final SimpleDialogFragment dialogFragment = new SimpleDialogFragment();
        dialogFragment.setTitle(text);
        dialogFragment.setShowCancel(cancelShow);
        dialogFragment.setPositiveCallback(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialogCallback != null) {
                    dialogCallback.sure();
                }
            }
        });
        dialogFragment.show(getSupportFragmentManager());
    }


    @Override
    public void onReceiveLocation(final BDLocation location) {
        // A null fix is ignored. Others are moved to the main thread before afterLocation touches
        // views, whatever thread the SDK calls from.
        if (location == null) return;

        LogUtils.d("当前定位类型", String.valueOf(location.getLocType()));
        Observable.just(location).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation bdLocation) {
                        afterLocation(bdLocation);
                    }
                });

    }

    /**
     * Only GPS and network fixes count as success. The listed failure types show a toast, and
     * other types fail silently. The label is set again below for every fix, so it always ends up
     * showing either the address or the failure hint.
     */
    private void afterLocation(BDLocation location) {
        boolean locationOk = false;
        // 61、161 为定位成功，其余按失败处理
        switch (location.getLocType()) {
            case BDLocation.TypeGpsLocation:
            case BDLocation.TypeNetWorkLocation:
                locationOk = true;
                break;
            case BDLocation.TypeNetWorkException:
                ToastUtils.INSTANCE.showToast("很抱歉，当前无网络,无法定位");
                mBinding.tvLocationInfo.setText(getString(R.string.location_fail_hint));
                break;
            case BDLocation.TypeCriteriaException:
                ToastUtils.INSTANCE.showToast("很抱歉，当前无网络,无法定位");
                mBinding.tvLocationInfo.setText(getString(R.string.location_fail_hint));
                break;
            case BDLocation.TypeOffLineLocation:
                ToastUtils.INSTANCE.showToast("很抱歉，当前无网络,无法定位");
                break;
            case BDLocation.TypeOffLineLocationFail:
                ToastUtils.INSTANCE.showToast("很抱歉，当前无网络,无法定位");
                mBinding.tvLocationInfo.setText(getString(R.string.location_fail_hint));
                break;
            case BDLocation.TypeServerCheckKeyError:
                ToastUtils.INSTANCE.showToast(getString(R.string.system_error));
                mBinding.tvLocationInfo.setText(getString(R.string.location_fail_hint));
                break;
            default:
                break;
        }
        // On Android 6.0 and later, a failed fix checks whether GPS is switched on and offers the
        // system settings if not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !locationOk) {
            openGPS();
        }

        // mAddress takes the SDK address even on failure. The coordinates are stored only on
        // success, so mLatitude stays null until a fix, which onRestart relies on.
        mAddress = location.getAddrStr();
        mBinding.tvLocationInfo.setText(locationOk ? mAddress : getString(R.string.location_fail_hint));

        if (!locationOk) {
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        mLatitude = String.valueOf(latitude);
        mLongitude = String.valueOf(longitude);
    }

    /**
     * Prompts only when the GPS provider is disabled. Other providers are not checked.
     */
    private void openGPS() {
        //判断GPS模块是否开启，如果没有则弹窗提示开启
        LocationManager locationManager = (LocationManager) this
                .getSystemService(LOCATION_SERVICE);
        if (!locationManager
                .isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            popAlertDialog();
        }
    }

    /**
     * checkPermission is given the tip text and request code. Locating starts only when it returns
     * true, and only in add mode.
     */
    private void checkLocationPermission() {
        if (PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION,
                getString(R.string.location_permission_tips), Constant.PERMISSIONS_ACCESS_FINE_LOCATION, true)) {
            if (!mIsEditStatus) {
                mLocClient.start();
            }
        }
    }

    /**
     * The positive button opens the system location settings. When the user comes back, onRestart
     * restarts locating if there is still no fix.
     */
    private void popAlertDialog() {
        new SimpleDialogFragment().setPositiveCallback(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent goToSettings = new Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(goToSettings,
                        Constant.PERMISSIONS_ACCESS_FINE_LOCATION);
            }
        }).setNegativeCallback(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        })
                .setTitle(getString(R.string.open_gps_title))
                .setMessage(getString(R.string.open_gps_hint))
                .show(getSupportFragmentManager());
    }

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPhotoTypeData() {
        photoTypeSheet.setData(BottomSheet.stringToBean(mViewModel.getPhotoTypes()));
    }

    /**
     * Despite its name, returns the launching intent with RESULT_OK and closes the screen.
     */
    @Override
    public void startActivity() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Deletes the garbage folder under the file cache directory on an IO thread, if it exists.
     */
    @Override
    public void deleteFile() {
        Observable.just(new File(FileUtils.INSTANCE.getFileCacheDirectory() + "/garbage/"))
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        if (file.exists()) {
                            FileUtils.INSTANCE.deleteDir(file);
                        }
                    }
                });
    }

    @Override
    public void reUpload(int totalCount, int failCount) {
        // Shows the split, then closes the screen. For example, totalCount 9 and failCount 2 shows
        // 7 succeeded and 2 failed.
        ToastUtils.INSTANCE.showToast(String.format("上传成功%s，上传失败%s",
                totalCount - failCount, failCount));
        startActivity();
    }

    @Override
    public void reUpload() {
        adapter.notifyDataSetChanged();
        ToastUtils.INSTANCE.showToast("上传图片失败，是否重新上传？");
    }

    /**
     * Fills the read-only view of a saved record. Owners get the commit bar, the note is locked,
     * the creator shows as department-name, and the photo list goes to the view model for the
     * grid.
     */
    @Override
    public void refreshDetails(SurveyDetailBean detailBean) {
        mBinding.llAddBottom.setVisibility(mIsForMe ? View.VISIBLE : View.GONE);
        showCommitView(mIsForMe);
        mBinding.tvAddName.setText(String.format("%s-%s", detailBean.getSurvey().getCreatedUserDeptName(),
                detailBean.getSurvey().getCreatedUserName()));
        mBinding.etSurveyIntroduce.setFocusable(false);
        mBinding.etSurveyIntroduce.setFocusableInTouchMode(false);
        mBinding.etSurveyIntroduce.setText(detailBean.getSurvey().getRemark());
        mBinding.tvLocationInfo.setText(detailBean.getSurvey().getAddress());

        mViewModel.setDetailsData(detailBean.getPhotoList());
    }

    @Override
    public void updateSuccess(SurveyStatus status) {
        // An edit save that succeeded still needs its photos handled. If any photo lacks a type
        // the method stops, and mStatus stays 1 so editing goes on. Otherwise the status returns
        // to read-only, and new photos, changed types, both or neither are sent or finished. Any
        // other status, such as audit or void, closes the screen with RESULT_OK.
        if (SurveyStatus.EditStatus == status) {
            List<SurveyImageBean> imageBeanList = mViewModel.getAddImageList();

            EditImageRequest request = mViewModel.getEditPhotoRequest();

            if (!mViewModel.isSelectType()) {
                ToastUtils.INSTANCE.showToast("请选择图片类型");
                return;
            }

            mStatus = EDIT_SURVEY;
            invalidateOptionsMenu();

            if (mViewModel.isAddImage() && mViewModel.isEditType()) {
                mViewModel.uploadEditPhoto(mSurveyId, mViewModel.getCategoryIds(), imageBeanList, request);

            } else if (mViewModel.isAddImage()) {
                mViewModel.uploadPhoto(mSurveyId, mViewModel.getCategoryIds(), false);
            } else if (mViewModel.isEditType()) {
                mViewModel.editPhoto(request, 0, false);
                showCommitView(true);
            } else {
                mViewModel.showDelete(false);
                showCommitView(true);
            }
        } else {
            startActivity();
        }
    }

    @Override
    public void hide() {
        hideDialog();
    }

    /**
     * true shows the commit bar and locks the note. false hides the bar, unlocks the note and
     * focuses it for typing.
     */
    @Override
    public void showCommitView(boolean status) {
        mBinding.llAddBottom.setVisibility(status ? View.VISIBLE : View.GONE);
        mBinding.etSurveyIntroduce.setFocusableInTouchMode(!status);
        mBinding.etSurveyIntroduce.setFocusable(!status);

        if (!status) {
            mBinding.etSurveyIntroduce.requestFocus();
        }
    }

    @Override
    public void showHintDialog(String hintTxt) {
        promptDialog(hintTxt, false, new DialogCallback() {
            @Override
            public void sure() {

            }
        });
    }


}
