package com.teldelor.demo.filterable.manager

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every section is nullable. onDemand shares the Session model with sessions, and onDemandEvents
 * shares the ExhibitorEvent model with events.
 */
data class AllFiltersResponse(
    @c_2("exhibitors")
    val exhibitors: FilterDataModel.Exhibitor? = null,

    @c_2("brands")
    val brands: FilterDataModel.Brand? = null,

    @c_2("buyers")
    val buyers: FilterDataModel.Buyer? = null,

    @c_2("products")
    val products: FilterDataModel.Product? = null,

    @c_2("delegates")
    val delegates: FilterDataModel.Delegate? = null,

    @c_2("speakers")
    val speakers: FilterDataModel.Speaker? = null,

    @c_2("sessions")
    val sessions: FilterDataModel.Session? = null,

    @c_2("ondemand")
    val onDemand: FilterDataModel.Session? = null,

    @c_2("events")
    val events: FilterDataModel.ExhibitorEvent? = null,

    @c_2("on-demand-events")
    val onDemandEvents: FilterDataModel.ExhibitorEvent? = null
)
