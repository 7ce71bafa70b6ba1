/*
 * A base fragment that shows a paged list in a one-column grid with dividers and sizes the list
 * container from an item count supplied by the view model. onViewCreated binds the layout and
 * calls configListView, which creates the subclass adapter, adds Glide cleanup and optional
 * preloading, and collects pagingDataFlow into the adapter. It then collects countFlow into
 * handleCountState, which switches between a fixed and a wrap-content height and reports emptiness
 * to a parent fragment or host context. Both flows are collected only while the view lifecycle is
 * at least STARTED, and binding must not be read before onViewCreated has run.
 */
package com.teldelor.demo.feature.list.core

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import com.teldelor.demo.databinding.FragmentPagedLiteListBinding
import com.teldelor.demo.filterable.ImageGlideHolder
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.ui.DividerHorizontalItemDecorator
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.getObjectScopeName
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class PagedLiteFragment<T: Any, ST: Enum<ST>> : BaseColorableFragment(R.layout.fragment_paged_lite_list)
        where T: EqualsInterface, ST: SortTypeInterface {

    companion object {
        private const val TAG = "PagedLiteFragment"

        const val TAG_FROM_DEEPLINK = "$TAG.from.deeplink"
        const val TAG_LIMIT_ITEMS = "$TAG.limit.items"

        private const val StateButtonExpanded = "state.button.expanded"
    }

    protected val thisTag by lazy { getObjectScopeName() }

    protected lateinit var binding: FragmentPagedLiteListBinding

    protected abstract val viewModel: PagedBaseViewModel<T, ST>
    protected abstract fun createAdapter(): PagedListAdapter

    private val imageSize by lazy {
        requireContext().resources.getDimensionPixelSize(R.dimen.default_photo_size)
    }

    private val requestOptions = RequestOptions()
        .dontTransform().onlyRetrieveFromCache(false).dontAnimate()

    /**
     * Read from the arguments under TAG_LIMIT_ITEMS, falling back to 2 when there are no arguments
     * or no value comes back.
     */
    protected val limitItemsCount by lazy { arguments?.getIntOptional(TAG_LIMIT_ITEMS) ?: 2 }
    /**
     * The capped container height in pixels, used once the count exceeds limitItemsCount.
     */
    private val fixedListHeight = 400.dpToPx
    private var listHeight: Int = 0
    private var moreCount: Int = 0
    private val moreCountFormat by lazy {
        getString(R.string.caption_see_more_format)
    }

    /**
     * Assigning layoutParams back to the view, rather than only mutating the object, makes the
     * container request a new layout.
     */
    private fun updateListHeight(height: Int) {
        val layoutParams = binding.listContainer.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height = height
        binding.listContainer.layoutParams = layoutParams
    }

    /**
     * With the default limit of 2, a count of 3 caps the container at 400 dp and shows a scroll
     * bar, while a count of 2 lets the container wrap its content.
     */
    protected open fun updateHeight(count: Int) {
        if (count > limitItemsCount) {
            updateListHeight(fixedListHeight)
            binding.contentListView.isVerticalScrollBarEnabled = true
        } else {
            updateListHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.contentListView.isVerticalScrollBarEnabled = false
        }
    }

    protected open fun configListView(recyclerView: RecyclerView) {
        val pagedAdapter = createAdapter()
        // A span count of 1 makes the grid a plain vertical list. seenObjects casts to
        // GridLayoutManager, so an override that uses another manager makes seenObjects always
        // empty.
        recyclerView.layoutManager = GridLayoutManager(context, 1)
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(
            DividerHorizontalItemDecorator(
                ContextCompat.getDrawable(requireContext(), R.drawable.sh_divider_stub)?.also {
                    val tint = ContextCompat.getColor(requireContext(), R.color.gray)
                    it.setTint(tint)
                },
                16.dpToPx
            )
        )
        recyclerView.adapter = pagedAdapter

        // release Glide requests of recycled image holders
        recyclerView.addRecyclerListener { holder ->
            if (holder is ImageGlideHolder) {
                // Clearing the view cancels its pending load, so a recycled holder does not show
                // an image requested for its previous item.
                holder.imageView?.let { Glide.with(this).clear(it) }
            }
        }

        // Preloading is added only when the adapter implements PreloadModelProvider, and it loads
        // images for up to 5 * 3 = 15 items ahead at the fixed imageSize.
        if (pagedAdapter is ListPreloader.PreloadModelProvider<*>) {
            val sizeProvider = FixedPreloadSizeProvider<Any>(imageSize, imageSize)
            @Suppress("UNCHECKED_CAST")
            val preloader: RecyclerViewPreloader<Any> = RecyclerViewPreloader(
                Glide.with(this), pagedAdapter as ListPreloader.PreloadModelProvider<Any>, sizeProvider, 5 * 3
            )
            recyclerView.addOnScrollListener(preloader)
        }

        // The collection is restarted each time the view lifecycle reaches STARTED and cancelled
        // when it falls below that state. Each emission replaces the adapter's paging data.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pagingDataFlow.onEach { pagingData ->
                    pagedAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
                }.launchIn(this)
            }
        }
    }

    /**
     * Height changes only for a non-empty count with a positive limit, so a limit of 0 or less
     * leaves the layout height untouched. The listener is notified on every count, including 0.
     */
    protected open fun handleCountState(count: Int) {
        val isEmpty = count == 0
        if (isEmpty.not() && limitItemsCount > 0) {
            updateHeight(count)
        }
        getEmptyStateListener()?.onChangeEmptyState(this, isEmpty)
    }

    /**
     * Loads through the application context, so the request is not bound to this fragment's
     * lifecycle. The square override and size-specific URL match the preloader's size.
     */
    protected fun glideRequest(item: Imaginable): RequestBuilder<*> {
        val imageUrl = UniversalExternalImage.getImageStringUrl(
            item.imageBucket,
            item.photoSuffix,
            imageSize,
            imageSize
        )
        return Glide.with(EPApplication.epApp)
            .load(imageUrl)
            .apply(requestOptions)
            .override(imageSize, imageSize)
    }

    /**
     * A parent fragment takes priority over the host context. The result is null when neither
     * implements PagedLiteCountInterface.
     */
    protected fun getEmptyStateListener(): PagedLiteCountInterface? {
        return parentFragment as? PagedLiteCountInterface
            ?: context as? PagedLiteCountInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPagedLiteListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        val listView: RecyclerView = binding.contentListView
        configListView(listView)

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.countFlow.onEach { count ->
                    count?.run { handleCountState(count) }
                }.launchIn(this)
            }
        }
    }

    protected val pagedListAdapter: PagedListAdapter?
        get() = binding.contentListView.adapter as? PagedListAdapter

    /**
     * Spans the first partly visible position through the last completely visible one. It is empty
     * when the adapter is missing or has no items, or when the layout manager is not a
     * GridLayoutManager.
     */
    protected val seenObjects: List<AnalyticSeenObject>
        get() {
            val layoutManager = binding.contentListView.layoutManager as? GridLayoutManager

            val list = layoutManager?.run {
                pagedListAdapter?.run {
                    if (itemCount > 0) {
                        val first = findFirstVisibleItemPosition()
                        val last = findLastCompletelyVisibleItemPosition()
                        getAnalyticInfo(first, last)
                    } else {
                        null
                    }
                }
            }.orEmpty()

            Log.wtf(TAG, "send = = $list")
            return list
        }
}
