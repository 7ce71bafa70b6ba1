package com.teldelor.demo.floorplan.lannelio

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lannelio.fplan.FplanView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.floorplan.lannelio.searchpaged.SearchFragment
import com.teldelor.demo.floorplan.lannelio.searchpaged.SearchViewModel
import com.teldelor.demo.floorplan.lannelio.standinfo.StandInfoFragment
import helpers.FplanUtils
import kotlinx.coroutines.launch
import models.FplanSettings

/**
 * Host of the floor-plan SDK's plan (FplanView): booth selection with its info card, search of
 * booths, exhibitors and sessions, and routes between two booths or the current position.
 */
class LanneLioFragment : Fragment(R.layout.fragment_lannelio_select_route), MenuProvider {

    companion object {
        private const val TAG = "LanneLioFragment"
        private const val ARG_TARGET_STAND = "$TAG.floorplan.target.stand.name"
        private const val SEARCH_TAG = "$TAG.search"
        private const val STAND_INFO_TAG = "$TAG.stand.info"

        /**
         * The arguments reach the view-model factory whole; a null title is stored as a null
         * entry.
         */
        fun bundle(title: String?): Bundle = bundleOf(ARG_TARGET_STAND to title)
    }

    /**
     * Each view model has its own lazy owner holder, and the store and the creation extras of that
     * view model are both taken from that one holder.
     */
    private val viewModelOwner = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProvider(FragmentProvider(this)))
    internal val viewModel: LanneLioViewModel by createViewModelLazy(
        LanneLioViewModel::class,
        storeProducer = ViewModelStoreProvider(viewModelOwner),
        extrasProducer = CreationExtrasProvider(null, viewModelOwner),
        factoryProducer = { LanneLioViewModel.Factory(arguments) }
    )

    private val searchOwner = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProvider(FragmentProvider(this)))
    private val searchViewModel: SearchViewModel by createViewModelLazy(
        SearchViewModel::class,
        storeProducer = ViewModelStoreProvider(searchOwner),
        extrasProducer = CreationExtrasProvider(null, searchOwner),
        factoryProducer = SearchViewModelFactory
    )

    /**
     * Gate for the search menu item: while it is false, onCreateMenu adds nothing.
     */
    internal var enableSearch = false
    /**
     * True from the search item's expand until its collapse; if the search page is still attached,
     * it makes a rebuilt menu open the field again.
     */
    internal var enableSearchCallback = false
    /**
     * Query text saved when the field collapses, and written back into the field when a rebuilt
     * menu reopens it.
     */
    private var searchText = ""

    private var fplanView: FplanView? = null
    private var routePanel: View? = null
    private var routeOrigin: TextView? = null
    private var routeDestination: TextView? = null
    private var routeInfo: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle, so the provider is removed when the view is destroyed and
        // is not added twice when the view is rebuilt.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        fplanView = view.findViewById(R.id.fplan_view)
        routePanel = view.findViewById(R.id.route_panel)
        routeOrigin = view.findViewById(R.id.route_origin)
        routeDestination = view.findViewById(R.id.route_destination)
        routeInfo = view.findViewById(R.id.route_info)
        view.requireViewById<View>(R.id.route_swap).setOnClickListener { viewModel.changeDirection() }
        view.requireViewById<View>(R.id.route_close).setOnClickListener { viewModel.clearTargets() }
        routeOrigin?.setOnClickListener { selectPoint(LanneLioViewModel.SelectPointMode.Origin) }
        routeDestination?.setOnClickListener { selectPoint(LanneLioViewModel.SelectPointMode.Destination) }

        // Both SDK callbacks are posted to the view's queue, so the view model is called on the
        // main thread after the SDK callback has returned.
        val settings = FplanSettings()
            .setBoothClickListener { booth -> view.post { viewModel.onBoothSelect(booth) } }
            .setRouteBuildListener { route -> view.post { viewModel.onRouteReceived(route) } }
        // The event comes from the app config; any null link in that chain passes null to load.
        fplanView?.load(AppDelegate.instance.config?.floorPlanConfig?.lanneLio?.event, settings)

        // A close key wins over a direction key if both are set. The direction string is passed on
        // along with whether location permission is granted at that moment.
        childFragmentManager.setFragmentResultListener(StandInfoFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            when {
                result.containsKey(StandInfoFragment.RESULT_KEY_CLOSE) -> viewModel.clearTargets()
                result.containsKey(StandInfoFragment.RESULT_KEY_DIRECTION) ->
                    result.getString(StandInfoFragment.RESULT_KEY_DIRECTION)?.let {
                        viewModel.startDirection(it, FplanUtils.hasLocationPermission(requireContext()))
                    }
            }
        }
        // The search page is removed first, whatever the result. Then at most one choice is
        // applied, checked in the order booth, my location, pick on map.
        childFragmentManager.setFragmentResultListener(SearchFragment.FLOORPLAN_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            closeSearch()
            when {
                result.containsKey(SearchFragment.SELECTED_BOOTH_RESULT) ->
                    result.getString(SearchFragment.SELECTED_BOOTH_RESULT)?.let { viewModel.onBoothSelect(it) }
                result.containsKey(SearchFragment.SELECT_MY_LOCATION_RESULT) -> viewModel.selectMyLocation()
                result.containsKey(SearchFragment.SELECT_ON_MAP_RESULT) -> viewModel.selectBoothOnMap()
            }
        }

        // A stand named in the arguments is cleared from the view model before it is selected.
        viewModel.targetStand?.let {
            viewModel.clearPendingStand()
            viewModel.onBoothSelect(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // observeViewModel runs in a coroutine that is cancelled when the view stops and
            // started again on each start, so a stopped view gets no updates.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeViewModel(this)
            }
        }
    }

    override fun onDestroyView() {
        // The SDK view is destroyed before its reference is dropped. Every view field is then
        // nulled, so handleState returns at once until a new view exists.
        fplanView?.destroy()
        fplanView = null
        routePanel = null
        routeOrigin = null
        routeDestination = null
        routeInfo = null
        super.onDestroyView()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        if (!enableSearch) return
        // The menu is rebuilt as the search page comes and goes (it adds its own menu), which collapses the field and
        // clears it: that clearing is no query (it would cancel the text typed, still waiting its 500 ms, or reopen a
        // closed search), and while the search page stays open the rebuilt field opens again with the text.
        val searchView = object : SearchView(requireContext()) {
            // Detaches the query listener before super clears the field, and saves the text while
            // the field still holds it.
            override fun onActionViewCollapsed() {
                setOnQueryTextListener(null)
                searchText = query.toString()
                super.onActionViewCollapsed()
            }
        }
        searchView.setOnQueryTextListener(SearchQueryListener(this))
        menu.add(Menu.NONE, R.id.action_search, Menu.NONE, R.string.lannelio_find).apply {
            // COLLAPSE_ACTION_VIEW lets the item expand into the search field; from then on,
            // expand and collapse open and close the search page through the listener below.
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            actionView = searchView
            setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    enableSearchCallback = true
                    showSearch()
                    return true
                }

                // Collapsing ends search mode and removes the search page; returning true lets the
                // item collapse.
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    enableSearchCallback = false
                    closeSearch()
                    return true
                }
            })
            // After a rebuild, expandActionView calls onMenuItemActionExpand again. Its showSearch
            // returns at once because the page is already attached, and setQuery with submit set
            // to false only refills the text.
            if (enableSearchCallback && childFragmentManager.findFragmentByTag(SEARCH_TAG) != null) {
                expandActionView()
                searchView.setQuery(searchText, false)
            }
        }
    }

    /**
     * No item is handled on selection; the search item works only through its expand listener.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

    /** Searches booths, exhibitors and sessions for the text. */
    internal fun search(text: String) {
        showSearch()
        searchViewModel.updateSearchText(text)
    }

    private fun selectPoint(mode: LanneLioViewModel.SelectPointMode) {
        viewModel.setWaitedPointType(LanneLioViewModel.RouteMode.SelectPoint(mode))
    }

    private fun showSearch() {
        // Allows at most one search page: a call while one is attached does nothing.
        if (childFragmentManager.findFragmentByTag(SEARCH_TAG) != null) return
        // Location is offered only while routing. Any other state passes null; while routing, the
        // value is the permission check, so routing without permission passes false.
        searchViewModel.setLocationEnabled((viewModel.state.value as? LanneLioViewModel.State.Routing)?.let {
            FplanUtils.hasLocationPermission(requireContext())
        })
        childFragmentManager.beginTransaction()
            .replace(R.id.search_container, SearchFragment(), SEARCH_TAG)
            .commit()
    }

    private fun closeSearch() {
        childFragmentManager.findFragmentByTag(SEARCH_TAG)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    private fun showStandInfo(booth: String) {
        val current = childFragmentManager.findFragmentByTag(STAND_INFO_TAG)
        // If the card already shows this booth, its fragment is kept, so selecting booth "A1"
        // twice replaces the card only once; a different booth replaces it.
        if (current?.arguments?.getString(StandInfoFragment.ARG_BOOTH) == booth) return
        childFragmentManager.beginTransaction()
            .replace(R.id.stand_info_container, StandInfoFragment.newInstance(booth), STAND_INFO_TAG)
            .commit()
    }

    private fun hideStandInfo() {
        childFragmentManager.findFragmentByTag(STAND_INFO_TAG)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    /** Shows the state on the plan: nothing, one booth with its card, or a route being built. */
    internal fun handleState(state: LanneLioViewModel.State) {
        // With no plan (the view is gone or not yet built), the state is not shown.
        val plan = fplanView ?: return
        when (state) {
            is LanneLioViewModel.State.None -> {
                plan.resetSelection()
                hideStandInfo()
                routePanel?.visibility = View.GONE
            }
            is LanneLioViewModel.State.Location -> {
                plan.selectBooth(state.booth)
                showStandInfo(state.booth)
                routePanel?.visibility = View.GONE
            }
            is LanneLioViewModel.State.Routing -> {
                hideStandInfo()
                routePanel?.visibility = View.VISIBLE
                routeOrigin?.text = state.origin?.getBoothTitle(context) ?: getString(R.string.maps_indoor_route_route_from_select)
                routeDestination?.text = state.destination?.getBoothTitle(context) ?: getString(R.string.maps_indoor_route_route_to_select)
                // When a route is known, the text is distance and duration joined by ", "; on
                // error it is the unknown-duration text; otherwise it is empty.
                routeInfo?.text = when (val mode = state.mode) {
                    is LanneLioViewModel.RouteMode.InRoute -> getString(R.string.maps_route_distance_fmt, mode.distance) + ", " +
                            getString(R.string.maps_route_duration_seconds_fmt, mode.time.toString())
                    is LanneLioViewModel.RouteMode.Error -> getString(R.string.maps_route_duration_unknown)
                    else -> ""
                }
                // SelectPoint opens search to pick a point and SelectPointOnMap removes the search
                // page. With mode None and both ends set, the route is requested, and a missing
                // booth location is passed as an empty string.
                when (state.mode) {
                    is LanneLioViewModel.RouteMode.SelectPoint -> showSearch()
                    is LanneLioViewModel.RouteMode.SelectPointOnMap -> closeSearch()
                    is LanneLioViewModel.RouteMode.None -> {
                        val origin = state.origin
                        val destination = state.destination
                        if (origin != null && destination != null) {
                            plan.selectRoute(origin.getBoothLocation() ?: "", destination.getBoothLocation() ?: "")
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
