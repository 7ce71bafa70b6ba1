package com.teldelor.demo.tools.db.scan.model

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.tools.db.scan.ScanEntity

/**
 * The body of a visitor's badge scan sent to the server: who scanned whom (account or raw code)
 * and when, in seconds since the epoch.
 */
data class VisitorScanRequestModel(
    @SerializedName("event_id")
    val event: Long,
    @SerializedName("place_id")
    val place: Long,
    @SerializedName("user_id")
    val user: Long,
    @SerializedName("token")
    val token: String,
    @SerializedName("account_id")
    val account: Long?,
    @SerializedName("barcode")
    val barcode: String?,
    @SerializedName("scan_date")
    val scanDate: Long
) {
    constructor(scan: ScanEntity) : this(
        event = scan.event,
        place = scan.place,
        user = scan.user,
        token = scan.token,
        account = scan.account,
        barcode = scan.barcode,
        scanDate = scan.time.toInstant().epochSecond
    )
}
