/*
 * Lists two subject kinds that Gson maps from the JSON strings shown.
 */
package com.teldelor.demo.floorplan.invisual

import com.google.gson.annotations.SerializedName

enum class SubjectType {
    @SerializedName("exhibitor")
    Exhibitor,

    @SerializedName("agendaEvent")
    AgendaEvent
}
