/*
 * Shows a list of session rows, all in the recommended-session layout, and feeds Glide's list
 * preloader with the image models of upcoming rows. The list lives in ItemsHolder, an
 * AsyncDiffUtil bound to this adapter. update hands a new list to it, and getItem and getItemCount
 * read its current snapshot, so data changes go through update. Row clicks reach onItemSelect or
 * onSchedule after the position is resolved to a SessionPagedDataModel. Basket, meeting and
 * sponsor actions arrive through this adapter as listener and are passed on to itemClickListener.
 */
package com.teldelor.demo.feature.list.sessions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.SessionRecommendedListItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.recommendations.adapter.FeatureRecommendationsAdapter
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.interfaces.Imaginable
import java.util.ArrayList
import java.util.Collections

class SessionSimpleAdapter(
    private val glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (SessionPagedDataModel) -> Unit,
    private val onSchedule: (SessionPagedDataModel) -> Unit,
    private val itemClickListener: SessionOnClickListener
) : FeatureRecommendationsAdapter(), SessionMemberWithActionOnClickListener, ListPreloader.PreloadModelProvider<Imaginable> {

    /**
     * Passing null makes the holder start with an empty list. Later lists are diffed with
     * EqualsDiffer.
     */
    private val itemsHolder = ItemsHolder(this, null)

    /**
     * Returns null for non-content rows and for content that is not a SessionPagedDataModel, and
     * the click handlers then do nothing.
     */
    private fun getSessionPagedDataModelByPosition(position: Int): SessionPagedDataModel? {
        return (getItem(position) as? PagedPresentModel.Content<*>)?.item as? SessionPagedDataModel
    }

    override fun getItem(position: Int): PagedPresentModel = itemsHolder.current[position]

    override fun getItemCount(): Int = itemsHolder.current.size

    /**
     * Gives the preloader one model per row. It returns an empty list when the row is not content
     * or its content is not Imaginable, so such rows are skipped. The early return inside the
     * argument leaves before singletonList is called.
     */
    override fun getPreloadItems(position: Int): List<Imaginable> {
        return Collections.singletonList(
            (getItem(position) as? PagedPresentModel.Content<*>)?.item as? Imaginable ?: return ArrayList()
        )
    }

    override fun onAddToBasket(pos: Int) {
        getSessionPagedDataModelByPosition(pos)?.let {
            itemClickListener.onAddToBasket(it)
        }
    }

    override fun onGoToMeeting(pos: Int) {
        getSessionPagedDataModelByPosition(pos)?.let {
            itemClickListener.onGoToMeeting(it)
        }
    }

    override fun onSponsorSelect(sponsorModel: SponsorLiteDbModel) {
        itemClickListener.onSponsorSelect(sponsorModel)
    }

    /**
     * Each preload request is built by the glideRequest passed to the constructor.
     */
    override fun getPreloadRequestBuilder(item: Imaginable): RequestBuilder<*> = glideRequest(item)

    fun update(list: List<PagedPresentModel>) {
        itemsHolder.update(list)
    }

    /**
     * viewType is not used: every row gets this holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedSessionViewHolder =
        RecommendedSessionViewHolder(
            SessionRecommendedListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            {
                getSessionPagedDataModelByPosition(it)?.let { item ->
                    onItemSelect(item)
                }
            },
            {
                getSessionPagedDataModelByPosition(it)?.let { item ->
                    onSchedule(item)
                }
            },
            this
        )

    /**
     * An empty payload list means a full rebind through the two-argument overload. Otherwise only
     * the payloads are passed to the existing holder.
     */
    override fun onBindViewHolder(holder: BindableViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.handlePayloads(payloads)
        }
    }

    /**
     * Non-content rows are left untouched. Content rows get their full payload first and then
     * their colours.
     */
    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        (getItem(position) as? PagedPresentModel.Content<*>)?.also { item ->
            item.item.payloadBy(null)?.also { payload ->
                holder.handleItemPayload(payload)
            }
            holder.updateColors(item.colors)
        }
    }

    /**
     * Fixes the element type and differ for AsyncDiffUtil, with a null list treated as empty.
     */
    class ItemsHolder(adapter: SessionSimpleAdapter, list: List<PagedPresentModel>?)
        : AsyncDiffUtil<PagedPresentModel>(adapter, list ?: emptyList(), EqualsDiffer)
}
