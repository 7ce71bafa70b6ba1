/*
 * A ViewModel for a floor-plan screen that moves one State flow between three states: nothing
 * selected, a single selected booth, and routing with an origin, a destination and a RouteMode.
 * Booth taps, "my location" picks and route results drive the changes. The Factory reads an
 * optional target stand name from the fragment arguments before building the model. Route modes
 * that carry a SelectPointMode tell handleSelectedBooth and selectMyLocation which end of the
 * route to fill. The init block derives enableSearch from every state change.
 */
package com.teldelor.demo.floorplan.lannelio

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import routing.RouteInfo
import java.time.ZonedDateTime

class LanneLioViewModel(
    targetStandParameter: String?
) : ViewModel() {

    companion object {
        private val TAG = LanneLioViewModel::class.java.simpleName
    }

    class Factory(
        private val arguments: Bundle?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The key is removed right after it is read, so a later create call with the same
            // Bundle gets a null target.
            val target = arguments?.getString("LanneLioFragment.floorplan.target.stand.name")
            arguments?.remove("LanneLioFragment.floorplan.target.stand.name")
            val vm = LanneLioViewModel(targetStandParameter = target)
            return vm as T
        }
    }

    enum class SelectPointMode {
        Origin,
        Destination
    }

    sealed class RouteContainer {
        /**
         * For a Location, both methods return the booth name. For CurrentLocation, the title is a
         * localized string (null when context is null) while the location is null.
         */
        fun getBoothTitle(context: Context?): String? {
            return when(this) {
                is Location -> (this as Location).booth
                is CurrentLocation -> context?.getString(R.string.floorplan_my_location)
            }
        }

        fun getBoothLocation(): String? {
            return when(this) {
                is Location -> (this as Location).booth
                is CurrentLocation -> null
            }
        }

        data object CurrentLocation : RouteContainer()
        data class Location(val booth: String): RouteContainer()
    }

    /**
     * SelectPoint and SelectPointOnMap both implement this, so callers can read which route end is
     * being chosen without checking each subclass.
     */
    interface RouteModeSelect {
        val mode: SelectPointMode
    }

    sealed class RouteMode {
        data class SelectPoint(override val mode: SelectPointMode): RouteMode(), RouteModeSelect
        data class SelectPointOnMap(override val mode: SelectPointMode): RouteMode(), RouteModeSelect
        data object Error : RouteMode()
        data class InRoute(val distance: String, val time: Int, val finishTime: ZonedDateTime): RouteMode()
        data object None : RouteMode()
    }

    sealed class State {
        data object None : State()
        data class Location(val booth: String, val enableSelectBooth: Boolean): State()
        data class Routing(val origin: RouteContainer?, val destination: RouteContainer?, val mode: RouteMode): State()
    }

    /**
     * An empty parameter is treated like a missing one, so targetStand is either null or a
     * non-empty name.
     */
    var targetStand: String? = targetStandParameter?.let {
        if (it.isNotEmpty()) { it } else { null }
    }
        private set

    private val _state = MutableStateFlow<State>(State.None)
    val state = _state.asStateFlow()

    private val _enableSearch = MutableStateFlow<Boolean>(false)
    val enableSearch = _enableSearch.asStateFlow()

    private var pendingBooth: String? = null

    init {
        viewModelScope.launch {
            pendingBooth?.let { booth ->
                pendingBooth = null
                selectModelByStand(booth)
            }
            // launchIn(this) runs the collector in viewModelScope, so it stops when the ViewModel
            // is cleared. Because state is a StateFlow, the current value is applied at once.
            // Search is enabled in every state except Routing with a mode other than SelectPoint.
            state.onEach { state ->
                _enableSearch.value = when(state) {
                    is State.None, is State.Location -> true
                    is State.Routing -> state.mode is RouteMode.SelectPoint
                }
            }.launchIn(this)
        }
    }

    fun clearPendingStand() {
        // clear the stand passed as parameter, so it is used only once
        targetStand = null
    }

    fun clearTargets() {
        _state.value = State.None
    }

    /**
     * Swapping the two ends resets the mode to None. Outside routing this does nothing.
     */
    fun changeDirection() {
        val currentState = (_state.value as? State.Routing) ?: return
        _state.value = currentState.copy(origin = currentState.destination, destination = currentState.origin, mode = RouteMode.None)
    }

    /**
     * The end being chosen is kept, so SelectPoint(Destination) becomes
     * SelectPointOnMap(Destination). This also turns enableSearch off. It is ignored unless a
     * select mode is active.
     */
    fun selectBoothOnMap() {
        val current = _state.value as? State.Routing ?: return
        val currentMode = current.mode as? RouteModeSelect ?: return
        _state.value = current.copy(mode = RouteMode.SelectPointOnMap(mode = currentMode.mode))
    }

    /**
     * Fills the end named by the current select mode with CurrentLocation and leaves select mode.
     */
    fun selectMyLocation() {
        val currentState = _state.value as? State.Routing ?: return
        val mode = currentState.mode as? RouteModeSelect ?: return
        val newState = when(mode.mode) {
            SelectPointMode.Origin -> currentState.copy(origin = RouteContainer.CurrentLocation, mode = RouteMode.None)
            SelectPointMode.Destination -> currentState.copy(destination = RouteContainer.CurrentLocation, mode = RouteMode.None)
        }
        _state.value = newState
    }

    /**
     * Only takes effect while routing; in any other state the call is ignored.
     */
    fun setWaitedPointType(type: RouteMode) {
        _state.value.let { current ->
            val currentState = (current as? State.Routing) ?: return@let

            _state.value = currentState.copy(mode = type)
        }
    }

    /**
     * Replaces any current state. Origin is set only when location is enabled; otherwise it stays
     * null, and handleSelectedBooth fills a null origin on the next tap.
     */
    fun startDirection(standId: String, isLocationEnabled: Boolean) {
        dprint("setRouteLocationByStandTitle# standId: $standId")
        viewModelScope.launch {
            val stateValue = _state.value
            dprint("setRouteLocationByStandTitle# stateValue: $stateValue")
            _state.value = State.Routing(
                origin = if (isLocationEnabled) {
                    RouteContainer.CurrentLocation
                } else {
                    null
                },
                destination = RouteContainer.Location(standId),
                mode = RouteMode.None
            )
        }
    }

    fun onBoothSelect(boothName: String) {
        dprint("onBoothSelect# $boothName")
        selectModelByStand(boothName)
    }

    private fun selectModelByStand(name: String) {
        handleSelectedBooth(name)
    }

    /**
     * Works out the state after a booth tap from the current state. For None and Location,
     * enableSelectBooth is false; it is true only when leaving a finished or failed route.
     */
    private fun handleSelectedBooth(booth: String) {
        val nextState = when (val current = _state.value) {
            is State.None -> {
                State.Location(booth, false)
            }
            is State.Location -> {
                val oldBooth = current.booth
                // Tapping the selected booth again deselects it: the null falls through to the
                // elvis and gives None. For example, Location("A12") plus a tap on "A12" gives
                // None, while a tap on "B3" gives Location("B3", false).
                if (oldBooth == booth) {
                    null
                } else {
                    booth
                }?.let {
                    State.Location(it, false)
                } ?: State.None
            }
            is State.Routing -> {
                // Once a route is shown or has failed, a tap leaves routing and selects just that
                // booth.
                if (current.mode == RouteMode.Error || current.mode is RouteMode.InRoute) {
                    State.Location(booth, true)
                } else if (current.mode is RouteModeSelect) {
                    val container = RouteContainer.Location(booth)
                    when ((current.mode as RouteModeSelect).mode) {
                        SelectPointMode.Origin -> current.copy(origin = container, mode = RouteMode.None)
                        SelectPointMode.Destination -> current.copy(destination = container, mode = RouteMode.None)
                    }
                } else {
                    val container = RouteContainer.Location(booth)
                    // With no select mode, empty ends are filled origin first. If both ends are
                    // already set, the tap clears everything.
                    if (current.origin == null) {
                        current.copy(origin = container, mode = RouteMode.None)
                    } else if (current.destination == null) {
                        current.copy(destination = container, mode = RouteMode.None)
                    } else {
                        State.None
                    }
                }
            }
        }

        _state.value = nextState
    }

    fun onRouteReceived(route: RouteInfo?) {
        // Route info with a missing path or missing points is ignored and leaves the state
        // unchanged.
        if (route == null || route.path == null || route.points == null) {
            return
        }
        (state.value as? State.Routing)?.let { current ->
            val transitionTime = ZonedDateTime.now().plusSeconds(route.time.toLong())
            // finishTime is now plus route.time seconds, so a time of 90 gives a finish 90 seconds
            // from now. It is applied only while in Routing.
            _state.value = current.copy(mode = RouteMode.InRoute(distance = route.distance, time = route.time, finishTime = transitionTime))
        }
    }
}
