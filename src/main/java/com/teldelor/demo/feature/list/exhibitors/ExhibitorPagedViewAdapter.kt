/*
 * Turns a paged list of exhibitor rows into view holders, choosing the holder first by the list
 * presentation passed in and then by each item's view type. Clicks, favourite toggles and stand
 * taps are wired as position-based lambdas that look the item up through getItem when the event
 * fires, so a holder keeps no model reference of its own. Only content items wrapping an
 * ExhibitorPagedDataModel reach the select and favourite callbacks, while stand taps are forwarded
 * even without one. Nested recommendation rows all share one RecycledViewPool owned by this
 * adapter.
 */
package com.teldelor.demo.feature.list.exhibitors

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.ExhibitorGridExtraItemBinding
import com.teldelor.demo.databinding.ExhibitorItemBinding
import com.teldelor.demo.databinding.PagedExhibitorRecommendListHolderBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagerPresentViewType
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.libraries.utils.interfaces.Imaginable

class ExhibitorPagedViewAdapter(
    private val listType: ListPresentType,
    private val glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (ExhibitorPagedDataModel) -> Unit,
    private val onChangeFavourite: (ExhibitorPagedDataModel) -> Unit,
    private val onStandSelect: (hallModel: HallModel, sectorModel: SectorModel, id: Long?) -> Unit
) : PagedListAdapter(
    glideRequest,
    EqualsDiffer
) {
    // Shared between the nested recommendation lists
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * The view type is the ordinal of the item's PagerPresentViewType. When getItem returns null,
     * EMPTY (-1) is returned, and since ordinals start at 0 it never matches a real type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.viewType?.ordinal ?: EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        return when (listType) {
            // In TopList mode every row becomes a sponsor grid holder whatever viewType says, so
            // Internal rows get no recommendation container here.
            ListPresentType.TopList -> {
                ExhibitorGridExtraViewHolder(
                    binding = ExhibitorGridExtraItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    isSponsor = true,
                    onItemSelect = { position: Int ->
                        val item = (getItem(position) as? PagedPresentModel.Content<*>)?.item as? ExhibitorPagedDataModel
                        if (item != null) {
                            // The safe casts skip the callback for null or non-exhibitor items
                            // instead of throwing.
                            onItemSelect(item)
                        }
                    },
                    onFavourite = { position: Int ->
                        val item = (getItem(position) as? PagedPresentModel.Content<*>)?.item as? ExhibitorPagedDataModel
                        if (item != null) {
                            onChangeFavourite(item)
                        }
                    }
                )
            }
            else -> {
                // Outside TopList, only the Internal view type gets a nested recommendation list.
                // Every other value, including EMPTY, falls through to the plain exhibitor holder.
                if (viewType == PagerPresentViewType.Internal.ordinal) {
                    // The container gets the raw model callbacks rather than position lambdas,
                    // because its child adapter hands over the exhibitor itself. Every container
                    // reuses the same viewPool.
                    ExhibitorRecommendContainerViewHolder(
                        binding = PagedExhibitorRecommendListHolderBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        glideRequest = glideRequest,
                        viewPool = viewPool,
                        onItemSelect = onItemSelect,
                        onChangeFavourite = onChangeFavourite
                    )
                } else {
                    ExhibitorViewHolder(
                        binding = ExhibitorItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        onItemSelect = { position: Int ->
                            val item = (getItem(position) as? PagedPresentModel.Content<*>)?.item as? ExhibitorPagedDataModel
                            if (item != null) {
                                onItemSelect(item)
                            }
                        },
                        onFavourite = { position: Int ->
                            val item = (getItem(position) as? PagedPresentModel.Content<*>)?.item as? ExhibitorPagedDataModel
                            if (item != null) {
                                // Unlike the other two callbacks, the stand lambda always fires
                                // with hall and sector. It passes item?.id, which is null when the
                                // position holds no exhibitor content.
                                onChangeFavourite(item)
                            }
                        },
                        onStandSelect = { hall: HallModel, sector: SectorModel, position: Int ->
                            val item = (getItem(position) as? PagedPresentModel.Content<*>)?.item as? ExhibitorPagedDataModel
                            onStandSelect(hall, sector, item?.id)
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Returned for null items and kept negative so it cannot collide with a
         * PagerPresentViewType ordinal.
         */
        private const val EMPTY = -1
    }
}
