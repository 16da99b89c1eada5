/*
 * Keeps the attachment list for one record in sync with its observers. `recordNO` must be set
 * before `initData` or `checkFileLength` runs. `initData` fetches the size limit and loads
 * existing attachments into `items`. `deleteAccessory` and `checkFileLength` change `items` in
 * place, and the same instance is posted again to `accessoryListLv`. `deletePhotoLv` reports
 * deletions that leave the list non-empty.
 */
package com.welvilia.assistant.view.uploadFile

import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.domain.FileDP
import com.welvilia.assistant.domain.TakeSeeDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.refactor.survey.model.TokenHostBean
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.uploadFile.AccessoryBean
import me.drakeet.multitype.Items
import javax.inject.Inject

class UploadFileVM @Inject constructor() : BaseModelImpl() {
    val items = Items()
    val accessoryListLv = MutableLiveData<Items>()
    var token: String? = ""
    /**
     * -1 means no limit has arrived yet, and `checkFileLength` then uses 10 MB. A fetched value is
     * treated as kilobytes.
     */
    var fileMaxLength = -1L
    /**
     * Reading this before assignment throws `UninitializedPropertyAccessException`, so callers
     * must set it first.
     */
    lateinit var recordNO : String

    @Inject
    lateinit var takeSeeDP: TakeSeeDP

    @Inject
    lateinit var fileDP: FileDP

    val deletePhotoLv = MutableLiveData<Boolean>()

    override fun initData() {
        fileDP.getFileMaxLength(object : NoLoadingDialogProvider<String>() {
            override fun dataSuccess(result: String) {
                // A non-numeric result makes `toLong` throw `NumberFormatException` inside the
                // callback.
                fileMaxLength = result.toLong()
            }
        })

        takeSeeDP.getAccessoryList(recordNO, object : NewDialogProgressDP<List<AccessoryBean>?>(getRequestStatusLV(), getApiStatusLv()) {
            override fun dataEmpty(errorMessage: String?) {

            }

            override fun dataSuccess(result: List<AccessoryBean>?) {
                result?.let {
                    items.addAll(it)
                    accessoryListLv.value = items
                }
            }
        })
    }

    fun getQiNiuToken(){
        takeSeeDP.getQiNiuToken(object : NoLoadingDialogProvider<TokenHostBean>(getApiStatusLv()){
            override fun dataSuccess(result: TokenHostBean?) {
                token = result?.token
            }
        })
    }

    fun deleteAccessory(affixId:Long?,position: Int){
        // Removes the entry at the given index. An emptied list is reposted whole; otherwise only
        // `deletePhotoLv` fires.
        val optionInLVPosition:(Int)->Unit = {
            items.removeAt(it)
            accessoryListLv.value?.remove(it)
            if(items.size==0){
                accessoryListLv.value = items
            }else {
                deletePhotoLv.value = true
            }

        }
        // A null id deletes the local record and updates the list at once. Otherwise the server
        // delete runs, and the list changes only in its callback.
        if(null==affixId){
            fileDP.deleteLocalAccessory(items[position] as AccessoryBean)
            optionInLVPosition(position)
        }else {
            takeSeeDP.deleteAccessory(affixId,object : NewDialogProgressDP<Any?>(getRequestStatusLV()){
                override fun dataSuccess(result: Any?) {
                }

                // The list is updated here and not in `dataSuccess`, so the entry stays visible if
                // only `dataSuccess` is called.
                override fun dataEmpty(errorMessage: String?) {
                    optionInLVPosition(position)
                }
            })
        }
    }

    fun checkFileLength(docPaths: ArrayList<String>): ArrayList<AccessoryBean> {
        val accessories = docPaths.map {
            FileUtils.parseFileInfo(it, recordNO)
        }.toMutableList()

        // Size limit in bytes: 10 MB when no limit is configured, otherwise the configured value in KB
        val fileLengthSuitableList:(List<AccessoryBean?>)->List<AccessoryBean?> = {
            it.filter {
                // For example, `fileMaxLength` 2048 gives a limit of 2048 * 1024 = 2,097,152
                // bytes. When unset, the limit is 10,485,760 bytes. Null beans from parsing are
                // dropped by both filters.
                it != null && it.fileSize <= (if (fileMaxLength <= 0L) 10 * 1024 * 1024L else fileMaxLength * 1024)
            }.map {
                if (it != null) {
                    it.status = 480
                    fileDP.addLocalAccessory(it)
                }
                it
            }
        }
        val fileLengthIllegalList:(List<AccessoryBean?>)->List<AccessoryBean?> = {
            it.filter {
                it != null && it.fileSize > (if (fileMaxLength <= 0L) 10 * 1024 * 1024L else fileMaxLength * 1024)
            }.map {
                if (it != null) {
                    val fileMaxLengthMb = if (fileMaxLength <= 0L) 10 * 1024 * 1024L else fileMaxLength * 1024
                    it.errMsg =  "文件尺寸" + FileUtils.getFileSize(it.fileSize) + "超过规定尺寸" + FileUtils.getFileSize(fileMaxLengthMb)
                    fileDP.addLocalAccessory(it)
                }
                it
            }
        }
        // Both groups are stored through `addLocalAccessory` before the uploading count below is
        // queried.
        val fileLengthIllegalList2 = fileLengthIllegalList(accessories)
        val fileLengthSuitableList2 = fileLengthSuitableList(accessories)

        // This count is taken after storing, so it may already include the new entries. Suitable
        // files go in at this count minus their own size; for example, 5 stored with 2 new gives
        // index 3.
        val originalSize = fileDP.queryUploadingAccessory(recordNO).size

        accessoryListLv.value =
            items.apply {
                if (fileLengthSuitableList2.isNotEmpty()) {
                    addAll(originalSize - fileLengthSuitableList2.size, fileLengthSuitableList2)
                }
                if (fileLengthIllegalList2.isNotEmpty()) {
                    // The oversized group is inserted at the fresh uploading count, which places
                    // it after the entries counted as uploading.
                    addAll(fileDP.queryUploadingAccessory(recordNO).size, fileLengthIllegalList2)
                }
            }
        return fileLengthSuitableList2 as ArrayList<AccessoryBean>
    }
}
