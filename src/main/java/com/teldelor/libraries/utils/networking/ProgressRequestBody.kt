/*
 * Request body decorator that takes its type and length from the wrapped body and sends the
 * wrapped body's output through a counting sink that calls back after each chunk.
 */
package com.teldelor.libraries.utils.networking

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Wraps a request body and reports the bytes written so far and the total while OkHttp sends it.
 */
class ProgressRequestBody(
    private val body: RequestBody,
    private val callback: (uploaded: Long, total: Long) -> Unit,
) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // This is -1 when the wrapped body's length is unknown, and the callback receives it
        // unchanged.
        val total = contentLength()
        val counting = object : ForwardingSink(sink) {
            var uploaded = 0L
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                uploaded += byteCount
                callback(uploaded, total)
            }
        }.buffer()
        body.writeTo(counting)
        // Flushing pushes the last buffered bytes through the counter, so the final callback
        // reports the full size.
        counting.flush()
    }
}
