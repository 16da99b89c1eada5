/*
 * Saves an image from a URL into the app's external Pictures folder, or the internal files folder
 * when that is missing, named IMG_ plus the current milliseconds. The download and write run on
 * the IO scheduler and the toast shows on the main thread. An empty URL or a null context toasts
 * at once, and any error shows the failure toast.
 */
package com.welvilia.assistant.util.helper

import android.content.Context
import android.os.Environment
import com.welvilia.assistant.util.ToastUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File
import java.net.URL

/**
 * 保存网页中的图片到本地相册目录
 */
class ImageDownloadHelper {

    fun downloadImage(url: String?, context: Context?) {
        if (url.isNullOrEmpty() || context == null) {
            ToastUtils.showToast("图片地址为空")
            return
        }
        Observable.fromCallable {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
            dir.mkdirs()
            val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file -> ToastUtils.showToast("图片已保存至" + file.absolutePath) },
                        { ToastUtils.showToast("图片保存失败") })
    }
}
