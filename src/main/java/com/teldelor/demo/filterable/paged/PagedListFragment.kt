/*
 * Base screen that shows a view model's items in a paged RecyclerView, with optional search in the
 * options menu, filter and sort buttons, a sponsorship banner and a horizontal recommendation
 * strip. In onViewCreated it binds the layout, builds the main list through prepareRecyclerView
 * and createAdapter, and sets layout for either embedded or full-screen mode with updateEdges. It
 * then collects the view model's flows while the view is started. Each presentedItems emission
 * becomes a static PagingData and also drives the progress bar, the expand button, the top buttons
 * and the empty state. The options menu methods and onResume keep the SearchView's expanded state
 * matched to viewModel.searchText.
 */
package com.teldelor.demo.filterable.paged

import android.content.Context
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
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.FragmentFilterableNewBinding
import com.teldelor.demo.filterable.BannerFragment
import com.teldelor.demo.filterable.BannerRotateInterface
import com.teldelor.demo.filterable.EntityListInteractionListener
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.filterable.FilterablePresentedItems
import com.teldelor.demo.filterable.ImageGlideHolder
import com.teldelor.demo.filterable.filterselection.FilterPresentActivity
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.interfaces.DrawerControllerEnableMenuInterface
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.sendTimingAnalytic
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Subclasses supply viewModel and createAdapter and may override the open hooks. T must be both
 * FavoriteInterface and Imaginable; glideRequest reads its photoSuffix.
 */
abstract class PagedListFragment<T> : BaseColorableFragment(R.layout.fragment_filterable_new), AnalyticsTimingInfoInterface
    where T: FavoriteInterface, T: Imaginable {

    // Used as the prefix of every debug line printed by this class.
    private val thisTag = getObjectScopeName()

    companion object {
        private val TAG = PagedListFragment::class.java.simpleName
        // Keys derived from the class simple name. TAG_BANNER_FRAGMENT is the child-fragment tag
        // used both to add the banner and to find it again.
        val TAG_ARGUMENT_SHOW_ADDITIONAL_BUTTON = "$TAG.additional_button_visibility"
        val TAG_FROM_DEEPLINK = "$TAG.from.deeplink"
        val TAG_BANNER_FRAGMENT = "$TAG.banner.fragment"
    }

    // Assigned in onViewCreated; every member that touches binding, including the adapter getters
    // and updateColors, must run after that.
    protected lateinit var binding: FragmentFilterableNewBinding

    abstract val viewModel: PagedListViewModel<T>

    protected var enableDivider = false

    // Resolved on first use, so it needs an attached context. It sets the square pixel size used
    // for image URLs, Glide overrides, preloading and the recycled-pool estimate.
    protected val imageSize by lazy {
        requireContext().resources.getDimensionPixelSize(R.dimen.item_icon_width_height)
    }

    // A non-null title turns on the recommendation strip in onViewCreated; null keeps it hidden.
    open val recommendationTitle: CharSequence? = null

    // When non-null, and the view model is not embedded, onViewCreated adds a BannerFragment for
    // this list type.
    open val bannerListType: SponsorshipPojo.ListType? = null

    // Safe casts: these give null when no adapter is set or the adapter is of another type.
    protected val adapter: PagedListAdapter<T>?
        get() = binding.contentListView.adapter as? PagedListAdapter<T>

    protected val recommendationAdapter: FilterableAdapter<T>?
        get() = binding.recommendationListView.adapter as? FilterableAdapter<T>

    abstract fun createAdapter(adapterFinishCallback: () -> Unit): PagedListAdapter<T>

    // The default returns null, so the strip gets no adapter. Each later non-null recommendation
    // list then calls this again.
    open fun createRecommendationAdapter(
        initList: List<FilterItemWrapper<T>>,
        adapterFinishCallback: () -> Unit
    ): FilterableAdapter<T>? {
        return null
    }

    open fun didFiltered() {
    }

    open fun didFilterChanged() {
    }

    private var searchView: SearchView? = null
    private var verticalEdgeDecorator: EdgeVerticalDecorator? = null

    // Glide options shared by all image requests: no transformation, no animation, and loading is
    // not limited to the cache.
    private val requestOptions: RequestOptions = RequestOptions()
        .dontTransform()
        .onlyRetrieveFromCache(false)
        .dontAnimate()

    // Builds the image URL from the app config's image bucket (may be null), the item's
    // photoSuffix and a square imageSize. It loads through the application-level Glide instance,
    // so the request is not bound to this fragment's lifecycle. The override uses the same
    // imageSize as the preloader in prepareRecyclerView, so preloaded and displayed requests ask
    // for the same size.
    protected fun glideRequest(item: Imaginable):  RequestBuilder<*> {
        val imageStringUrl = UniversalExternalImage.getImageStringUrl(AppDelegate.instance.config?.imageBucket, item.photoSuffix, imageSize, imageSize)
        println("$thisTag# image url: $imageStringUrl")

        return Glide.with(EPApplication.epApp).load(imageStringUrl)
            .apply(requestOptions)
            .override(imageSize, imageSize)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needed so the framework calls onCreateOptionsMenu and onPrepareOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Search is offered only when the view model enables it and has items.
        // activity.invalidateOptionsMenu after each presentedItems emission rebuilds the menu, so
        // it follows isEmptyItemsList.
        if (viewModel.enableSearch && !viewModel.isEmptyItemsList) {
            binding.topViewWrap.visibility = View.VISIBLE
            AppDelegate.instance.analyticManager.sendTimingAnalytic(this)
            // One SearchView is built and reused across menu rebuilds until onDetach clears it.
            if (searchView == null) {
                searchView = SearchView(this.requireContext()).also {
                    it.maxWidth = Integer.MAX_VALUE
                    it.setTintColor(ColorManager.getColor3())
                    // Returning false keeps SearchView's default close behaviour (clear and
                    // collapse) after resetting the view model's search text.
                    it.setOnCloseListener {
                        viewModel.sendSearchAnalytics()
                        viewModel.updateSearchText()
                        false
                    }
                    // Losing focus ends a search session, so analytics are sent then. The focus
                    // state is always passed to searchMode.
                    it.setOnQueryTextFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) {
                            viewModel.sendSearchAnalytics()
                        }
                        viewModel.searchMode(hasFocus)
                    }
                    it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String): Boolean {
                            viewModel.sendSearchAnalytics()
                            return false
                        }

                        // Every keystroke goes to the view model. Returning false leaves
                        // SearchView's default handling in place.
                        override fun onQueryTextChange(newText: String): Boolean {
                            viewModel.updateSearchText(newText)
                            return false
                        }
                    })
                }
            }

            // Reuses an existing search item or adds one, so rebuilding the menu does not add
            // duplicates.
            val searchItem: MenuItem? = menu.findItem(R.id.search) ?: menu.add(Menu.NONE, R.id.search, Menu.NONE, R.string.search)
            searchItem?.let {
                it.actionView = searchView
                it.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }

            // Restores a saved query. The post defers it until the view has been handled by the
            // menu; submit=false avoids firing onQueryTextSubmit.
            if (viewModel.searchText.isNullOrEmpty().not()) {
                searchView?.post {
                    searchView?.setQuery(viewModel.searchText, false)
                }
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDetach() {
        // Drops the SearchView, so the next menu creation builds a new one for the new context.
        searchView = null
        super.onDetach()
    }

    // The strip is shown only when a title exists, the list is non-empty and the view model
    // reports no active filter. For example, a filtered list hides it even when there are items.
    private fun checkSupplementActionbarVisible(isEmptyList: Boolean) {
        val enableShow = recommendationTitle != null
                && !isEmptyList
                && !viewModel.getIsFilteredList()
        binding.recommendationContainerView.setHidden(!enableShow)
    }

    open fun expandList(isExpanded: Boolean = true) {
        viewModel.isExpanded = isExpanded
    }

    override fun onPause() {
        super.onPause()
        // A SearchView that is not iconified is expanded and may hold the keyboard, so the
        // keyboard is hidden on pause.
        if (searchView?.isIconified == false) //is opened
            hideKeyboard(context)
    }

    // Recomputed on every access from the current context. It is null when the host does not
    // implement the interface.
    private val drawerController
        get() = context as? DrawerControllerEnableMenuInterface

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // First sync: collapsed when there is no query. The branches below may override this.
        searchView?.let { view ->
            view.isIconified = viewModel.searchText.isNullOrEmpty()
        }

        val searchItem: MenuItem? = menu.findItem(R.id.search)
        if (searchItem != null) {
            // No drawer controller: search is collapsed and its item hidden. With a controller,
            // search stays expanded only if the controller does not hide the menu and a query
            // exists. The item is visible unless the controller hides the menu; in that case it
            // stays visible only if a query exists, e.g. hideOptionsMenu true with text "ab" gives
            // visible true but collapsed.
            val isSearchVisible = when {
                drawerController == null -> {
                    searchView?.isIconified = true
                    false
                }
                else -> {
                    searchView?.let { view ->
                        view.isIconified = when {
                            drawerController?.hideOptionsMenu() != true
                                    && viewModel.searchText.isNullOrEmpty().not() -> false
                            else -> true
                        }
                    }

                    when {
                        drawerController?.hideOptionsMenu() == true -> viewModel.searchText.isNullOrEmpty().not()
                        else -> true
                    }
                }
            }

            searchItem.isVisible = isSearchVisible
        }
    }

    override fun onResume() {
        super.onResume()
        // Unhides the top row on every resume; the same calls in onCreateOptionsMenu repeat it
        // along with the timing analytics.
        binding.topViewWrap.visibility = View.VISIBLE
        searchView?.let { view ->
            view.isIconified = viewModel.searchText.isNullOrEmpty()
        }

        AppDelegate.instance.analyticManager.sendTimingAnalytic(this)
    }

    // Registered as a property initializer so it exists before the fragment is created. A null
    // result is ignored and leaves the filters unchanged.
    private val openFiltersActivity = registerForActivityResult(FilterPresentActivity.FilterPresentContract()) { list ->
        Crashlytics.log("FilterPresentActivity result: $list")
        list?.let {
            viewModel.setCheckedFilters(it)
        }
    }

    private fun startFilterSelectActivity() {
        // Returns without launching when the filter list has no value yet.
        val list = viewModel.filterList.value ?: return
        openFiltersActivity.launch(list)
    }

    protected fun rotateBannerImage() {
        // No-op when no banner fragment was added or it does not implement BannerRotateInterface.
        val bannerFragment = childFragmentManager.findFragmentByTag(TAG_BANNER_FRAGMENT) as? BannerRotateInterface
        bannerFragment?.rotateBannerImage()
    }

    // Default strip layout: a single-row horizontal grid with 12dp edge spacing. The size is not
    // fixed, because item widths can change the extent.
    open fun prepareRecommendationRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 1, GridLayoutManager.HORIZONTAL, false)
        recyclerView.addItemDecoration(EdgeHorizontalDecorator(12.dpToPx, 12.dpToPx))
        recyclerView.setHasFixedSize(false)
    }


    private fun updateEdges(isEmbedded: Boolean) {

        // Bottom space for the list. It is 0 in embedded mode or when the additional-button flag's
        // current value is false; otherwise it is 88.dpToPx pixels.
        val heightMarginBottom = if(viewModel.isEmbeddedView || viewModel.showAdditionalButton.value == false) 0 else 88.dpToPx

        // Embedded mode: the list and its containers wrap their content and the list loses its
        // scrolling behaviour, so a host can place it inside its own scroll. Full-screen mode
        // restores AppBarLayout scrolling and uses a decorator for the bottom space.
        if (isEmbedded) {
            println("$thisTag# update layout params")

            binding.contentListView.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).let {
                    it.topMargin = 0
                    it.bottomMargin = heightMarginBottom
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Reassigning layoutParams is what makes the view apply the changed margins
                    // and height.
                    layoutParams = it
                }
                (layoutParams as CoordinatorLayout.LayoutParams).let {
                    it.behavior = null
                    layoutParams = it
                }
            }
            binding.coordinatorLayoutView.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).let {
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = it
                }
            }

            binding.filterableRootLayout.apply {
                layoutParams.let {
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = it
                }
            }

            // The button disables itself on tap. The next presentedItems emission enables it again
            // once a list is present, which blocks repeated toggles while the list rebuilds.
            binding.expandBtn.setOnSingleClickListener {
                binding.expandBtn.isEnabled = false
                viewModel.isExpanded = !viewModel.isExpanded
                binding.expandBtn.text = binding.expandBtn.context.getString(when(viewModel.isExpanded) {
                    true -> R.string.filterable_collapse
                    else -> R.string.filterable_expand
                })
            }

            // In embedded mode the supplement app bar is removed and its toolbar stops scrolling.
            binding.supplementAppBar.gone()
            binding.supplementToolbar.also {
                (it.layoutParams as AppBarLayout.LayoutParams).let { params ->
                    params.scrollFlags = 0
                    it.layoutParams = params
                }
            }

        } else {
            binding.contentListView.also {
                (it.layoutParams as CoordinatorLayout.LayoutParams).let { params ->
                    params.behavior = AppBarLayout.ScrollingViewBehavior()
                    it.layoutParams = params
                }
            }

            binding.supplementToolbar.also {
                (it.layoutParams as AppBarLayout.LayoutParams).let { params ->
                    params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    it.layoutParams = params
                }
            }
            println("$thisTag# add vertical decorator")
            // Removes the previous decorator first, so repeated calls do not stack bottom spacing.
            verticalEdgeDecorator?.also {
                binding.contentListView.removeItemDecoration(it)
            }
            verticalEdgeDecorator = EdgeVerticalDecorator(0, heightMarginBottom)
            binding.contentListView.addItemDecoration(verticalEdgeDecorator!!)

            // Expanding is only possible in embedded mode, so the click handler is cleared here.
            binding.expandBtn.setOnSingleClickListener(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFilterableNewBinding.bind(view).also {
            it.lifecycleOwner = viewLifecycleOwner
        }

        binding.contentListView.also {
            // Sets the adapter before any flow is collected, so presentedItems emissions always
            // have an adapter to submit to.
            prepareRecyclerView(it)
        }
        if (viewModel.isEmbeddedView == false) {
            bannerListType?.let { listType ->
                if (childFragmentManager.findFragmentByTag(TAG_BANNER_FRAGMENT) == null) {
                    childFragmentManager.beginTransaction().also {
                        it.add(R.id.banner_fragment_container, BannerFragment.instantiate(listType), TAG_BANNER_FRAGMENT)
                        it.commit()
                    }
                }
            }
        }

        binding.filterByButton.setOnSingleClickListener {
            // Hides the top button row before leaving for filter selection or starting a sort.
            binding.topViewWrap.gone()
            startFilterSelectActivity()
        }
        binding.sortingButton.setOnSingleClickListener {
            binding.topViewWrap.gone()
            viewModel.onSorting()
        }

        binding.topViewWrap.setHidden(!viewModel.enableTopButtons)

        println("$thisTag# viewModel.isEmbeddedView: ${viewModel.isEmbeddedView}")
        updateEdges(viewModel.isEmbeddedView)

        // The spinner starts visible in full-screen mode until a list arrives; embedded views
        // never show it.
        setProgress(!viewModel.isEmbeddedView)
        viewModel.filterList.observe(viewLifecycleOwner) { list ->
            binding.sortingButton.isEnabled = list.isNullOrEmpty().not()
        }

        // Clears pooled views so holders from the previous data are not reused. It then submits
        // the whole list as a single static PagingData; a null list submits nothing.
        val action: (FilterablePresentedItems<T>) -> Unit = { items ->
            binding.contentListView.recycledViewPool.clear()
            items.list?.let { adapter?.submitData(viewLifecycleOwner.lifecycle, PagingData.from(it)) }
        }

        // Collection runs only while the view is at least STARTED and restarts on each return to
        // that state. launchIn(this) runs each flow in its own child coroutine.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressData.onEach {
                    // Progress is shown only when the view model reports loading and the view is
                    // not embedded.
                    setProgress(it && viewModel.isEmbeddedView.not())
                }.launchIn(this)

                viewModel.showAdditionalButton.onEach {
                    binding.additionalButtonWrap.setHidden(!it)
                }.launchIn(this)

                viewModel.sortAscending.onEach {
                }.launchIn(this)

                // Forwards the pair in itemsCount to the host activity, if it implements
                // EntityListInteractionListener.
                viewModel.itemsCount.onEach {
                    (activity as? EntityListInteractionListener)?.updateItemsCount(it.first, it.second)
                }.launchIn(this)

                viewModel.presentedItems.onEach { items ->
                    println("$thisTag#viewModel.presentedItems: ${items.list?.size}")

                    // A null list means not yet loaded: the spinner shows in full-screen mode. Any
                    // list, even an empty one, hides it.
                    setProgress(items.list == null && viewModel.isEmbeddedView.not())

                    // Changing adapter data while RecyclerView computes a layout is rejected, so
                    // the submit is posted to run after the layout pass.
                    if (binding.contentListView.isComputingLayout)
                        binding.contentListView.post {
                            action(items)
                        }
                    else
                        action(items)

                    println("$thisTag# adapter start updating -> contentProgressBar.setHidden(true)")
                    // Rebuilds the menu so search appears or disappears as the item count changes.
                    activity?.invalidateOptionsMenu()
                    binding.expandBtn.isEnabled = items.list != null
                    binding.expandBtn.setHidden(!viewModel.isEmbeddedView || !viewModel.enableExpand)
                    binding.topViewWrap.visibility = if (items.list != null) View.VISIBLE else View.GONE
                    binding.topViewWrap.setHidden(viewModel.isEmptyItemsList || !viewModel.enableTopButtons)
                    // The empty state needs a loaded list that the view model reports empty; it is
                    // hidden while still loading.
                    binding.emptyListContainer.visibility = if (items.list != null && viewModel.isEmptyItemsList) View.VISIBLE else View.GONE

                }.launchIn(this)
            }
        }

        // Without a title the strip container is hidden and none of its observers are set up.
        if (recommendationTitle == null) {
            checkSupplementActionbarVisible(true)
        } else {
            binding.recommendationListView.also {
                prepareRecommendationRecyclerView(it)
            }
            lifecycleScope.launch {
                // Collected from CREATED, so visibility updates continue while stopped. Both this
                // collector and the LiveData observer below set recommendationContainerView, and
                // the later write wins.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.isSupplementEnable.onEach {
                        println("${getObjectScopeName()}: viewModel.isSupplementEnable: $it / viewModel.isFilteredList: ${viewModel.getIsFilteredList()}")
                        binding.recommendationContainerView.visibility = if (it) View.VISIBLE else View.GONE
                    }.launchIn(this)
                }

            }
            binding.recommendationTitle.text = recommendationTitle
            viewModel.presentedRecommendationItems
                .observe(viewLifecycleOwner) { list ->
                    println("$thisTag# viewModel.presentedRecommendationItems: count= ${list?.size}")
                    checkSupplementActionbarVisible(list.isNullOrEmpty())

                    // The adapter is created on the first non-null list; later lists go to
                    // updateItems. A null list only updates visibility.
                    if (list != null) {
                        if(recommendationAdapter == null) {
                            val adapter: FilterableAdapter<T>? = createRecommendationAdapter(list) {
                                //adapter finish updating
                            }
                            binding.recommendationListView.adapter = adapter
                        } else {
                            recommendationAdapter?.updateItems(list)
                        }
                    }
                }
        }
    }

    open fun prepareRecyclerView(recyclerView: RecyclerView) {
        // With dividers enabled, a 1dp rectangle tinted by the color filter is used as a
        // vertical-orientation divider. Otherwise a horizontal-orientation divider with its
        // default drawable is added.
        val itemDecoration = if (enableDivider) {
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).also {
                val dividerDrawable = ShapeDrawable(RectShape()).also {
                    it.intrinsicHeight = 1.dpToPx
                    val filter = PorterDuffColorFilter(0xFFCCCCCC.toInt(), PorterDuff.Mode.SRC_ATOP)
                    it.colorFilter = filter
                }
                it.setDrawable(dividerDrawable)
            }
        } else {
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.HORIZONTAL)
        }
        recyclerView.addItemDecoration(itemDecoration)

        // A fixed size fits full-screen mode, where the height is MATCH_PARENT; embedded lists
        // wrap their content, so their size follows the items.
        recyclerView.setHasFixedSize(viewModel.isEmbeddedView.not())

        recyclerView.layoutParams = recyclerView.layoutParams.also {
            it.height = if (viewModel.isEmbeddedView) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Cancels the Glide request of a recycled image holder so an old load does not land in a
        // reused view.
        recyclerView.setRecyclerListener { holder ->
            (holder as? ImageGlideHolder)?.let { hold ->
                hold.imageView?.let {
                    Glide.with(this).clear(it)
                }
            }
        }

        // Integer estimate of pooled views for view type 0: two screens of images. For example,
        // heightPixels 1920 and imageSize 120 give 16 * 2 = 32.
        val totalPreloadSize = ((recyclerView.resources.displayMetrics.heightPixels / imageSize) * 2)
        recyclerView.recycledViewPool.setMaxRecycledViews(0, totalPreloadSize)

        // With no offscreen cache, views leave straight to the pool sized above.
        recyclerView.setItemViewCacheSize(0)

        // The callback runs when the adapter finishes an update. After the item animations end, it
        // hides the spinner and shows the top row, but only once a list has been presented.
        recyclerView.adapter = createAdapter {
            println("$thisTag# adapter finish updating")
            recyclerView.executeAfterAllAnimationsAreFinished {
                if (viewModel.presentedItems.value.list != null) {
                    setProgress(false)
                }
                binding.topViewWrap.visibility = if (viewModel.presentedItems.value.list != null) View.VISIBLE else View.GONE
            }
        }
        // Preloading is set up only if the adapter can supply preload models. It loads 15 items
        // ahead at the imageSize square.
        if (recyclerView.adapter is ListPreloader.PreloadModelProvider<*>) {
            val preloader = RecyclerViewPreloader(
                Glide.with(this),
                recyclerView.adapter as ListPreloader.PreloadModelProvider<Any>,
                FixedPreloadSizeProvider<Any>(imageSize, imageSize),
                15
            )
            recyclerView.addOnScrollListener(preloader)
        }
    }

    // Reads binding, so it is valid only after onViewCreated.
    override fun updateColors() {
        binding.recommendationTitle.setTextColor(ColorManager.getColor4())
    }

    private fun setProgress(visible: Boolean) {
        println("$thisTag# setProgress")
        val currentVisible = binding.contentProgressBar.visibility == View.VISIBLE
        // Acts only when the requested state differs from the current one. For example, a bar
        // already VISIBLE with visible=true gives xor false and nothing changes.
        if (currentVisible.xor(visible)) {
            println("$thisTag# setProgress($visible) after check")
            binding.contentProgressBar.setHidden(!visible)
        }
    }

}
