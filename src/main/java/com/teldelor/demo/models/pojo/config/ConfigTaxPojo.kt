package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/** Tax rates of the event in percent, per thing sold. */
data class ConfigTaxPojo(
    @SerializedName("session")
    val session: Double? = null
)
