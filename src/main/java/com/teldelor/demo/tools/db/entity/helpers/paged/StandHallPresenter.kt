package com.teldelor.demo.tools.db.entity.helpers.paged

import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel

/**
 * A stand chip of a list item: the sector (stand) and its hall; id -1 marks a stand known only by
 * its title, which cannot be opened on the floor plan.
 */
data class StandHallPresenter(
    val sector: SectorModel,
    val hall: HallModel
) {
    /** "hall / stand", e.g. "A / 12", or the one that is known; empty when neither is. */
    val title: String = listOfNotNull(hall.title, sector.title).filter { it.isNotEmpty() }.joinToString(" / ")

    companion object {
        /** Orders by hall title, then by stand title; missing titles come first. */
        val comparator: Comparator<StandHallPresenter> =
            compareBy<StandHallPresenter> { it.hall.title }.thenBy { it.sector.title }
    }
}
