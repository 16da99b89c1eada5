/*
 * Shows one or more images in a swipeable pager, reading its inputs from the launching Intent: a
 * start position, a network flag, a URL list, an optional local file and a download flag. In
 * network mode there is one page per URL and an "n/total" counter follows the selected page;
 * otherwise a single page shows the file or the first URL. Each page is decoded as a Bitmap with
 * Glide and shown in a zoomable SubsamplingScaleImageView. When both the network and download
 * flags are set, a long press opens a bottom sheet whose entry saves the pressed page's image.
 * Saving downloads the image with Glide, copies it into the app's public picture folder and
 * registers it with MediaStore. If that insert returns no URI, it falls back to a media-scan
 * broadcast.
 */
package com.welvilia.assistant.view.perviewService;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseActivity;
import com.welvilia.assistant.util.CameraUtils;
import com.welvilia.assistant.util.FileUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.view.dialog.BottomBean;
import com.welvilia.assistant.view.dialog.BottomSheet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看图片
 */
public class PhotoPreviewActivity extends BaseActivity {

  /**
   * When true the pager count and counter come from mBitmapUrlList; when false there is exactly
   * one page and the counter reads "1/1".
   */
  private boolean mIsNetImage = false;
  /**
   * Only matters together with mIsNetImage: both must be true before a long press offers saving.
   */
  private boolean mIsDownload = false;
  //传递过来的图片
  public List<String> mBitmapUrlList;
  /**
   * When non-null this path is loaded on every page and takes precedence over the URL list.
   */
  public File mImageFile;

  private int mPosition = -1;
  private TextView mTvIndex;

  private Context mContext;
  //保存图片到相册
  private List<String> mSelectTypes;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_photo_preview);
    initData();
    initViewPager();
  }

  private void initData() {
    Intent intent = getIntent();
    mPosition = intent.getIntExtra(CameraUtils.INSTANCE.getPOSITION(), -1);
    mIsNetImage = intent.getBooleanExtra(CameraUtils.INSTANCE.getIS_NET_IMAGE(), false);
    mBitmapUrlList = intent.getStringArrayListExtra(CameraUtils.INSTANCE.getURL_LIST());
    mImageFile = (File) intent.getSerializableExtra(CameraUtils.INSTANCE.getIMAGE_FILE());
    mIsDownload = intent.getBooleanExtra(CameraUtils.INSTANCE.getIS_DOWNLOAD_IMAGE(), false);
    mContext = this;

    ///保存图片到相册
    mSelectTypes = new ArrayList<>();
    // The sheet's single choice; its click handler ignores which row was tapped and always saves.
    mSelectTypes.add("保存到相册");
  }

  private void initViewPager() {
    ViewPager viewPager = findViewById(R.id.signcheck_viewpager);
    ImageView ivBack = findViewById(R.id.iv_back);
    ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    mTvIndex = findViewById(R.id.tv_index);
    PreviewPagerAdapter adapter = new PreviewPagerAdapter();
    viewPager.setAdapter(adapter);
    viewPager.setCurrentItem(mPosition);
    // The counter is 1-based: starting at position 2 with 5 URLs shows "3/5".
    mTvIndex.setText(mIsNetImage ?
        String.format("%s%s%s", (mPosition + 1), "/", mBitmapUrlList.size()) : "1/1");
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {

      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        mTvIndex.setText(String.format("%s%s%s", (position + 1), "/", mBitmapUrlList.size()));
      }
    });
  }

  /**
   * currentPosition is captured when the sheet is built, so the image saved is the one on the
   * long-pressed page, not whichever page is visible when the row is tapped.
   */
  private void showBottomSheet(List<String> datas, final int currentPosition) {
    BottomSheet<BottomBean> bottomSheet = new BottomSheet();
    BottomSheet view = bottomSheet.setClazz(BottomBean.class)
        .setData(BottomSheet.stringToBean(datas))
        .setItemListener(new BottomSheet.BottomSheetClickItem<BottomBean>() {
          @Override
          public void clickItem(int i, BottomBean item) {
            insertAlbum(currentPosition);
          }
        });
    view.show(getSupportFragmentManager(), PhotoPreviewActivity.class.getSimpleName());

  }

  private void insertAlbum(final int currentPosition) {
    // 直接下载图片到本地，以文件形式保存
    Glide.with(mContext).load(mBitmapUrlList.get(currentPosition)).downloadOnly(new SimpleTarget<File>() {
      @Override
      public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // The loading dialog shown here is hidden in both onResourceReady and onLoadFailed.
        showDialog();
      }

      @Override
      public void onResourceReady(File resource, @Nullable Transition<? super File> transition) {
        hideDialog();
        // A millisecond timestamp keeps the names of successive saves distinct; the same name is
        // reused in the fallback folder.
        String fileName = System.currentTimeMillis() + ".jpg";//文件名
        File appFile = new File(FileUtils.INSTANCE.getAppPublicPicDir(), fileName);
        LogUtils.e(appFile.getAbsolutePath());
        try {
          FileUtils.INSTANCE.copyFile(resource, appFile);
          ContentValues values = new ContentValues();
          // The copied file's absolute path goes in the DATA column with a JPEG MIME type. A null
          // URI from insert sends control to the fallback branch.
          values.put(MediaStore.Images.Media.DATA, appFile.getAbsolutePath());
          values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
          Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
          if (uri != null) {
            FileUtils.INSTANCE.updateFileNotifySys(PhotoPreviewActivity.this, appFile);
            ToastUtils.INSTANCE.showToast(getString(R.string.tip_save_to_album));
          } else {
            File savePathDir = FileUtils.INSTANCE.fixMediaDir();
            if (savePathDir != null) {
              File file = new File(savePathDir, fileName);
              FileUtils.INSTANCE.copyFile(resource, file);
              Uri localUri = Uri.fromFile(file);
              PhotoPreviewActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri));
              ToastUtils.INSTANCE.showToast(getString(R.string.tip_save_to_album));
            } else {
              ToastUtils.INSTANCE.showToast("图片保存失败");
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          ToastUtils.INSTANCE.showToast("图片保存失败");
        }
      }

      @Override
      public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        hideDialog();
        ToastUtils.INSTANCE.showToast("图片保存失败");
      }
    });

  }

  class PreviewPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
      // Must agree with instantiateItem, which indexes mBitmapUrlList by position when no file is
      // given.
      if (mIsNetImage) {
        return mBitmapUrlList.size();
      } else {
        return 1;
      }
    }

    @Override
    public View instantiateItem(ViewGroup container, final int position) {
      LayoutInflater inflater = LayoutInflater.from(mContext);
      View view = inflater.inflate(R.layout.item_photo_preview, container, false);
      final SubsamplingScaleImageView photoView = view.findViewById(R.id.imageView);
      photoView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          // Returning false leaves the long press unconsumed even after the sheet is shown.
          if (mIsNetImage && mIsDownload == true) {
            showBottomSheet(mSelectTypes, position);
          }
          return false;
        }
      });

      String currentImgUrl = mImageFile != null ? mImageFile.getPath() : mBitmapUrlList.get(position);
      // A failed load shows the bundled error image on the page instead of leaving it blank.
      Glide.with(mContext).asBitmap().load(currentImgUrl).into(new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
          photoView.setImage(ImageSource.bitmap(resource));
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
          super.onLoadFailed(errorDrawable);
          photoView.setImage(ImageSource.resource(R.mipmap.ic_house_details_loading_error));
        }
      });

      // The inflated page itself is returned as the key object, which is why isViewFromObject
      // compares by identity and destroyItem casts it back to a View.
      container.addView(view);
      return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
      container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }
}
