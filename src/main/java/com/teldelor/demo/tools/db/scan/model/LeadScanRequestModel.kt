package com.teldelor.demo.tools.db.scan.model

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.tools.db.scan.ScanEntity

/**
 * The body of a lead scan sent to the server: the scan with its qualification (category, new,
 * contacted, hot, note), the products discussed and the lead form answers; scanUid is the server
 * id of a scan sent before.
 */
data class LeadScanRequestModel(
    @SerializedName("platform_id")
    val platformId: Long,
    @SerializedName("place_id")
    val place: Long,
    @SerializedName("user_id")
    val user: Long,
    @SerializedName("token")
    val token: String,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("account_id")
    val account: Long?,
    @SerializedName("scan_code")
    val scanCode: String?,
    @SerializedName("scanned_by")
    val scannedBy: Long,
    @SerializedName("scan_category")
    val scanCategory: Int,
    @SerializedName("status_new")
    val statusNew: Boolean?,
    @SerializedName("interested")
    val interested: Boolean?,
    @SerializedName("hot")
    val hot: Int,
    @SerializedName("products")
    val products: List<Long>?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("scan_uid")
    val scanUid: Long?,
    @SerializedName("form_data")
    val formData: Map<String, Any?>?
) {
    constructor(scan: ScanEntity, questions: Map<String, Any?>?) : this(
        platformId = scan.event,
        place = scan.place,
        user = scan.user,
        token = scan.token,
        createdAt = scan.time.toInstant().epochSecond,
        account = scan.account,
        scanCode = scan.barcode,
        scannedBy = scan.user,
        scanCategory = scan.category,
        statusNew = scan.statusNew,
        interested = scan.contacted,
        hot = scan.hot,
        products = null,
        note = scan.note,
        scanUid = scan.scanId,
        formData = questions
    )
}
