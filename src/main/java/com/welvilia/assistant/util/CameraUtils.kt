/*
 * Launches the system camera to save a photo into a given file, and opens PhotoPreviewActivity to
 * show either one local file or a list of image URLs. The string constants are the intent extra
 * keys the preview methods fill, and IS_NET_IMAGE tells the preview which source to read. A
 * capture starts only after the camera permission check passes. Its result returns to the activity
 * under Constant.PICK_FROM_CAMERA.
 */
package com.welvilia.assistant.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.welvilia.assistant.R
import com.welvilia.assistant.utilslib.androidutil.PermissionUtils
import com.welvilia.assistant.view.perviewService.PhotoPreviewActivity
import java.io.File

object CameraUtils {

    /**
     * These keys are only written here, so the preview activity has to read its extras under the
     * same strings.
     */
    val POSITION = "position"
    val IS_NET_IMAGE = "IS_NET_IMAGE"
    val IMAGE_FILE = "imageFile"
    val URL_LIST = "urlList"
    val IS_DOWNLOAD_IMAGE = "IS_DOWNLOAD_IMAGE"

    fun openCamera(activity: Activity,imageFile: File) {
        // Without permission nothing launches, so the caller has to call again once permission is
        // granted.
        if (!hasCameraPermission(activity)) return
        val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        openCameraIntent.addCategory(Intent.CATEGORY_DEFAULT)
        val photoUri = FileUtils.getFileUri(imageFile)
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        // The grant flags let the camera app write to the URI that FileUtils.getFileUri returns.
        openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // This check skips the launch when no app handles image capture, which avoids an
        // ActivityNotFoundException.
        if (openCameraIntent.resolveActivity(activity.packageManager) != null) {
            // request code 1: camera capture
            activity.startActivityForResult(openCameraIntent, Constant.PICK_FROM_CAMERA)
        }
    }

    // request code 103: storage/camera permission
    fun hasCameraPermission(activity:Activity) = PermissionUtils.checkPermission(activity, Manifest.permission.CAMERA, activity.getString(R.string.storage_camera_permission_tips), Constant.PERMISSIONS_REQUEST_CAMERA,false)

    fun previewPhotoFromFile(context:Activity, imageFile: File?) {
        // A null file shows a toast and starts nothing.
        if(imageFile==null){
            ToastUtils.showToast("图片错误，可尝试重新拍照")
        }else{
            val intent = Intent(context,PhotoPreviewActivity::class.java)
            intent.putExtra(POSITION,0)
            intent.putExtra(IS_NET_IMAGE, false)
            intent.putExtra(IMAGE_FILE, imageFile)
            context.startActivity(intent)
        }
    }
    fun previewPhotoFromUrl(urlList: ArrayList<String>, position: Int, canDownload:Boolean) {
        // An empty list shows a toast and opens no preview.
        if (urlList.size == 0) {
            ToastUtils.showToast("未拿到图片链接，请退出当前页面后重新进入")
            return
        }
        val intent = Intent(CommonUtils.sContext, PhotoPreviewActivity::class.java)
        intent.putExtra(POSITION, position)
        intent.putExtra(IS_NET_IMAGE, true)
        intent.putExtra(IS_DOWNLOAD_IMAGE, canDownload)
        intent.putStringArrayListExtra(URL_LIST, urlList)
        // NEW_TASK lets startActivity work when CommonUtils.sContext is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        CommonUtils.sContext.startActivity(intent)
    }
}
