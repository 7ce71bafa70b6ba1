package com.teldelor.libraries.utils.networking

import Ea.D_2
import Ea.w_2
import java.io.IOException

internal class EventIdentifyInterceptor(
    private var eventId: Long? = null,
    private var placeId: Long? = null,
) : w_2 {
    @Throws(IOException::class)
    override fun intercept(chain: w_2.a_2): D_2 {
        var request = chain.f()
        // Requests pass through unchanged while eventId is null. placeId is only attached
        // alongside an event id.
        if (eventId != null) {
            val url = request.j()
                .k()
                .apply {
                    eventId?.toString()?.let {
                        y("event_id", it)
                    }
                    placeId?.toString()?.let {
                        y("place_id", it)
                    }
                }
                .c()
            request = request.h()
                .n(url)
                .b()
        }
        val response = chain.a(request)
        return response
    }

    /**
     * Applies to requests intercepted after this call. Passing a null id stops the tagging.
     */
    fun updateEvent(id: Long?, place: Long?) {
        eventId = id
        placeId = place
    }
}
