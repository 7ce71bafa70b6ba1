/*
 * Holds the api's reply to a scan store call, mapped by Gson from the keys scan, error, msg and
 * code.
 */
package com.teldelor.demo.tools.db.scan

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScanResponseContainer(
    @SerializedName("scan")
    val scan: SaveScanResponse? = null,
    @SerializedName("error")
    val error: Boolean = false,
    @SerializedName("msg")
    val errorMessage: String? = null,
    @SerializedName("code")
    val errorCode: Int = 0,
)
