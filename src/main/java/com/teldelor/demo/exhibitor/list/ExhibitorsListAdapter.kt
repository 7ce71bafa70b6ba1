/*
 * Adapter for a filterable list of exhibitor accounts that turns row taps into callbacks. Each
 * view holder gets lambdas that take the row position at tap time, look the account up in
 * itemsHolder.current and wrap it in a DetailAction for onEvent, or pass it with the tapped hall
 * and sector to onResourceSize.
 */
package com.teldelor.demo.exhibitor.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.ListItemExhibitorBinding
import com.teldelor.demo.filterable.AccountListAdapter
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.utils.DetailAction
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * Exhibitors list of the floor-plan search: each row opens the exhibitor, its chat or a meeting
 * request, or the stand tapped on the floor plan.
 */
class ExhibitorsListAdapter(
    private val hasFilterIsNew: Boolean,
    private val onEvent: (DetailAction<Account>) -> Unit,
    private val onResourceSize: (Account, HallModel, SectorModel) -> Unit,
    onGlideRequest: (Imaginable) -> RequestBuilder<*>,
    onDataUpdated: () -> Unit
) : AccountListAdapter<Account>(onGlideRequest), ListPreloader.PreloadModelProvider<Imaginable> {

    /**
     * The holder calls onDataUpdated; rows are read from its current list.
     */
    override val itemsHolder: FilterableAdapter.ItemsHolder<Account> = FilterableAdapter.ItemsHolder(this, null, onDataUpdated)

    /**
     * Each callback reads itemsHolder.current at click time, so the position must still index the
     * list shown then. Shared views reach ItemDetail with nulls removed, or as null when none are
     * given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterableViewHolder<in Account> = ExhibitorsListViewHolder(
        ListItemExhibitorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        { position, views -> onEvent(DetailAction.ItemDetail(itemsHolder.current[position].item, views?.filterNotNull())) },
        hasFilterIsNew,
        { position -> onEvent(DetailAction.Message(itemsHolder.current[position].item)) },
        { position -> onEvent(DetailAction.Meeting(itemsHolder.current[position].item)) },
        { position, hall, sector -> onResourceSize(itemsHolder.current[position].item, hall, sector) },
        onFavorite
    )
}
