package com.welvilia.data

/**
 * Told how far an upload of a T has gone: progress bytes written of total.
 */
abstract class UploadCallback<T> {
    abstract fun onLoading(total: Long, progress: Long)
}
