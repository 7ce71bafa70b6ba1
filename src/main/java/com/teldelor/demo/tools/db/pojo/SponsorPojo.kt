package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A Sponsor record of the sync; fields the server leaves out stay null.
 */
data class SponsorPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("exhibitor")
    val exhibitor: Long? = null,
    @SerializedName("partner")
    val partner: Boolean? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("search_mark")
    val search_mark: Boolean? = null,
    @SerializedName("weight")
    val weight: Int? = null,
    @SerializedName("weight_product")
    val weight_product: Int? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("search_mark_product")
    val search_mark_product: Boolean? = null,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("sponsorship")
    val sponsorship: SponsorshipPojo? = null
)
