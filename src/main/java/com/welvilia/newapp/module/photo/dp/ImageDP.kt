/*
 * Downloads an image through Glide as a bitmap and writes it to a file as PNG. Each step is
 * wrapped in an RxJava Observable that emits one BaseBean. downloadAndSaveImage chains the two
 * with flatMap, so the save starts only after the bitmap arrives, and an error from either step
 * ends the chain.
 */
package com.welvilia.newapp.module.photo.dp

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.welvilia.assistant.GlobalManager
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseBean
import com.welvilia.uicomponent.bean.ApiCodeType
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.File
import java.util.concurrent.TimeUnit

object ImageDP {

  /**
   * 下载图片
   * @param url 目标图片地址
   * @return bitmap
   */
  fun downloadImage(url: String): Observable<BaseBean<Bitmap>> {
    return Observable.create { emitter: ObservableEmitter<BaseBean<Bitmap>> ->
      val futureTarget = Glide.with(GlobalManager.appContext)
          .asBitmap()
          .load(url)
          .submit()
      // Blocks for up to 4000 ms; a timeout or load failure throws here, and Observable.create
      // passes that exception to onError.
      val bitmap = futureTarget.get(4000, TimeUnit.MILLISECONDS)
      bitmap?.let {
        val baseBean = BaseBean<Bitmap>().apply {
          data = bitmap
          responseCode = ApiCodeType.SUCCESS.code
          responseMessage = ""
        }
        emitter.onNext(baseBean)
        emitter.onComplete()
      }
    }
  }

  fun saveBitmap(bmp: Bitmap, targetFile: File): Observable<BaseBean<String>> {
    return Observable.create { emitter: ObservableEmitter<BaseBean<String>> ->
      val result = ImageUtils.save(bmp, targetFile, Bitmap.CompressFormat.PNG)
      if (result) {
        val baseBean = BaseBean<String>().apply {
          data = targetFile.absolutePath
          responseCode = ApiCodeType.SUCCESS.code
          responseMessage = "图片保存至${targetFile.absolutePath}"
        }
        emitter.onNext(baseBean)
        emitter.onComplete()
      } else {
        // A false result from ImageUtils.save becomes an error instead of an empty stream.
        emitter.onError(IllegalStateException("图片保存失败"))
      }
    }
  }

  fun downloadAndSaveImage(url: String, targetFile: File): Observable<String> {
    return downloadImage(url).flatMap {
      saveBitmap(it.data!!, targetFile)
    }.compose(ioMainAndConvert())
  }
}
