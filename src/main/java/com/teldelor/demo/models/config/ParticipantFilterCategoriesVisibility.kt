/*
 * Flags which participant filter categories are shown; Gson maps each one by its serialized name,
 * and the constructor defaults make every category visible.
 */
package com.teldelor.demo.models.config

import com.google.gson.annotations.SerializedName

data class ParticipantFilterCategoriesVisibility(
    @field:SerializedName("participant") val participant: Boolean = true,
    @field:SerializedName("interest") val interest: Boolean = true,
    @field:SerializedName("activity") val activity: Boolean = true,
    @field:SerializedName("country") val country: Boolean = true,
)
