/*
 * Hands each emitted view model state to the fragment's state handler.
 */
package com.teldelor.demo.floorplan.lannelio

internal suspend fun LanneLioFragment.onStateChanged(value: LanneLioViewModel.State) {
    handleState(value)
}
