/*
 * Hosts the video upload screen and connects it to UploadVideoVM. It passes the property id from
 * the launching intent to the view model, forwards save taps and picked-video results to it, and
 * closes once the view model posts a finish event. Leaving through the up button while the upload
 * state is 0 asks for confirmation, then stores a fail record with the current video path before
 * closing.
 */
package com.welvilia.newapp.module.video.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProviders
import com.selvorix.ktx.onMenuClick
import com.selvorix.ktx.optionsMenu
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.event.EventObserver
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivityUploadVideoBinding
import org.jetbrains.anko.alert

class UploadVideoActivity : BaseActivity<ActivityUploadVideoBinding, UploadVideoVM>() {

    override fun getViewModel(): UploadVideoVM {
        return ViewModelProviders.of(this).get(UploadVideoVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mViewModel.propertyUuid = intent.getStringExtra(EXTRA_PROPERTY_UUID)
        mViewModel.finishActivityLV.observe(this, EventObserver {
            // A non-zero code shows its message in a dialog that can't be dismissed, and the
            // screen closes only from its button; code 0 returns RESULT_OK to the caller.
            if (it.code != 0) {
                alert {
                    message = it.msg
                    isCancelable = false
                    positiveButton("退出") {
                        finish()
                    }
                }.show()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun initImmersionBar() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_upload_video
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return optionsMenu(R.menu.menu_save, menu) {
            onMenuClick(R.id.save) {
                mViewModel.save(this@UploadVideoActivity)
                true
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            mViewModel.uploadStateLv.value?.let {
                // Only state 0 shows the dialog and consumes the click; a null or any other state
                // falls through to the default handling.
                if (it == 0) {
                    alert {
                        title = "提示"
                        message = "视频正在上传中，离开此页面将会停止上传，确定离开吗？"
                        positiveButton("离开") {
                            // propertyUuid!! throws if the launching intent carried no property
                            // id.
                            mViewModel.saveFailRecordAsync(mViewModel.propertyUuid!!, mViewModel.videoLv.value?.videoPath)
                            finish()
                        }
                        negativeButton("取消") {
                            it.dismiss()
                        }
                    }.show()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 233 is forwarded whatever the result code, so data may be null here.
            233 -> mViewModel.onPickVideoResult(this, data)
        }
    }
}
