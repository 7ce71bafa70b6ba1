/*
 * Only two sheet states exist here: collapsed and expanded.
 */
package com.teldelor.demo.floorplan.mapsindoor

enum class BottomSheetState {
    Collapsed,
    Expanded
}
