/*
 * KeyDP gathers suspend calls for property keys: reading a key's password, checking whether a key
 * may be linked, listing keys, images and operation logs, operating and saving keys, and getting
 * the next key number. Each call runs inside safetyInvokeOnIO or safetyInvokeOnIO2, calls the key
 * service from Injector, and turns a failed response into Result(false, responseMessage, …) and a
 * good one into Result(true, "success", data). saveKey is the long path: it checks the add or edit
 * permission, fetches an upload token, sends each local image to Qiniu one at a time, joins all
 * image URLs with commas and then saves. The only state shared across calls is uploadManager,
 * which is built on first use.
 */
package com.welvilia.newapp.module.key.dp

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.assistant.GlobalManager
import com.welvilia.assistant.util.convertBitmapToFile
import com.welvilia.assistant.util.createScaledImage2
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.safetyInvokeOnIO
import com.welvilia.core.bean.safetyInvokeOnIO2
import com.welvilia.core.extensions.isNetworkUrl
import com.welvilia.newapp.Injector
import com.welvilia.newapp.common.dp.CommonDP
import com.welvilia.newapp.common.dp.CommonDP2
import com.welvilia.newapp.common.model.PropertyIdParam
import com.welvilia.newapp.module.key.model.DeptIdParam
import com.welvilia.newapp.module.key.model.ImageBean
import com.welvilia.newapp.module.key.model.KeyBean
import com.welvilia.newapp.module.key.model.KeyIdParam
import com.welvilia.newapp.module.key.model.OperateKeyParam
import com.welvilia.newapp.module.key.model.OperationLogBean
import com.welvilia.newapp.module.key.model.PropertyIdAndKeyIdParam
import com.welvilia.newapp.module.key.model.SaveKeyParam1
import com.welvilia.assistant.util.qiniu.qiniuZone
import com.welvilia.assistant.module.splash.view.serverHost
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.persistent.FileRecorder
import java.io.File

object KeyDP {
    /**
     * Built once, the first time saveKey uploads a local image. The recorder keeps upload progress
     * under the cache directory so the Qiniu SDK can resume an upload. Chunk size is 524288 bytes
     * (512 KiB) and the put threshold is 1048576 bytes (1 MiB). Whether HTTPS is used depends on
     * serverHost() when the manager is first built; later host changes don't reach it.
     */
    private val uploadManager by lazy {
        val recordPath = File(GlobalManager.appContext.cacheDir, "qf_key_bucket")
        val recorder = FileRecorder(recordPath.absolutePath)
        val configuration = Configuration.Builder()
                .chunkSize(524288)
                .putThreshhold(1048576)
                .connectTimeout(10) // 秒
                .useHttps(serverHost().startsWith("https")) // 是否使用https域名
                .responseTimeout(60) // 秒
                .recorder(recorder)
                .zone(qiniuZone())
                .build()
        UploadManager(configuration)
    }

    /**
     * On failure the data is null, and the Result is typed String so both branches agree.
     */
    suspend fun showPassword(keyId: Long) = safetyInvokeOnIO2 {
        val response = Injector.provideKeyService().showPassword(KeyIdParam(keyId))
        if (response.fail) {
            return@safetyInvokeOnIO2 Result<String>(false, response.responseMessage, null)
        }

        return@safetyInvokeOnIO2 Result(true, "success", response.data)
    }


    /**
     * 是否可以关联锁匙
     */
    suspend fun checkKeyLink(keyId: Long, propertyId: Long) = safetyInvokeOnIO2 {
        // The key-link check is on only when this option reads exactly "1". Any other value, null
        // included, returns success with false and never calls the service. If the option can't be
        // read, the call fails with that message.
        val hasOption = CommonDP2.getManageOption("PROPERTY_LINK_CHECK_KEY")
        if (!hasOption.success) {
            return@safetyInvokeOnIO2 Result<Boolean>(false, hasOption.message, null)
        }

        if (hasOption.result != "1") return@safetyInvokeOnIO2 Result(true, "success", false)

        val response = Injector.provideKeyService().checkKeyLink(PropertyIdAndKeyIdParam(keyId,propertyId) )
        if (response.fail) {
            return@safetyInvokeOnIO2 Result<Boolean>(false, response.responseMessage, null)
        }

        return@safetyInvokeOnIO2 Result(true, "success", response.data)
    }

    /**
     * Unlike the other calls here, this one is wrapped in safetyInvokeOnIO rather than
     * safetyInvokeOnIO2.
     */
    suspend fun listKeys(propertyId: Long) = safetyInvokeOnIO {
        val response = Injector.provideKeyService().getPropertyKeyList(PropertyIdParam(propertyId) )
        if (response.fail) {
            return@safetyInvokeOnIO Result<List<KeyBean>>(false, response.responseMessage, null)
        }

        return@safetyInvokeOnIO Result(true, "success", response.data)
    }

    suspend fun listKeyImages(keyId: Long) = safetyInvokeOnIO2 {
        val response = Injector.provideKeyService().getPropertyKeyImgList(KeyIdParam(keyId) )
        if (response.fail) {
            return@safetyInvokeOnIO2 Result<ByGroupImageData>(false, response.responseMessage, null)
        }

        // Type 2 becomes keyImages and type 1 becomes agreementImages. Images of any other type
        // are dropped. Null data gives null for both lists.
        val map = response.data?.groupBy(ImageBean::type)

        return@safetyInvokeOnIO2 Result(true, "success", ByGroupImageData(
                keyImages = map?.get(2),
                agreementImages = map?.get(1)
        ))
    }

    /**
     * The explicit <Any> type fixes the Result type, because the failure branch has no data to
     * infer from.
     */
    suspend fun operateKey(param: OperateKeyParam) = safetyInvokeOnIO2<Any> {
        val response = Injector.provideKeyService().operateKey(param)
        if (response.fail) return@safetyInvokeOnIO2 Result<Any>(false, response.responseMessage, null)

        return@safetyInvokeOnIO2 Result(true, "success", response.data)
    }

    suspend fun getOperationLog(propertyId: Long) = safetyInvokeOnIO2 {
        val response = Injector.provideKeyService().getOperationLog(PropertyIdParam(propertyId))
        if(response.fail) return@safetyInvokeOnIO2 Result<List<OperationLogBean>>(false, response.responseMessage, null)

        // The service returns a wrapper, and only its list is passed on; null data gives a null
        // list.
        return@safetyInvokeOnIO2 Result(true, "success", response.data?.list)
    }

    /**
     * Returns Result<Boolean-or-save-data>. A permission denial comes back with success true, a
     * message and data false, so callers must check the data as well as success. Every failure
     * before the save carries false as its data.
     */
    suspend fun saveKey(
            add: Boolean,
            param: SaveKeyParam1,
            agreementImages: List<ImageBean>?,
            keyImages: List<ImageBean>?,
            deptId: String? = null,
            empId: String? = null
    ) = safetyInvokeOnIO2 {
        // 判断是否有权限
        if (add) {
            val hasAddAuth = CommonDP.hasPermissionByCodes(
                codes = listOf("fxtWeb:房源:钥匙管理新增"),
                deptId = deptId,
                empUUID = empId
            )
            if (!hasAddAuth.success) {
                return@safetyInvokeOnIO2 Result(false, hasAddAuth.message, false)
            } else if (hasAddAuth.result?.get("fxtWeb:房源:钥匙管理新增") == false) {
                return@safetyInvokeOnIO2 Result(true, "无新增钥匙权限", false)
            }
        } else {
            val hasEditAuth = CommonDP.hasPermissionByCodes(
                codes = listOf("fxtWeb:房源:钥匙管理修改"),
                deptId = deptId,
                empUUID = empId
            )
            if (!hasEditAuth.success) {
                return@safetyInvokeOnIO2 Result(false, hasEditAuth.message, false)
            } else if (hasEditAuth.result?.get("fxtWeb:房源:钥匙管理修改") == false) {
                return@safetyInvokeOnIO2 Result(true, "无编辑钥匙权限", false)
            }
        }



        // The token is fetched even when no image needs uploading. The host and token are used for
        // every upload in this call.
        val response = Injector.provideKeyService().getUploadToken()

        if (response.fail) {
            return@safetyInvokeOnIO2 Result(false, response.responseMessage, false)
        }

        // Needs non-null data on a good response; null data throws here.
        val tokenHost = response.data!!
        val token = tokenHost.token
        val host = tokenHost.host
        // The company UUID is used as the key prefix. Agreement images go under "files/" and key
        // photos under "keys/".
        val bucketName = "${Injector.provideUser().companyUuid}"

        val agreementPicsB = StringBuilder()
        if (agreementImages != null && agreementImages.isNotEmpty()) {
            for (image in agreementImages) {
                // Needs a non-null imgUrl. Network URLs are kept as they are. Local paths are
                // uploaded only if the file exists and compression works. Otherwise a toast is
                // shown, the image is skipped and the save still goes ahead.
                if (image.imgUrl!!.isNetworkUrl()) {
                    agreementPicsB.append(image.imgUrl).append(',')
                } else {
                    val file = File(image.imgUrl)
                    if (file.exists()) {
                        val scaledBitmap = createScaledImage2(image.imgUrl!!, 1024f, 1024f)
                        val file2 = scaledBitmap.convertBitmapToFile(true)
                        if (file2 == null) {
                            ToastUtils.showShort("图片过大，压缩图片失败")
                        } else {
                            val key = "$bucketName/files/${file2.name}"
                            // Each image gets its own lock. The callback may run on another
                            // thread. The uploadDone flag covers a callback that fires before the
                            // wait starts, which would otherwise leave the wait to run the full
                            // timeout.
                            val waitObj = Object()
                            var uploadedUrl: String? = null
                            var uploadDone = false

                            uploadManager.put(
                                    file2,
                                    key,
                                    token,
                                    { _, _, res ->
                                        synchronized(waitObj) {
                                            LogUtils.e(res.toString())
                                            // A response with no "key" leaves uploadedUrl null, so
                                            // that image is left out of the list without any
                                            // message.
                                            val uploadedKey = res?.opt("key") as? String
                                            if (uploadedKey != null) uploadedUrl = "$host$uploadedKey"
                                            uploadDone = true
                                            waitObj.notifyAll()
                                        }
                                    },
                                    null
                            )

                            // 一直等到刚才的图片上传到七牛之后，才进行下一张图的处理
                            synchronized(waitObj) {
                                // Unless the callback already ran, blocks until it calls notifyAll or
                                // 18 000 ms (30000 - 12000) pass, whichever comes first. The loop
                                // moves to the next image either way, so images go up one at a
                                // time and URLs are appended in list order.
                                if (!uploadDone) waitObj.wait(30000 - 12000)
                                // Appends under the same lock the callback writes with, so the
                                // thread sees the callback's value of uploadedUrl.
                                uploadedUrl?.let { agreementPicsB.append(it).append(',') }
                            }
                        }
                    } else {
                        ToastUtils.showShort("图片不存在")
                    }
                }
            }
        }

        // Key photos follow the same upload path as agreement images, but under the "keys/" prefix
        // and into a separate list.
        val keyPicB = StringBuilder()
        if (keyImages != null && keyImages.isNotEmpty()) {
            for (image in keyImages) {
                if (image.imgUrl!!.isNetworkUrl()) {
                    keyPicB.append(image.imgUrl).append(',')
                } else {
                    val file = File(image.imgUrl)
                    if (file.exists()) {
                        val scaledBitmap = createScaledImage2(image.imgUrl!!, 1024f, 1024f)
                        val file2 = scaledBitmap.convertBitmapToFile(true)
                        if (file2 == null) {
                            ToastUtils.showShort("图片过大，压缩图片失败")
                        } else {
                            val key = "$bucketName/keys/${file2.name}"
                            val waitObj = Object()
                            var uploadedUrl: String? = null
                            var uploadDone = false

                            uploadManager.put(
                                    file2,
                                    key,
                                    token,
                                    { _, _, res ->
                                        synchronized(waitObj) {
                                            LogUtils.e(res.toString())
                                            val uploadedKey = res?.opt("key") as? String
                                            if (uploadedKey != null) uploadedUrl = "$host$uploadedKey"
                                            uploadDone = true
                                            waitObj.notifyAll()
                                        }
                                    },
                                    null
                            )

                            // 一直等到刚才的图片上传到七牛之后，才进行下一张图的处理
                            synchronized(waitObj) {
                                // Same bounded wait as for agreement images: 18 000 ms at most,
                                // and then the loop moves on whether or not the upload finished.
                                if (!uploadDone) waitObj.wait(30000 - 12000)
                                uploadedUrl?.let { keyPicB.append(it).append(',') }
                            }
                        }
                    } else {
                        ToastUtils.showShort("图片不存在")
                    }
                }
            }
        }

        // trimEnd removes the trailing comma, so "a,b," becomes "a,b", and no images gives "".
        // copy keeps the caller's other fields and replaces only files and photos.
        val saveKeyParam = param.copy(
                files = agreementPicsB.toString().trimEnd(','),
                photos = keyPicB.toString().trimEnd(',')
        )
        val saveResponse = Injector.provideKeyService().saveKey(saveKeyParam)
        // A failed save also gives false as its data. On success the service's data is returned as
        // it is.
        if (saveResponse.fail) return@safetyInvokeOnIO2 Result(false, saveResponse.responseMessage, false)

        return@safetyInvokeOnIO2 Result(true, "success", saveResponse.data)
    }

    /**
     * Asks the service for the next key number for the given department; on failure the data is
     * null.
     */
    suspend fun generateKeyNo(deptId: Long) = safetyInvokeOnIO2 {
        val response = Injector.provideKeyService().getNextKeyNo(DeptIdParam(deptId))
        if(response.fail) return@safetyInvokeOnIO2 Result<String>(false, response.responseMessage, null)

        return@safetyInvokeOnIO2 Result(true, "success", response.data)
    }
}
