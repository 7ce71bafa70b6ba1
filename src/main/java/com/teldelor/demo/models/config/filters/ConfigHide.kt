/*
 * Gson-mapped set of three flags; JSON key members_list fills members, and each flag defaults to
 * false.
 */
package com.teldelor.demo.models.config.filters

import com.google.gson.annotations.SerializedName

data class ConfigHide(
    @SerializedName("location")
    val location: Boolean = false,
    @SerializedName("members_list")
    val members: Boolean = false,
    @SerializedName("language")
    val language: Boolean = false
)
