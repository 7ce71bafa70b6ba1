package com.teldelor.demo.floorplan.mapsindoor

/** A page of the map's bottom sheet that follows the sheet's state. */
interface NavigationInteractionInterface {
    fun updateState(state: BottomSheetState)
}
