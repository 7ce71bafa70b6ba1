/*
 * Shows a paged list of floor plan search results inside a parent fragment and reports each user
 * choice back through fragment results under one request key. The view model is shared with the
 * parent, and its paging, count, top-block and location-block flows are collected while the view
 * is started. These flows fill the list, toggle the empty state and show or hide the blocks.
 * onStart takes over the action bar title, up arrow, menu provider and back handling, and onStop
 * restores the title and removes the rest, so the two must stay paired. Row images are loaded
 * through Glide at a fixed square size, preloaded ahead of scrolling and cleared when rows are
 * recycled.
 */
package com.teldelor.demo.floorplan.lannelio.searchpaged

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.teldelor.demo.R
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.FragmentFloorplanSearchBinding
import com.teldelor.demo.filterable.ImageGlideHolder
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.FloorPlanSearchDataModel
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.DividerHorizontalItemDecorator
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchFragment: BaseColorableFragment(R.layout.fragment_floorplan_search),
    MenuProvider {

    private lateinit var binding: FragmentFloorplanSearchBinding
    /**
     * The owner is the parent fragment, so this fragment and its parent share one SearchViewModel;
     * the fragment must be hosted as a child, or requireParentFragment throws
     * IllegalStateException.
     */
    private val viewModel: SearchViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Holds the action bar title found in onStart so that onStop can put it back.
     */
    private var activityTitle: CharSequence? = null
    /**
     * Kept only so that onStop can remove the back callback; it is nulled after removal.
     */
    private var backCallback: OnBackPressedCallback? = null

    // Get the content image size
    private val imageSize: Int by lazy {
        requireContext().resources.getDimensionPixelSize(R.dimen.product_icon_size_m)
    }

    // Glide options
    private val requestOptions: RequestOptions =
        RequestOptions().dontTransform().onlyRetrieveFromCache(false).dontAnimate()

    /**
     * The parent reads the chosen stand title from the SELECTED_BOOTH_RESULT entry of the bundle
     * sent under FLOORPLAN_REQUEST_KEY.
     */
    private fun onItemDetail(item: FloorPlanSearchDataModel) {
        setFragmentResult(FLOORPLAN_REQUEST_KEY, bundleOf(SELECTED_BOOTH_RESULT bundleTo item.standTitle))
    }

    /**
     * The URL is built from the item's bucket and photo suffix at imageSize for both sides, and
     * then formatted again with the same two sizes. The URL may be null and is passed to load as
     * it is. The override size matches the preloader's FixedPreloadSizeProvider, so preloaded
     * cache entries fit these requests.
     */
    private fun glideRequest(item: Imaginable): RequestBuilder<*> {
        val imageUrl: String? = UniversalExternalImage.getImageStringUrl(
            item.imageBucket, item.photoSuffix, imageSize, imageSize
        )?.format(imageSize, imageSize)
        return Glide.with(EPApplication.epApp)
            .load(imageUrl)
            .apply(requestOptions)
            .override(imageSize, imageSize)
    }

    /**
     * Create and configure ListView
     */
    private fun configListView(listView: RecyclerView) {
        val adapter = createAdapter()
        listView.apply {
            // One span in a vertical grid makes the list a single column.
            layoutManager = GridLayoutManager(context,1,RecyclerView.VERTICAL,false)
            // Turns off item animations while paged data is submitted.
            itemAnimator = null
            addItemDecoration(DividerHorizontalItemDecorator(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.item_divider_line_default
                ),
                16.dpToPx,
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.item_divider_line_light_grey
                ),
                0
            ))
            this.adapter = adapter
            // Release the image request of a recycled holder
            addRecyclerListener { holder ->
                (holder as? ImageGlideHolder)?.imageView?.let {
                    Glide.with(this@SearchFragment).clear(it)
                }
            }
        }
        // Preloading is set up only if the adapter implements PreloadModelProvider; the cast is
        // unchecked because the generic type is erased. The value 15 is the most items loaded
        // ahead of the scroll.
        @Suppress("UNCHECKED_CAST")
        (adapter as? ListPreloader.PreloadModelProvider<Any>)?.let {
            listView.addOnScrollListener(
                RecyclerViewPreloader(
                    Glide.with(this),
                    it,
                    FixedPreloadSizeProvider<Any>(
                        imageSize, imageSize
                    ),
                    15
                )
            )
        }

        // repeatOnLifecycle on the view lifecycle restarts both collectors each time the view
        // reaches STARTED. It cancels them when the view drops below that state, and it returns
        // once the view is destroyed.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new PagingData is handed to the adapter together with the view lifecycle.
                viewModel.pagingDataFlow
                    .onEach { data ->
                        adapter.submitData(
                            viewLifecycleOwner.lifecycle,
                            data
                        )
                    }
                    .launchIn(this)
                // The count decides whether the empty container is shown.
                viewModel.countFlow
                    .onEach { count ->
                        handleEmptyState(count)
                    }
                    .launchIn(this)
            }
        }
    }

    /**
     * Create ListView adapter
     */
    private fun createAdapter(): SearchAdapter = SearchAdapter(
        { glideRequest(it) },
        { onItemDetail(it) }
    )

    /**
     * Only signals the parent to close; this fragment does not remove itself.
     */
    private fun dismiss() {
        setFragmentResult(FLOORPLAN_REQUEST_KEY, bundleOf(CLOSE_RESULT bundleTo true))
    }

    /**
     * No menu items are added; the provider exists only to receive the home button selection.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The up arrow closes the search like the back button; other items return false and pass
        // on.
        if (menuItem.itemId == android.R.id.home) {
            dismiss()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity?.addMenuProvider(this)

        // The current title is saved before it is replaced, so that onStop can restore it.
        activityTitle = (activity as? AppCompatActivity)?.supportActionBar?.title
        (activity as? AppCompatActivity)?.supportActionBar?.title = resources.getString(R.string.lannelio_find)

        activity?.onBackPressedDispatcher?.let {
            // The callback is bound to this fragment's lifecycle, and a back press sends
            // CLOSE_RESULT instead of the default back action.
            backCallback = it.addCallback(this) {
                dismiss()
            }
        }
    }


    /**
     * Undoes everything onStart set up and restores the saved title.
     */
    override fun onStop() {
        super.onStop()
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity?.removeMenuProvider(this)
        backCallback?.remove()
        backCallback = null
        (activity as? AppCompatActivity)?.supportActionBar?.title = activityTitle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned here; handleEmptyState and updateColors read it, so calling them
        // earlier throws UninitializedPropertyAccessException.
        binding = FragmentFloorplanSearchBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner

            // The empty container stays hidden until the count flow first emits.
            emptyContainer.visibility = View.GONE
            configListView(contentListView)

            // The back arrow is tinted with onBrand1 and installed as the up indicator; onStop
            // does not reset it.
            val resource = AppCompatResources.getDrawable(root.context, R.drawable.ic_arrow_back)
            resource?.setTint(ColorManager.onBrand1)
            (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(resource)

            // Each location button sends true under its own result key through the shared request
            // key.
            locationBtn.setOnSingleClickListener {
                setFragmentResult(
                    FLOORPLAN_REQUEST_KEY,
                    bundleOf(SELECT_MY_LOCATION_RESULT bundleTo true)
                )
            }
            locationFromMapBtn.setOnSingleClickListener {
                setFragmentResult(
                    FLOORPLAN_REQUEST_KEY,
                    bundleOf(SELECT_ON_MAP_RESULT bundleTo true)
                )
            }

        }

        // Both flows carry booleans that switch their views between VISIBLE and GONE.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.topBlock
                    .onEach {
                        binding.topBlockContainer.visibility =
                            if (it) View.VISIBLE else View.GONE
                    }
                    .launchIn(this)
                viewModel.locationBlock
                    .onEach {
                        binding.locationBtn.visibility =
                            if (it) View.VISIBLE else View.GONE
                    }
                    .launchIn(this)
            }
        }
    }

    private fun handleEmptyState(count: Int?) {
        // A null or zero count shows the empty container; a count of 3, for example, hides it.
        binding.emptyContainer.isVisible = count == null || count == 0
    }

    /**
     * brand1 colors the text and icons of both location buttons, and brand2 tints the empty-state
     * icon.
     */
    override fun updateColors(colorsConfig: ColorsConfig) {
        binding.emptyIcon.imageTintList = ColorStateList.valueOf(colorsConfig.brand2)

        binding.locationBtn.setTextColor(colorsConfig.brand1)
        binding.locationBtn.iconTint = ColorStateList.valueOf(colorsConfig.brand1)
        binding.locationFromMapBtn.setTextColor(colorsConfig.brand1)
        binding.locationFromMapBtn.iconTint = ColorStateList.valueOf(colorsConfig.brand1)

        binding.emptyTitleTv.setTextColor(colorsConfig.textPrimary)
        binding.emptyTextTv.setTextColor(colorsConfig.textSecondary)
    }

    companion object {
        private const val TAG = "LanneLioSearchFragment"

        /**
         * Every key is prefixed with TAG, and each result bundle sent under this request key
         * carries exactly one of the keys below.
         */
        const val FLOORPLAN_REQUEST_KEY = "${TAG}.search.request.key"
        const val SELECTED_BOOTH_RESULT = "${TAG}.search.selected.booth"
        const val CLOSE_RESULT = "${TAG}.close"
        const val SELECT_MY_LOCATION_RESULT = "${TAG}.select.my.location"
        const val SELECT_ON_MAP_RESULT = "${TAG}.select.booth.on.map"
    }
}
