/*
 * Lets React Native pick documents, videos or photos and receive their metadata as a JSON string.
 * Each pick method stores its Promise and opens a native picker on the current activity. The
 * result comes back through onActivityResult, which init registers. That method turns request
 * codes 233, 234 and 237 into paths, describes each existing file as a JSON object and resolves
 * the stored promise. Only one promise is kept, so a new pick replaces any pending one.
 */
package com.welvilia.assistant.view.reactnative

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.chosen.album.internal.utils.PathUtils
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.assistant.util.ToastUtils
import com.yanzhenjie.album.Album
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class PickFileInterface(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext), ActivityEventListener {
    init {
        // Registering here means results from pickers started later reach onActivityResult.
        reactContext.addActivityEventListener(this)
    }

    /**
     * Holds the Promise of the most recent pick call, and onActivityResult resolves it.
     */
    var promise: Promise? = null


    /**
     * 选择文件
     * @param maxNum 最大选择数量
     */
    @ReactMethod
    fun pickDoc(maxNum: Int, promise: Promise) {
        this.promise = promise
        // maxNum is passed straight to the picker, and the !! throws if no activity is current.
        SystemUtils.pickDoc(reactContext.currentActivity!!, maxNum, arrayListOf())
    }

    /**
     * 选择视频
     * @param maxNum 最大选择数量
     */
    @ReactMethod
    fun pickVideo(maxNum: Int, promise: Promise) {
        this.promise = promise
        SystemUtils.pickVideo(reactContext.currentActivity!!, maxNum, arrayListOf())
    }

    /**
     * 选择图片
     * @param maxNum 最大选择数量
     */
    @ReactMethod
    fun pickPhoto(maxNum: Int, promise: Promise) {
        this.promise = promise
        SystemUtils.pickPhoto(reactContext.currentActivity!!, maxNum)
    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        //选择的数据列表
        if (requestCode != 233 && requestCode != 234 && requestCode != 237) return
        val resultList = arrayListOf<String>()
        // The promise is resolved with the selection for RESULT_OK and with an empty array otherwise.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                234 -> {
                    data?.apply {
                        //选择的文件
                        val docUris: ArrayList<Uri> = data.getParcelableArrayListExtra<Uri>("SELECTED_DOCS")!!
                        docUris.map {
                            resultList.add(PathUtils.getPath(reactContext, it))
                        }
                    }
                }
                233 -> {
                    data?.apply {
                        //选择的照片
                        val photoUris: ArrayList<Uri> = data.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")!!
                        photoUris.map {
                            resultList.add(PathUtils.getPath(reactContext, it))
                        }
                    }
                }
                237 -> {
                    // For code 237, paths come directly from Album.parseResult, with no PathUtils
                    // conversion.
                    if (data != null) {
                        //选择的资源（视频）
                        resultList.addAll(Album.parseResult(data))
                    }
                }
            }
            val array = JSONArray()
            resultList.forEach {
                // A path that is not an existing file gets a toast and is left out, so three picks
                // with one missing yield two objects.
                if (!FileUtils.isFile(File(it))) {
                    ToastUtils.showToast("请检查该文件路径是否存在$it")
                } else {
                    val fileBean = FileUtils.parseFileInfo(it, "")
                    // 文件类型码转换为 RN 端使用的类型名
                    val type = when (fileBean?.fileType) {
                        FileUtils.TYPE_VIDEO -> {
                            "video"
                        }
                        FileUtils.TYPE_AUDIO -> {
                            "audio"
                        }
                        FileUtils.TYPE_DOC -> {
                            "doc"
                        }
                        FileUtils.TYPE_PICTURE -> {
                            "picture"
                        }
                        FileUtils.TYPE_OTHERS -> {
                            "others"
                        }
                        else -> {
                            null
                        }
                    }
                    // Fields come from parseFileInfo, and JSONObject.put with a null value removes
                    // the key, so a null type or fileBean leaves those keys out.
                    val jsonObject = JSONObject()
                    jsonObject.put("fileName", fileBean?.affixName)
                    jsonObject.put("fileSize", fileBean?.fileSize)
                    jsonObject.put("filePath", fileBean?.filePath)
                    jsonObject.put("fileType", type)
                    jsonObject.put("createTime", fileBean?.createdTime)
                    array.put(jsonObject)
                }
            }
            // The array is sent as a string, so JavaScript has to parse it.
            promise?.resolve(array.toString())
        } else {
            promise?.resolve(JSONArray().toString())
        }
    }

    /**
     * New intents are not used by this module.
     */
    override fun onNewIntent(intent: Intent?) {

    }

    override fun getName(): String {
        return "PickFileInterface"
    }
}
