/*
 * Shows a list of estate photos in a ViewPager, one zoomable image per page, and lets the user
 * save the current photo to the gallery. instantiateItem loads each photo's imageUrl through Glide
 * as a bitmap, with a placeholder while loading and an error image on failure. It also attaches a
 * long-press handler that opens a one-item bottom sheet, and picking that item calls
 * downloadImage. downloadImage fetches the file, copies it, and registers it with MediaStore, or
 * falls back to a media directory plus a scan broadcast, then shows a success or failure toast.
 */
package com.welvilia.assistant.newhouse.house.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.welvilia.assistant.uilib.EstatePhotoBean
import com.welvilia.assistant.uilib.GlideApp
import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.uilib.databinding.ItemImageBinding
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.dialog.BottomBean
import com.welvilia.assistant.view.dialog.BottomSheet

import java.io.File

class ImageAdapter(val data: List<EstatePhotoBean>, val context: Context): PagerAdapter() {

    /**
     * This identity check works because instantiateItem returns the page's root view itself as the
     * key object, and destroyItem casts that same object back to a View.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // The layout is inflated with no parent and attachToRoot false, so the root must be added
        // to the container by hand further down.
        val binding = DataBindingUtil.inflate<ItemImageBinding>(LayoutInflater.from(container.context), R.layout.item_image, null, false)

        GlideApp.with(container.context)
            .asBitmap()
            .load(data[position].imageUrl)
            .placeholder(R.mipmap.ic_house_detail_loading)
            .into(object : SimpleTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.ivRoomPhoto.setImage(ImageSource.bitmap(resource))
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // On a failed load the placeholder is swapped for a bundled error image, so
                    // the page never stays on the loading graphic.
                    binding.ivRoomPhoto.setImage(ImageSource.resource(R.mipmap.ic_house_detail_load_error))
                }
            })

        container.addView(binding.root)

        binding.ivRoomPhoto.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(view: View): Boolean {
                val mSheet = BottomSheet<BottomBean>()
                mSheet.setClazz(BottomBean::class.java)
                mSheet.setData(listOf<BottomBean>(BottomBean("保存图片")))
                // The sheet has a single entry, so the clicked index is ignored and any click
                // saves this page's photo.
                val sheet = mSheet.setItemListener(object : BottomSheet.BottomSheetClickItem<BottomBean>{
                    override fun clickItem(index: Int, bottomBean: BottomBean) {
                        // The position comes from the instantiateItem call that built this page,
                        // so the download always targets that page's URL.
                        downloadImage(data[position].imageUrl)
                    }
                })

                // The cast needs the image view to sit in an AppCompatActivity; any other context
                // type throws ClassCastException here.
                val context = view.context as AppCompatActivity
                sheet.show(context.getSupportFragmentManager(), PhotoIndicatorView::class.java.simpleName)
                // Returning true consumes the long press, so no further click handling runs for
                // it.
                return true
            }
        })

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * 保存图片
     */
    internal fun downloadImage(url: String) {
        // This uses the adapter's constructor context, not the page view's context, for the
        // download, the content resolver and the broadcast.
        Glide.with(context)
            .load(url)
            .downloadOnly(object : SimpleTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    // The name is the current time in milliseconds plus ".jpg", and the same name
                    // is used for both the MediaStore title and the fallback file.
                    val fileName = System.currentTimeMillis().toString() + ".jpg"
                    val picture = FileUtils.getCameraFile(fileName)
                    try {
                        FileUtils.copyFile(resource, picture)

                        val cr = context.getContentResolver()
                        // insertImage returns the new item's URI as a string, or null on failure,
                        // so any non-empty result counts as saved.
                        if (StringUtils.isNotEmpty(MediaStore.Images.Media.insertImage(cr,picture.getAbsolutePath(),fileName,null))){
                            ToastUtils.showToast("图片已保存到相册")
                        }else {
                            val destDir = FileUtils.fixMediaDir()
                            if (destDir != null) {
                                val destFile = File(destDir, fileName)
                                FileUtils.copyFile(resource, destFile)

                                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(destFile)))
                                ToastUtils.showToast("图片已保存到相册")
                            } else {
                                ToastUtils.showToast("图片保存失败")
                            }
                        }

                    } catch (e: Exception) {
                        // A failed copy or insert is logged, and the user sees the failure toast.
                        e.printStackTrace()
                        ToastUtils.showToast("图片保存失败")
                    }

                }

                // If the download itself fails, no file is written and only the failure toast
                // appears.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    ToastUtils.showToast("图片保存失败")
                }
            })
    }
}
