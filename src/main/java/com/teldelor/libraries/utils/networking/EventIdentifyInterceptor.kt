/*
 * Adds event and place ids as query parameters to each outgoing request, and updateEvent can
 * change them from another thread.
 */
package com.teldelor.libraries.utils.networking

import okhttp3.Response
import okhttp3.Interceptor
import java.io.IOException

class EventIdentifyInterceptor(
    private var eventId: Long? = null,
    private var placeId: Long? = null,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Reads both ids under the same lock as updateEvent, so a request never mixes an old event
        // with a new place.
        val (eventId, placeId) = synchronized(this) { this.eventId to this.placeId }
        // place_id is only added when an event id is set; event 7 with place null gives
        // ?event_id=7.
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
        return chain.proceed(request)
    }

    @Synchronized
    fun updateEvent(id: Long?, place: Long?) {
        eventId = id
        placeId = place
    }
}
