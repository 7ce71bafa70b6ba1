package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * A badge scan of the user (or the user's team), as synced: who was scanned, when, the lead
 * qualification (hot, new, contacted, category, note), the products discussed and the lead form
 * answers keyed by question name.
 */
data class UserScanPojo(
    @SerializedName("id")
    val scanId: Long? = null,
    @SerializedName("time")
    val time: ZonedDateTime = ZonedDateTime.now(),
    @SerializedName("account_id")
    val accountId: Long? = null,
    @SerializedName("barcode")
    val barcode: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("hot")
    val hot: Int = 0,
    @SerializedName("new")
    val statusNew: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("contacted")
    val contacted: String? = null,
    @SerializedName("category")
    val category: Int = 0,
    @SerializedName("products")
    val products: List<Long>? = null,
    @SerializedName("form_data")
    val formData: Map<String, Any?>? = null
)
