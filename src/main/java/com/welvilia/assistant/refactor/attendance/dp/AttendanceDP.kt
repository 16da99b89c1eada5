/*
 * Gives the attendance screens their background calls: turning coordinates into an address with
 * the map geocoder, submitting a check-in, and saving a visit signature image. commitCheck first
 * fills a missing address, then uploads a scaled photo, and only then sends the sign request, so
 * the request carries the uploaded photo URL. submitPic uploads the file first and stores the
 * returned URL in the parameter before saving it. Each failed step returns a Result with false and
 * a message, and later steps are skipped.
 */
package com.welvilia.assistant.refactor.attendance.dp

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.util.HttpUtils
import com.welvilia.assistant.util.convertBitmapToFile
import com.welvilia.assistant.util.createScaledImage
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.safetyInvokeOnIO
import com.welvilia.core.extensions.isNull
import com.welvilia.data.bean.AttendanceRequest
import com.welvilia.data.bean.SavePhotoBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AttendanceDP {

    /**
     * 经纬度转中文地址
     */
    suspend fun reverseGeoCode(latlng: LatLng): String? = withContext(Dispatchers.IO) {
        // The callback sets done under this lock and notifies; the waiting loop rechecks done, so
        // a callback that arrives before the wait starts is not missed.
        val lock = Object()

        var address: String? = null

        var done = false

        val geoCode: GeoCoder

        geoCode = GeoCoder.newInstance()

        geoCode.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {

                // The address is written before done is set inside the lock, so the waiting thread
                // sees it once the loop ends.
                address = result?.address

                try {
                    synchronized(lock) {
                        done = true
                        lock.notifyAll()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
            }
        })
        geoCode.reverseGeoCode(ReverseGeoCodeOption().location(latlng))

        // 阻塞等待回调返回地址
        synchronized(lock) {
            // This blocks an IO dispatcher thread until the listener runs, rather than suspending
            // the coroutine.
            while (!done) lock.wait()
        }

        // The geocoder is destroyed only after a result has arrived.
        geoCode.destroy()

        return@withContext address
    }

    /**
     * 提交签到数据
     */
    suspend fun commitCheck(attendanceRequest: AttendanceRequest) = safetyInvokeOnIO {

        if (attendanceRequest.address.isNullOrEmpty()) {
            // The address is looked up only when it is missing; lat and lng must then be non-null
            // numeric strings.
            attendanceRequest.address = reverseGeoCode(LatLng(attendanceRequest.lat!!.toDouble(), attendanceRequest.lng!!.toDouble()))
        }

        val attendanceService = Injector.provideAttendanceService()

        if (!attendanceRequest.attendPhoto.isNullOrEmpty()) {

            // The photo is scaled to 800 by 600 and written to a file; if that gives null, the
            // original path is used instead.
            val photoFile = createScaledImage(attendanceRequest.attendPhoto!!, width = 800f, height = 600f)
                .convertBitmapToFile(true)
                ?: File(attendanceRequest.attendPhoto!!)

            if (isNull(photoFile) || !photoFile.exists()) {
                return@safetyInvokeOnIO Result<Int>(false, "压缩图片失败", null)
            }

            // 上传图片
            val filePart = HttpUtils.filesToMultipartBody("file", photoFile)

            val uploadPhotoBean = attendanceService.getImageUrl(filePart)

            if (uploadPhotoBean.fail) {
                return@safetyInvokeOnIO Result<Int>(false, "上传文件失败", null)
            }

            // The local path is replaced by the server URL, so getSign sends the uploaded photo.
            attendanceRequest.attendPhoto = uploadPhotoBean.data!!
        }

        val bean = attendanceService.getSign(attendanceRequest)

        if (bean.fail) {
            return@safetyInvokeOnIO Result<Int>(false, bean.responseMessage, null)
        }

        return@safetyInvokeOnIO Result(true, result = bean.data)
    }

    /**
     * 拜访签签名字上传
     */
    suspend fun submitPic(param: SavePhotoBean, file: File) = safetyInvokeOnIO {

        val attendanceService = Injector.provideAttendanceService()

        // 上传图片
        val filePart = HttpUtils.filesToMultipartBody("file", file)

        val uploadPhotoBean = attendanceService.getImageUrl(filePart)

        if (uploadPhotoBean.fail) {
            return@safetyInvokeOnIO Result<Boolean>(false, uploadPhotoBean.responseMessage)
        }

        // The upload URL has to be set before savePicSign, which saves it with the rest of param.
        param.autographUrl = uploadPhotoBean.data

        val bean = attendanceService.savePicSign(param)

        if (bean.fail) {
            return@safetyInvokeOnIO Result<Boolean>(false, bean.responseMessage)
        }

        return@safetyInvokeOnIO Result(true, result = true)
    }
}
