/*
 * Gson-mapped group of optional ConfigHide entries, one per JSON key such as exhibitors or
 * sessions; an absent key leaves its property null, so readers must handle null.
 */
package com.teldelor.demo.models.config.filters

import com.google.gson.annotations.SerializedName

/**
 * Only sessions and exhibitorProfile drop the List suffix the other six properties use.
 */
data class ConfigHideFilterListType (
    @SerializedName("exhibitors")
    val exhibitorList: ConfigHide? = null,
    @SerializedName("products")
    val productList: ConfigHide? = null,
    @SerializedName("brands")
    val brandList: ConfigHide? = null,
    @SerializedName("participants")
    val participantList: ConfigHide? = null,
    @SerializedName("speakers")
    val speakerList: ConfigHide? = null,
    @SerializedName("buyers")
    val buyerList: ConfigHide? = null,
    @SerializedName("sessions")
    val sessions: ConfigHide? = null,
    @SerializedName("exhibitor_profile")
    val exhibitorProfile: ConfigHide? = null
)
