/*
 * Compresses images and uploads files through a storage UploadManager that is built once, in the
 * constructor. That manager targets the server host's "/qiniu" path, sends large files in
 * resumable chunks and records their progress in a cache file. The main path runs putImgs →
 * compressFile → fileUploadByPath → uploadFile, which hands each file to the blocking sendFile on
 * a background thread. fileUpload, the callback form of sendFile and asyncSendFile upload the same
 * way, on parallel threads, in a coroutine and asynchronously with progress. Every upload key
 * comes from getFileName, and callers must pass an upload token, which getToken can supply.
 */
package com.welvilia.assistant.util.qiniu

import android.media.ExifInterface
import android.text.TextUtils
import com.welvilia.assistant.GlobalManager
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.refactor.survey.model.TokenHostBean
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.qiniu.bean.QiNiuParams
import com.welvilia.assistant.util.qiniu.inter.FileCompressListener
import com.welvilia.assistant.util.qiniu.inter.SignCallBack
import com.welvilia.assistant.util.qiniu.inter.UploadCallback
import com.welvilia.data.bean.common.BaseBean
import android.net.Uri
import com.qiniu.android.common.FixedZone
import com.qiniu.android.common.Zone
import com.welvilia.assistant.module.splash.view.serverHost
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.qiniu.android.storage.persistent.FileRecorder
import com.tencent.bugly.crashreport.CrashReport
import com.zxy.tiny.Tiny
import com.zxy.tiny.callback.FileCallback
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import rx.Observable

/** The upload zone: the server setting's host, whose backend takes the uploads under "/qiniu". */
fun qiniuZone(): Zone = FixedZone(arrayOf(Uri.parse(serverHost()).authority + "/qiniu"))

class QiNiuUploadUtils {
  companion object {
    /** The address of an uploaded key: the server setting's host serves the uploads under "/keyfiles/". */
    val signImg get() = serverHost() + "keyfiles/"
  }

  // Set by initFactory during construction, and every upload method puts through it.
  var uploadManager: UploadManager? = null

  init {
    initFactory()
  }

  //获取上传空间的token
  fun getToken(map: HashMap<String, Any>? = null): Observable<BaseBean<TokenHostBean>> {
    return Injector.providerQiNiuService().getUploadToken()
  }

  private fun initFactory() {
    // The FileRecorder keeps chunked-upload progress in this cache folder, so an interrupted large
    // upload can resume.
    val file = File(GlobalManager.appContext.cacheDir, "qf_image_bucket")
    val recorder = FileRecorder(file.absolutePath)

    val configuration: Configuration.Builder = Configuration.Builder()
    configuration.run {
      // Files over 1 MiB are sent in 512 KiB chunks, so a 3 MiB file goes as 6 chunks, while
      // smaller files go in a single put.
      chunkSize(512 * 1024)
      putThreshhold(1024 * 1024)
      connectTimeout(10)
      // HTTPS is used only when the configured server host starts with "https".
      useHttps(serverHost().startsWith("https"))
      responseTimeout(60)
      recorder(recorder)
      zone(qiniuZone())
    }
    this.uploadManager = UploadManager(configuration.build())
  }

  fun compressFile(images: List<QiNiuParams>?, callback: FileCompressListener) {
    // A null or empty list throws rather than calling the listener.
    if (images != null && !images.isEmpty()) {
      // Shared by all the per-image callbacks. compressSuccess fires only when its size reaches
      // images.size, so one failure or one empty output path means it never fires.
      val list = ArrayList<String>()

      for (params in images) {
        val options = this.compressOption()
        // When reSize is true, width and height must be non-null and set the target size, and the
        // sampling is not kept.
        options.isKeepSampling = !params.reSize!!
        if (params.reSize!!) {
          options.width = params.width!!
          options.height = params.height!!
        }
        Tiny.getInstance().source(params.filePath).asFile().withOptions(options).compress(object : FileCallback {
          override fun callback(z: Boolean, s: String) {
            if (z) {
              try {
                val filePath = params.filePath
                // Copies the source's EXIF Orientation onto the compressed file so it displays the
                // same way. An IOException is only reported, and the compressed file is still
                // used.
                val oldExif = ExifInterface(filePath)
                val orientation = oldExif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL)
                val newExif = ExifInterface(s)
                newExif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString())
                newExif.saveAttributes()
              } catch (e: IOException) {
                CrashReport.postCatchedException(e)
              }
              if (!TextUtils.isEmpty(s)) {
                list.add(s)
                if (list.size == images.size) {
                  callback.compressSuccess(list)
                }
              }
            } else {
              ToastUtils.showToast("文件压缩失败")
              // Each failing image reports on its own, so compressFail may be called more than
              // once per batch.
              callback.compressFail(params.filePath)
            }
          }

        })
      }
    } else {
      throw KotlinNullPointerException("文件不能为空")
    }
  }

  fun compressOption(): Tiny.FileCompressOptions {
    val options = Tiny.FileCompressOptions()
    // Output goes under the cache folder, and because overrideSource is false the original file is
    // left untouched.
    options.outfile = CommonUtils.sContext.cacheDir.toString() + "/welvilia"
    //不覆盖原来的文件
    options.overrideSource = false
    return options
  }

  /**
   * 压缩文件到临时缓存路径
   */
  fun compressFile(path: String?, callback: FileCompressListener?) {
    // A null or empty path fails at once, with no compression attempted.
    if (TextUtils.isEmpty(path)) {
      callback?.compressFail(path)
      return
    }

    //尝试压缩图片
    if (path?.endsWith("png") == true || path?.endsWith("jpg") == true || path?.endsWith("jpeg") == true) {
      Tiny.getInstance().source(path).asFile().withOptions(compressOption()).compress(object : FileCallback {
        override fun callback(z: Boolean, s: String) {
          if (z) {
            if (!TextUtils.isEmpty(s)) {
              val list = ArrayList<String>()
              list.add(s)
              callback?.compressSuccess(list)
            }
          } else {
            ToastUtils.showToast("文件压缩失败")
            callback?.compressFail(path)
          }
        }
      })
    } else {
      callback?.compressSuccess(listOf(path!!))
    }
  }

  //压缩后上传图片
  fun putImgs(images: List<QiNiuParams>?, token: String, callback: UploadCallback?) {
    compressFile(images, object : FileCompressListener {
      override fun compressSuccess(paths: List<String>) {
        if (paths.size == images!!.size) {
          // The callback must be non-null once compression succeeds.
          fileUploadByPath(paths, token, callback!!)
        }
      }

      // One flag per putImgs call, so several compressFail calls from the same batch yield a
      // single uploadFail with an empty list.
      private var failed = false

      // A compression failure ends the flow here and reports uploadFail once.
      override fun compressFail(path: String?) {
        if (!failed) {
          failed = true
          callback?.uploadFail(ArrayList())
        }
      }
    })

  }

  //根据图片路径上传
  fun fileUploadByPath(paths: List<String>, token: String, callback: UploadCallback) {
    // Wraps each path as a File and hands the list to the sequential uploadFile.
    val list = ArrayList<File>()
    for (s in paths) {
      list.add(File(s))
    }
    uploadFile(token, list, callback)
  }

  //多线程file上传
  fun fileUpload(files: List<File>, token: String, callback: UploadCallback?) {
    val list = ArrayList<String>()
    val errorList = ArrayList<ResponseInfo?>()


    // The latch counts one per file. await blocks the calling thread until every upload thread has
    // counted down, so this call blocks its caller.
    val latch = CountDownLatch(files.size)
    for (file in files) {
      Thread(Runnable {
        val info = this.uploadManager?.syncPut(file, getFileName(file.path), token, null)
        if (info!!.isOK) {
          // Both result lists are filled from several threads, hence the synchronized blocks. The
          // stored value is the "key" field of the response JSON.
          synchronized(list) { list.add(info.response.get("key").toString()) }
        } else {
          synchronized(errorList) { errorList.add(info) }
        }
        latch.countDown()
      }).start()
    }
    try {
      latch.await()
    } catch (e: InterruptedException) {
      // After an interrupt, whatever results have arrived so far are reported.
      e.printStackTrace()
    }


    // With mixed outcomes both uploadSuccess and uploadFail fire, and an empty file list fires
    // neither.
    if (!list.isEmpty() && callback != null) {
      callback.uploadSuccess(list)
    }
    if (!errorList.isEmpty() && callback != null) {
      callback.uploadFail(errorList)
    }
  }


  /**
   * 协程方式上传文件，结果通过 callback 返回
   */
  fun sendFile(file: File, token: String, callback: SignCallBack?) {
    // Runs in GlobalScope on the IO dispatcher, so the callback is invoked off the main thread.
    GlobalScope.launch(Dispatchers.IO) {
      val deferred = async {
        return@async sendFile(file, token)
      }

      val path = deferred.await()
      // An empty key from the blocking sendFile means failure, and is turned into a file-error
      // ResponseInfo.
      if (TextUtils.isEmpty(path)) {
        callback?.uploadFail(ResponseInfo.fileError(Exception("上传失败"), null))
      } else {
        callback?.uploadSuccess(path)
      }
    }
  }

  /**
   * 非协程方式传递文件
   */
  fun sendFile(file: File, token: String): String {
    // Blocks until the upload finishes, returns the stored key, and returns "" when the upload is
    // not OK.
    val info = uploadManager?.syncPut(file, getFileName(file.path), token, null)
    if (info!!.isOK) {
      return info.response.get("key").toString()
    }
    return ""
  }

  /**
   * 异步上传
   */
  fun asyncSendFile(file: File, token: String, callback: SignCallBack?, progressHandler: UpProgressHandler) {
    // Returns without waiting. Progress goes to progressHandler, and the outcome comes to the
    // completion handler.
    uploadManager?.put(file, getFileName(file.path), token,

        UpCompletionHandler { _, info, _ ->
          if (info!!.isOK) {
            callback?.uploadSuccess(info.response.get("key").toString())
          } else {
            callback?.uploadFail(info)
          }
        }, UploadOptions(null, null, false, progressHandler, null))

  }

  //获取文件名
  fun getFileName(path: String): String {
    if (TextUtils.isEmpty(path))
      return ""
    val uuid = UUID.randomUUID().toString()
    val dot = path.lastIndexOf(".")
    val substring = if (dot >= 0) path.substring(dot, path.length) else ""
    // Builds companyUuid/currentMillis/randomUUID plus the text from the path's last dot. For
    // example, "/sdcard/a.jpg" yields "<companyUuid>/<millis>/<uuid>.jpg", and a path with no dot
    // gets no extension.
    return "${Injector.provideUser().companyUuid}/${System.currentTimeMillis()}/$uuid$substring"
  }

  //获取大小限制
  fun getFileMaxSize(): Observable<BaseBean<String>> {
    return Injector.providerQiNiuService().getMaxSize()
  }

  /**
   * 后台逐个上传文件，全部成功才回调成功
   */
  fun uploadFile(token: String, items: List<File>, callback: UploadCallback?) {
    // An empty list only shows a toast, and the callback is never called.
    if (items.isEmpty()) {
      ToastUtils.showToast("要上传的文件列表不能为空")
      return
    }
    // Files upload one after another on a background thread, and failed ones are skipped. The
    // result is delivered on the UI thread: success only if every file produced a key, otherwise
    // uploadFail with an empty list.
    doAsync {
      val list = ArrayList<String>()
      for (file in items) {
        val path = sendFile(file, token)
        if (!TextUtils.isEmpty(path)) {
          list.add(path)
        }
      }

      uiThread {
        if (list.size == items.size) {
          LogUtils.e("tag", "文件上传成功")
          callback?.uploadSuccess(list)
        } else {
          callback?.uploadFail(ArrayList())
        }
      }
    }
  }
}
