/*
 * Paged list adapter for floor-plan search results that picks a row layout for each kind of result
 * and reports taps. getItemViewType encodes each item's SearchDataType as its ordinal, and
 * onCreateViewHolder decodes that ordinal back into an entry to inflate the stand, exhibitor or
 * session binding. Each holder gets a position callback that looks the item up again and forwards
 * it to the caller's onItemSelect lambda.
 */
package com.teldelor.demo.floorplan.lannelio.searchpaged

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.FloorplanSearchExhibitorItemBinding
import com.teldelor.demo.databinding.FloorplanSearchSessionItemBinding
import com.teldelor.demo.databinding.FloorplanSearchStandItemBinding
import com.teldelor.demo.feature.list.core.BindableCoreViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.floorplan.lannelio.searchpaged.holder.SearchExhibitorViewHolder
import com.teldelor.demo.floorplan.lannelio.searchpaged.holder.SearchSessionViewHolder
import com.teldelor.demo.floorplan.lannelio.searchpaged.holder.SearchStandViewHolder
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.FloorPlanSearchDataModel
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.SearchDataType
import com.teldelor.libraries.utils.interfaces.Imaginable

class SearchAdapter(
    glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (FloorPlanSearchDataModel) -> Unit,
): PagedListAdapter(glideRequest, EqualsDiffer) {

    /**
     * Resolves a tapped position back to its FloorPlanSearchDataModel; rows that are not Content
     * or hold another item type are ignored, so the callback fires only for search results.
     */
    private fun onItemSelect(position: Int) {
        (getItem(position) as? PagedPresentModel.Content<*>)
            ?.item
            ?.let { it as? FloorPlanSearchDataModel }
            ?.let(onItemSelect)
    }

    /**
     * Any row that is not Content wrapping a FloorPlanSearchDataModel throws
     * IllegalStateException. The ordinal is decoded via SearchDataType.entries in
     * onCreateViewHolder, so both sides stay in step.
     */
    override fun getItemViewType(position: Int): Int =
        ((getItem(position) as? PagedPresentModel.Content<*>)
            ?.item
            ?.let { it as? FloorPlanSearchDataModel }
            ?.type)
            ?.ordinal ?: throw IllegalStateException("Wrong view type")


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableCoreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (SearchDataType.entries[viewType]) {
            SearchDataType.Stand -> {
                FloorplanSearchStandItemBinding
                    .inflate(inflater, parent, false)
                    .let { binding -> SearchStandViewHolder(binding) { onItemSelect(it) } }
            }
            SearchDataType.Exhibitor -> {
                FloorplanSearchExhibitorItemBinding
                    .inflate(inflater, parent, false)
                    .let { binding -> SearchExhibitorViewHolder(binding) { onItemSelect(it) } }
            }
            // Sessions and exhibitor events share the session row layout and holder.
            SearchDataType.Session, SearchDataType.ExhibitorEvent -> {
                FloorplanSearchSessionItemBinding
                    .inflate(inflater, parent, false)
                    .let { binding -> SearchSessionViewHolder(binding) { onItemSelect(it) } }
            }
        }
    }
}
