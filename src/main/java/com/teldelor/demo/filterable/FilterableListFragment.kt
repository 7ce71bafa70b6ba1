/*
 * Base screen for a searchable, filterable and sortable list whose data comes from a
 * subclass-supplied FilterableViewModel. onViewCreated binds the layout, sets up the RecyclerView
 * and its adapter, and optionally adds a banner child fragment. It then collects the view model's
 * flows while the view is STARTED to drive the buttons, the progress bar, the item counts and the
 * list contents. The SearchView is built in onCreateOptionsMenu and kept in sync with
 * viewModel.searchText by onPrepareOptionsMenu and onResume. Filter selection runs in a separate
 * activity whose result goes back into the view model, and updateEdges switches the layout between
 * embedded and standalone modes.
 */
package com.teldelor.demo.filterable

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.FragmentFilterableBinding
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.filterselection.FilterPresentActivity
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.interfaces.DrawerControllerEnableMenuInterface
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.sendTimingAnalytic
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.ui.EdgeHorizontalDecorator
import com.teldelor.demo.ui.EdgeVerticalDecorator
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.executeAfterAllAnimationsAreFinished
import com.teldelor.libraries.utils.extension.getObjectScopeName
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.setTintColor
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Subclasses supply viewModel and createAdapter and may override the open hooks. Most members read
 * binding, so they may run only after onViewCreated has assigned it.
 */
abstract class FilterableListFragment<T : FavoriteInterface> :
    BaseColorableFragment(R.layout.fragment_filterable),
    AnalyticsTimingInfoInterface {

    companion object {
        private const val TAG = "FilterableListFragment"
        /**
         * Tag under which the banner child fragment is added, so a restored child fragment manager
         * can find an existing banner instead of adding a second one.
         */
        const val TAG_BANNER_FRAGMENT = "$TAG.banner.fragment"
        const val TAG_FROM_DEEPLINK = "$TAG.from.deeplink"
    }

    internal val thisTag: String = getObjectScopeName()

    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentFilterableBinding
        protected set

    /**
     * Read in onViewCreated, in the menu callbacks and in the activity-result callback, so it must
     * be usable by the time the view is created.
     */
    abstract val viewModel: FilterableViewModel<T>
    /**
     * Read by getItemDivider during prepareRecyclerView, so a subclass must set it before
     * onViewCreated runs for the change to take effect.
     */
    protected var enableDivider: Boolean = false

    /**
     * Created once in onCreateOptionsMenu and reused on later menu rebuilds, then dropped in
     * onDetach.
     */
    protected var searchView: SearchView? = null
    /**
     * Kept so that updateEdges can remove the previous decoration before adding a new one;
     * otherwise the bottom offsets would stack on each call.
     */
    private var verticalEdgeDecorator: EdgeVerticalDecorator? = null

    /**
     * Registered as a property initializer because the Fragment API requires registration before
     * the fragment is created. A null result leaves the checked filters unchanged.
     */
    private val openFiltersActivity: ActivityResultLauncher<List<FilterModel>> =
        registerForActivityResult(FilterPresentActivity.FilterPresentContract()) { filteredList ->
            Crashlytics.log("FilterPresentActivity result: $filteredList")
            filteredList?.let(viewModel::setCheckedFilters)
        }

    /**
     * A non-null value makes onViewCreated add a BannerFragment, but only in non-embedded mode.
     */
    open val bannerListType: SponsorshipPojo.ListType? = null
    /**
     * A non-null value enables the whole recommendation section in onViewCreated. With null, the
     * recommendation container is hidden.
     */
    open val recommendationTitle: CharSequence? = null

    /**
     * Lazy because it needs a context, so first access must come after attach. The same square
     * size sizes Glide requests, the preloader and the recycled-view pool.
     */
    protected val imageSize: Int by lazy {
        val activity = requireContext()
        activity.resources.getDimensionPixelSize(R.dimen.column_width)
    }
    /**
     * Loads the image without transformation or animation and allows a fetch beyond the cache;
     * shared by every glideRequest call.
     */
    private val requestOptions = RequestOptions()
        .dontTransform()
        .onlyRetrieveFromCache(false)
        .dontAnimate()

    /**
     * Shows the recommendation bar only when a title exists, the recommendations are non-empty and
     * the main list is not filtered. For example, with a title, 3 recommendations and an active
     * filter, the bar stays hidden.
     */
    private fun checkSupplementActionbarVisible(isEmptyList: Boolean) {
        val isVisible = recommendationTitle != null
                && !isEmptyList
                && !viewModel.getIsFilteredList()
        binding.recommendationContainerView.setHidden(!isVisible)
    }

    /**
     * Only updates the view model; it does not change the expand button's label, unlike the click
     * handler set in updateEdges.
     */
    open fun expandList(isExpanded: Boolean = true) {
        viewModel.isExpanded = isExpanded
    }

    /**
     * Null when the host context does not implement the interface, which makes
     * onPrepareOptionsMenu hide the search item.
     */
    private val drawerController: DrawerControllerEnableMenuInterface?
        get() = context as? DrawerControllerEnableMenuInterface

    /**
     * Touches the progress bar only when its visibility actually differs from the requested state,
     * so repeated calls with the same value do nothing.
     */
    internal fun setProgress(visible: Boolean) {
        if (binding.contentProgressBar.isVisible != visible) {
            binding.contentProgressBar.setHidden(!visible)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun startFilterSelectActivity() {
        // Launches nothing when the filter list has not been produced yet.
        viewModel.filterList.value?.let { filterList ->
            openFiltersActivity.launch(filterList)
        }
    }

    /**
     * The callback passed in prepareRecyclerView clears the progress and re-enables the top
     * buttons; the adapter decides when to invoke it.
     */
    abstract fun createAdapter(callback: () -> Unit): FilterableAdapter<T>

    /**
     * Read back from the RecyclerView each time, so it is null before prepareRecyclerView sets the
     * adapter or when the adapter has another type.
     */
    @Suppress("unchecked_cast")
    protected val adapter: FilterableAdapter<T>?
        get() = binding.contentListView.adapter as? FilterableAdapter<T>

    /**
     * The default null means no recommendation adapter is ever installed, so the observer in
     * onViewCreated asks again on every non-null emission.
     */
    open fun createRecommendationAdapter(
        list: List<FilterItemWrapper<T>>,
        callback: () -> Unit,
    ): FilterableAdapter<T>? = null

    @Suppress("UNCHECKED_CAST")
    protected val recommendationAdapter: FilterableAdapter<T>?
        get() = binding.recommendationListView.adapter as? FilterableAdapter<T>

    /**
     * Covers the range from the first visible position to the last completely visible position.
     * For example, positions 2 to 7 become getAnalyticInfo(2, 7). The result is empty when the
     * layout manager is not a GridLayoutManager, there is no adapter or the adapter has no items.
     * The last position can be RecyclerView.NO_POSITION when no item is fully visible.
     */
    protected val seenObjects: List<AnalyticSeenObject>
        get() = (binding.contentListView.layoutManager as? GridLayoutManager)?.let {
            (adapter?.let { adapter ->
                if (adapter.itemCount > 0) {
                    adapter.getAnalyticInfo(
                        it.findFirstVisibleItemPosition(),
                        it.findLastCompletelyVisibleItemPosition(),
                    )

                } else {
                    emptyList()
                }
            } ?: emptyList())
        }.orEmpty()

    /**
     * Builds the URL from the configured image bucket and the item's photo suffix at imageSize by
     * imageSize. Because it is bound to the application rather than to this fragment, the request
     * is not cancelled with the fragment. The override uses the same size as the preloader.
     */
    protected fun glideRequest(item: Imaginable): RequestBuilder<*> {
        val url: String? =
            UniversalExternalImage.getImageStringUrl(
                AppDelegate.instance.config?.imageBucket,
                item.photoSuffix,
                imageSize,
                imageSize
            )
        return Glide.with(EPApplication.epApp).load(url)
            .apply(requestOptions)
            .override(imageSize, imageSize)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this call the framework never invokes onCreateOptionsMenu or
        // onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The search item is added only when search is enabled, the list is non-empty and the
        // fragment is resumed. Each presentedItems emission calls invalidateOptionsMenu, which
        // re-runs this check once items arrive.
        if (viewModel.enableSearch
            && !viewModel.isEmptyItemsList
            && isResumed
        ) {
            binding.buttonsWrap.isEnabled = true
            binding.sortingButton.isEnabled = true
            // The timing analytic is sent both here and in onResume.
            AppDelegate.instance.analyticManager.sendTimingAnalytic(this)
            if (searchView == null) {
                searchView = SearchView(requireContext()).apply {
                    // Removes the width cap so the expanded SearchView can take the full toolbar
                    // width.
                    this.maxWidth = Int.MAX_VALUE
                    setTintColor(ColorManager.color3)
                    // Returning false keeps SearchView's default close handling. updateSearchText
                    // is called here with no argument.
                    setOnCloseListener {
                        viewModel.sendSearchAnalytics()
                        viewModel.updateSearchText()
                        false

                    }
                    // Losing focus counts as the end of a search for analytics, and the focus flag
                    // drives searchMode either way.
                    setOnQueryTextFocusChangeListener { _, queryTextFocused ->
                        if (!queryTextFocused) {
                            viewModel.sendSearchAnalytics()
                        }
                        viewModel.searchMode(queryTextFocused)
                    }
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Every keystroke is forwarded, and returning false leaves SearchView's
                        // default handling in place.
                        override fun onQueryTextChange(newText: String): Boolean {
                            viewModel.updateSearchText(newText)
                            return false
                        }

                        // A submit only records analytics; the text already reached the view model
                        // through onQueryTextChange.
                        override fun onQueryTextSubmit(query: String): Boolean {
                            viewModel.sendSearchAnalytics()
                            return false
                        }
                    })
                }
            }
            // Reuses the item if the menu already has one; otherwise it adds it, so rebuilds never
            // duplicate the item.
            val searchItem: MenuItem? = menu.findItem(R.id.action_search)
                ?: menu.add(
                    Menu.NONE,
                    R.id.action_search,
                    Menu.NONE,
                    R.string.action_search
                )
            searchItem?.let {
                it.actionView = searchView
                it.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM) // show when there is room
            }
            // Restores a stored query after the menu pass via post, with submit false so no submit
            // callback fires. setQuery still triggers onQueryTextChange with the same text.
            if (viewModel.searchText.isNullOrEmpty().not()) {
                searchView?.post {
                    searchView?.setQuery(viewModel.searchText, false)
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDetach() {
        // Drops the view so the next attach builds a new SearchView from the new context.
        searchView = null
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard only when the SearchView is expanded.
        if (searchView?.isIconified == false) {
            hideKeyboard(context)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Expands the search when text is stored and collapses it otherwise; the drawer-controller
        // branch below may override this.
        searchView?.isIconified =
            if (viewModel.searchText != null && viewModel.searchText?.isNotEmpty() == true) {
                false
            } else {
                true
            }
        // Without a drawer controller, the item is hidden and collapsed. Otherwise, with
        // hideOptionsMenu true and empty text, it is hidden and collapsed; with hideOptionsMenu
        // true and the text "abc", it is visible but collapsed; with hideOptionsMenu false and
        // "abc", it is visible and expanded.
        menu.findItem(R.id.action_search)?.let { searchItem ->
            if (drawerController == null) {
                searchView?.isIconified = true
                searchItem.isVisible = false
            } else {
                searchView?.isIconified =
                    !(drawerController?.hideOptionsMenu() != true && viewModel.searchText.isNullOrEmpty()
                        .not())
                searchItem.isVisible =
                    drawerController?.hideOptionsMenu() != true || viewModel.searchText.isNullOrEmpty()
                        .not()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the buttons that the filter and sorting click handlers disabled, for example
        // on return from the filter activity.
        binding.buttonsWrap.isEnabled = true
        binding.sortingButton.isEnabled = true

        if (viewModel.searchText.isNullOrEmpty().not()) {
            searchView?.isIconified = false
        } else {
            searchView?.isIconified = true
        }
        AppDelegate.instance.analyticManager.sendTimingAnalytic(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFilterableBinding.bind(view)
        // Lets data-binding expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        val list = binding.contentListView
        prepareRecyclerView(list)
        // The banner appears only in standalone mode, and the tag lookup prevents a second banner
        // after recreation.
        if (viewModel.isEmbeddedView.not()) {
            bannerListType?.apply {
                if (childFragmentManager.findFragmentByTag(
                        TAG_BANNER_FRAGMENT
                    ) == null
                ) {
                    childFragmentManager.beginTransaction()
                        .add(
                            R.id.top_fragment_container,
                            BannerFragment.instantiate(this),
                            TAG_BANNER_FRAGMENT
                        )
                        .commit()
                }
            }
        }
        binding.filterByButton.setOnSingleClickListener {
            // Disabling the wrapper guards against repeat taps until onResume or the next
            // presentedItems emission enables it again.
            binding.buttonsWrap.isEnabled = false
            startFilterSelectActivity()
        }
        binding.sortingButton.setOnSingleClickListener {
            binding.buttonsWrap.isEnabled = false
            viewModel.onSorting()
        }
        // Visibility is set here once; presentedItems later hides the buttons again when the list
        // is empty.
        binding.buttonsWrap.setHidden(viewModel.enableTopButtons.not())

        // Reads showAdditionalButton.value only at this moment, so later emissions do not change
        // the bottom offset.
        updateEdges(viewModel.isEmbeddedView)
        // In standalone mode the progress bar shows until the first loaded list arrives.
        setProgress(viewModel.isEmbeddedView.not())

        // Clears the recycled-view pool before each update so holders from the previous data are
        // not reused. The scroll-to-top callback is handed to updateItems, which decides when it
        // runs.
        fun emitItems(items: FilterablePresentedItems<T>) {
            binding.contentListView.recycledViewPool.clear()
            items.list?.let {
                adapter?.updateItems(it, items.changeOrder) {
                    // back to the first item
                    binding.contentListView.scrollToPosition(0)
                }
            }
        }
        // Each launchIn starts its own child coroutine in the repeatOnLifecycle scope. All of them
        // are cancelled when the view drops below STARTED and are relaunched when it starts again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The filter button works only when the filter list is non-null and non-empty.
                viewModel.filterList
                    .onEach { filterList ->
                        binding.filterByButton.isEnabled = filterList != null && filterList.isNotEmpty()
                    }
                    .launchIn(this)
                // Progress is never shown in embedded mode, whatever the view model emits.
                viewModel.progressData
                    .onEach { isVisible ->
                        setProgress(isVisible && !viewModel.isEmbeddedView)
                    }
                    .launchIn(this)
                viewModel.showAdditionalButton
                    .onEach { isShow ->
                        binding.additionalButtonWrap.setHidden(!isShow)
                    }
                    .launchIn(this)
                viewModel.sortAscending
                    .onEach { asc ->
                        binding.sortingButton.setIconResource(
                            if (asc) {
                                R.drawable.sort_asc
                            } else {
                                R.drawable.sort_desc
                            }
                        )
                    }
                    .launchIn(this)
                // The count goes to the parent fragment if it implements the listener, otherwise
                // to the activity. If neither does, the count is dropped.
                viewModel.itemsCount
                    .onEach { (key, count) ->
                        val listener = (parentFragment as? EntityListInteractionListener)
                            ?: (activity as? EntityListInteractionListener)
                        listener?.updateItemsCount(key, count)
                    }
                    .launchIn(this)
                // A null list means still loading, so progress stays visible until a list arrives.
                viewModel.presentedItems
                    .onEach { items ->
                        setProgress(items.list == null && viewModel.isEmbeddedView.not())
                        // Changing adapter data while RecyclerView is computing a layout throws
                        // IllegalStateException, so the update is posted in that case.
                        if (this@FilterableListFragment.binding.contentListView.isComputingLayout) {
                            this@FilterableListFragment.binding.contentListView.post {
                                emitItems(items)
                            }
                        } else {
                            emitItems(items)
                        }
                        // Rebuilds the menu so the search item matches the new empty or non-empty
                        // state.
                        activity?.invalidateOptionsMenu()
                        binding.expandBtn.isEnabled = items.list != null
                        // The expand button is visible only in embedded mode with expanding
                        // enabled.
                        binding.expandBtn
                            .setHidden(viewModel.isEmbeddedView.not() || viewModel.enableExpand.not())
                        binding.buttonsWrap.isEnabled = items.list != null
                        binding.sortingButton.isEnabled = items.list != null
                        binding.buttonsWrap
                            .setHidden(viewModel.isEmptyItemsList || viewModel.enableTopButtons.not())
                        // The empty view and the emptyState hook fire only for a loaded empty
                        // list, never while the list is still null.
                        binding.emptyListContainer.isVisible = items.list != null && viewModel.isEmptyItemsList
                        emptyState(items.list != null && viewModel.isEmptyItemsList)
                    }
                    .launchIn(this)
            }
        }
        // The recommendation list and its observers are set up only when a title is provided.
        if (recommendationTitle != null) {
            val recommendationList = binding.recommendationListView
            prepareRecommendationRecyclerView(recommendationList)
            lifecycleScope.launch {
                // Collected while the view is at least CREATED, so unlike the flows above it keeps
                // updating while the view is stopped.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.isSupplementEnable
                        .onEach { isSupplementEnable ->
                            binding.recommendationContainerView.isVisible = isSupplementEnable
                        }
                        .launchIn(this)
                }
            }
            binding.recommendationTitle.text = recommendationTitle
            viewModel.presentedRecommendationItems.observe(viewLifecycleOwner) { list ->
                checkSupplementActionbarVisible(list.isNullOrEmpty())
                if (list != null) {
                    // The adapter is created on the first non-null list; later lists only update
                    // it.
                    if (recommendationAdapter == null) {
                        binding.recommendationListView.adapter = createRecommendationAdapter(
                            list = list,
                            callback = { },
                        )
                    } else {
                        recommendationAdapter?.updateItems(list)
                    }
                }
            }
        } else {
            checkSupplementActionbarVisible(true)
        }
    }

    /**
     * The only caller passes viewModel.isEmbeddedView, so bottomOffsetPx is always 0 in the
     * embedded branch. In standalone mode it is 88dp when the additional button is shown. The
     * casts assume the list sits in a CoordinatorLayout and the toolbar in an AppBarLayout.
     */
    private fun updateEdges(isEmbedded: Boolean) {
        val bottomOffsetPx = if (viewModel.isEmbeddedView.not() && viewModel.showAdditionalButton.value) {
            88.dpToPx
        } else {
            0
        }
        if (isEmbedded) {
            // Wrap-content height and no coordinator behavior let the embedded list size to its
            // items inside a parent screen.
            binding.contentListView.apply {
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = 0
                    bottomMargin = bottomOffsetPx
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                    behavior = null
                }
            }
            binding.coordinatorLayoutView.apply {
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            binding.filterableRootLayout.apply {
                layoutParams = layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            // The button disables itself until the next presentedItems emission re-enables it. The
            // label flips between the collapse and show-all strings to match the new state.
            binding.expandBtn.setOnSingleClickListener {
                binding.expandBtn.isEnabled = false
                viewModel.isExpanded = viewModel.isExpanded.not()
                binding.expandBtn.text = binding.expandBtn.context.getString(
                    if (viewModel.isExpanded) {
                        R.string.filterable_collapse
                    } else {
                        R.string.filterable_show_all
                    }
                )
            }
            binding.supplementAppBar.gone()
            binding.supplementToolbar.apply {
                layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                    // Zero scroll flags keep the toolbar fixed instead of scrolling away.
                    this.scrollFlags = 0
                }
            }
        } else {
            binding.contentListView.apply {
                layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                    // Places the list below the app bar and links their scrolling.
                    behavior = AppBarLayout.ScrollingViewBehavior()
                }
            }
            binding.supplementToolbar.apply {
                layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                    // The toolbar scrolls off with the list and returns in collapsed form on any
                    // downward scroll.
                    this.scrollFlags =
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                }
            }
            // Removes the previous decorator so the offsets do not accumulate.
            verticalEdgeDecorator?.let {
                binding.contentListView.removeItemDecoration(it)
            }
            verticalEdgeDecorator = EdgeVerticalDecorator(0, bottomOffsetPx).also{
                binding.contentListView.addItemDecoration(it)
            }
            // Standalone mode has no expand toggle, so any embedded handler is removed.
            binding.expandBtn.setOnSingleClickListener(null)
        }
    }

    open fun showError(stringResFormat: Int, title: String) {
        // The format resource receives the title as its argument.
        Snackbar.make(binding.root, getString(stringResFormat, title), Snackbar.LENGTH_LONG)
            .show()
    }

    @Suppress("unused")
    protected fun rotateBannerImage() {
        // Acts only when a banner was added and it implements BannerRotateInterface.
        val fragment =
            childFragmentManager.findFragmentByTag(TAG_BANNER_FRAGMENT)
        if (fragment is BannerRotateInterface) {
            fragment.rotateBannerImage()
        }
    }

    open fun prepareRecommendationRecyclerView(recyclerView: RecyclerView) {
        // A single-row horizontal grid with 12dp decorations at the edges.
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, 1, RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(EdgeHorizontalDecorator(12.dpToPx, 12.dpToPx))
        recyclerView.setHasFixedSize(false)
    }

    open fun prepareRecyclerView(recyclerView: RecyclerView) {
        val assetsAdapter = recyclerView.context.let { context ->
            recyclerView.addItemDecoration(getItemDivider(context))
            // Fixed size is claimed only in standalone mode, because an embedded wrap-content list
            // changes height with its content.
            recyclerView.setHasFixedSize(viewModel.isEmbeddedView.not())
            recyclerView.layoutParams = recyclerView.layoutParams.apply {
                height =
                    if (viewModel.isEmbeddedView) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            }
            // release images of recycled holders
            recyclerView.addRecyclerListener { holder ->
                (holder as? ImageGlideHolder)?.imageView?.let {
                    Glide.with(this@FilterableListFragment).clear(it)
                }
            }
            // For example, a 2000px-tall screen and a 200px image give 10, so up to 20 holders of
            // view type 0 are pooled. Other view types keep the default limit.
            val maxViewsInRaw = recyclerView.resources.displayMetrics.heightPixels / imageSize
            recyclerView.recycledViewPool.setMaxRecycledViews(0, maxViewsInRaw * 2)
            // With no item-view cache, off-screen holders go straight to the pool and pass through
            // the recycler listener above.
            recyclerView.setItemViewCacheSize(0)
            recyclerView.adapter = createAdapter {
                recyclerView.executeAfterAllAnimationsAreFinished {
                    // Progress is cleared only when a list is loaded, and the buttons follow the
                    // same condition.
                    if (viewModel.presentedItems.value.list != null) {
                        setProgress(false)
                    }
                    binding.buttonsWrap.isEnabled = viewModel.presentedItems.value.list != null
                    binding.sortingButton.isEnabled = viewModel.presentedItems.value.list != null
                }
            }
            // The let returns the adapter it installed, so the check below can inspect its type.
            recyclerView.adapter
        }
        // Preloads 15 items ahead at imageSize, and only when the adapter implements
        // PreloadModelProvider.
        if (assetsAdapter is ListPreloader.PreloadModelProvider<*>) {
            // preload images while scrolling
            @Suppress("UNCHECKED_CAST")
            recyclerView.addOnScrollListener(
                RecyclerViewPreloader(
                    Glide.with(this),
                    assetsAdapter as ListPreloader.PreloadModelProvider<Any>,
                    FixedPreloadSizeProvider(imageSize, imageSize),
                    15
                )
            )
        }
    }

    /**
     * Applies colors from ColorManager to the recommendation title and the progress indicator.
     */
    override fun updateColors() {
        binding.recommendationTitle.setTextColor(ColorManager.color4)
        binding.progressIndicator.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(ColorManager.brand2, PorterDuff.Mode.SRC_ATOP)
    }

    protected open fun getItemDivider(context: Context): RecyclerView.ItemDecoration {
        // When enabled, draws a 1dp light-gray line between rows. Otherwise it uses the default
        // horizontal-orientation DividerItemDecoration with its theme drawable.
        val divider: RecyclerView.ItemDecoration = if (enableDivider) {
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawable(RectShape()).apply {
                    intrinsicHeight = 1.dpToPx
                    colorFilter = PorterDuffColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_ATOP)
                })
            }
        } else {
            DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        }
        return divider
    }

    /**
     * Called from the presentedItems collector with true only for a loaded empty list; the default
     * does nothing.
     */
    open fun emptyState(isEmpty: Boolean) {

    }

    /**
     * Empty default for subclasses to override.
     */
    open fun didFilterChanged() {

    }

    /**
     * Empty default for subclasses to override.
     */
    open fun didFiltered() {

    }
}
