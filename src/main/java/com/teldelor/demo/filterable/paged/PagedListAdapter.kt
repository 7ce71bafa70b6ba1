/*
 * Binds paged items to filterable view holders and supplies the same items to an image preloader.
 * Each page entry is a wrapper: its inner item is bound first, then the wrapper is passed to the
 * holder as a payload. Partial rebinds forward payloads to the holder's update and fall back to a
 * full bind when none arrive.
 */
package com.teldelor.demo.filterable.paged

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.interfaces.Imaginable
import java.util.Collections

abstract class PagedListAdapter<T: FavoriteInterface>(
        private val updateRepository: RepositoryUpdate?,
        private val glideRequest: (Imaginable) -> RequestBuilder<*>? = { null },
        diffCallback: DiffUtil.ItemCallback<FilterItemWrapper<out T>>) : PagingDataAdapter<FilterItemWrapper<out T>, FilterableViewHolder<in T>>(diffCallback), ListPreloader.PreloadModelProvider<Imaginable> {

    companion object {
        private val TAG = PagedListAdapter::class.java.simpleName
    }

    // Toggles the favorite state of the item at the given position
    protected val onFavorite : (Int) -> Unit = { position: Int ->
        getItem(position)?.also { wrapper -> wrapper.item?.also { item -> item.changeFavorite(!item.isFavorite, updateRepository,  { _, _, _ ->  }) } }
    }

    // Only items that implement Imaginable are preloaded; a not-yet-loaded placeholder or any
    // other item yields an empty list, so the preloader skips that position.
    override fun getPreloadItems(position: Int): MutableList<Imaginable> = getItem(position)?.item?.let { it as? Imaginable }?.let { Collections.singletonList(it) } ?: mutableListOf<Imaginable>()

    // With the default factory this is always null.
    override fun getPreloadRequestBuilder(item: Imaginable): RequestBuilder<*>? = glideRequest(item)

    override fun onBindViewHolder(holder: FilterableViewHolder<in T>, position: Int) {
        getItem(position)?.also { w ->
            holder.bind(w.item)
            holder.handlePayload(FilterableViewHolder.Payload(w))
        }
    }

    override fun onBindViewHolder(holder: FilterableViewHolder<in T>, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, so the two-argument overload is called
        // instead.
        if (position != RecyclerView.NO_POSITION) payloads.also { if (it.any()) holder.update(it) else onBindViewHolder(holder, position) }
    }

}
