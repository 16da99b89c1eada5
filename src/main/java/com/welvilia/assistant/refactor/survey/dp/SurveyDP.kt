/*
 * Runs survey creation, review submission and editing against SurveyService, wrapping each flow in
 * safetyInvokeOnIO and returning a Result. Creation runs surveyCheck, then addSurvey, then
 * compresses each local photo and uploads the ones that remain in parallel coroutines. addSurvey2
 * sends them to Qiniu and then posts the collected URLs with saveSurveyPhoto; addSurvey sends them
 * through the backend multipart endpoint. A problem with a single photo produces only a toast and
 * does not change the returned Result. One lazily built Qiniu UploadManager is shared by every
 * addSurvey2 call.
 */
package com.welvilia.assistant.refactor.survey.dp

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.assistant.GlobalManager
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.refactor.survey.model.AddSurveyParam
import com.welvilia.assistant.refactor.survey.model.SaveSurveyParam
import com.welvilia.assistant.refactor.survey.model.SurveyPhoto
import com.welvilia.assistant.refactor.survey.model.UpdateSurveyParam
import com.welvilia.assistant.refactor.survey.model.UploadImageBean
import com.welvilia.assistant.refactor.survey.model.UploadImageParam
import com.welvilia.assistant.util.convertBitmapToFile
import com.welvilia.assistant.util.createScaledImage2
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.getFail
import com.welvilia.core.bean.safetyInvokeOnIO
import com.welvilia.data.bean.survey.SurveyStatus
import com.welvilia.data.bean.survey.UpdateRequest
import com.welvilia.assistant.module.splash.view.serverHost
import com.welvilia.assistant.util.qiniu.qiniuZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.persistent.FileRecorder
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Response code for an oversized image; addSurvey compares the same literal inline.
 */
const val CODE_IMAGE_TOO_LARGE = "qfassistantbff003"

object SurveyDP {
    /**
     * The early returns on check or add failure happen before any photo is read, so the caller's
     * UploadImageParam objects stay unchanged.
     */
    suspend fun addSurvey2(addSurveyParam: AddSurveyParam, images: List<UploadImageParam>): Result<Boolean> =
        safetyInvokeOnIO {
            val service = Injector.provideSurveyService()
            val loginUser = Injector.provideUser()
            val surveyCheckResult = service.surveyCheck(addSurveyParam.propertyId, loginUser.employeeId, loginUser.companyUuid)
            if (getFail(surveyCheckResult)) {
                return@safetyInvokeOnIO Result(false, surveyCheckResult.responseMessage)
            }
            val surveyIdResult = service.addSurvey(addSurveyParam)
            if (getFail(surveyIdResult)) {
                return@safetyInvokeOnIO Result(false, surveyIdResult.responseMessage)
            }
            // A successful add with no data makes this throw, and the exception is left to
            // safetyInvokeOnIO.
            val surveyId = surveyIdResult.data!!.surveyId
            //格式化
            val notExistSB = StringBuilder()
            val outSizeSB = StringBuilder()
            val uploadList = arrayListOf<UploadImageParam>()
            // Sorts images into missing files, files whose compression returns null, and files to
            // upload, using 1-based positions in images. Example: if images 1 and 3 are missing,
            // this builds "1,3," and the trailing comma is removed before the toast.
            images.forEachIndexed { index, it
                ->
                val file = File(it.path)
                if (!file.exists()) {
                    notExistSB.append(index + 1)
                    notExistSB.append(",")
                    return@forEachIndexed
                }
                val compressBitmap = createScaledImage2(it.path!!, 1024f, 1024f)
                val compressFile = compressBitmap.convertBitmapToFile(true)
                if (compressFile == null) {
                    outSizeSB.append(index + 1)
                    outSizeSB.append(",")
                } else {
                    // Rewrites the caller's object, so afterwards its path points at the
                    // compressed copy.
                    it.path = compressFile.absolutePath
                    uploadList.add(it)
                }
            }
            if (notExistSB.isNotEmpty()) {
                val str = notExistSB.deleteCharAt(notExistSB.length - 1).toString()
                ToastUtils.showShort("第${str}张图片不存在,不能上传!")
            }
            // The token is fetched after compression, so a token failure returns false after paths
            // may already have been rewritten.
            val qiNiuTokenResult = Injector.provideSurveyService().getUploadToken()
            if (getFail(qiNiuTokenResult)) {
                return@safetyInvokeOnIO Result(false, qiNiuTokenResult.responseMessage, false)
            }
            val token = qiNiuTokenResult.data!!.token
            val host = qiNiuTokenResult.data!!.host
            val storePrefix = Injector.provideUser().companyUuid
            val uploadImages = arrayListOf<SurveyPhoto>()

            // Each photo gets its own GlobalScope coroutine, so uploads run concurrently on the
            // default dispatcher and are not cancelled with the caller. Here index counts
            // positions in uploadList, which leaves out missing and failed images, so these toast
            // numbers can differ from the earlier ones.
            val jobList = uploadList.mapIndexed { index, params ->
                GlobalScope.async {
                    //上传七牛
                    try {
                        val file = File(params.path)
                        // The object key is the company uuid, then /files/, then the compressed
                        // file name.
                        val storeKey = storePrefix + "/files/" + file.name
                        // syncPut blocks the coroutine's thread until the upload finishes or
                        // fails.
                        val singleResult = uploadManager.syncPut(file, storeKey, token, null)
                        if (singleResult.isOK) {
                            val key = singleResult.response.get("key") as String
                            // The URL is the host followed directly by the returned key; no
                            // separator is added.
                            val uploadImage = SurveyPhoto(params.photoCategoryId, host + key)
                            // All upload coroutines add to this list, so each add takes its lock.
                            synchronized(uploadImages) {
                                uploadImages.add(uploadImage)
                            }
                        } else {
                            ToastUtils.showLong("第${index + 1}张图片上传失败")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showLong("第${index + 1}张图片连接超时,上传失败")
                    }
                }
            }

            // Waits for every upload before saving. The list order follows completion order, not
            // input order.
            jobList.joinAll()
            //保存图片记录
            Injector.provideSurveyService().saveSurveyPhoto(SaveSurveyParam(uploadImages, ""))
            // Compression failures are reported last, after all uploads have ended.
            if (outSizeSB.isNotEmpty()) {
                val str = "手机内存不足，" + outSizeSB.deleteCharAt(outSizeSB.length - 1) + "张图片处理失败,请压缩裁剪之后上传!" + "不能上传."
                ToastUtils.showLong(str)
            }
            return@safetyInvokeOnIO Result<Boolean>(true, "success", true)
        }

    /**
     * Built on first access and reused. The recorder keeps records of uploaded chunks under the
     * cache dir. With these settings a file above 1 MiB goes up in 512 KiB chunks, so a 3 MiB file
     * is sent as 6 chunks.
     */
    private val uploadManager: UploadManager by lazy {
        val recordDir = File(GlobalManager.appContext.cacheDir, "qf_key_bucket")
        val recorder = FileRecorder(recordDir.absolutePath)
        val config = Configuration.Builder()
            .chunkSize(512 * 1024)        // 分片上传时，每片的大小
            .putThreshhold(1024 * 1024)   // 启用分片上传阀值
            .connectTimeout(10)           // 链接超时
            .useHttps(serverHost().startsWith("https")) // 是否使用https上传域名
            .responseTimeout(60)          // 服务器响应超时
            .recorder(recorder)        // recorder分片上传时，已上传片记录器
            .zone(qiniuZone())            // 设置区域
            .build()
        UploadManager(config)
    }

    /**
     * Runs the same check, add and compression steps as addSurvey2. Each photo then goes straight
     * to uploadImage with the new surveyId as businessId, so no upload token or save call is
     * needed.
     */
    suspend fun addSurvey(addSurveyParam: AddSurveyParam, images: List<UploadImageParam>): Result<Boolean> =
        safetyInvokeOnIO {
            val service = Injector.provideSurveyService()
            val loginUser = Injector.provideUser()
            val surveyCheckResult = service.surveyCheck(addSurveyParam.propertyId, loginUser.employeeId, loginUser.companyUuid)
            if (getFail(surveyCheckResult)) {
                return@safetyInvokeOnIO Result(false, surveyCheckResult.responseMessage)
            }
            val surveyIdResult = service.addSurvey(addSurveyParam)
            if (getFail(surveyIdResult)) {
                return@safetyInvokeOnIO Result(false, surveyIdResult.responseMessage)
            }
            val surveyId = surveyIdResult.data!!.surveyId
            //格式化
            val notExistSB = StringBuilder()
            val outSizeSB = StringBuilder()
            val uploadList = arrayListOf<UploadImageParam>()
            images.forEachIndexed { index, it
                ->
                val file = File(it.path)
                if (!file.exists()) {
                    notExistSB.append(index + 1)
                    notExistSB.append(",")
                    return@forEachIndexed
                }
                val compressBitmap = createScaledImage2(it.path!!, 1024f, 1024f)
                val compressFile = compressBitmap.convertBitmapToFile(true)
                if (compressFile == null) {
                    outSizeSB.append(index + 1)
                    outSizeSB.append(",")
                } else {
                    it.path = compressFile.absolutePath
                    uploadList.add(it)
                }
            }
            if (notExistSB.isNotEmpty()) {
                val str = notExistSB.deleteCharAt(notExistSB.length - 1).toString()
                ToastUtils.showShort("第${str}张图片不存在,不能上传!")
            }
            val jobList = uploadList.mapIndexed { index, params ->
                GlobalScope.async {
                    //上传接口
                    try {
                        val file = File(params.path)
                        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                        // URLEncoder percent-encodes non-ASCII characters in the name before it
                        // goes into the part header.
                        val body = MultipartBody.Part.createFormData("uploadFile", URLEncoder.encode(file.name, "utf-8"), requestFile)
                        val response = service.uploadImage(params.photoCategoryId, surveyId, body)
                        if (getFail(response)) {
                            // The oversized-image code gets its own size message; any other
                            // failure gets the generic one.
                            if (response.responseCode == "qfassistantbff003") {
                                ToastUtils.showLong("第${index + 1}张图片大于10MB,上传失败")
                            } else {
                                ToastUtils.showLong("第${index + 1}张图片上传失败")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showLong("第${index + 1}张图片连接超时,上传失败")
                    }
                }
            }
            jobList.joinAll()
            if (outSizeSB.isNotEmpty()) {
                val str = "手机内存不足，" + outSizeSB.deleteCharAt(outSizeSB.length - 1) + "张图片处理失败,请压缩裁剪之后上传!" + "不能上传."
                ToastUtils.showLong(str)
            }
            // Returns success once check and add succeed, whatever happened to the individual
            // photos.
            return@safetyInvokeOnIO Result<Boolean>(true, "success", true)
        }

    /**
     * 提交实勘审核
     */
    suspend fun auditSurvey(
        propertyId: Long,
        updateRequest: UpdateRequest
    ): Result<Boolean> = safetyInvokeOnIO {
        val service = Injector.provideSurveyService()
        val loginUser = Injector.provideUser()
        // The same surveyCheck runs first; a rejection returns its message and no update is sent.
        val surveyCheckResult = service.surveyCheck(propertyId, loginUser.employeeId, loginUser.companyUuid)
        if (getFail(surveyCheckResult)) {
            return@safetyInvokeOnIO Result(false, surveyCheckResult.responseMessage)
        }
        // Sends the numeric status carried in updateRequest unchanged.
        val updateResult = service.updateSurvey(UpdateSurveyParam(updateRequest.remark, updateRequest.status, updateRequest.surveyId))
        if (getFail(updateResult)) {
            return@safetyInvokeOnIO Result(false, updateResult.responseMessage)
        }
        return@safetyInvokeOnIO Result(true, "提交审核成功")
    }

    /**
     * 修改实勘
     */
    suspend fun updateSurvey(remark: String?, status: SurveyStatus, surveyId: Long?, image: UploadImageParam?): Result<UploadImageBean> = safetyInvokeOnIO {
        val service = Injector.provideSurveyService()
        // The status is sent before any photo work, so it stays applied even if compression or
        // upload fails later.
        val updateResultResult = service.updateSurvey(UpdateSurveyParam(remark, status.status, surveyId))
        if (getFail(updateResultResult)) {
            return@safetyInvokeOnIO Result(false, updateResultResult.responseMessage)
        }
        // A photo is uploaded only in EditStatus with a non-null image; otherwise the method ends
        // here with success and no image data.
        if (SurveyStatus.EditStatus != status || image == null) {
            return@safetyInvokeOnIO Result(true, "更新成功")
        }
        val compressBitmap = createScaledImage2(image.path!!, 1024f, 1024f)
        // If compression yields no file, a failure is returned and nothing is uploaded.
        val compressFile = compressBitmap.convertBitmapToFile(true) ?: return@safetyInvokeOnIO Result(false, "图片大于10M,压缩图片失败")
        image.path = compressFile.absolutePath
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressFile)
        val body = MultipartBody.Part.createFormData("uploadFile", URLEncoder.encode(compressFile.name, "utf-8"), requestFile)
        val uploadImageResult = service.uploadImage(image.photoCategoryId, surveyId, body)
        if (getFail(uploadImageResult)) {
            // Falls back to a fixed message when the response has none.
            return@safetyInvokeOnIO Result(false, uploadImageResult.responseMessage ?: "未知错误")
        }
        // Hands back the uploaded photo's id and URL.
        return@safetyInvokeOnIO Result(true, "更新成功", uploadImageResult.data)
    }
}
