/*
 * Gson model for a reply that carries only a status flag, which it reports as the success check
 * for adding a session to the basket.
 */
package com.teldelor.libraries.utils.networking

import androidx.annotation.Keep
import com.teldelor.demo.tools.request.response.AddSessionToBasketResponse
import com.google.gson.annotations.SerializedName

@Keep
data class StatusResponse(
    @SerializedName("status")
    val status: Boolean = false,
) : AddSessionToBasketResponse {
    override val isStatusSuccess: Boolean
        get() = status
}
