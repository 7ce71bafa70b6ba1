/*
 * Answer of a session basket change, read by callers through the shared AddSessionToBasketResponse
 * check.
 */
package com.teldelor.demo.tools.request.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketResponse(
    @SerializedName("status")
    val status: Boolean = false,
) : AddSessionToBasketResponse {
    /**
     * Passes the server's status flag straight through, so a missing status reads as failure.
     */
    override val isStatusSuccess: Boolean
        get() = status
}
