/*
 * Shows a titled, horizontally scrolling row of products inside a list item, backed by a nested
 * ProductSimpleAdapter. The constructor builds that adapter from the caller's Glide request
 * factory and click callbacks. It also sets up image preloading and a caller-supplied view pool on
 * the inner list. Later payloads update the title and the inner list in place.
 */
package com.teldelor.demo.feature.list.products

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.teldelor.demo.R
import com.teldelor.demo.databinding.PagedExhibitorRecommendListHolderBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerTopBottomHolder
import com.teldelor.demo.filterable.ImageGlideHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.RecommendListDataModel
import com.teldelor.demo.ui.EdgeHorizontalDecorator
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.extension.getDpToPx
import com.teldelor.libraries.utils.interfaces.Imaginable

class ProductRecommendContainerViewHolder (
    private val binding: PagedExhibitorRecommendListHolderBinding,
    glideRequest: (Imaginable) -> RequestBuilder<*>,
    viewPool: RecyclerView.RecycledViewPool,
    onItemSelect: (ProductPagedDataModel) -> Unit,
    onChangeFavourite: (ProductPagedDataModel) -> Unit,
) : BindableViewHolder(binding.root), DividerTopBottomHolder {

    override var starGroup: StarProgressGroup? = null

    /**
     * Square edge in pixels for preloaded images; it is first read during init, when the preload
     * size provider is built.
     */
    private val imageSize by lazy { itemView.context.resources.getDimensionPixelSize(R.dimen.products_page_image_width_small) }

    init {
        val adapter = ProductSimpleAdapter(glideRequest, onItemSelect, onChangeFavourite)
        binding.recyclerView.apply {
            // One span with horizontal orientation lays the items out as a single scrolling row.
            layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
            setAdapter(adapter)
            addItemDecoration(EdgeHorizontalDecorator(16.getDpToPx(), 16.getDpToPx(), 4.getDpToPx()))
            setHasFixedSize(false)
            // Clears any Glide load on a recycled inner holder that exposes an image view, so a
            // late image does not land on a reused view.
            setRecyclerListener {
                (it as? ImageGlideHolder)?.imageView?.let { e -> Glide.with(context).clear(e) }
            }
            val sizeProvider = FixedPreloadSizeProvider<Imaginable>(imageSize, imageSize)
            // Preloads images for up to three items ahead of the scroll, using the adapter's
            // preload items and fixed-size requests.
            val preloader = RecyclerViewPreloader(Glide.with(context), adapter, sizeProvider, 3)
            addOnScrollListener(preloader)
            // The pool comes from the caller, so inner holders can be reused across containers
            // that are given the same pool.
            setRecycledViewPool(viewPool)
        }
    }

    override fun handleItemPayload(payload: Any) {
        when (payload) {
            is RecommendListDataModel.Payload -> {
                // Null fields leave the current title or inner list unchanged, and an adapter of
                // another type turns the list update into a no-op.
                payload.title?.let {
                    binding.titleText.setText(it)
                }
                payload.list?.let {
                    with(binding.recyclerView.adapter as? ProductSimpleAdapter) {
                        this?.update(it)
                    }
                }
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        super.updateColors(colors)
        binding.titleText.setTextColor(colors.textPrimary)
    }
}
