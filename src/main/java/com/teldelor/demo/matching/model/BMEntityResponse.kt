package com.teldelor.demo.matching.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of GET /api/account/bmlist: the business-matching proposals for the current user, each an
 * account id with its matching rank in percent.
 */
@Keep
data class BMEntityResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("list")
    val list: List<Item>? = null
) {
    @Keep
    data class Item(
        @SerializedName("id")
        val id: Long,
        @SerializedName("rank")
        val rank: Float?,
        @SerializedName("type")
        val type: BMObjectType?
    )
}
