package com.teldelor.demo.filterable.manager

import com.google.gson.annotations.SerializedName

/**
 * Which list's filters the front API is asked for (sent as "type" in the request body).
 */
enum class FilterType {
    @SerializedName("sessions") Sessions,
    @SerializedName("ondemand") Ondemand,
    @SerializedName("products") Products,
    @SerializedName("speakers") Speakers,
    @SerializedName("buyers") Buyers,
    @SerializedName("brands") Brands,
    @SerializedName("exhibitors") Exhibitors,
    @SerializedName("exhibitor_events") ExhibitorEvents,
    @SerializedName("exhibitor_events_ondemand") ExhibitorEventsOndemand,
    @SerializedName("delegates") Delegates
}
