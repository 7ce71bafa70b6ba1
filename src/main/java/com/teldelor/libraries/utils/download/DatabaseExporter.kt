/*
 * Uploads a zipped database file for one event to a server as a multipart POST and reports the
 * outcome through a Boolean callback. exportDB builds a Retrofit client with an auth interceptor,
 * starts a coroutine on the main dispatcher, runs the request on the IO dispatcher, then
 * classifies the response with ResponseHandler. The callback gets true only when the handler
 * reports Success and the returned StatusResponse has status true. A thrown exception, or a
 * Loading or Error result, gives false.
 */
package com.teldelor.libraries.utils.download

import android.util.Log
import com.teldelor.libraries.utils.extension.createMultipart
import com.teldelor.libraries.utils.networking.AuthInterceptor
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Coroutines started by exportDB run in this instance's own scope, whose Job is created with the
 * instance; event, credentials and file are fixed for every export.
 */
class DatabaseExporter(
    private val eventId: Long,
    private val apiUrl: String,
    private val base64: String?,
    private val dbZipFile: File
) : CoroutineScope by CoroutineScope(Job() + Dispatchers.Main) {

    companion object {
        private val TAG = DatabaseExporter::class.java.simpleName
        /**
         * Both timeouts are in seconds, as apiExport passes them with TimeUnit.SECONDS.
         */
        private const val timeoutConnection = 60L
        private const val timeoutSocket = 60L
    }

    private interface ExportApi {

        /**
         * The event id travels twice, as the event_id query parameter and as a multipart field of
         * the same name.
         */
        @Multipart
        @POST("app/database")
        suspend fun exportDB(
            @Query("event_id") event: Long,
            @Part("event_id") eventId: RequestBody,
            @Part("version") version: RequestBody,
            @Part("timestamp") timestamp: RequestBody,
            @Part("statkey") statkey: RequestBody,
            @Part("type") type: RequestBody,
            @Part db: MultipartBody.Part
        ): StatusResponse
    }

    /**
     * A new OkHttp client and Retrofit service are built on every exportDB call; Retrofit rejects
     * a base URL that does not end with a slash.
     */
    private fun apiExport(apiUrl: String, b64Cred: String?) = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(b64Cred)).connectTimeout(timeoutConnection, TimeUnit.SECONDS)
            .readTimeout(timeoutSocket, TimeUnit.SECONDS).build())
        .baseUrl(apiUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(ExportApi::class.java)

    // Wraps the value's string form as a plain-text multipart field
    private fun Any.toRequestBody(): RequestBody =
        toString().toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * Returns at once, and the callback runs later on the main dispatcher; the type field is
     * always sent as "android".
     */
    fun exportDB(newVersion: String, timeStamp: String, statKey: String, callback: (Boolean) -> Unit) {
        val export = apiExport(apiUrl, base64)
        launch {
            val exportResponse = try {
                withContext(Dispatchers.IO) {
                    export.exportDB(
                        eventId, eventId.toRequestBody(),
                        newVersion.toRequestBody(),
                        timeStamp.toRequestBody(),
                        statKey.toRequestBody(), "android".toRequestBody(), dbZipFile.createMultipart("db"))
                }
            } catch (e: Exception) {
                Log.e(TAG, "exportDB Error:", e)
                callback(false)
                // Returning here stops the callback from being called a second time below.
                return@launch
            }
            // The handler only wraps the response already received, so no further network work
            // happens here.
            val result = ResponseHandler().handleRequest { exportResponse }
            Log.d(TAG, "exportDB result.status: ${result.status}")
            val success = when (val status = result.status) {
                Resource.Status.Success -> {
                    Log.d(TAG, "exportDB Success: ${result.data}")
                    (result.data as? StatusResponse)?.status == true
                }
                Resource.Status.Loading -> {
                    Log.e(TAG, "exportDB Loading:")
                    false
                }
                is Resource.Status.Error -> {
                    Log.e(TAG, "exportDB Error:", status.error.exception)
                    false
                }
            }
            callback(success)
        }
    }

    /**
     * Gson fills status from the JSON field of the same name.
     */
    data class StatusResponse(val status: Boolean)
}
