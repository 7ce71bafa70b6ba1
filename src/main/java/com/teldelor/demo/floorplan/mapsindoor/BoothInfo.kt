/*
 * Wraps a booth string and returns that same string as its title.
 */
package com.teldelor.demo.floorplan.mapsindoor

data class BoothInfo(
    val booth: String
) : StandInfoInterface {

    override fun getTitle(): String = booth
}
