package com.teldelor.demo.tools.analytics.network

import com.google.gson.annotations.SerializedName as c_2

/**
 * The public IP address of the device and the country it is in, as the analytics server sees it.
 */
data class IpInfoEntity(
    @c_2("ip") val ip: String? = null,
    @c_2("countryCode") val countryCode: String? = null,
)
