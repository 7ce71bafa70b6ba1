/*
 * Shows person entries as short recommendation rows and gives Glide the image models to preload
 * ahead of scrolling. The current list lives in an ItemsHolder built with this adapter and no
 * starting list, so it begins empty; update() hands each new list to it, and getItem and
 * getItemCount read its current list. Rows are bound only through payloads: a full bind asks the
 * item for a payload, while a partial bind passes the payloads straight to the holder. The view
 * holder reports clicks as positions, which are mapped back to a PersonPagedModel before a
 * callback runs.
 */
package com.teldelor.demo.feature.list.persons.core

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.PagedPersonListItemShortBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.persons.core.viewholder.RecommendedPersonViewHolder
import com.teldelor.demo.feature.list.recommendations.adapter.FeatureRecommendationsAdapter
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.interfaces.Imaginable

class PersonSimpleAdapter(
    private val glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (PersonPagedModel) -> Unit,
    private val onChangeFavourite: (PersonPagedModel) -> Unit,
): FeatureRecommendationsAdapter(), ListPreloader.PreloadModelProvider<Imaginable> {
    /**
     * The null list becomes an empty list, so getItemCount is 0 until the first update.
     */
    private val itemsHolder = ItemsHolder(this, null)

    override fun getItem(position: Int): PagedPresentModel {
        return itemsHolder.current[position]
    }
    override fun getItemCount(): Int {
        return itemsHolder.current.size
    }

    override fun getPreloadItems(position: Int): List<Imaginable> {
        // Only Content entries whose item is Imaginable are preloaded; any other entry returns an
        // empty list, so Glide skips that position.
        val item = (getItem(position) as? PagedPresentModel.Content<*>)?.item as? Imaginable ?: return mutableListOf()
        return listOf(item)
    }

    fun update(list: List<PagedPresentModel>){
        itemsHolder.update(list)
    }

    override fun getPreloadRequestBuilder(item: Imaginable): RequestBuilder<*> {
        return glideRequest(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedPersonViewHolder {
        return PagedPersonListItemShortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run{
                // The item is looked up at click time, so a click after a list update resolves
                // against the current list; entries that are not persons are ignored.
                RecommendedPersonViewHolder(
                    binding = this,
                    onItemSelect = {
                        ((getItem(it) as? PagedPresentModel.Content<*>)?.item as? PersonPagedModel)?.let(onItemSelect)

                    },
                    onFavourite = {
                        ((getItem(it) as? PagedPresentModel.Content<*>)?.item as? PersonPagedModel)?.let(onChangeFavourite)
                    }
                )
            }
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payloads means a full rebind, which goes through the two-argument overload below.
        if(payloads.isEmpty()) onBindViewHolder(holder, position)
        else holder.handlePayloads(payloads = payloads)
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        // A full bind asks the item for its payload with a null argument; a null result leaves the
        // holder's views as they were.
        val itemPayload = getItem(position).payloadBy(null)
        if (itemPayload != null)
            holder.handlePayload(itemPayload)
    }

    // Keeps the current list and dispatches diff updates to the adapter
    class ItemsHolder(
        adapter: PersonSimpleAdapter,
        list: List<PagedPresentModel>?
    ): AsyncDiffUtil<PagedPresentModel>(adapter, list ?: emptyList(), EqualsDiffer)
}
