/*
 * Keeps one app-wide link to the camera: checkConnected tries the V connector, then the S
 * connector, and stores whichever answers in connector. Preview, capture, thumbnail and full-image
 * calls all go through that stored connector on background dispatchers and yield null while none
 * is set. Thumbnail and image downloads reuse two lazily allocated buffers, which release drops
 * together with the connector.
 */
package com.welvilia.newapp.module.vr

import com.blankj.utilcode.util.LogUtils
import com.welvilia.vrlibrary.network.HttpConnector
import com.welvilia.vrlibrary.network.HttpConnectorS
import com.welvilia.vrlibrary.network.HttpConnectorV
import com.welvilia.vrlibrary.network.HttpDownloadListener
import com.welvilia.vrlibrary.network.ImageData
import com.welvilia.vrlibrary.view.MJpegInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object ConnectManager {
    private val httpConnectorS = HttpConnectorS(VR_URL)
    private val httpConnectorV = HttpConnectorV(VR_URL)
    /**
     * Null means no camera is linked; only checkConnected sets it, and release or a failed check
     * clears it.
     */
    private var connector: HttpConnector? = null
    private var originByteArray: ByteArray? = null
    private var thumbByteArray: ByteArray? = null

    /**
     * One 3500-byte buffer is handed to every thumbnail fetch; it is allocated again on the next
     * fetch after release.
     */
    private fun getThumbBytes(): ByteArray {
        if (thumbByteArray == null) {
            thumbByteArray = ByteArray(3500)
        }
        return thumbByteArray!!
    }

    /**
     * Same pattern as the thumbnail buffer, with 20480 bytes used by full-image downloads.
     */
    private fun getOriginBytes(): ByteArray {
        if (originByteArray == null) {
            originByteArray = ByteArray(20480)
        }
        return originByteArray!!
    }

    fun isHttpConnectorV(): Boolean = connector == httpConnectorV

    suspend fun checkConnected(): Boolean {
        return withContext(Dispatchers.Default) {
            // Try the V connector first, then fall back to the S connector
            val fingerprint = httpConnectorV.connect()
            // An empty fingerprint counts as a failure, just like null.
            if (fingerprint != null && fingerprint.isNotEmpty()) {
                connector = httpConnectorV
                return@withContext true
            }
            val sessionId = httpConnectorS.connect()
            if (sessionId != null && sessionId.isNotEmpty()) {
                connector = httpConnectorS
                return@withContext true
            }
            // Clearing here keeps an earlier choice from lingering when both connectors fail.
            connector = null
            false
        }
    }

    suspend fun getLivePreview(): MJpegInputStream? {
        return GlobalScope.async(Dispatchers.IO) {
            connector?.livePreview?.run {
                MJpegInputStream(this)
            }
        }.await()
    }

    suspend fun takePicture(): String? {
        return withContext(Dispatchers.IO) {
            connector?.takePicture()?.run {
                LogUtils.i(code.toString())
                fileID
            }
        }
    }

    suspend fun getThumbBytesArray(fileId: String?): ByteArray? {
        return GlobalScope.async(Dispatchers.IO) {
            connector?.getThumbByteArray(fileId, getThumbBytes())
        }.await()
    }


    suspend fun getImageData(fileId: String?, progress: ((Int) -> Unit)? = null): ImageData? {
        return withContext(Dispatchers.IO) {
            var fileSize: Long = 0
            var receivedDataSize: Long = 0
            connector?.getImage(fileId, object : HttpDownloadListener {
                override fun onTotalSize(totalSize: Long) {
                    fileSize = totalSize
                }

                override fun onDataReceived(size: Int) {
                    receivedDataSize += size
                    if (fileSize != 0L) {
                        // fileSize stays 0 until onTotalSize fires, so no progress is reported
                        // before then; 5000 of 20000 bytes gives 25, and integer division turns
                        // 19999 of 20000 into 99.
                        val percent = (receivedDataSize * 100 / fileSize).toInt()
                        progress?.invoke(percent)
                    }
                }

                override fun isCanceled(): Boolean {
                    return false
                }

                // Left empty: the caller gets getImage's return value instead of this callback's
                // data.
                override fun onDownloadFinish(imageData: ImageData) {
                }

            }, getOriginBytes())
        }
    }

    /**
     * After this, checkConnected must run again before any camera call returns data.
     */
    fun release() {
        originByteArray = null
        thumbByteArray = null
        connector = null
    }


}
