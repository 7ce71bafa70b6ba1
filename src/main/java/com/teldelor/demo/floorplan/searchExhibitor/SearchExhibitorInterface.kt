package com.teldelor.demo.floorplan.searchExhibitor

/** A screen that filters its exhibitors by the host's search text. */
interface SearchExhibitorInterface {
    fun searchExhibitor(text: String)
}
