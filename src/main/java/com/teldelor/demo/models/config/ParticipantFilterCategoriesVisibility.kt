package com.teldelor.demo.models.config

import com.google.gson.annotations.SerializedName as c_2

data class ParticipantFilterCategoriesVisibility(
    @field:c_2("participant") val participant: Boolean = true,
    @field:c_2("interest") val interest: Boolean = true,
    @field:c_2("activity") val activity: Boolean = true,
    @field:c_2("country") val country: Boolean = true,
)
