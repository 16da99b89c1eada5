/*
 * Backs the VR shooting screen: LiveData fields feed the layout through data binding, and
 * View.OnClickListener fields take its clicks. shootClick counts down the chosen delay and asks
 * ConnectManager for a picture. It then downloads the thumbnail and the original in parallel,
 * saves both under the app's external vrImage directory, and records thumbPath, originPath and
 * imageData for the fragments to read. The tag listeners keep currentRoomItem and tagBeanList in
 * step, and reset restores the starting state, optionally keeping the room selection.
 */
package com.welvilia.newapp.module.vr.ui.shoot

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvilia.uicomponent.databinding.BindAdapter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.selvorix.ktx.getActivity
import com.welvilia.assistant.GlobalManager
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.core.extensions.postValueWhenChanged
import com.welvilia.core.extensions.setValueWhenChanged
import com.welvilia.core.utils.DigestUtils
import com.welvilia.newapp.R
import com.welvilia.newapp.module.vr.ConnectManager
import com.welvilia.newapp.module.vr.model.VRRoomItem
import com.welvilia.vrlibrary.network.ImageData
import com.welvilia.vrlibrary.view.MJpegInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Installs a row-direction FlexboxLayoutManager only when none is set, but builds a new
 * BindAdapter on every binding call; a null list leaves the view unchanged.
 */
@BindingAdapter("tagData", "layoutId", "item1")
fun setTagLayoutBindAdapter(recyclerView: RecyclerView, items: List<*>?, resId: Int, item1: Any?) {
    items ?: return
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context)
        (recyclerView.layoutManager as FlexboxLayoutManager).flexDirection =
            FlexDirection.ROW
    }
    recyclerView.adapter =
        BindAdapter(items, resId, item1, null)


}

class VRShootVM : BaseViewModel() {

    val TAG = "VRShootVM"

    val vrStream by lazy {
        MutableLiveData<MJpegInputStream>()
    }
    //模块界面
    val showProgress by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val showPreview by lazy { MutableLiveData<Boolean>().apply { value = false } }

    //缩略图
    val thumbPicture: MutableLiveData<Bitmap?> = MutableLiveData()
    val progress by lazy { MutableLiveData<Int?>().apply { value = 0 } }

    val showDelay by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val delayText by lazy { MutableLiveData<String>().apply { value = "" } }
    val showTagChoose: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 延迟秒数
     */
    val delay: MutableLiveData<Long> = MutableLiveData<Long>().apply { value = 0 }

    /**
     * 定妆可用
     */
    val defineClickable by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * 拍摄可用
     */
    val shootable by lazy { MutableLiveData<Boolean>().apply { value = true } }

    /**
     * 标签列表数据源
     */
    val tagBeanList by lazy { MutableLiveData<List<TagBean>>().apply { value = emptyList() } }

    var fileID: String? = null
    /**
     * May be null when external storage is unavailable; saveByteArray2FileAsync then returns null
     * and no path is recorded.
     */
    private val cacheFile= GlobalManager.appContext.getExternalFilesDir("vrImage")
    /**
     * The full downloaded image with its raw bytes and angles; toPreview ignores clicks while it
     * is null.
     */
    var imageData: ImageData? = null

    var thumbPath: String? = null

    var originPath: String? = null


    val currentRoomItem: MutableLiveData<VRRoomItem?> = MutableLiveData()
    var roomItems: List<VRRoomItem>? = null

    val shootClick = View.OnClickListener {
        // Stays disabled for the whole run so a second tap can't start another capture; it is
        // re-enabled at the end whatever the outcome.
        shootable.value = false

        viewModelScope.launch(Dispatchers.Main) {
            //开始拍摄
            var shotFileId: String?
            //倒计时，到0时拍摄
            var second = delay.value ?: 0L
            while (true) {
                if (second < 0) {
                    return@launch
                }
                delayText.value = second.toString()
                showDelay.setValueWhenChanged(second > 0)
                if (second <= 0) {
                    showProgress.value = true
                    progress.value = 0
                    // On the connector reported by isHttpConnectorV, the live stream is dropped
                    // before the picture is taken; getLiveStream reopens it at the end.
                    if (ConnectManager.isHttpConnectorV()) {
                        vrStream.value = null
                    }
                    shotFileId = ConnectManager.takePicture()
                    break
                }
                kotlinx.coroutines.delay(1000)
                second--
            }
            // Old paths are cleared before downloading so a failed save can't leave the previous
            // shot's paths for the define button to accept.
            fileID = shotFileId
            thumbPath = null
            originPath = null

            if (!shotFileId.isNullOrEmpty()) {
                LogUtils.d("fileId:" + fileID)
                val id = shotFileId!!
                // Names come from the SHA-1 hex of the camera file id, so the same id maps to the
                // same files and overwrites them; the thumbnail adds a thumb_ prefix.
                val name = "${DigestUtils.sha1Hex(id)}.jpg"
                val thumbName = "thumb_$name"

                /**
                 * 下载并保存缩略图
                 */
                suspend fun downloadAndSave() {
                    val byteArray = ConnectManager.getThumbBytesArray(id)
                    if (byteArray == null) {
                        LogUtils.e(TAG, "获取缩略图失败")
                        return
                    }
                    // Decoding and writing start together and are awaited separately, so the
                    // preview bitmap is posted even if the save later fails.
                    val bitmapChannel = decodeByteArray2BitmapAsync(byteArray)
                    val result = saveByteArray2FileAsync(byteArray, thumbName)
                    thumbPicture.postValue(bitmapChannel.await())
                    showPreview.postValue(true)
                    thumbPath = try {
                        result.await()
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "保存缩略图失败:${e.message}")
                        null
                    }
                    LogUtils.e(TAG, "缩略图地址:" + thumbPath)

                }

                // Both downloads are children of this viewModelScope coroutine, so clearing the
                // view model cancels them.
                val thumbJob = async {
                    downloadAndSave()
                }

                val originJob = async {
                    // The callback posts each percentage, and defineClickable turns true only at
                    // 100.
                    imageData = ConnectManager.getImageData(id) {
                        LogUtils.e("下载进度" + it)
                        progress.postValueWhenChanged(it)
                        defineClickable.postValueWhenChanged(it == 100)

                    }
                    val data = imageData?.rawData
                    if (data == null) {
                        LogUtils.e(TAG, "获取原图数据失败，可能任务被取消")
                        return@async
                    }
                    val channel = saveByteArray2FileAsync(data, name)
                    originPath = try {
                        channel.await()
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "保存原图失败:${e.message}")
                        null
                    }
                    LogUtils.e(TAG, "真实图片：${data.size}===>图片地址：$originPath")
                }

                // Both downloads must finish before the outcome checks read thumbPath and
                // originPath.
                joinAll(originJob, thumbJob)  //等待图片下载完成

            }
            // All three failure cases show the same toast; success shows nothing.
            if (shotFileId.isNullOrEmpty()) {
                ToastUtils.showShort("拍摄失败,可能连接已经断开!")
            } else if (thumbPath.isNullOrEmpty()) {
                ToastUtils.showShort("拍摄失败,可能连接已经断开!")
            } else if (originPath.isNullOrEmpty()) {
                ToastUtils.showShort("拍摄失败,可能连接已经断开!")
            }
            getLiveStream()
            shootable.value = true
            showProgress.value = false
        }

    }


    /**
     * Keeps the room selection and tag list and clears only the captured shot.
     */
    val retakeClick = View.OnClickListener {
        reset(false)
    }


    //select tag==================================================================>
    val tagItemClick = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // Rebuilds the whole list so the tapped room's row is marked selected; rows are
            // enabled only for rooms whose photo has no URL.
            currentRoomItem.value = roomItems?.get(position)
            tagBeanList.value = roomItems?.map {
                TagBean(it, it.photo.photoURL == null, it == currentRoomItem.value)
            }
            showTagChoose.value = false
        }
    }

    val dismissTagsClick = View.OnClickListener {
        showTagChoose.setValueWhenChanged(false)
    }

    val tagHeaderClick = View.OnClickListener { tagHeader ->
        showTagChoose.value = !(showTagChoose.value ?: false)
    }

    /**
     * Adds the preview on top of R.id.container under the back-stack name picture_preview, so its
     * toolbar's popBackStack returns here.
     */
    val toPreview = View.OnClickListener { v ->
        if (imageData ==null) {
            return@OnClickListener
        }
        val previewFragment = ARouter.getInstance().build("/usedhouse/vr_preview_fragment").navigation() as Fragment
        val activity = v.context.getActivity() as AppCompatActivity
        activity.supportFragmentManager.beginTransaction().add(R.id.container, previewFragment)
                .addToBackStack("picture_preview")
                .commit()
    }
    //select tag<==================================================================

    //Shoot Option
    fun shootOptionChange(checkedId: Int) {
        // doShoot sets no countdown and settingDelay sets 10 seconds; any other id leaves the
        // delay unchanged.
        when (checkedId) {
            R.id.doShoot -> {
                delay.value = 0
            }
            R.id.settingDelay -> {
                delay.value = 10
            }
        }
    }

    override fun initData() {

    }

    /**
     * 检查流是否关闭了，不能很精确
     */
    private fun checkStreamClose(inputStream: InputStream): Boolean {
        // available() counts only bytes readable without blocking, so 0 may also mean an open
        // stream with nothing buffered; an exception counts as closed.
        return try {
            val available = inputStream.available()
            available <= 0
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Keeps the current stream while checkStreamClose reports it open and otherwise asks
     * ConnectManager for a new one; a failure is only logged and leaves the old value.
     */
    fun getLiveStream() = GlobalScope.launch(Dispatchers.Main) {
        try {
            if (vrStream.value != null && !checkStreamClose(vrStream.value!!)) {
                return@launch
            }
            vrStream.value = ConnectManager.getLivePreview()
        } catch (e: Exception) {
            LogUtils.e("获取LiveStream失败:${e.message}")
        }
    }

    /**
     * Null or empty input yields null without calling BitmapFactory.
     */
    private fun decodeByteArray2BitmapAsync(byteArray: ByteArray?) = GlobalScope.async {
        byteArray?.let { if (it.isNotEmpty()) BitmapFactory.decodeByteArray(it, 0, it.size) else null }
    }

    /**
     * Returns the absolute path, or null when the vrImage directory is missing and can't be
     * created; a write error reaches the caller's await after the stream is closed.
     */
    private fun saveByteArray2FileAsync(byteArray: ByteArray, fileName: String) = GlobalScope.async {
        if (cacheFile == null) {
            return@async null

        } else if (!cacheFile.exists()) {
            val mkdirs = cacheFile.mkdirs()
            if (!mkdirs) {
                return@async null
            }
        }
        val file = File(cacheFile, fileName)
        val fileOutputStream = FileOutputStream(file)

        try {
            fileOutputStream.write(byteArray)
        } finally {
            fileOutputStream.close()
        }

        file.absolutePath
    }

    /**
     * 重置拍摄状态
     * @param finish 全部重置
     */
    fun reset(finish: Boolean = true) {

        //拍摄，回到刚进来的状态
        //拍摄界面
        showPreview.value = false
        thumbPicture.value = null
        progress.value = 0

        showDelay.value = false
        delayText.value = ""

        showTagChoose.value = false

        delay.value = 0
        defineClickable.value = false
        shootable.value = true

        showProgress.value = false

        fileID = null

        thumbPath = null

        originPath = null

        // Clearing imageData also makes toPreview ignore clicks until the next shot.
        imageData = null
        //重置标签 如果需要的话
        if (finish) {
            currentRoomItem.value = null
            tagBeanList.value = emptyList()
            roomItems = null
        }
    }

}
