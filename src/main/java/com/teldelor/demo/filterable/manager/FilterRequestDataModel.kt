package com.teldelor.demo.filterable.manager

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of the front API filter request: {"type": "<list>"}.
 */
@Keep
data class FilterRequestDataModel(
    @SerializedName("type") val type: FilterType
)
