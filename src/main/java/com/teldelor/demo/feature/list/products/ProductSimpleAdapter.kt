/*
 * Supplies the short product cards for the recommendation row and feeds their images to Glide's
 * preloader. Items live in an ItemsHolder that diffs each new list against its current one with
 * EqualsDiffer. Item count and lookups both read that current list, so they agree. Binding turns
 * an item into a payload for the holder, and click callbacks map the clicked position back to a
 * product model.
 */
package com.teldelor.demo.feature.list.products

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.PagedProductsListItemShortBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.recommendations.adapter.FeatureRecommendationsAdapter
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.interfaces.Imaginable
import java.util.ArrayList

class ProductSimpleAdapter(
    private val glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (ProductPagedDataModel) -> Unit,
    private val onChangeFavourite: (ProductPagedDataModel) -> Unit
) : FeatureRecommendationsAdapter(), ListPreloader.PreloadModelProvider<Imaginable> {

    /**
     * Starts with an empty list, so the adapter shows nothing until update is called.
     */
    private val itemsHolder = ItemsHolder(this, null)

    class ItemsHolder(adapter: ProductSimpleAdapter, list: List<PagedPresentModel>?) : AsyncDiffUtil<PagedPresentModel>(
        adapter = adapter,
        list = list ?: listOf(),
        EqualsDiffer
    )

    override fun getPreloadRequestBuilder(item: Imaginable): RequestBuilder<*> = glideRequest(item)

    override fun getPreloadItems(position: Int): List<Imaginable> {
        val item = getItem(position)
        // Yields one image for a Content item whose item is Imaginable; any other entry yields an
        // empty list, so nothing is preloaded for it.
        return (item as? PagedPresentModel.Content<*>)?.item
            .run { (this as? Imaginable)?.let { listOf(it) } } ?: ArrayList()
    }

    override fun getItemCount() = itemsHolder.current.size

    override fun getItem(position: Int): PagedPresentModel = itemsHolder.current[position]

    fun update(list: List<PagedPresentModel>) = itemsHolder.update(list)

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        // When payloadBy returns null, the holder is left untouched.
        getItem(position).payloadBy(null)?.let {
            holder.handlePayload(it)
        }
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full rebind; otherwise only the listed changes are applied.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else holder.handlePayloads(payloads)
    }

    /**
     * viewType is ignored, so every entry gets this holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecommendedProductViewHolder(
        PagedProductsListItemShortBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        false,
        { (getItem(it) as? PagedPresentModel.Content<*>)?.item.run { (this as? ProductPagedDataModel)?.let { onItemSelect(it) } } },
        { (getItem(it) as? PagedPresentModel.Content<*>)?.item.run { (this as? ProductPagedDataModel)?.let { onChangeFavourite(it) } } }
    )
}
