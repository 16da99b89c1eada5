/*
 * Photo callbacks, each receiving the clicked view and its item position.
 */
package com.welvilia.assistant.view.housedetails

import android.view.View

interface UploadListener {
    /**
     * 照片预览
     */
    fun photoPreview(view: View, position: Int)

    /**
     * 删除照片
     */
    fun deletePhoto(view: View, position: Int)

    fun choosePhotoType(view: View, position: Int)


}
