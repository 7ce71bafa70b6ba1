package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A socket answer without a known action: the server's error, if any.
 */
@Keep
data class WsActionError(
    @SerializedName("err_msg") val message: String? = null,
    @SerializedName("err_code") val code: Int? = null,
)
