/*
 * Shows a swipeable preview of photos passed as a JSON list in the intent, with the current
 * position and the total in the action bar. The selected photo is bound to the layout, and the
 * page listener keeps mBinding.photo in step with swipes. The download action works on
 * mBinding.photo: if its url names an existing local file, it only reports that path. Otherwise
 * ImageDP downloads the image to a timestamped PNG in external storage.
 */
package com.welvilia.newapp.module.photo.ui

import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.core.extensions.autoDisposable
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivitySimplePreviewBinding
import com.welvilia.newapp.module.photo.dp.ImageDP
import com.welvilia.newapp.module.photo.model.SimplePhotoBean
import com.welvilia.uicomponent.adapters.OnPageChangeListenerAdapter
import java.io.File

const val EXTRA_PHOTOS = "photos"
const val EXTRA_SHOW_DOWNLOAD = "show_download"

class SimplePreviewActivity : AppCompatActivity() {

  private lateinit var mBinding: ActivitySimplePreviewBinding
  /**
   * Shared by reference with the adapter, and filled before the adapter is created.
   */
  private val mPhotos: ArrayList<SimplePhotoBean> = arrayListOf()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_simple_preview)
    setSupportActionBar(mBinding.toolbar)
    val actionBar = supportActionBar
    actionBar?.setDisplayHomeAsUpEnabled(true)

    val type = object : TypeToken<List<SimplePhotoBean>>() {
    }.type

    LogUtils.d("数据", intent.getStringExtra(EXTRA_PHOTOS))
    if (intent.hasExtra(EXTRA_PHOTOS)) {
      // A null or empty parse result leaves mPhotos empty, so the pager has no pages and no title
      // is set.
      Gson().fromJson<List<SimplePhotoBean>>(intent.getStringExtra("photos"), type)?.let {
        if (it.isNotEmpty()) {
          mPhotos.addAll(it)
        }
      }
    }
    mBinding.viewPager.adapter = SimpleImageAdapter(mPhotos)
    mBinding.viewPager.addOnPageChangeListener(object : OnPageChangeListenerAdapter() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Page index 0 of 3 photos passes 1 and 3 to the count_and_total string.
        supportActionBar?.title = getString(R.string.count_and_total, position + 1, mBinding.viewPager.adapter!!.count)
        mBinding.photo = mPhotos[position]
      }
    })
    // The first page is bound here because the listener reacts only to later page changes.
    if (mPhotos.isNotEmpty()) {
      mBinding.photo = mPhotos[0]
      supportActionBar?.title = getString(R.string.count_and_total, 1, mBinding.viewPager.adapter!!.count)
    }

  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_download, menu)
    val item = menu?.findItem(R.id.download)
    // The download item stays visible unless the caller passes false.
    item?.isVisible = intent.getBooleanExtra(EXTRA_SHOW_DOWNLOAD, true)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item?.itemId) {
      R.id.download -> {
        if (mBinding.photo != null) {
          var url = mBinding.photo!!.url
          val targetFile = File(url)
          // An url that names an existing file is already local, so the code only shows its path
          // and skips the download.
          if (targetFile.exists()) {
            ToastUtils.showShort("文件保存至${targetFile.absolutePath}")
            return true
          }
          val downloadFile = File(Environment.getExternalStorageDirectory(), "image-${System.currentTimeMillis()}.png")

          url = mBinding.photo!!.url
          // protocol-relative address: add the scheme
          if (mBinding.photo!!.url.startsWith("//")) {
            url = "http:${mBinding.photo!!.url}"
          }

          // The subscription is tied to this activity through autoDisposable; on failure, the
          // toast shows the throwable's text.
          ImageDP.downloadAndSaveImage(url, downloadFile)
              .subscribe({
                ToastUtils.showShort("文件保存至$it")
              }, {
                ToastUtils.showShort("$it")
              }).autoDisposable(this)
        }
      }
    }

    if (android.R.id.home == item?.itemId) {
      finish()
    }

    return super.onOptionsItemSelected(item)
  }
}
