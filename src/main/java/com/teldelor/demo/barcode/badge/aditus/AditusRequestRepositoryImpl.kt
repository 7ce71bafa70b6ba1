/*
 * Fetches the ticket list by POSTing the user's email as JSON to apiUrl with a Basic authorization
 * header. Retrofit and Gson parse the reply into AditusModel, and ResponseHandler turns the call's
 * outcome into a Resource. fetch runs the call on the IO dispatcher, then invokes the callback
 * back in the caller's coroutine context.
 */
package com.teldelor.demo.barcode.badge.aditus

import android.content.Context
import com.teldelor.libraries.utils.networking.HeaderInterceptor
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

class AditusRequestRepositoryImpl(
    apiUrl: String, auth: String, email: String, context: Context
) : AditusRequestRepository {
    /**
     * Built once and sent unchanged with every fetch.
     */
    private val data = Request(email)
    private val apiUrl = apiUrl

    /**
     * auth is placed verbatim after "Basic ", so it must already be in encoded form; a relative
     * apiUrl resolves against the base URL here, while an absolute one replaces it.
     */
    private val api: Api = Retrofit.Builder()
        .client(
            OkHttpClient.Builder()
                .connectTimeout(timeoutConnection, TimeUnit.SECONDS)
                .readTimeout(timeoutSocket, TimeUnit.SECONDS)
                .addInterceptor(
                    HeaderInterceptor(
                        headers = mapOf(
                            "Authorization" to "Basic $auth",
                            "Content-Type" to "application/json"
                        )
                    )
                )
                .build()
        )
        .baseUrl("https://events.example/")
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()
        .create(Api::class.java)

    private val responseHandler = ResponseHandler()

    override suspend fun fetch(
        callback: (Resource<AditusModel>) -> Unit
    ) {
        // Only the request runs on IO, and the callback runs after withContext returns.
        val response = withContext(Dispatchers.IO) {
            responseHandler.handleRequest { api.request(apiUrl, data) }
        }
        callback(response)
    }

    private interface Api {

        @POST
        suspend fun request(
            @Url url: String,
            @Body data: Request
        ): AditusModel
    }

    /**
     * Serialized as {"eMail": ...}, the key the endpoint reads.
     */
    private data class Request(
        @SerializedName("eMail") val email: String
    )

    companion object {
        /**
         * Both timeouts are in seconds, as passed with TimeUnit.SECONDS.
         */
        private const val timeoutConnection = 30L
        private const val timeoutSocket = 30L
    }
}
