/*
 * Abstract base fragment that shows a paged list with search, filters, sorting, a list/grid
 * toggle, an optional horizontal top list and an optional banner. onViewCreated binds the layout
 * and then runs setup in a fixed order: listeners, options menu, main list, fragment-result
 * listeners, observers, banner. Subclasses supply the adapters, the view model and the empty-state
 * resources. configListView rebuilds the main list each time the presentation type changes. The
 * sort and filter dialogs send their results back through parentFragmentManager under keys
 * suffixed with saltDialogObservers, and onFragmentResult forwards them to the view model.
 */
package com.teldelor.demo.feature.list.core

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.EmptySearchResultLayoutBinding
import com.teldelor.demo.databinding.EmptyStateLayoutBinding
import com.teldelor.demo.databinding.FragmentPagedListBinding
import com.teldelor.demo.filterable.BannerFragment
import com.teldelor.demo.filterable.BannerRotateInterface
import com.teldelor.demo.filterable.ImageGlideHolder
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.filterselection.FiltersBottomDialog
import com.teldelor.demo.filterable.paged.PagedListFragment
import com.teldelor.demo.filterable.sorting.SortBottomDialog
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.interfaces.DrawerControllerEnableMenuInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.ui.DividerHorizontalItemDecorator
import com.teldelor.demo.ui.EdgeHorizontalDecorator
import com.teldelor.demo.ui.GridDividerItemDecoration
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.isVisibleToTopHideToDown
import com.teldelor.libraries.utils.extension.objectScopeName
import com.teldelor.libraries.utils.extension.removeLeftPadding
import com.teldelor.libraries.utils.extension.setTintColor
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Extended fragment that contains banner view and two recyclerView table.
 * One is contains search results Second is empty list or top list
 *
 * @param T item type. Must implement interface EqualsInterface
 * @param ST enum type with sort parameters. Must implement interface SortTypeInterface
 */
abstract class PagedExtendedFragment<T, ST>() : BaseColorableFragment(R.layout.fragment_paged_list),
        FragmentResultListener, AnalyticsTimingInfoInterface
        where T : Any, T : EqualsInterface, ST : Enum<ST>, ST : SortTypeInterface {

    // When this is null, initBanner hides the banner container instead of adding a BannerFragment.
    protected open val bannerListType: SponsorshipPojo.ListType? = null

    companion object {
        const val TAG_FROM_DEEPLINK = "PagedExtendedFragment.from.deeplink"
        private const val TAG = "PagedExtendedFragment"
        /**
         * Used only when automatic span count is off; the choice between the two depends on
         * orientation.
         */
        private const val PORTRAIT_SPAN_COUNT = 2
        private const val LANDSCAPE_SPAN_COUNT = 4
    }

    protected val thisTag: String = this.objectScopeName
    // Assigned in onViewCreated. Any member that reads it earlier, or a lifecycle callback that
    // runs before the view exists, fails on the uninitialized lateinit.
    internal lateinit var binding: FragmentPagedListBinding

    // configListView calls this on every rebuild, including each list/grid toggle, and installs
    // the result as the main list adapter.
    protected abstract fun createAdapter(): PagedListAdapter
    // If this stays null, prepareTopListRecyclerView installs a null adapter and skips preloading.
    open fun createTopListAdapter(): PagedListAdapter? = null

    protected open val filterMenuButtonVisibility: Boolean = false

    // Set by handleEmptyList: it is true only when refresh is not loading, append has reached the
    // end of pagination and the adapter holds zero items.
    var displayEmpty: Boolean = false

    var changedCollapseIconColor = false
    // Holds the collector that feeds the current adapter; configListView cancels it before
    // creating a new one, so only one collector runs at a time.
    var presentJobData: Job? = null
    var presentJobState: Job? = null
    // Filled by onItemDetail with the view action built from the visible items.
    protected var analyticViewAction: AnalyticActionSocket.ViewAction? = null

    // Pixel size shared by the preloader's size provider and the override in glideRequest, so
    // preloaded and displayed images are requested at the same dimensions.
    private val imageSize by lazy { requireContext().resources.getDimensionPixelSize(R.dimen.album_image_size) }
    // Requests skip transformations and animations, and may still fetch from the network because
    // onlyRetrieveFromCache is false.
    private val requestOptions = RequestOptions().dontTransform().onlyRetrieveFromCache(false).dontAnimate()

    // Lazy, so the same instance can be removed and re-added on each configListView call instead
    // of stacking new decorators.
    protected open val linearDecorator: DividerHorizontalItemDecorator by lazy {
        val decoratorLine = ContextCompat.getDrawable(requireContext(), R.drawable.bg_item_line_list_bottom)
        decoratorLine?.setTint(ContextCompat.getColor(requireContext(), R.color.onSurface))
        val decoratorLineEnd = ContextCompat.getDrawable(requireContext(), R.drawable.bg_item_line_list_end)
        decoratorLineEnd?.setTint(ContextCompat.getColor(requireContext(), R.color.onSurface))
        DividerHorizontalItemDecorator(decoratorLine, 16.dpToPx, decoratorLineEnd, 0)
    }
    // Same single instance is reused; it is attached only in grid mode.
    protected open val gridDecorator: GridDividerItemDecoration by lazy { GridDividerItemDecoration(requireContext()) }

    var searchMenuItem: MenuItem? = null
    private var searchView: SearchView? = null

    /**
    Custom label on top of list. If null, the top list isn't set up
     */
    open val topListTitle: CharSequence? = null
    protected open val topViewWrapVisibility: Boolean = true

    /**
    Visibility of view type button for switching between list and grid views
     */
    protected open val viewTypeBtnVisibility: Boolean = false

    // Passed to FiltersBottomDialog together with the counter repository.
    internal abstract val counterFormat: String

    // Resource IDs consumed by prepareEmptyList for the icon, title and text of the empty state.
    protected abstract val emptyImg: Int

    protected abstract val emptyTitle: Int

    protected abstract val emptyText: Int
    // Applied as the SearchView hint when the menu is created.
    protected abstract val searchQueryHint: CharSequence
    internal abstract val viewModel: PagedExtendedViewModel<T, ST>


    // Collects the main adapter's load states in the given scope and returns that job, or null if
    // no adapter is attached yet. Each emission hides the progress bar and recomputes
    // displayEmpty. For example, refresh NotLoading, append.endOfPaginationReached true and
    // itemCount 0 give true, while refresh Loading gives false. The result is passed to
    // showEmptyListInfo together with the view model's empty-search flag.
    internal open fun handleEmptyList(scope: CoroutineScope): Job? {
        val adapter = pagedListAdapter ?: return null
        return adapter.loadStateFlow.onEach { loadStates ->
            binding.contentProgressBar.visibility = View.GONE
            val refresh = loadStates.refresh
            Log.d(TAG, "loadStateFlow: $loadStates, append: $refresh")
            displayEmpty = refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && adapter.itemCount == 0
            showEmptyListInfo(displayEmpty, viewModel.isEmptySearch())
        }.launchIn(scope)
    }

    /**
     * Use this for catch open/close search view
     */
    internal fun onShowSearchView(show: Boolean) {}


    // Appended to both dialog result keys and passed to both dialogs, so subclasses with different
    // values listen on separate keys.
    protected open val saltDialogObservers: String = ""
    // Computed once per fragment instance. In auto mode, screen width in pixels is divided by the
    // column width in pixels and rounded: for example, 1080 / 300 = 3.6 gives 4 spans.
    private val spanCount: Int by lazy {
        if (resources.getBoolean(R.bool.should_grid_span_count_be_auto)) {
            val sizeLargeItemDp = resources.getDimension(R.dimen.paged_grid_col_width_large)
            val screenWidth = resources.displayMetrics.widthPixels
            (screenWidth / sizeLargeItemDp).roundToInt()
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LANDSCAPE_SPAN_COUNT
        } else {
            PORTRAIT_SPAN_COUNT
        }
    }

    // Both adapters are read back from their views, so they stay null until the RecyclerViews have
    // adapters.
    protected val pagedListAdapter: PagedListAdapter?
        get() = binding.contentListView.adapter as? PagedListAdapter
    protected val topListAdapter: PagedListAdapter?
        get() = binding.topListRecyclerView.adapter as? PagedListAdapter

    // Hook called only in grid mode, with the span count just used to build the manager.
    protected open fun configLayoutManager(layoutManager: GridLayoutManager, maxSpans: Int) {}

    // Rebuilds the main list from scratch. It cancels the previous jobs and detaches the listeners
    // from the last setup so they do not pile up, then creates a new adapter and a layout manager
    // that matches presentType.
    protected open fun configListView(recyclerView: RecyclerView) {
        presentJobData?.cancel()
        presentJobState?.cancel()
        recyclerListener?.let {
            recyclerView.removeRecyclerListener(it)
            recyclerListener = null
        }
        recyclerScrollListener?.let {
            recyclerView.removeOnScrollListener(it)
            recyclerScrollListener = null
        }

        val adapter = createAdapter()

        // Activated means list mode is showing.
        binding.viewTypeBtn.isActivated = viewModel.presentType == ListPresentType.List

        // The linear decorator is removed and re-added so exactly one copy is attached in both
        // modes. The grid decorator is always removed and re-added only in the grid branch.
        recyclerView.removeItemDecoration(linearDecorator)
        recyclerView.addItemDecoration(linearDecorator)
        recyclerView.removeItemDecoration(gridDecorator)

        val manager = if (viewModel.presentType == ListPresentType.List) {
            // List mode is a grid with a single span.
            EpGridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        } else {
            recyclerView.addItemDecoration(gridDecorator)
            EpGridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false).apply {
                configLayoutManager(this, spanCount)
            }
        }
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter

        // release images of recycled items
        recyclerListener = RecyclerView.RecyclerListener { holder ->
            (holder as? ImageGlideHolder)?.imageView?.let { Glide.with(this).clear(it) }
        }.also {
            // Kept in a field so the next configListView call can remove it before adding a new
            // one.
            recyclerView.addRecyclerListener(it)
        }

        // Preloading is enabled only when the adapter can supply preload models; it fetches 15
        // items ahead at imageSize by imageSize.
        if (adapter is ListPreloader.PreloadModelProvider<*>) {
            @Suppress("UNCHECKED_CAST")
            val modelProvider = adapter as ListPreloader.PreloadModelProvider<Any>
            val sizeProvider = FixedPreloadSizeProvider<Any>(imageSize, imageSize)
            // Stored so a later rebuild can detach this preloader.
            recyclerScrollListener = RecyclerViewPreloader(
                    Glide.with(this), modelProvider,
                    sizeProvider, 15
            ).also {
                recyclerView.addOnScrollListener(it)
            }
        }
        // Stored in presentJobData so a rebuild cancels this collection before the new adapter
        // starts receiving data.
        presentJobData = lifecycleScope.launch {
            // individually collect inside viewLifecycleOwner, so collection is
            // automatically cancelled when view goes to the backstack
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Feeds the adapter created in this call, not any earlier one.
                observeAdapter(adapter)
            }
        }
    }

    // Sends the currently visible items from both lists as seen objects along with the favourite
    // change.
    protected fun changeFavourite(item: FavouriteAnalyticInterface) {
        viewModel.changeFavourite(item, getSeenObjects()) { response ->
            //do nothing
        }
    }

    // Registers a menu provider bound to viewLifecycleOwner at RESUMED. Its items are added only
    // while the view is resumed, and the provider is removed when the view is destroyed.
    private fun prepareOptionsMenu() {
        (activity as? ComponentActivity)?.let { activity ->
            activity.addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Search and filter items exist only while isSearchEnabled is true.
                    // showEmptyListInfo turns this flag off for an empty, non-search list.
                    if (viewModel.isSearchEnabled) {
                        menuInflater.inflate(R.menu.fragment_paged_dual_view, menu)

                        searchMenuItem = menu.findItem(R.id.search_list)
                        searchMenuItem?.apply {
                            icon?.setTint(ColorManager.color3)
                            setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                                // Expanding is always allowed; collapsing also notifies
                                // onShowSearchView(false).
                                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                                    return true
                                }

                                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                                    onShowSearchView(false)

                                    return true
                                }
                            })
                        }

                        (searchMenuItem?.actionView as? androidx.appcompat.widget.SearchView)
                            ?.apply {
                                searchView = this
                                // Removes the width cap so the expanded search field can span the
                                // toolbar.
                                maxWidth = Integer.MAX_VALUE
                                queryHint = searchQueryHint
                                this.removeLeftPadding()
                                this.setTintColor(ColorManager.color3)

                                // Closing clears the query and the search state. Returning false
                                // keeps SearchView's default close behaviour.
                                setOnCloseListener {
                                    viewModel.search("")
                                    viewModel.updateSearchState(false)
                                    false
                                }
                                // Focus changes drive the view model's search state.
                                setOnQueryTextFocusChangeListener { _, hasFocus ->
                                    viewModel.updateSearchState(hasFocus)
                                }
                                setOnQueryTextListener(object :
                                    androidx.appcompat.widget.SearchView.OnQueryTextListener {
                                    // Submitting only drops focus, because the search itself runs
                                    // on every text change below.
                                    override fun onQueryTextSubmit(query: String?): Boolean {
                                        searchView?.clearFocus()
                                        return true
                                    }

                                    override fun onQueryTextChange(newText: String?): Boolean {
                                        // A null text is searched as an empty query.
                                        viewModel.search(newText ?: "")
                                        return true
                                    }
                                })
                            }

                        // Builds the filter button in code as an action view. It reuses an
                        // existing filterButton item if one is present and adds one only when it
                        // is missing.
                        if (filterMenuButtonVisibility) {
                            val filterButton = ImageButton(requireContext())
                            val typedValue = TypedValue()
                            // Resolves the theme's borderless ripple so the custom button gives
                            // touch feedback like other toolbar icons.
                            requireContext().theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)
                            filterButton.setBackgroundResource(typedValue.resourceId)
                            filterButton.setColorFilter(ColorManager.color3, PorterDuff.Mode.SRC_IN)
                            val padding = 8.dpToPx
                            filterButton.setPadding(padding, padding, 12.dpToPx, padding)
                            filterButton.setImageResource(R.drawable.ic_sort_desc_24)
                            filterButton.requestLayout()
                            val item = menu.findItem(R.id.filterButton) ?: menu.add(R.id.menu_group_filter, R.id.filterButton, Menu.NONE, "")
                            item?.apply {
                                actionView = filterButton
                                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                            }
                            filterButton.setOnSingleClickListener { onFilterButtonPressed() }
                        }

                        // Restores a non-empty query after the menu is recreated. The call is
                        // posted so it runs once the view is ready, and it passes submit=false, so
                        // only onQueryTextChange fires and the same text is searched again.
                        val currentSearchText = viewModel.currentSearchTextFlow.value
                        if (currentSearchText.isNotEmpty()) {
                            searchView?.post {
                                searchView?.setQuery(currentSearchText, false)
                            }
                        }
                    }
                }

                // The SearchView is iconified whenever the query is empty. The actionSendTo item
                // is adjusted only if it exists. With no drawer controller, search is iconified
                // and the item hidden. Otherwise, hideOptionsMenu true with text "abc" leaves
                // search iconified and the item visible, and hideOptionsMenu false with empty text
                // also shows the item.
                override fun onPrepareMenu(menu: Menu) {
                    super.onPrepareMenu(menu)
                    val isEmptySearchText = viewModel.currentSearchTextFlow.value.isEmpty()
                    searchView?.isIconified = isEmptySearchText
                    val searchBtn = menu.findItem(R.id.actionSendTo)
                    if (searchBtn != null) {
                        var isVisible = false
                        if (getDrawerController() == null) {
                            searchView?.isIconified = true
                        } else {
                            searchView?.isIconified = getDrawerController()?.hideOptionsMenu() == true || isEmptySearchText
                            isVisible = getDrawerController()?.hideOptionsMenu() != true || !isEmptySearchText
                        }
                        searchBtn.isVisible = isVisible
                    }

                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return true
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
    }

    // Opens the filter dialog only when the view model already holds a filter list; its result
    // comes back through onFragmentResult.
    private fun onFilterButtonPressed() {
        val filters = viewModel.filterList.value
        if (filters != null) {
            FiltersBottomDialog.newInstance(
                filters, viewModel.currentSearchTextFlow.value,
                viewModel.countParameters, viewModel.counterRepository, counterFormat, saltDialogObservers
            ).show(parentFragmentManager, "FiltersBottomDialog")
        }
    }

    // Wires the toolbar-area buttons. The view-type toggle must rebuild the list, because the
    // layout manager and decorators depend on presentType.
    private fun initListeners() {
        binding.clearFilterBtn.setOnSingleClickListener {
            viewModel.clearFilters()
        }

        binding.filterByButton.setOnSingleClickListener {
            onFilterButtonPressed()
        }

        binding.sortingButton.setOnSingleClickListener {
            onSortingButtonPressed()
        }

        binding.viewTypeBtn.setOnSingleClickListener {
            viewModel.toggleViewType()
            configListView(binding.contentListView)
        }
    }

    // Sets up the top list as a single horizontal row with edge spacing. It adds its decorator and
    // listeners without removing earlier ones; initObservers calls it once per view, and only when
    // topListTitle is set.
    open fun prepareTopListRecyclerView(recyclerView: RecyclerView) {
        val adapter = createTopListAdapter()
        recyclerView.layoutManager = EpGridLayoutManager(recyclerView.context, 1, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        val horizontalDecorator = 12.dpToPx
        recyclerView.addItemDecoration(
                EdgeHorizontalDecorator(
                        horizontalDecorator, horizontalDecorator,
                        4.dpToPx
                )
        )
        // Item sizes may vary, so the RecyclerView re-measures as content changes.
        recyclerView.setHasFixedSize(false)

        // release images of recycled items
        recyclerView.addRecyclerListener { holder ->
            (holder as? ImageGlideHolder)?.imageView?.let { Glide.with(this).clear(it) }
        }
        // Preloads top-list images the same way as the main list: 15 items ahead at imageSize.
        if (adapter is ListPreloader.PreloadModelProvider<*>) {
            @Suppress("UNCHECKED_CAST")
            val modelProvider = adapter as ListPreloader.PreloadModelProvider<Any>
            val sizeProvider = FixedPreloadSizeProvider<Any>(imageSize, imageSize)
            recyclerView.addOnScrollListener(
                    RecyclerViewPreloader(
                            Glide.with(this), modelProvider,
                            sizeProvider, 15
                    )
            )
        }
    }

    // Inflates a new, unattached empty-state view on each call; the caller adds it to the
    // container. Alpha 153 of 255 (60%) tints the icon, and alpha 25 gives a faint card
    // background.
    protected fun prepareEmptyList(): View {
        val emptyListContainerBinding = EmptyStateLayoutBinding.inflate(LayoutInflater.from(context), binding.emptyListContainer, false)
        val emptyIcon = ResourcesCompat.getDrawable(resources, emptyImg, context?.theme)
        emptyIcon?.setTint(ColorUtils.setAlphaComponent(ColorManager.brand2, 153))
        emptyListContainerBinding.emptyIcon.setImageDrawable(emptyIcon)
        emptyListContainerBinding.emptyIconWrapper.setCardBackgroundColor(ColorUtils.setAlphaComponent(ColorManager.brand2, 25))

        emptyListContainerBinding.emptyTitleTv.setText(emptyTitle)
        emptyListContainerBinding.emptyTitleTv.setTextColor(ColorManager.textPrimary)
        emptyListContainerBinding.emptyTextTv.setText(emptyText)
        emptyListContainerBinding.emptyTextTv.setTextColor(ColorManager.textSecondary)
        return emptyListContainerBinding.root
    }

    // Builds the "no search results" view. Its button clears filters, empties the query and
    // collapses the search item, which returns the list to its unfiltered state.
    protected fun prepareEmptySearchList(): View {
        val emptyListContainerBinding = EmptySearchResultLayoutBinding.inflate(LayoutInflater.from(context), binding.emptyListContainer, false)
        val emptyIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_search_24, context?.theme)
        emptyIcon?.setTint(ColorUtils.setAlphaComponent(ColorManager.brand2, 153))
        emptyListContainerBinding.emptyIcon.setImageDrawable(emptyIcon)
        emptyListContainerBinding.emptyIconWrapper.setCardBackgroundColor(ColorUtils.setAlphaComponent(ColorManager.brand2, 25))

        emptyListContainerBinding.emptyTitleTv.setTextColor(ColorManager.textPrimary)
        emptyListContainerBinding.emptyTextTv.setTextColor(ColorManager.textSecondary)

        emptyListContainerBinding.emptyClearFiltersBtn.setTextColor(ColorManager.brand2)
        emptyListContainerBinding.emptyClearFiltersBtn.setOnSingleClickListener {
            viewModel.clearFilters()
            searchView?.setQuery("", false)
            searchMenuItem?.collapseActionView()
        }

        return emptyListContainerBinding.root
    }

    // The host is treated as a drawer controller only if its context implements that interface.
    private fun getDrawerController(): DrawerControllerEnableMenuInterface? {
        return context as? DrawerControllerEnableMenuInterface
    }


    // Preselects the current sort in the dialog. indexOf returns -1 if the selected type is not in
    // sortItemsList.
    private fun onSortingButtonPressed() {
        val selectedPosition = viewModel.sortItemsList.indexOf(viewModel.sortType.selected)
        SortBottomDialog.create(viewModel.sortTitleList, selectedPosition, viewModel.sortType.sortAscending, saltDialogObservers)
                .show(parentFragmentManager, "BottomSheetDialogScannedSortBinding")
    }

    // Rebuilds the empty-state container on each call. In a search, an empty result hides
    // foundContainer. Outside a search, an empty list disables search, hides the supplementary app
    // bar and invalidates the options menu so the search item is rebuilt without it.
    protected open fun showEmptyListInfo(isEmptyList: Boolean, isEmptySearch: Boolean) {
        binding.emptyListContainer.removeAllViews()
        if (isEmptySearch) {
            binding.emptyListContainer.addView(prepareEmptySearchList())
            binding.foundContainer.visibility = if (isEmptyList) View.GONE else View.VISIBLE
        } else {
            viewModel.isSearchEnabled = !isEmptyList
            binding.supplementAppBar.visibility = if (isEmptyList) View.GONE else View.VISIBLE
            if (isEmptyList) {
                binding.emptyListContainer.addView(prepareEmptyList())
                activity?.invalidateOptionsMenu()
            }
        }

        // The top area is hidden whenever the list is empty, and also when the subclass turns it
        // off.
        binding.topViewWrap.apply {
            this.visibility = if (isEmptyList || !topViewWrapVisibility) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // Animates the empty-state container in or out to match the list state.
        binding.emptyListContainer.isVisibleToTopHideToDown(isEmptyList)
    }

    // Main observers collect only while the view is STARTED. Top-list observers use CREATED, so
    // they keep collecting while the fragment is stopped and stop only when the view is destroyed.
    private fun initObservers() {
        lifecycleScope.launch {
            // individually collect inside viewLifecycleOwner, so collection is
            // automatically cancelled when view goes to the backstack
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectObservers()
            }
        }
        topListTitle?.let {
            binding.topListTitle.text = it
            prepareTopListRecyclerView(binding.topListRecyclerView)
            lifecycleScope.launch {
                // individually collect inside viewLifecycleOwner, so collection is
                // automatically cancelled when view goes to the backstack
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    collectTopObservers()
                }
            }
        }
    }

    // Listeners from the last configListView call, kept so the next call can detach them.
    private var recyclerListener: RecyclerView.RecyclerListener? = null
    private var recyclerScrollListener: RecyclerView.OnScrollListener? = null

    // binding must be assigned first because every later step reads it. The list and its adapter
    // are configured before observers start, so collectors find an adapter in place.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPagedListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewTypeBtn.visibility = if (viewTypeBtnVisibility) View.VISIBLE else View.GONE
        binding.topViewWrap.visibility = if (topViewWrapVisibility) View.VISIBLE else View.GONE

        topListTitle?.let {
            binding.topListTitle.text = it
        }


        initListeners()

        prepareOptionsMenu()

        configListView(binding.contentListView)

        configFragmentResultsListeners()

        initObservers()

        initBanner()
    }

    // The JvmName keeps this getter's JVM signature from clashing with getSeenObjects().
    protected val seenObjects: List<AnalyticSeenObject>
        @JvmName("seenObjectsList") get() = getSeenObjects()

    // Builds the seen objects from the first visible item to the last completely visible item of
    // the main list, followed by the same range of the top list. A list contributes nothing unless
    // its manager is an EpGridLayoutManager and its adapter has more than zero items.
    protected fun getSeenObjects(): List<AnalyticSeenObject> {
        val layoutManager = binding.contentListView.layoutManager

        val start: List<AnalyticSeenObject> = if (layoutManager is EpGridLayoutManager
            && this.pagedListAdapter?.itemCount != null && this.pagedListAdapter!!.itemCount > 0
        ) {
            this.pagedListAdapter?.getAnalyticInfo(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastCompletelyVisibleItemPosition()
            ) ?: emptyList()
        } else {
            emptyList()
        }

        val topLayoutManager = binding.topListRecyclerView.layoutManager
        val end: List<AnalyticSeenObject> = if (topLayoutManager is EpGridLayoutManager && topListAdapter?.itemCount != null && topListAdapter!!.itemCount > 0) {
            topListAdapter?.getAnalyticInfo(
                    topLayoutManager.findFirstVisibleItemPosition(),
                    topLayoutManager.findLastCompletelyVisibleItemPosition()
            ) ?: emptyList()
        } else {
            emptyList()
        }

        return (start + end).apply {
            Log.wtf(TAG, "send = = $this")
        }
    }


    // Records the view action with the items visible at the moment of selection.
    protected open fun onItemDetail(id: Long, item: AnalyticActionInfoInterface) {
        analyticViewAction = viewModel.getViewAnalyticsActionInfo(item.analyticActionInfo, getSeenObjects())
    }

    // Keys must match the ones registered in configFragmentResultsListeners, including the salt. A
    // sort result first clears the adapter with empty PagingData so old rows are not shown under
    // the new order, then updates the sort. A filter result uses the typed getter on API 33+ and
    // is ignored when null.
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "BottomSheetDialogScannedSortBinding.result_key${saltDialogObservers}" -> {
                result.getIntOptional("result_sort_model")?.toInt()?.let { newSortTypeId ->
                    pagedListAdapter?.submitData(lifecycle, PagingData.empty())
                    viewModel.updateSortType(newSortTypeId)
                }
            }
            "FiltersBottomDialog.result_key${saltDialogObservers}" -> {
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelableArrayList("result_filter_model", FilterModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelableArrayList<FilterModel>("result_filter_model")
                }
                if (data != null) {
                    viewModel.setCheckedFilters(data)
                }
            }
            else -> {
                //do nothing
            }
        }
    }

    // Drops the references to menu views so they are not kept after the fragment leaves its host.
    override fun onDetach() {
        searchView = null
        searchMenuItem = null
        super.onDetach()
    }

    // Re-enables sorting and restores the search icon state from the stored query. A timing
    // analytic is sent on every resume.
    override fun onResume() {
        super.onResume()
        binding.sortingButton.isEnabled = true
        searchView?.apply {
            isIconified = viewModel.currentSearchTextFlow.value.isEmpty()
        }

        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }


    // If search is expanded, hides the keyboard after 300 ms. The view lifecycle scope cancels the
    // delay if the view is destroyed first.
    override fun onPause() {
        super.onPause()
        if (searchView != null && searchView?.isIconified == false) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                hideKeyboard(context)
            }
        }
    }

    // Only the top-list title is recoloured here.
    override fun updateColors(colorsConfig: ColorsConfig) {
        binding.topListTitle.setTextColor(colorsConfig.textPrimary)
    }


    // Loads through the application context, so the request does not follow this fragment's
    // lifecycle. It is sized to imageSize, matching the preloader.
    protected fun glideRequest(item: Imaginable): RequestBuilder<*> {
        val imgUrl = UniversalExternalImage.getImageStringUrl(item.imageBucket, item.photoSuffix, imageSize, imageSize)
        return Glide.with(EPApplication.epApp)
                .load(imgUrl)
                .apply(requestOptions)
                .override(imageSize, imageSize)
    }

    // Both listeners are bound to viewLifecycleOwner, so they are removed with the view and
    // registered again in each onViewCreated.
    private fun configFragmentResultsListeners() {
        parentFragmentManager.setFragmentResultListener(
                "BottomSheetDialogScannedSortBinding.result_key${saltDialogObservers}",
                viewLifecycleOwner,
                this
        )
        parentFragmentManager.setFragmentResultListener(
                "FiltersBottomDialog.result_key${saltDialogObservers}",
                viewLifecycleOwner,
                this
        )
    }

    // Does nothing if no banner fragment with that tag is attached or if it does not support
    // rotation.
    protected fun rotateBannerImage() {
        val bri = childFragmentManager.findFragmentByTag(PagedListFragment.TAG_BANNER_FRAGMENT) as? BannerRotateInterface
        bri?.rotateBannerImage()
    }

    // Adds the banner only if no fragment with the tag is already present, for example after
    // recreation, so the banner is never added twice. A null bannerListType hides the container.
    private fun initBanner() {
        bannerListType?.let { type ->
            if (childFragmentManager.findFragmentByTag(PagedListFragment.TAG_BANNER_FRAGMENT) == null) {
                childFragmentManager.beginTransaction().also { ft ->
                    ft.add(R.id.banner_fragment_container, BannerFragment.instantiate(type), PagedListFragment.TAG_BANNER_FRAGMENT)
                    ft.commit()
                }
            }
        } ?: binding.bannerFragmentContainer.gone()
    }

}
