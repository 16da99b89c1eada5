/*
 * Lets the user add house photos from the camera or the album, give each one a type, and upload
 * them. The list mViewModel.items is shared state: the adapter displays it directly, and a Footer
 * item kept at its end is the add tile that opens the bottom sheet. Results from the camera and
 * album go to mViewModel.addData, and the SelectActivity result goes to setImageType. Save
 * requires at least one photo besides the Footer and a chosen type before calling uploadPhoto. The
 * view model reports back through the UploadNavigation callbacks at the end of the class.
 */
package com.welvilia.assistant.view.housedetails;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivityUploadPhotoBinding;
import com.welvilia.assistant.util.FileUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.view.base.BaseActivity;
import com.welvilia.assistant.view.dialog.BottomBean;
import com.welvilia.assistant.view.dialog.BottomSheet;
import com.welvilia.assistant.view.recyclerview.Footer;
import com.welvilia.assistant.view.recyclerview.ItemClickListener;
import com.welvilia.assistant.view.recyclerview.ItemViewBinder;
import com.welvilia.assistant.view.widget.ErrorHandleView;
import com.welvilia.assistant.view.writefollow.SelectActivity;
import com.welvilia.data.bean.HousePhotoBean;
import com.welvilia.data.params.ApiStatus;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UploadPhotoActivity extends BaseActivity<ActivityUploadPhotoBinding, UploadPhotoModel> implements
        UploadNavigation {

    /**
     * These three request codes must stay distinct so onActivityResult can tell the results apart.
     */
    public static final int REQUEST_CODE_ALBUM = 0x1CF;
    public static final int REQUEST_CODE_CAMERA = 0x220;
    private static final int REQUEST_CODE_PHOTO_TYPE = 0x2C1;
    /**
     * Extra key under which finishActivity returns mViewModel.photoCount to the caller.
     */
    public static final String KEY_PHOTO_COUNT = "KEY_PHOTO_COUNT";

    @Inject
    UploadPhotoModel mViewModel;
    private MultiTypeAdapter adapter;
    private BottomSheet<BottomBean> bottomSheet;
    /**
     * Last index picked in the bottom sheet. It is passed to setSelectIndex only when the sheet is
     * built, while it is still 0.
     */
    private int typeIndex;
    /**
     * Read from the launching intent in initData; it is 0 when the extra is missing.
     */
    private int remainingPhotoSize;          // 剩余上传图片数量
    ErrorHandleView errorHandleView;
    List<View> mListView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_upload_photo;
    }

    @Override
    public UploadPhotoModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void inject() {
        getMActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        // initData runs before initRecyclerView, so the Footer that initRecyclerView appends comes
        // after the view model's initData call.
        initToolBar();
        initBottomSheet();
        initErrorView();
        initData();
        initRecyclerView();
    }

    private void initData() {
        // 剩余可上传图片数量
        remainingPhotoSize = getIntent().getIntExtra(HouseDetailFragment.Companion.getPHOTO_LIST_SIZE(), 0);
        // With remainingPhotoSize 5, the toast reads "您还可上传5张图片".
        ToastUtils.INSTANCE.showToast(String.format("%s%s%s", "您还可上传",
                remainingPhotoSize, "张图片"));
        mViewModel.initData();
        mViewModel.setNavigation(this);
    }

    private void initBottomSheet() {
        (bottomSheet = new BottomSheet<>()).setClazz(BottomBean.class).setSelectIndex(typeIndex)
                .setData(BottomSheet.stringToBean(mViewModel.getCaptureTypeList())).setItemListener(
                        new BottomSheet.BottomSheetClickItem<BottomBean>() {
                            @Override
                            public void clickItem(int index, BottomBean category) {
                                typeIndex = index;
                                // items includes the Footer. With remainingPhotoSize 3, two photos
                                // plus the Footer (size 3) still open the camera; three photos
                                // (size 4) silently do nothing.
                                if (index == 0 && mViewModel.items.size() <= remainingPhotoSize) {
                                    Album.camera(UploadPhotoActivity.this)
                                            .start(REQUEST_CODE_CAMERA);
                                } else if (index == 1 && mViewModel.items.size() <= 9) {
                                    int selectCount;
                                    // The +1 cancels out the Footer counted in size. With
                                    // remainingPhotoSize 5 and two photos, 5 - 3 + 1 = 3 can be
                                    // picked; when 9 or more remain, the cap is 9, so two photos
                                    // give 9 - 3 + 1 = 7.
                                    if (remainingPhotoSize < 9) {
                                        selectCount = remainingPhotoSize - mViewModel.items.size() + 1;
                                    } else {
                                        selectCount = 9 - mViewModel.items.size() + 1;
                                    }
                                    // A count of zero or less skips the album entirely. For
                                    // example, remainingPhotoSize 2 with three photos gives 2 - 4
                                    // + 1 = -1.
                                    if (selectCount > 0) Album.album(UploadPhotoActivity.this)
                                            .camera(false)
                                            .selectCount(selectCount)
                                            .columnCount(3)
                                            .toolBarColor(ContextCompat.getColor(
                                                    UploadPhotoActivity.this, R.color.alpha_85_black))
                                            .statusBarColor(ContextCompat.getColor(
                                                    UploadPhotoActivity.this, android.R.color.black))
                                            .start(REQUEST_CODE_ALBUM);
                                }
                            }
                        });
    }

    private void initErrorView() {
        mListView = new ArrayList<>();
        mListView.add(mBinding.recUpload);
        errorHandleView = new ErrorHandleView(this);
        mViewModel.getApiStatusLv().observe(this, new Observer<ApiStatus>() {
            @Override
            public void onChanged(ApiStatus apiStatus) {
                // Any status code other than "1" is handed to the error view.
                if (!"1".equals(apiStatus.getCode())) {
                    errorHandleView.refreshData(apiStatus);
                }
            }
        });

        // The retry click reloads by calling mViewModel.initData again.
        registerApiObs(mBinding.rvRoot, mListView, mViewModel.getApiStatusLv(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.initData();
            }
        });
    }

    private void initRecyclerView(){
        // There are two binders: one for photo tiles (HousePhotoBean) and one for the Footer add
        // tile.
        final ItemViewBinder recyclerBinder = new ItemViewBinder<>(R.layout.item_photo_list);
        final ItemViewBinder footerBinder = new ItemViewBinder<>(R.layout.item_photo_select);

        adapter = new MultiTypeAdapter();
        adapter.register(HousePhotoBean.class, recyclerBinder);
        adapter.register(Footer.class, footerBinder);
        // The adapter holds the same list object as the view model, so any change to
        // mViewModel.items appears after a notify call.
        adapter.setItems(mViewModel.items);
        // The Footer is added after setItems, and the adapter sees it because the list is shared.
        mViewModel.items.add(new Footer());

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // Every item spans one of the three columns, so the photos and the Footer fill rows three
        // at a time.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;//设置每个item所占的列数。
            }
        });
        mBinding.recUpload.setLayoutManager(layoutManager);
        mBinding.recUpload.setAdapter(adapter);

        //item点击事件
        footerBinder.setListener(new ItemClickListener<Footer>() {
            @Override
            public void clickItem(int index, Footer model) {
                //主要点击拍摄、相册选择
                bottomSheet.show(getSupportFragmentManager(), "UploadPhotoActivity");
            }
        });


        recyclerBinder.setViewModel(new UploadListener() {
            @Override
            public void deletePhoto(View view, int position) {
                //删除图片
                mViewModel.items.remove(position);
                // After a removal, a Footer is appended if the list is empty or no longer ends
                // with one, so the add tile is always present at the end.
                if (mViewModel.items.isEmpty()
                        || !(mViewModel.items.get(mViewModel.items.size() - 1) instanceof Footer)) {
                    mViewModel.items.add(new Footer());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void choosePhotoType(View view, int position) {
                //选择图片类型
                selectPhotoType(position);
            }

            @Override
            public void photoPreview(View view, int position) {
                //大图预览
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancelled or failed results are ignored, leaving the list unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA) {
                //相机
                ArrayList<String> imagePathList = Album.parseResult(intent);
                mViewModel.addData(imagePathList);

            } else if (requestCode == REQUEST_CODE_ALBUM) {
                //跳转相册
                ArrayList<String> imagePathList = Album.parseResult(intent);
                mViewModel.addData(imagePathList);

            } else if (requestCode == REQUEST_CODE_PHOTO_TYPE) {
                //选择图片分类
                int itemIndex = intent.getIntExtra("KEY_INDEX", -1);
                int position = intent.getIntExtra("KEY_POSITION", -1);
                String value = intent.getStringExtra("KEY_TYPE");

                mViewModel.setImageType(itemIndex, position, value);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_add_survey, menu);
        MenuItem menuItem = menu.findItem(R.id.action_add_survey);
        // The menu title is overridden in code, whatever the menu resource says.
        menuItem.setTitle("保存");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.action_add_survey) {
            //保存
            if (mViewModel.items.size() == 1){
                ToastUtils.INSTANCE.showToast("请选择图片后保存");
            } else {
                uploadPhoto();
            }
        }
        return true;
    }

    private void uploadPhoto(){
        ArrayList<Long> categoryList = mViewModel.getCategoryList();
        // categoryList is collected first, but the upload only runs when the view model reports
        // that a type has been selected.
        if (mViewModel.isSelectType){
            String houseUUID = getIntent().getStringExtra(HouseDetailFragment.Companion.getHOUSE_UUID());
            mViewModel.uploadPhoto(houseUUID, categoryList);
        } else {
            ToastUtils.INSTANCE.showToast("请选择图片类型");
        }
    }

    /**
     * The parameter is the tapped list position and is sent as KEY_POSITION. KEY_INDEX carries the
     * view model's select index, and onActivityResult reads both back.
     */
    public void selectPhotoType(int itemIndex){
        Intent selectIntent = new Intent(this, SelectActivity.class);
        selectIntent.putExtra("KEY_INDEX", mViewModel.getSelectIndex());
        selectIntent.putExtra("KEY_POSITION", itemIndex);
        selectIntent.putExtra("activity_title", "请选择类型");
        selectIntent.putStringArrayListExtra("KEY_ARRAY", mViewModel.getPhotoTypes());
        startActivityForResult(selectIntent, REQUEST_CODE_PHOTO_TYPE);
    }

    @Override
    public void finishActivity() {
        adapter.notifyDataSetChanged();
        ToastUtils.INSTANCE.showToast("保存成功");
        // The photo count is put into this activity's own launching intent, which is then returned
        // as the result.
        getIntent().putExtra(KEY_PHOTO_COUNT, mViewModel.photoCount);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void reUpload() {
        adapter.notifyDataSetChanged();
        ToastUtils.INSTANCE.showToast("上传图片失败，是否重新上传？");
    }

    @Override
    public void deleteFile() {
        // Deletes the garbage folder under the file cache directory on an io thread; the
        // subscription is not stored, so it runs on independently of the activity.
        Observable.just(new File(FileUtils.INSTANCE.getFileCacheDirectory() +
                "/garbage/"))
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<File>(){
                    @Override
                    public void call(File o) {
                        if (o.exists()){
                            FileUtils.INSTANCE.deleteDir(o);
                        }
                    }
                });

    }
}
