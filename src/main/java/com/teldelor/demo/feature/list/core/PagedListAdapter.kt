/*
 * Base paging adapter for PagedPresentModel rows that binds each row through a payload and also
 * feeds Glide's list preloader. A full bind builds the payload with payloadBy(null), while a
 * partial bind hands the payload list straight to the holder. getAnalyticInfo reads the loaded
 * rows in a position range and reports which objects were seen, grouped by type.
 */
package com.teldelor.demo.feature.list.core

import android.util.Log

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.libraries.utils.extension.getObjectScopeName
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * With the default glideRequest, every preload request is null, so preloading does nothing unless
 * a lambda is supplied.
 */
abstract class PagedListAdapter(
    private val glideRequest: (Imaginable) -> RequestBuilder<*>? = { null },
    differ: DiffUtil.ItemCallback<PagedPresentModel>
): PagingDataAdapter<PagedPresentModel, BindableCoreViewHolder>(differ), ListPreloader.PreloadModelProvider<Imaginable> {

    protected val thisTag = getObjectScopeName()

    // Groups the object ids of the items in the given range by their analytic object type
    open fun getAnalyticInfo(firstPosition: Int, lastPosition: Int): List<AnalyticSeenObject> {
        // A HashMap is used, so the order of types in the result is not position order. Within a
        // type, ids keep position order: for (A,5), (B,7), (A,9) the result is A:[5,9] and B:[7].
        val map = HashMap<ObjectType, MutableList<Long>>()
        for (i in firstPosition..lastPosition) {
            // Null placeholders, Header rows and items without analytic info fall through both
            // safe casts and are skipped.
            val item = getItem(i)
            (item as? PagedPresentModel.Content<*>)?.let {
                (it.item as? AnalyticActionInfoInterface)?.analyticActionInfo?.let {
                    val key = it.objectType
                    val list = map.getOrPut(key) { mutableListOf() }
                    list.add(it.objectId)
                }
            }
        }
        val objects = map.map {
            AnalyticSeenObject(it.key, map[it.key] ?: emptyList())
        }
        Log.wtf(TAG, "send = = $objects")
        return objects
    }

    override fun getPreloadItems(position: Int): MutableList<Imaginable> {
        // The single item is wrapped in a list. The result is empty when the row is not Content or
        // its item is not Imaginable.
        return (getItem(position) as? PagedPresentModel.Content<*>)?.let {
            listOf(it.item).filterIsInstance<Imaginable>()
        }?.toMutableList() ?: mutableListOf()
    }

    // Delegates to the lambda given to the constructor.
    override fun getPreloadRequestBuilder(item: Imaginable) = glideRequest.invoke(item)

    override fun onBindViewHolder(holder: BindableCoreViewHolder, position: Int) {
        (getItem(position) as? PagedPresentModel)?.payloadBy(null)?.let {
            holder.handlePayload(it)
        }
    }

    override fun onBindViewHolder(holder: BindableCoreViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payloads means a full rebind, so the path through payloadBy(null) is used.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.handlePayloads(payloads)
        }
    }

    companion object {
        private const val TAG = "PagedListAdapter"
    }
}
