package com.teldelor.libraries.utils.networking

import okhttp3.Response as D_2
import okhttp3.Interceptor as w_2
import java.io.IOException

class EventIdentifyInterceptor(
    private var eventId: Long? = null,
    private var placeId: Long? = null,
) : w_2 {
    @Throws(IOException::class)
    override fun intercept(chain: w_2.Chain): D_2 {
        var request = chain.request()
        val (eventId, placeId) = synchronized(this) { this.eventId to this.placeId }
        // Requests pass through unchanged while eventId is null. placeId is only attached
        // alongside an event id.
        if (eventId != null) {
            val url = request.url
                .newBuilder()
                .apply {
                    eventId?.toString()?.let {
                        addQueryParameter("event_id", it)
                    }
                    placeId?.toString()?.let {
                        addQueryParameter("place_id", it)
                    }
                }
                .build()
            request = request.newBuilder()
                .url(url)
                .build()
        }
        val response = chain.proceed(request)
        return response
    }

    /**
     * Applies to requests intercepted after this call. Passing a null id stops the tagging.
     */
    @Synchronized
    fun updateEvent(id: Long?, place: Long?) {
        eventId = id
        placeId = place
    }
}
