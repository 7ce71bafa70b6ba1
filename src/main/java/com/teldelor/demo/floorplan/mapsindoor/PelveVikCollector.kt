/*
 * Feeds each non-null position emitted by the view model's pelveVik source back into the view
 * model through updateLocation, for as long as the caller's scope lives.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PelveVikCollector(private val fragment: FloorPlanMIFragment) {

    suspend fun CoroutineScope.observe() {
        fragment.viewModel.pelveVik.position
            .onEach {
                // Null positions are skipped, so the last stored location is kept.
                if (it != null) {
                    Log.d(FloorPlanMIFragment.TAG, "location: $it")
                    fragment.viewModel.updateLocation(it)
                }
            }
            .launchIn(this)
    }

}
