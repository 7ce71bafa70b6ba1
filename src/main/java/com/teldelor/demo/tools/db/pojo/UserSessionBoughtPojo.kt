package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A UserSessionBought record of the sync; fields the server leaves out stay null.
 */
data class UserSessionBoughtPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("session")
    val session: Long? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("tax")
    val tax: Double? = null,
    @SerializedName("discount_value")
    val discountValue: Double? = null,
    @SerializedName("discount")
    val discount: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("method")
    val method: Int? = null
)
