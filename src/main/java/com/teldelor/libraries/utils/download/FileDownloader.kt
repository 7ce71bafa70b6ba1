/*
 * Downloads a URL into a local zip file and reports progress as a Flow, resuming from the zip's
 * current length with an HTTP Range request when it can. downloadOrResume records the destination,
 * adds the Range header, makes a streaming GET through a lazily built Retrofit service and passes
 * the response to handleDownloadResponse. That method reads Content-Range, then either appends or
 * overwrites, copies the body in chunks and emits percentages, an error or completion. The
 * Retrofit client is built once per instance on first use, with a user agent, optional Basic
 * credentials and keep-alive handed to HeaderInterceptor.
 */
package com.teldelor.libraries.utils.download

import okhttp3.ResponseBody
import android.net.Uri
import android.util.Log
import com.teldelor.libraries.utils.extension.outputStreamAppend
import com.teldelor.libraries.utils.networking.HeaderInterceptor
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import retrofit2.Retrofit
import retrofit2.HttpException
import retrofit2.awaitResponse
import retrofit2.Call
import retrofit2.Response

class FileDownloader(
    private val url: String,
    private val base64Credentials: String? = null
) {


    private val uri: Uri by lazy { Uri.parse(url) }
    private val baseUrl: String by lazy { (uri.scheme ?: "https") + "://" + uri.host + "/" }
    private val uriPath: String by lazy { uri.path ?: "" }
    private val service: DownloadApi by lazy { serviceBuilder().create(DownloadApi::class.java) }

    private var destinationDirectory: File? = null

    /**
     * The states the download flow emits: percentages while copying, then either an error or the
     * finished file.
     */
    sealed class Progress {
        object None : Progress()
        data class Error(val exception: Throwable) : Progress()
        data class ProgressDownload(val percent: Int) : Progress()
        data class DownloadFinished(val file: File) : Progress()
    }

    interface DownloadApi {
        @Streaming
        @GET
        fun downloadFile(@Url url: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>
    }

    /**
     * The caller's headers map is changed in place when the Range entry is added.
     */
    suspend fun downloadOrResume(
        destination: File,
        zipFile: File,
        headers: HashMap<String, String> = hashMapOf()
    ): Flow<Progress> {
        destinationDirectory = destination

        // Resuming needs both files present and a non-empty zip. A zip of 500 bytes asks
        // the server for "bytes=500-".
        if (destination.exists() && zipFile.exists() && zipFile.length() > 0) {
            //  File already exists check bytes
            val currentFileSize = zipFile.length()
            headers["Range"] = "bytes=${currentFileSize}-"
        }

        // Failures while building or awaiting the call become a one-item error flow. HTTP error
        // codes do not throw here and are handled in handleDownloadResponse.
        return try {
            val responseCall: Call<ResponseBody> = service.downloadFile(url, headers)
            val response = responseCall.awaitResponse()
            handleDownloadResponse(response, zipFile)

        } catch (e: Exception) {
            flow {
                emit(Progress.Error(e))
            }
        }
    }

    /**
     * A cold flow, so nothing is read until it is collected. It runs on the IO dispatcher, and
     * distinctUntilChanged drops repeats, so many chunks that each give 42% emit 42 once.
     */
    private fun handleDownloadResponse(response: Response<ResponseBody>, zipFileDestination: File): Flow<Progress> = flow {
        if (!response.isSuccessful) {
            emit(Progress.Error(HttpException(response)))
            return@flow
        }
        val body = response.body()!!
        var bytes = body.contentLength()
        var total = 0L
        var offset = 0L
        val headerRange = response.headers().get("Content-Range")
        // A resume counts only for a 206 with Content-Range. "bytes 500-999/1000" gives offset
        // 500, bytes 999 and total 1000.
        if (headerRange != null && response.code() == 206) {
            val byteRange = Pattern.compile("bytes ([0-9]*)-([0-9]*)/([0-9]*)").matcher(headerRange)
            if (byteRange.find()) {
                offset = byteRange.group(1)?.toLongOrNull() ?: 0L
                bytes = byteRange.group(2)?.toLongOrNull() ?: 0L
                total = byteRange.group(3)?.toLongOrNull() ?: 0L
            } else {
                bytes = 0L
            }
        } else {
            println("- new download")
            // A full download uses the content length as the total. If that length is unknown
            // (-1), the check total > 0 fails and no percentages are emitted. The old zip is
            // deleted so writing starts from zero.
            total = bytes
            if (zipFileDestination.exists()) {
                zipFileDestination.delete()
            }
        }

        // the range summary is built but not written anywhere
        "Getting range from $offset to $bytes of $total bytes"

        // Appends only when the server confirmed a non-zero start offset, and otherwise truncates
        // the file.
        val fileOutputStream: FileOutputStream =
            if (offset > 0) {
                zipFileDestination.outputStreamAppend()
            } else {
                FileOutputStream(zipFileDestination)
            }

        try {
            response.body()?.source()?.use { source ->
                fileOutputStream.use {
                    val channel = fileOutputStream.channel

                    val buffer = ByteArray(8192) // change according to your speed

                    // Starting at the offset makes the percent cover the whole file: with offset
                    // 500 and total 1000, reading 250 more bytes gives 75.
                    var downloaded = offset
                    var read = 0
                    while (source.read(buffer).also { read = it } != -1) {
                        fileOutputStream.write(buffer, 0, read)
                        downloaded += read
                        if (total > 0) {
                            val percent = (downloaded * 100 / total).toInt()
                            emit(Progress.ProgressDownload(percent))
                        }
                    }
                    // Too few bytes ends the flow here, so DownloadFinished is not emitted.
                    if (downloaded < total) {
                        emit(Progress.Error(IllegalStateException("missing bytes")))
                        return@flow
                    } else if (total > 0 && downloaded > total) {
                        emit(Progress.Error(IllegalStateException("too many bytes")))
                    }
                }
            }

            emit(Progress.DownloadFinished(zipFileDestination))

        } catch (e: FileNotFoundException) {
            Log.e(TAG, "", e)
            emit(Progress.Error(e))
        } catch (e: IOException) {
            Log.e(TAG, "", e)
            emit(Progress.Error(e))
        }

    }.flowOn(Dispatchers.IO).distinctUntilChanged()

    /**
     * Read and connect timeouts are 90 seconds each.
     */
    private fun serviceBuilder(): Retrofit {
        val headerInterceptor = HeaderInterceptor(
            mutableMapOf(
                "User-Agent" to "downloader"
            ).also { map ->
                base64Credentials?.let { basic ->
                    map["Authorization"] = "Basic $basic"
                }
            },
            mapOf(
                "Connection" to "keep-alive"
            )
        )

        val httpClient = okhttp3.OkHttpClient.Builder()
            .readTimeout(90, TimeUnit.SECONDS)
            .connectTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .build()

        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(baseUrl)
            .build()

    }

    companion object {
        /**
         * Used as the log tag for copy errors.
         */
        val TAG: String = FileDownloader::class.java.simpleName
    }

}
