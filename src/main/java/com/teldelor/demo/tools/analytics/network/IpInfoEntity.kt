package com.teldelor.demo.tools.analytics.network

import com.google.gson.annotations.SerializedName

/**
 * The public IP address of the device and the country it is in, as the analytics server sees it.
 */
data class IpInfoEntity(
    @SerializedName("ip") val ip: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
)
