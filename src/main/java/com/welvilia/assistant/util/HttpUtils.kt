package com.welvilia.assistant.util

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Multipart helpers for the upload endpoints.
 */
object HttpUtils {

    /**
     * One file as the form part [name], sent as a stream of bytes with its own file name.
     */
    fun filesToMultipartBody(name: String, file: File): MultipartBody.Part {
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        return MultipartBody.Part.createFormData(name, file.name, body)
    }
}
