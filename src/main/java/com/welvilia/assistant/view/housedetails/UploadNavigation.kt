/*
 * Actions: refresh the list, finish, delete a file and upload again.
 */
package com.welvilia.assistant.view.housedetails

interface UploadNavigation {
    /**
     * 刷新列表
     */
    fun refreshList()

    fun finishActivity()

    /**
     * 删除文件
     */
    fun deleteFile()

    /**
     *  重新上传
     */
    fun reUpload()
}
