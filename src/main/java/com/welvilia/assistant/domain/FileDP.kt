/*
 * Uploads property photos and record attachments as multipart requests, and stores local
 * attachment rows. Photos are scaled and written to files on an io thread, then collected into one
 * part map and sent in a single call. Attachment files are sent as parts that report their
 * progress. Every network result passes through GetResultFilter and reaches a BaseSubscriber
 * wrapping the caller's DataProvider. The local methods wrap the attachment DAO, so callers can
 * track each file's upload status per record number.
 */
package com.welvilia.assistant.domain

import android.database.sqlite.SQLiteConstraintException

import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.convertBitmapToFile
import com.welvilia.assistant.util.createScaledImage
import com.welvilia.data.FileRequestBody
import com.welvilia.data.UploadCallback
import com.welvilia.data.api.ComService
import com.welvilia.data.api.FileService
import com.welvilia.data.bean.HousePhotoBean
import com.welvilia.data.bean.uploadFile.AccessoryBean
import com.welvilia.data.bean.uploadimage.UploadResult
import com.welvilia.data.db.AccessoryBeanDao

import java.io.File
import java.util.ArrayList
import java.util.TreeMap

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import kotlinx.coroutines.runBlocking

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FileDP @Inject constructor(var mService: FileService) : BaseDP() {

    @Inject
    lateinit var commonService: ComService

    @Inject
    lateinit var accessoryDao: AccessoryBeanDao


    /**
     * Each photo is scaled with bounds 1200 and 1600, saved as a file and added to a shared part
     * map. The upload is sent only after every item is done, and its result arrives on the main
     * thread. A null photoPath or a failed scale ends the stream with an error to the subscriber.
     */
    fun uploadPhoto(propertyUuid: String, categorys: List<Long>, items: List<HousePhotoBean>, dataProvider: DataProvider<List<UploadResult>>) {
        // The map lives outside the stream and is filled as a side effect of the second map step.
        // Keys embed the file name, so two photos with the same name share a key and the later one
        // replaces the earlier.
        val bodyMap = TreeMap<String, RequestBody>()
        // toList below only acts as a barrier: its list of put results is ignored, and flatMap
        // reads bodyMap only after every item has been added.
        Observable.from(items)
                .subscribeOn(Schedulers.io())
                .map {
                    // runBlocking holds the io thread until the scaled bitmap is written to a
                    // file, which keeps this map step synchronous.
                    runBlocking {
                        createScaledImage(it.photoPath!!, 1200F, 1600F).convertBitmapToFile(true)
                    }
                }
                .map {
                    // 键中带上文件名, 使 multipart 的该部分带有 filename
                    bodyMap.put("uploadFiles\";filename=\"${it?.name}", RequestBody.create(MediaType.parse("image/png"), it))
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .flatMap { mService.uploadPhoto(categorys, propertyUuid, bodyMap).flatMap(GetResultFilter()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))

    }

    /**
     * Returns the Subscription so the caller can unsubscribe. No schedulers are set here, so
     * threading follows whatever mService's observable uses.
     */
    fun uploadFile(recordNo: String, fileList: List<File>, dataProvider: DataProvider<List<UploadResult>>, progressListener: UploadCallback<AccessoryBean>): Subscription {
        // One "uploadFiles" part a file, each reporting its progress through progressListener.
        // createFormData puts the file name into the part's header itself, Chinese names too.
        val parts = fileList.map {
            MultipartBody.Part.createFormData("uploadFiles", it.name,
                    FileRequestBody(RequestBody.create(MediaType.parse("multipart/form-data"), it), progressListener))
        }
        return mService.uploadFile(recordNo, parts)
                .flatMap(GetResultFilter())
                .subscribe(
                        BaseSubscriber(dataProvider)
                )
    }

    /**
     * Fetches the server option named MaxPhotoSize and delivers its string value on the main
     * thread.
     */
    fun getFileMaxLength(dataProvider: DataProvider<String>) {
        commonService.getSingleOption("MaxPhotoSize")
                .flatMap(GetResultFilter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }


    /**
     * 用于从本地数据库表中删除附件记录
     * @param accessoryBean AccessoryBean
     */
    fun deleteLocalAccessory(accessoryBean: AccessoryBean) {
        // Only SQLiteConstraintException is caught and logged; any other database error still
        // reaches the caller.
        try {
            accessoryDao.delete(accessoryBean)
        } catch (e: SQLiteConstraintException) {
            LogUtils.e("SearchHouseDBHelper", e.message)
        }
    }

    /**
     * Returns the rows of the given record whose status is UPLOADING; both where conditions must
     * hold. A constraint exception yields an empty list.
     */
    fun queryUploadingAccessory(recordNo: String): List<AccessoryBean> {
        return try {
            accessoryDao.queryBuilder().where(AccessoryBeanDao.Properties.Status.eq(AccessoryBean.UPLOADING), AccessoryBeanDao.Properties.RecordID.eq(recordNo)).build().list()
        } catch (e: SQLiteConstraintException) {
            LogUtils.e("SearchHouseDBHelper", e.message)
            ArrayList()
        }
    }

    /**
     * Returns every row of the record not marked UPLOAD_SUCCESS, so uploading rows and any other
     * status are included. A constraint exception yields an empty list.
     */
    fun queryUploadingAndFailAccessory(recordNo: String): List<AccessoryBean> {

        return try {
            accessoryDao.queryBuilder().where(AccessoryBeanDao.Properties.Status.notEq(AccessoryBean.UPLOAD_SUCCESS), AccessoryBeanDao.Properties.RecordID.eq(recordNo)).build().list()
        } catch (e: SQLiteConstraintException) {
            LogUtils.e("SearchHouseDBHelper", e.message)
            ArrayList()
        }

    }

    /**
     * An insert that violates a constraint, such as a duplicate key, is logged, and the row is not
     * added.
     */
    fun addLocalAccessory(accessoryBean: AccessoryBean) {
        try {
            accessoryDao.insert(accessoryBean)
        } catch (e: SQLiteConstraintException) {
            LogUtils.e("SearchHouseDBHelper", e.message)
        }
    }

    /**
     * A constraint failure during the update is logged, and the stored row stays as it was.
     */
    fun updateAccessory(accessoryBean: AccessoryBean) {
        try {
            accessoryDao.update(accessoryBean)
        } catch (e: SQLiteConstraintException) {
            LogUtils.e("SearchHouseDBHelper", e.message)
        }
    }
}
