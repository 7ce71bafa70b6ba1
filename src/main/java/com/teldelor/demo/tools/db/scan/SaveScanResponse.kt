package com.teldelor.demo.tools.db.scan

import com.google.gson.annotations.SerializedName

/**
 * The server's answer for one scan of a batch upload: the server id it got, or why it failed.
 */
data class SaveScanResponse(
    @SerializedName("scan_id")
    val scanId: Long? = null,
    @SerializedName("error")
    val error: Boolean = false,
    @SerializedName("error_message")
    val errorMessage: String? = null,
    @SerializedName("error_code")
    val errorCode: Int = 0
)
