/*
 * Callback that reports the compressed media paths, or the path that failed.
 */
package com.welvilia.assistant.util.qiniu.inter

interface FileCompressListener {
    fun compressSuccess(allLocalMediaPath: List<String>)

    fun compressFail(path: String?)
}
