/*
 * Mirrors the floor-plan view model's flows onto the fragment's map control and binding views.
 * observe launches one collector per flow in the caller's scope. Most handlers forward a value to
 * mapControl or only log it, while onState drives the route panel, the bottom sheet and the view
 * model's enable flag. Every handler reads the fragment at call time, so when mapControl is null
 * those calls are skipped. The collectors stop only when the supplied scope is cancelled.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.util.Log
import com.teldelor.demo.R
import com.teldelor.demo.floorplan.mapsindoor.FloorPlanMIViewModel.RouteMode
import com.teldelor.demo.floorplan.mapsindoor.FloorPlanMIViewModel.State
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ConfigObserversCollector(private val fragment: FloorPlanMIFragment) {

    /**
     * Each launchIn starts an independent coroutine in the receiver scope and returns at once, so
     * this function finishes right after registering all five collectors, and the flows are then
     * collected concurrently with no ordering between them.
     */
    suspend fun CoroutineScope.observe() {
        fragment.viewModel.enableFloorSelector
            .onEach { onEnableFloorSelector(it) }
            .launchIn(this)
        fragment.viewModel.enableSearch
            .onEach { onEnableSearch(it) }
            .launchIn(this)
        fragment.viewModel.floor
            .onEach { it?.let { floor -> onFloor(floor.zIndex) } }
            .launchIn(this)
        fragment.viewModel.locationTitles
            .onEach { onLocationTitles(it) }
            .launchIn(this)
        fragment.viewModel.state
            .onEach { onState(it) }
            .launchIn(this)
    }

    /**
     * Logs only; it does not touch the map control or the binding.
     */
    private fun onEnableFloorSelector(enableFloorSelector: Boolean) {
        Log.d(FloorPlanMIFragment.TAG, "enableFloorSelector: $enableFloorSelector")
    }

    private fun onEnableSearch(enableSearch: Boolean) {
        fragment.mapControl?.setEnableSearch(enableSearch)
    }

    private fun onFloor(floor: Int) {
        fragment.mapControl?.setFloor(floor)
    }

    private fun onLocationTitles(locationTitles: Map<LocationId, Title>) {
        Log.d(FloorPlanMIFragment.TAG, "locationTitles: $locationTitles")
    }

    /**
     * Every branch sets the view model's enable flag itself, so each new state overwrites the
     * value left by the previous one.
     */
    private fun onState(state: State) {
        Log.d(FloorPlanMIFragment.TAG, "observe viewModel.state $state")
        when(state) {
            State.None -> {
                viewModel.updateEnable(true)
                // Returning to None clears the route on the map and hides both the destination
                // block and the waiting hint.
                fragment.clearRoute()
                fragment.binding.destinationBlock.gone()
                fragment.binding.routeWaitingHint.gone()
            }
            is State.SelectedLocation -> {
                Log.d(FloorPlanMIFragment.TAG, "SelectedLocation# ${state.locations}")
                viewModel.updateEnable(true)
                // Stand-location listening is turned off before the locations are selected on the
                // map.
                fragment.setEnableStandLocationListener(false)
                fragment.selectLocations(state.locations)
            }
            is State.Location -> {
                viewModel.updateEnable(true)
                fragment.mapControl?.goTo(state.location)
            }
            is State.Route -> {
                // When stands are selected, the source, destination and mode are not used: the
                // early return leaves onState, so the mode branches below never run.
                state.selectedStands?.let { selectedStands ->
                    Log.d(FloorPlanMIFragment.TAG, "State.Route# selectedStands: ${selectedStands.size}")
                    fragment.viewModel.updateEnable(true)
                    fragment.setEnableStandLocationListener(false)
                    fragment.selectLocations(selectedStands)
                    return
                }
                val source = state.source
                val destination = state.destination
                when(state.mode) {
                    RouteMode.None -> {
                        // The source label prefers externalId, falls back to name, and is empty
                        // when there is no location.
                        val sourceLocation = source?.location?.let { it.externalId ?: it.name }.orEmpty()
                        Log.d(FloorPlanMIFragment.TAG, "sourceLocation: '$sourceLocation'")
                        // Company names are joined with ", " and prefixed by ": ". An empty list
                        // fails takeIf, and a chosen map point then yields the selected-on-map
                        // string instead. Example: externalId "A1" with companies X and Y gives
                        // "A1: X, Y".
                        val sourceTextList = source?.list?.list
                            ?.joinToString { it.exhibitor.company.orEmpty() }
                            ?.takeIf(String::isNotEmpty)
                            ?.let {
                                ": $it"
                            } ?: source?.point?.let {
                                fragment.getString(R.string.maps_indoor_exhibitor_selected_on_map)
                            }.orEmpty()
                        Log.d(FloorPlanMIFragment.TAG, "sourceTextList: '$sourceTextList'")
                        val sourceText = "$sourceLocation$sourceTextList"
                        Log.d(FloorPlanMIFragment.TAG, "sourceText: '$sourceText'")

                        fragment.binding.origin.setText(sourceText)

                        // Unlike the source, the destination label uses only the name and has no
                        // map-point fallback.
                        val destinationLocation = destination?.location?.name.orEmpty()
                        Log.d(FloorPlanMIFragment.TAG, "destinationLocation: '$destinationLocation'")
                        val destinationTextList = destination?.list?.list
                            ?.joinToString { it.exhibitor.company.orEmpty() }
                            ?.takeIf(String::isNotEmpty)
                            ?.let {
                                ": $it"
                            }.orEmpty()
                        Log.d(FloorPlanMIFragment.TAG, "destinationTextList: '$destinationTextList'")
                        val destinationText = "$destinationLocation$destinationTextList"
                        Log.d(FloorPlanMIFragment.TAG, "destinationText: '$destinationText'")

                        fragment.binding.destination.setText(destinationText)
                        // While both fields are shown for confirmation, the enable flag is set to
                        // false.
                        fragment.viewModel.updateEnable(false)
                        fragment.binding.destinationBlock.visible()
                        fragment.binding.routeWaitingHint.gone()
                    }
                    RouteMode.Route -> {
                        // Without both endpoints nothing is routed; only the flag is re-enabled.
                        if (source == null || destination == null) {
                            fragment.viewModel.updateEnable(true)
                        } else {
                            fragment.viewModel.updateEnable(false)
                            fragment.binding.destinationBlock.gone()
                            fragment.binding.routeWaitingHint.gone()
                            // The source may be a location or a bare map point, but the
                            // destination must be a location with a point; if either point is
                            // missing, routing is skipped without any message.
                            val sourcePoint = source.location?.point ?: source.point
                            val destinationPoint = destination.location?.point
                            if (sourcePoint != null && destinationPoint != null) {
                                fragment.setRouting(sourcePoint, destinationPoint)
                            }
                        }
                    }
                    RouteMode.SelectOriginPoint -> {
                        // Both select modes show the waiting hint with a prompt text and
                        // re-enable; they differ only in the string.
                        fragment.binding.routeType.setText(R.string.maps_indoor_route_route_from_select)
                        fragment.binding.destinationBlock.gone()
                        fragment.binding.routeWaitingHint.visible()
                        fragment.viewModel.updateEnable(true)
                    }
                    RouteMode.SelectDestinationPoint -> {
                        fragment.binding.routeType.setText(R.string.maps_indoor_route_route_to_select)
                        fragment.binding.destinationBlock.gone()
                        fragment.binding.routeWaitingHint.visible()
                        fragment.viewModel.updateEnable(true)
                    }
                }
            }
            is State.StandLocation -> {
                fragment.viewModel.updateEnable(true)
                fragment.mapControl?.goTo(state.location)
                // A missing exhibitor list is passed on as an empty list.
                fragment.addFragmentToBottomSheet(FloorPlanSelectStandFragment.newInstance(state.location.locationId, state.exhibitors?.list ?: emptyList()))
            }
        }
    }

    /**
     * Read through on each access, so it always follows the fragment's current viewModel.
     */
    private val viewModel: FloorPlanMIViewModel
        get() = fragment.viewModel

}
