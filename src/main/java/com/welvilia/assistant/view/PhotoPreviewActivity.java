/*
 * Full-screen image viewer opened by an Intent that carries either a list of remote image URLs or
 * one local File. onCreate reads the extras, fills a ViewPager through PhotoPagerAdapter and keeps
 * the "n/total" counter in step with page changes. The adapter builds each page on demand. Remote
 * pages are requested through dm and shown when the File callback arrives, and local pages are
 * shown after their stored rotation is corrected. A tap on any image closes the activity, and a
 * long press on a remote image can save it to the gallery.
 */
package com.welvilia.assistant.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionSheetDialog;
import unnamed.BitmapUtils;
import unnamed.FileUtils;
import unnamed.OnActionClickListener;
import unnamed.ToastUtils;
import unnamed.dm;
import unnamed.jk;
import unnamed.jv;
import unnamed.kq;

public class PhotoPreviewActivity extends BaseActivity {

    /**
     * Starting page from the "position" extra, or -1 when the extra is absent; the counter shows
     * it plus one, so position 2 reads "3/n".
     */
    private int position = -1;
    private ViewPager viewPager;
    /**
     * Chooses the display mode: true pages through imageUrls, false shows only imageFile as a
     * single page.
     */
    boolean isNetImage = false;
    /**
     * Together with isNetImage, this gates the long-press save menu, so local images never get it.
     */
    boolean isDownloadImage = false;
    private TextView indexView;

    /**
     * Remote URLs from the "urlList" extra; page i shows imageUrls.get(i), and the list size is
     * the counter's denominator.
     */
    public List<String> imageUrls;
    /**
     * Single local image from the "imageFile" extra, used only when isNetImage is false.
     */
    public File imageFile;
    /**
     * Labels for the save sheet; the click handler ignores which entry is picked, so its one entry
     * simply starts the save.
     */
    List<String> actionItems;

    /**
     * Set to this activity in onCreate and used by the adapter for inflation, loading and file
     * creation.
     */
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        Intent intent = getIntent();
        position = intent.getIntExtra("position", -1);
        isNetImage = intent.getBooleanExtra("IS_NET_IMAGE", false);
        imageUrls = intent.getStringArrayListExtra("urlList");
        imageFile = (File) intent.getSerializableExtra("imageFile");
        isDownloadImage = intent.getBooleanExtra("IS_DOWNLOAD_IMAGE", false);
        context = this;
        actionItems = new ArrayList<>();
        actionItems.add("保存到相册");
        viewPager = (ViewPager) findViewById(R.id.signcheck_viewpager);
        indexView = (TextView) findViewById(R.id.tv_index);
        PhotoPagerAdapter adapter = new PhotoPagerAdapter();
        viewPager.setAdapter(adapter);
        // Runs after setAdapter so the pager already has pages to jump to.
        viewPager.setCurrentItem(position);
        // Local mode has exactly one page, so the counter is fixed at 1/1; remote mode shows
        // position + 1 over the list size.
        indexView.setText(isNetImage ? (position + 1) + "/" + imageUrls.size() : "1/1");
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public final void onPageSelected(int position) {
                // Pager positions are zero-based, so selecting index 0 of 5 URLs shows "1/5".
                indexView.setText((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public final void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds pages lazily and returns the inflated root view itself as the page key, which is why
     * isViewFromObject compares by identity and destroyItem casts the key back to a View.
     */
    final class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public final Object instantiateItem(ViewGroup container, final int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_photo_preview, container, false);
            final SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view.findViewById(R.id.imageView);
            // Tapping the image closes the whole viewer, not just the current page.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            if (isNetImage) {
                //网络图片的加载
                dm.b(context).a(imageUrls.get(position))
                        .a(new jv<File>() {
                            // Success path: the received File is turned into a Uri, wrapped with
                            // kq.a and handed to the view.
                            @Override
                            public final void a(File resource, jk<? super File> glideAnimation) {
                                File imageFile = resource;
                                imageView.setImage(kq.a(ToastUtils.toUri(imageFile)));
                            }

                            @Override
                            public final void a(Exception e, Drawable errorDrawable) {
                                super.a(e, errorDrawable);
                                // 加载图片问题
                                imageView.setImage(kq.a(R.mipmap.ic_error_rotation));
                            }
                        });

                // This listener is attached only to remote pages.
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View v) {
                        // The menu appears only when the caller passed IS_DOWNLOAD_IMAGE as true;
                        // otherwise the long press does nothing.
                        if (isNetImage && isDownloadImage) {
                            ActionSheetDialog actionSheet = ActionSheetDialog.newInstance();

                            actionSheet.setItems(actionItems, new OnActionClickListener() {
                                @Override
                                public final void onActionClick(int index, String str) {
                                    // The image for this page's URL is requested again instead of
                                    // reusing the displayed one, and the loading dialog covers
                                    // that wait until either callback dismisses it.
                                    loadingDialog.show();
                                    dm.b(context)
                                            .a(imageUrls.get(position))
                                            .a(new jv<File>() {
                                                public final void a(File resource, jk<? super File> glideAnimation) {
                                                    File imageFile = resource;
                                                    loadingDialog.dismiss();
                                                    // The millisecond time names the copy, and the same
                                                    // name serves as the MediaStore title and the
                                                    // fallback album file name.
                                                    String fileName = System.currentTimeMillis() + ".jpg";
                                                    File imCameraFile = ToastUtils.createFile(context, "/camera/", fileName);
                                                    try {
                                                        FileUtils.copyFile(imageFile, imCameraFile);
                                                        // insertImage returns the new entry's URI as a
                                                        // string, or null when the insert fails, and that
                                                        // result selects the branch below.
                                                        String insertImageStr = MediaStore.Images.Media.insertImage(getContentResolver(), imCameraFile.getAbsolutePath(), fileName, null);
                                                        if (ToastUtils.isNotEmpty(insertImageStr)) {
                                                            ToastUtils.showToast(getString(R.string.tip_save_to_album));
                                                        } else {
                                                            //插入相册失败时复制到相册目录
                                                            File albumFile = FileUtils.getAlbumDir();
                                                            // Fallback: copy the file straight into the album
                                                            // directory and broadcast a media-scanner request so
                                                            // gallery apps index it; a null directory means
                                                            // there is nowhere to save.
                                                            if (albumFile != null) {
                                                                File newFile = new File(albumFile, fileName);
                                                                FileUtils.copyFile(imageFile, newFile);
                                                                //更新相册
                                                                Uri fileUri = ToastUtils.toUri(newFile);
                                                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri);
                                                                sendBroadcast(intent);
                                                                ToastUtils.showToast(getString(R.string.tip_save_to_album));
                                                            } else {
                                                                ToastUtils.showToast("图片保存失败");
                                                            }
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        ToastUtils.showToast("图片保存失败");
                                                    }
                                                }

                                                @Override
                                                public final void a(Exception e, Drawable errorDrawable) {
                                                    super.a(e, errorDrawable);
                                                    loadingDialog.dismiss();
                                                    ToastUtils.showToast("图片保存失败");
                                                }
                                            });
                                }
                            }, "");
                            actionSheet.show(getSupportFragmentManager(), ActionSheetDialog.class.getSimpleName());
                        }
                        return false;
                    }
                });
            } else {
                // 本地图片的加载
                int degree = BitmapUtils.readPictureDegree(imageFile.getPath());
                // Degree 0 lets the view read the file by URI; any other value forces a full
                // decode so the pixels can be rotated by that amount first.
                if (degree == 0) {
                    imageView.setImage(kq.a(ToastUtils.toUri(imageFile)));
                } else {
                    Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
                    bitmap = BitmapUtils.rotateBitmap(bitmap, degree);
                    // A null bitmap here stops page creation with this message rather than showing
                    // an empty page.
                    if (bitmap == null) {
                        throw new NullPointerException("Bitmap must not be null");
                    }
                    imageView.setImage(new kq(bitmap));
                }
            }

            // The page is attached to the container before being returned, as PagerAdapter expects
            // from instantiateItem.
            container.addView(view);
            return view;
        }

        @Override
        public final int getCount() {
            // Must agree with the mode used in instantiateItem: one page per URL, or exactly one
            // page for the local file.
            return isNetImage ? imageUrls.size() : 1;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView((View) view);
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
