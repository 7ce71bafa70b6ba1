/*
 * Gson response that holds filter data for each section under its JSON key; a key missing from the
 * JSON leaves its field null. Sessions and on-demand share the Session type, and both event lists
 * share ExhibitorEvent.
 */
package com.teldelor.demo.filterable.manager

import com.google.gson.annotations.SerializedName

data class AllFiltersResponse(
    @SerializedName("exhibitors")
    val exhibitors: FilterDataModel.Exhibitor? = null,

    @SerializedName("brands")
    val brands: FilterDataModel.Brand? = null,

    @SerializedName("buyers")
    val buyers: FilterDataModel.Buyer? = null,

    @SerializedName("products")
    val products: FilterDataModel.Product? = null,

    @SerializedName("delegates")
    val delegates: FilterDataModel.Delegate? = null,

    @SerializedName("speakers")
    val speakers: FilterDataModel.Speaker? = null,

    @SerializedName("sessions")
    val sessions: FilterDataModel.Session? = null,

    @SerializedName("ondemand")
    val onDemand: FilterDataModel.Session? = null,

    @SerializedName("events")
    val events: FilterDataModel.ExhibitorEvent? = null,

    @SerializedName("on-demand-events")
    val onDemandEvents: FilterDataModel.ExhibitorEvent? = null
)
