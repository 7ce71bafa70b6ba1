package com.teldelor.demo.floorplan.mapsindoor

/** What the stand list of the indoor map shows: an exhibitor or a bare booth. */
sealed interface StandInfoInterface {
    fun getTitle(): String?
}
