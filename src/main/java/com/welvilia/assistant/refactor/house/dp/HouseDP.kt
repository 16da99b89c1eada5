/*
 * Loads house data for the app's screens. Each suspend function runs its work through
 * safetyInvokeOnIO or safetyInvokeOnIO2, calls the house service from Injector, and wraps the
 * answer in a Result of success flag, message and data. A failed service response becomes
 * Result(false, responseMessage, …). getCityFilterList merges the network city list with business
 * areas cached in the house database, refreshing them when 12 hours have passed. getMediaPhotos
 * sends three requests at once and merges them into one ordered photo list.
 */
package com.welvilia.assistant.refactor.house.dp

import com.blankj.utilcode.util.SPUtils
import com.welvilia.assistant.R
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.refactor.common.dp.CommonDP
import com.welvilia.assistant.refactor.house.model.GetShareSceneParam
import com.welvilia.assistant.refactor.house.model.PropertyAndVideoUUIDParam
import com.welvilia.assistant.refactor.house.model.SaveShareLogParam
import com.welvilia.assistant.util.LogUtils
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.safetyInvokeOnIO
import com.welvilia.core.bean.safetyInvokeOnIO2
import com.welvilia.core.bean.success
import com.welvilia.core.extensions.falseRun
import com.welvilia.core.extensions.isNonNull
import com.welvilia.core.extensions.trueRun
import com.welvilia.data.bean.BusinessAreaBean
import com.welvilia.data.bean.HousePhoto
import com.welvilia.data.bean.PhotoType
import com.welvilia.data.bean.writefollow.FollowRecord
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

object HouseDP {

    /**
     * The follow-up left undone by the last call, if any (see CommonDP.getUndoneFollowRecord).
     */
    suspend fun getFollowRecord(): Result<FollowRecord> = CommonDP.getUndoneFollowRecord()

    /**
     * Holds the millisecond time of the last business-area refresh in SPUtils; the read default of
     * 0 makes the first call refresh.
     */
    private const val KEY_UPDATE_DISTRICT_TIME = "update_district_time"

    /**
     * 小程序分享记录
     * @param propertyUuid 房源uuid
     */
    suspend fun savePropertyAppletShareLog(propertyUuid: String): Result<Boolean> =
        safetyInvokeOnIO2 {
            val houseService = Injector.provideHouseService()
            // Builds the log entry from the current user's name and employee uuid plus the given
            // property uuid.
            val param = SaveShareLogParam(
                Injector.provideUser().name,
                Injector.provideUser().employeeUuid,
                propertyUuid
            )
            val response = houseService.savePropertyAppletShareLog(param)
            // The Boolean data mirrors the success flag, so callers can read either one.
            if (response.fail) {
                return@safetyInvokeOnIO2 Result(false, response.responseMessage, false)
            } else {
                return@safetyInvokeOnIO2 Result(true, "保存成功", true)
            }
        }

    suspend fun getAppletShareScene(propertyUuid: String): Result<String?> =
        safetyInvokeOnIO2 {
            val houseService = Injector.provideHouseService()
            val param = GetShareSceneParam(propertyUuid)
            val response = houseService.getAppletShareScene(param)
            // On success the Result carries the scene string from response.data, which may itself
            // be null; on failure the data is null and the message is the server's.
            if (response.fail) {
                return@safetyInvokeOnIO2 Result(false, response.responseMessage, null)
            } else {
                return@safetyInvokeOnIO2 Result(true, "保存成功", response.data)
            }
        }

    suspend fun getCityFilterList() = safetyInvokeOnIO {
        val houseService = Injector.provideHouseService()
        val response = houseService.getCityArea()
        if (response.fail) {
            return@safetyInvokeOnIO Result(false, response.responseMessage, null)
        } else {
            val dao = Injector.provideHouseDatabase().houseDao()
            // True when more than 43,200,000 ms (12 h) have passed since the stored time; with
            // nothing stored, now minus 0 always exceeds that.
            val updateTime =
                System.currentTimeMillis() - SPUtils.getInstance()
                    .getLong(KEY_UPDATE_DISTRICT_TIME, 0) > 12 * 60 * 60 * 1000
            response.data?.forEach {
                // Every district from the server must carry a districtId; the !! throws on null.
                val districtId = it.districtId!!
                // Cached areas are read first, and the network is only asked when this list is
                // empty or the cache is stale.
                var businessArea = dao.getBusinessArea(districtId).toMutableList()
                if (businessArea.isEmpty() || updateTime) {
                    try {
                        val response = houseService.getBusinessArea(districtId)
                        if (response.success) {
                            // A successful reply with null data yields an empty list, which is
                            // inserted and then used for this district.
                            businessArea = response.data?.toMutableList() ?: arrayListOf()
                            businessArea.forEach {
                                // Each area is tagged with its district so the DAO lookup by
                                // districtId finds it next time.
                                it.districtId = districtId
                            }
                            dao.insertBusinessArea(businessArea)
                        } else {
                            LogUtils.e(
                                "房源列表",
                                "获取地区${it.districtId}列表失败"
                            )
                        }
                    } catch (e: Throwable) {
                        // A failure in one district is only logged; the loop goes on, and that
                        // district keeps the list read from the cache.
                        e.printStackTrace()
                        LogUtils.e(
                            "房源列表",
                            "获取地区${it.districtId}列表失败"
                        )
                    }
                }
                if (businessArea.isNonNull()) {
                    // A "不限" entry with id "-1" is put at index 0 so the filter offers "no limit"
                    // first; it is added after insertBusinessArea has been called.
                    val unlimited = BusinessAreaBean("-1", districtId)
                    unlimited.areaName = "不限"
                    businessArea.add(0, unlimited)
                    it.businessAreaBeanList = businessArea
                }
            }
            // The timestamp is written only on a due refresh, even if some districts failed;
            // districts whose cache is still empty retry on every call through the isEmpty check.
            if (updateTime) {
                SPUtils.getInstance().put(KEY_UPDATE_DISTRICT_TIME, System.currentTimeMillis())
            }
            return@safetyInvokeOnIO Result(true, "success", response.data)
        }
    }

    suspend fun getHouseDetail(propertyId: Long) = safetyInvokeOnIO {
        val houseService = Injector.provideHouseService()
        val housePropertyResponse = houseService.getHouseDetails(propertyId)
        return@safetyInvokeOnIO when {
            housePropertyResponse.fail -> Result(false, housePropertyResponse.responseMessage, null)
            else -> {
                // Management options are fetched only after the detail call succeeds and are
                // attached to the detail; if the detail data is null, the Result is still a
                // success carrying null.
                val typeResponse = houseService.getAllManagementOption()
                when {
                    typeResponse.fail -> Result(false, typeResponse.responseMessage, null)
                    else -> {
                        housePropertyResponse.data?.managementOption = typeResponse.data
                        Result(true, "success", housePropertyResponse.data)
                    }
                }
            }
        }
    }

    suspend fun getMediaPhotos(propertyId: Long, propertyUuid: String) = safetyInvokeOnIO {
        val houseService = Injector.provideHouseService()
        // The three requests start together in GlobalScope and are awaited one by one, so the
        // total wait is set by the slowest of them.
        val propertyVRJob = GlobalScope.async { houseService.getHousePropertyVR(propertyId) }
        val housePhotosJob = GlobalScope.async { houseService.getHousePhotoList(propertyUuid) }
        val videoInfoJob = GlobalScope.async {
            houseService.getVideoInfoByPropertyUuid(PropertyAndVideoUUIDParam(propertyUuid))
        }
        val vrResponse = propertyVRJob.await()
        val photoListResponse = housePhotosJob.await()
        val videoInfoResponse = videoInfoJob.await()
        // Entries go in a fixed order: VR first, then video, then the photo list or a placeholder.
        val housePhotos = arrayListOf<HousePhoto>()

        /*VR图片*/
        if (vrResponse.fail) {
            return@safetyInvokeOnIO Result(false, vrResponse.responseMessage, null)
        }
        // A VR failure fails the whole result; on success a VR entry is added only when the
        // preview URL is non-empty.
        if (vrResponse.data.isNonNull() && !vrResponse.data?.preview.isNullOrEmpty()) {
            val propertyVR = HousePhoto()
            propertyVR.photoTp = PhotoType.VRPhoto
            propertyVR.photoUrl = vrResponse.data?.preview
            propertyVR.photoVRUrl = vrResponse.data?.roamview
            propertyVR.categoryCnName = "VR图"
            propertyVR.vrType = vrResponse.data!!.vrType
            housePhotos.add(propertyVR)
        }
        // A video failure also fails the whole result, and the VR entry already built is dropped.
        if (videoInfoResponse.fail) {
            return@safetyInvokeOnIO Result(false, videoInfoResponse.responseMessage, null)
        }

        /*视频图片*/
        if (videoInfoResponse.data.isNonNull()) {
            val videoPhoto = HousePhoto()
            videoPhoto.photoTp = PhotoType.VIDEO_PHOTO
            videoPhoto.photoUrl = videoInfoResponse.data?.coverPhotoUrl?.let {
                if (it.startsWith("http://") || it.startsWith("https://")) it
                else "http://$it"
            }
            videoPhoto.categoryCnName = "视频"
            videoPhoto.videoInfo = videoInfoResponse.data!!
            housePhotos.add(videoPhoto)
        }
        var hasPermission = false
        // A failed photo list does not fail the result; it adds one local placeholder, whose label
        // and image depend on whether the response code is "qfassistantbff010".
        photoListResponse.fail trueRun {
            val unloadHolder = HousePhoto(PhotoType.LocalPhoto, R.mipmap.ic_house_details_no_photo)
            if (photoListResponse.responseCode.equals("qfassistantbff010")) {
                unloadHolder.categoryCnName = "无权限"
                unloadHolder.localImageResource = R.mipmap.ic_default_no_permission_look
            } else {
                unloadHolder.categoryCnName =
                    "暂无图片"
                unloadHolder.localImageResource = R.mipmap.ic_house_details_no_photo
            }
            housePhotos.add(unloadHolder)
        } falseRun {
            hasPermission = true
            // A successful but empty list adds nothing and no placeholder, yet hasPermission stays
            // true.
            if (!photoListResponse.data.isNullOrEmpty())
                housePhotos.addAll(photoListResponse.data ?: arrayListOf())
        }
        // MediaResult pairs the ordered entries with the flag showing whether the photo list
        // request succeeded.
        return@safetyInvokeOnIO Result(true, result = MediaResult(housePhotos, hasPermission))
    }
}
