package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/** Access to the event's external badge service; incomplete settings disable it. */
data class AditusConfigPojo(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("base_url")
    val baseUrl: String? = null,
    @SerializedName("user")
    val user: String? = null,
    @SerializedName("password")
    val password: String? = null
)
