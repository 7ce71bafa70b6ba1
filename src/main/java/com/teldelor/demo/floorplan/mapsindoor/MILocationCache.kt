/*
 * Holds a process-wide copy of the QuadaRix location list. getLocationsList fetches and waits when
 * the copy is null or empty; otherwise it returns the copy at once and sometimes starts a
 * background refresh that later calls see.
 */
package com.teldelor.demo.floorplan.mapsindoor

import com.teldelor.demo.tools.extension.extendedLog
import com.quadarix.core.MPLocation
import com.quadarix.core.QuadaRix
import com.quadarix.core.errors.QuadaRixException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MILocationCache {

    private var locations: List<MPLocation>? = null

    private var counter = 0L

    private suspend fun updateLocations() = withContext(Dispatchers.IO) {
        try {
            QuadaRix.getLocations().let {
                locations = it.toList()
            }
        } catch (ex: QuadaRixException) {
            // A failed fetch keeps the previous list, which may still be null.
            ex.extendedLog("MILocationCache")
        }
    }

    suspend fun getLocationsList(): List<MPLocation?>? {
        if (locations.isNullOrEmpty()) {
            updateLocations()
        } else {
            // Every other call refreshes the cached list in the background
            if (counter % 2 == 0L) {
                // Not awaited, so this call returns the old list.
                CoroutineScope(Dispatchers.IO).launch { updateLocations() }
            }
        }
        // Counted on every call: after a first fetch at 0, calls at 2, 4, … refresh.
        counter++
        return locations
    }
}
