/*
 * Delegates content type, length and bytes to the wrapped body, but routes the writes through a
 * ForwardingSink. That sink adds each chunk's byte count to a running total and calls
 * callback.onLoading(total, written).
 */
package com.welvilia.data

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio

/**
 * A request body that writes the wrapped one and reports each step of the writing to the callback.
 */
class FileRequestBody<T>(private val requestBody: RequestBody, private val callback: UploadCallback<T>) : RequestBody() {

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // total is the wrapped body's contentLength(), which can be -1 when the length is unknown;
        // it is passed on unchanged.
        val total = contentLength()
        var written = 0L
        val countingSink = Okio.buffer(object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                callback.onLoading(total, written)
            }
        })
        requestBody.writeTo(countingSink)
        // Without this flush, bytes still held in countingSink's buffer would reach neither sink
        // nor the counter.
        countingSink.flush()
    }
}
