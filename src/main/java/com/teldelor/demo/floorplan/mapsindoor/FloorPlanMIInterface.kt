package com.teldelor.demo.floorplan.mapsindoor

/** Host of the route legs pager: told which leg the user is looking at. */
interface FloorPlanMIInterface {
    fun setRouteLegIndex(index: Int)
}
