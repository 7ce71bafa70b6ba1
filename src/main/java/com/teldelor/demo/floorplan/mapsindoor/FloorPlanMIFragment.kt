/*
 * Hosts the indoor map, whose MapControl is created in onViewCreated and set to null in
 * onDestroyView, so every later call through mapControl does nothing once the view is gone. Taps
 * on the map, the origin and destination fields and the route buttons go to the view model.
 * Results from the child screens (stand selection, exhibitor search) come back through the child
 * fragment manager and close the bottom sheet before acting. The sheet holds at most one child
 * fragment, under a single tag, which addFragmentToBottomSheet replaces and removeBottomSheet
 * drops. View-model state is collected only while the view is started.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quadarix.core.MPDirectionsService
import com.quadarix.core.MPLocation
import com.quadarix.core.MPPoint
import com.quadarix.core.MapControl
import com.teldelor.demo.R
import com.teldelor.demo.floorplan.searchExhibitor.SearchExhibitorMIFragment
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Host of the indoor map: stands on the map, exhibitor search, the stand's exhibitor list in the
 * bottom sheet, routes with their legs, and the live position from the positioning SDK.
 */
class FloorPlanMIFragment : Fragment(R.layout.fragment_maps_indoor), FloorPlanMIInterface {

    companion object {
        val TAG: String = FloorPlanMIFragment::class.java.simpleName
        const val TAG_FLOOR_PLAN_URI = "FloorPlanMIFragment.floorplan.uri"
        const val FLOOR_PLAN_TARGET_FLOOR_ID = "FloorPlanMIFragment.floorplan.target.floor.id"
        const val TAG_FLOOR_PLAN_TARGET_STAND_NAME = "FloorPlanMIFragment.floorplan.target.stand.name"
        const val TAG_FLOOR_PLAN_TARGET_HALL_NAME = "FloorPlanMIFragment.floorplan.target.hall.name"
        const val TAG_FLOOR_PLAN_TARGET_STAND_ID = "FloorPlanMIFragment.floorplan.target.stand.id"
        const val TAG_FLOOR_PLAN_TARGET_HALL_ID = "FloorPlanMIFragment.floorplan.target.hall.id"
        private const val BOTTOM_SHEET_TAG = "FloorPlanMIFragment.bottom.sheet"

        /**
         * Builds the arguments bundle, not the fragment. A null id leaves its key out entirely,
         * while both titles are stored even when null.
         */
        fun newInstance(hallId: Long?, hallTitle: String?, sectorId: Long?, sectorTitle: String?): Bundle = Bundle().apply {
            hallId?.let { putLong(TAG_FLOOR_PLAN_TARGET_HALL_ID, it) }
            putString(TAG_FLOOR_PLAN_TARGET_HALL_NAME, hallTitle)
            sectorId?.let { putLong(TAG_FLOOR_PLAN_TARGET_STAND_ID, it) }
            putString(TAG_FLOOR_PLAN_TARGET_STAND_NAME, sectorTitle)
        }
    }

    /** The views the observers update: the route panel and the hint shown while a point is awaited. */
    internal class Views(root: View) {
        val destinationBlock: View = root.requireViewById(R.id.destination_block)
        val routeWaitingHint: View = root.requireViewById(R.id.route_waiting_hint)
        val origin: TextView = root.requireViewById(R.id.origin)
        val destination: TextView = root.requireViewById(R.id.destination)
        val routeType: TextView = root.requireViewById(R.id.route_type)
    }

    /**
     * The factory receives this fragment's arguments, for example the bundle made by newInstance.
     */
    internal val viewModel: FloorPlanMIViewModel by viewModels { FloorPlanMIViewModel.Factory(arguments) }
    internal lateinit var binding: Views
    internal var mapControl: MapControl? = null
    /**
     * While false, taps on map locations are ignored; clearRoute turns it back on.
     */
    private var standLocationListenerEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = Views(view)
        // Location taps pass through onLocationSelected, which checks
        // standLocationListenerEnabled, while floor changes go straight to the view model.
        mapControl = MapControl(view.requireViewById<ViewGroup>(R.id.map_container)).apply {
            setOnLocationSelectedListener { location -> onLocationSelected(location) }
            setOnFloorUpdateListener { floor -> viewModel.updateFloorName(floor) }
        }
        binding.origin.setOnClickListener { viewModel.setWaitedPointType(FloorPlanMIViewModel.RouteMode.SelectOriginPoint) }
        binding.destination.setOnClickListener { viewModel.setWaitedPointType(FloorPlanMIViewModel.RouteMode.SelectDestinationPoint) }
        view.requireViewById<View>(R.id.route_start).setOnClickListener { viewModel.startRouting() }
        view.requireViewById<View>(R.id.route_cancel).setOnClickListener { viewModel.clearTargets() }
        view.requireViewById<View>(R.id.search_exhibitor).setOnClickListener {
            // The check is against true, so a null mapControl opens nothing.
            if (mapControl?.isSearchEnabled == true) {
                // Passes the current search items, or an empty list while none are loaded yet.
                addFragmentToBottomSheet(SearchExhibitorMIFragment.newInstance(viewModel.itemsForSearch.value.orEmpty()))
            }
        }

        // Tied to viewLifecycleOwner, so the listener goes away with the view. The sheet is closed
        // only when the result carries a stand title for a route; other results leave it open.
        childFragmentManager.setFragmentResultListener(FloorPlanSelectStandFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            result.getString(FloorPlanSelectStandFragment.RESULT_KEY_GET_ROUTE)?.let {
                removeBottomSheet()
                viewModel.setRouteLocationByStandTitle(it)
            }
        }
        // Unlike the stand result, this always closes the sheet, and it shows stands only when an
        // exhibitor id came back.
        childFragmentManager.setFragmentResultListener(SearchExhibitorMIFragment.FLOORPLAN_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            removeBottomSheet()
            result.getLongOptional(SearchExhibitorMIFragment.SELECTED_EXHIBITOR_ID_RESULT)?.let {
                viewModel.showStandsForExhibitor(it)
            }
        }

        val context = requireContext()
        // Both permissions are checked again each time the view is created, so a grant given in
        // the meantime is picked up.
        viewModel.onPermissionReceived(
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED,
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
        )
        // pelveVik then receives the view's lifecycle events, not the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.pelveVik)

        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels all three collections when the view stops and starts them again on start, so
            // each restart collects the current state again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mpManager.quadaRixInitStatus
                    .onEach { viewModel.onChangeInitMapState(it) }
                    .launchIn(this)
                with(ConfigObserversCollector(this@FloorPlanMIFragment)) { observe() }
                with(PelveVikCollector(this@FloorPlanMIFragment)) { observe() }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so a late callback such as a route query result finds no map to
        // change.
        mapControl = null
        super.onDestroyView()
    }

    private fun onLocationSelected(location: MPLocation) {
        if (!standLocationListenerEnabled) return
        // A null exhibitor list opens the stand sheet with an empty list.
        viewModel.selectLocation(location) { exhibitors ->
            addFragmentToBottomSheet(FloorPlanSelectStandFragment.newInstance(location.locationId, exhibitors?.list ?: emptyList()))
        }
    }

    /**
     * Clears the route and the selection, re-enables map taps and closes the sheet.
     */
    internal fun clearRoute() {
        mapControl?.clearRoute()
        mapControl?.selectLocations(emptyList())
        standLocationListenerEnabled = true
        removeBottomSheet()
    }

    internal fun setEnableStandLocationListener(enable: Boolean) {
        standLocationListenerEnabled = enable
    }

    internal fun selectLocations(locations: List<MPLocation>) {
        mapControl?.selectLocations(locations)
    }

    internal fun setRouting(origin: MPPoint, destination: MPPoint) {
        MPDirectionsService().query(origin, destination) { route ->
            // Left or saved meanwhile: the state is collected again on the next start, which asks for the route again.
            if (!isAdded || isStateSaved) return@query
            // The navigation page replaces whatever the sheet is showing.
            mapControl?.setRoute(route)
            addFragmentToBottomSheet(NavigationFragment.newInstance(route))
        }
    }

    internal fun addFragmentToBottomSheet(fragment: Fragment) {
        // A plain commit throws once the state is saved, which is why setRouting checks
        // isStateSaved before calling this.
        childFragmentManager.beginTransaction()
            .replace(R.id.bottom_sheet_container, fragment, BOTTOM_SHEET_TAG)
            .commit()
    }

    private fun removeBottomSheet() {
        // Does nothing when no sheet fragment is present.
        childFragmentManager.findFragmentByTag(BOTTOM_SHEET_TAG)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    override fun setRouteLegIndex(index: Int) {
        // Returns with no change when there is no map or route, or the index is out of range, such
        // as index 3 on a two-leg route. Otherwise it shows the floor the leg starts on.
        val leg = mapControl?.getRoute()?.legs?.getOrNull(index) ?: return
        mapControl?.setFloor(leg.startPoint.floorIndex.toInt())
    }
}
