package com.teldelor.demo.floorplan.invisual

import com.google.gson.annotations.SerializedName as c_2

/**
 * Renaming a constant leaves its annotated string unchanged.
 */
enum class SubjectType {
    @c_2("exhibitor")
    Exhibitor,

    @c_2("agendaEvent")
    AgendaEvent
}
