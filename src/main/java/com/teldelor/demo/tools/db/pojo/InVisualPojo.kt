package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * The answer of app/inVisualJson: the vendor id of each stand name of the InVisual floor plan.
 */
data class InVisualPojo(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("data")
    val data: Map<String, String>? = null
)
