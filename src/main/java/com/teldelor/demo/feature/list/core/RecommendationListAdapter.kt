/*
 * Shows PagedPresentModel rows kept in a subclass-supplied ItemsHolder and offers their images to
 * a Glide ListPreloader. updateItems either replaces the whole list and refreshes every row, or
 * passes the list to the holder's incremental update. Counting, binding and preload lookups all
 * read the holder's current list.
 */
package com.teldelor.demo.feature.list.core

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.getObjectScopeName
import com.teldelor.libraries.utils.interfaces.Imaginable
import java.util.Collections

abstract class RecommendationListAdapter(
    private val glideRequest: (item: Imaginable) -> RequestBuilder<*>? = { null },
): RecyclerView.Adapter<BindableViewHolder>(), ListPreloader.PreloadModelProvider<Imaginable> {

    private val thisTag = getObjectScopeName(this)

    protected abstract val itemsHolder: ItemsHolder

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<PagedPresentModel>, fullUpdate: Boolean = false, callback: () -> Unit = {}) {
        if(fullUpdate) {
            itemsHolder.updateAll(list)
            notifyDataSetChanged()
            callback()
        }
        else itemsHolder.update(list)
    }

    override fun getItemCount(): Int = itemsHolder.current.size

    override fun getPreloadItems(position: Int): MutableList<Imaginable> {
        val thisItem = itemsHolder.current[position]
        // For example, a Content row wrapping a non-Imaginable item, or any non-Content row,
        // yields an empty list, so nothing is preloaded for that position.
        val imaginalItem = (thisItem as? PagedPresentModel.Content<*>)?.item as? Imaginable
        return imaginalItem?.let(Collections::singletonList) ?: arrayListOf()
    }

    // With the default constructor lambda this is null, so no preload request is made.
    override fun getPreloadRequestBuilder(item: Imaginable): RequestBuilder<*>? {
        return glideRequest(item)
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        when (itemsHolder.current[position]) {
            is PagedPresentModel.Content<*> -> {}
            else -> {}
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads fall back to a full bind; otherwise the holder applies just the payloads.
        when(position) {
            RecyclerView.NO_POSITION -> {}
            else -> if(payloads.isEmpty()) onBindViewHolder(holder, position)
            else holder.handlePayloads(payloads)
        }
    }

    // A null initial list starts the holder empty.
    class ItemsHolder(adapter: RecommendationListAdapter, list: List<PagedPresentModel>?): AsyncDiffUtil<PagedPresentModel>(adapter, list ?: emptyList(), EqualsDiffer, {})
}
