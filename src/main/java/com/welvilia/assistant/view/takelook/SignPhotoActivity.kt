/*
 * Shows a signature pad whose erase and save actions reach the activity through the Callback set
 * on the binding, and on save runs saveBlock as a coroutine Job that turns the drawn bitmap into a
 * file and submits it with the record number read from the intent's "id" extra. The stored Job
 * makes repeat taps no-ops while a save is active, and onDestroy cancels it. The progress bar is
 * shown during the upload, and a successful submit closes the screen.
 */
package com.welvilia.assistant.view.takelook

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivitySignPhotoBinding
import com.welvilia.assistant.refactor.attendance.dp.AttendanceDP
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.convertBitmapToFile
import com.welvilia.core.bean.launchOnMain
import com.welvilia.core.extensions.falseRun
import com.welvilia.core.extensions.isNull
import com.welvilia.core.extensions.trueRun
import com.welvilia.data.bean.SavePhotoBean
import kotlinx.coroutines.Job

class SignPhotoActivity : AppCompatActivity() {

    private var mBinding: ActivitySignPhotoBinding? = null
    private var job: Job? = null
    private var id: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_photo)
        mBinding!!.callback = Callback()

        setSupportActionBar(mBinding!!.toolbar)
        val bar = supportActionBar!!
        bar.setDisplayHomeAsUpEnabled(true)

        // Null when the extra is missing; it is set unchanged as the submitted bean's recordNo.
        id = intent.getStringExtra("id")
    }

    // Saves the signature as an image file and uploads it for the current record
    private fun saveBlock() = launchOnMain {
        var bitmap = mBinding!!.signatureView.signatureBmp
        // With no bitmap the save stops at a toast and the progress bar is never shown.
        if (bitmap == null) {
            ToastUtils.showToast("没有签字内容!")
        } else {
            mBinding!!.progressBar.visibility = View.VISIBLE

            val file = bitmap.convertBitmapToFile(true)

            if (file.isNull()) {
                mBinding!!.progressBar.visibility = View.GONE
                ToastUtils.showToast("保存图片到SD卡失败")
            } else {
                val bean = SavePhotoBean()
                bean.recordNo = id
                // The success flag of the submit result picks the branch; both branches hide the
                // progress bar, and only success finishes the activity.
                AttendanceDP.submitPic(bean, file!!).success
                        .trueRun {
                            mBinding!!.progressBar.visibility = View.GONE
                            ToastUtils.showToast("保存成功")
                            finish()
                        }
                        .falseRun {
                            mBinding!!.progressBar.visibility = View.GONE
                            ToastUtils.showToast("保存失败")
                        }
                // Cleared after the submit; the earlier branches leave the Job set, which does not
                // block later taps because save only checks isActive.
                job = null
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }


    inner class Callback {
        fun erase() {
            mBinding!!.signatureView.erase()
        }

        fun save() {
            // Ignore taps while a save is still running
            if (job?.isActive == true) {
                return
            }
            job = saveBlock()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

}
