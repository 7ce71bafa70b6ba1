/*
 * Returns a map key whose externalId or name equals model.targetStand, or null if none match; with
 * several matches, HashMap order picks one.
 */
package com.teldelor.demo.floorplan.mapsindoor

import com.quadarix.core.MPLocation

private fun findTargetLocation(
    locationsMap: HashMap<MPLocation, AccountsListHelper?>,
    model: FloorPlanMIViewModel
): MPLocation? {
    locationsMap.keys.forEach {
        if (it.externalId == model.targetStand || it.name == model.targetStand)
            return it
    }
    return null
}
