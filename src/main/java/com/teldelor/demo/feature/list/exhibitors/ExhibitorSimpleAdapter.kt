/*
 * Shows a list of `PagedPresentModel` rows with `ExhibitorGridExtraViewHolder` and gives Glide the
 * image models to preload. New lists come in through `update` and go to `ItemsHolder`, an
 * `AsyncDiffUtil` bound to this adapter. `getItem` and `getItemCount` read that holder's `current`
 * list. Binding works only through payloads: a full bind asks the row for its payload, and a
 * partial bind passes the diff payloads straight on. Clicks in the holder come back as positions,
 * which are turned back into `ExhibitorPagedDataModel` before the callbacks run.
 */
package com.teldelor.demo.feature.list.exhibitors

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.ExhibitorGridExtraItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.recommendations.adapter.FeatureRecommendationsAdapter
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.interfaces.Imaginable

class ExhibitorSimpleAdapter(
    private val glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (ExhibitorPagedDataModel) -> Unit,
    private val onChangeFavourite: (ExhibitorPagedDataModel) -> Unit
) : FeatureRecommendationsAdapter(), ListPreloader.PreloadModelProvider<Imaginable> {
    /**
     * Built with a null list, which `orEmpty` turns into an empty one, so the item count stays 0
     * until the first `update`.
     */
    private val itemsHolder = ItemsHolder(this, null)

    override fun getItem(position: Int): PagedPresentModel {
        return itemsHolder.current[position]
    }

    override fun getItemCount(): Int {
        return itemsHolder.current.size
    }

    override fun getPreloadItems(position: Int): List<Imaginable> {
        // Gives a one-element list only when the row is `Content` wrapping an `Imaginable`; any
        // other row gives an empty list, so Glide preloads nothing for it.
        return ((getItem(position) as? PagedPresentModel.Content<*>)?.item as? Imaginable)?.let { listOf(it) }
            ?: ArrayList()
    }

    fun update(list: List<PagedPresentModel>) {
        itemsHolder.update(list)
    }

    override fun getPreloadRequestBuilder(item: Imaginable): RequestBuilder<*> {
        return glideRequest.invoke(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorGridExtraViewHolder {
        val binding = ExhibitorGridExtraItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ExhibitorGridExtraViewHolder(
            binding,
            false,
            {
                ((getItem(it) as? PagedPresentModel.Content<*>)?.item as? ExhibitorPagedDataModel)?.let {
                    onItemSelect.invoke(it)
                }
            },
            {
                ((getItem(it) as? PagedPresentModel.Content<*>)?.item as? ExhibitorPagedDataModel)?.let {
                    onChangeFavourite.invoke(it)
                }
            }
        )
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payloads means a full rebind, so the full-state path runs; otherwise only the changed
        // parts are handed to the holder.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.handlePayloads(payloads)
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        // Asks the row for its payload with no previous item to compare against; if that gives
        // null, the holder's views are left as they were.
        getItem(position).payloadBy(null)?.let {
            holder.handlePayload(it)
        }
    }

    /**
     * Diffs each new list against `current` with `EqualsDiffer` and tells the adapter what
     * changed.
     */
    class ItemsHolder(
        adapter: ExhibitorSimpleAdapter,
        list: List<PagedPresentModel>?
    ) : AsyncDiffUtil<PagedPresentModel>(
        adapter,
        list.orEmpty(),
        EqualsDiffer
    )
}
