/*
 * Turns each Favorite in the filtered list into one of four row layouts and sends row actions back
 * to the caller. getItemViewType picks a ViewType from the item's runtime class and returns its
 * ordinal. onCreateViewHolder turns that ordinal back into a ViewType and inflates the matching
 * binding and view holder. The items live in itemsHolder. Every click callback looks up its item
 * by adapter position in itemsHolder.current when the click happens, wraps it in a DetailAction
 * and passes it to onDetail. Stand picks go to onStandSelect and favorite toggles go to the base
 * class's onFavorite.
 */
package com.teldelor.demo.connections

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.brand.BrandsListViewHolder
import com.teldelor.demo.databinding.BrandListItemBinding
import com.teldelor.demo.databinding.ListItemExhibitorBinding
import com.teldelor.demo.databinding.PersonListItemBinding
import com.teldelor.demo.databinding.ProductsListItemNewBinding
import com.teldelor.demo.exhibitor.list.ExhibitorsListViewHolder
import com.teldelor.demo.filterable.AccountListAdapter
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.participant.list.PersonViewHolder
import com.teldelor.demo.products.ProductViewHolder
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.AccountPagedModel
import com.teldelor.demo.tools.db.entity.helpers.AccountParticipant
import com.teldelor.demo.tools.db.entity.helpers.AccountSponsor
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.Favorite
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductProfileModel
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import com.teldelor.demo.tools.utils.DetailAction
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * The list may be null. showNewRibbon reaches only the exhibitor rows, and glideRequest and onFav
 * go to the base class.
 */
class ConnectionsAdapter(list: List<FilterItemWrapper<Favorite>>?,
                         private val showNewRibbon: Boolean,
                         private val onDetail: ((DetailAction<Favorite>) -> Unit),
                         private val onStandSelect: (Account?, HallModel, SectorModel) -> Unit,
                         glideRequest: ((Imaginable) -> RequestBuilder<*>?) = { _ -> null },
                         callback: (() -> Unit),
                         onFav: (Favorite) -> Unit,
    ) : AccountListAdapter<Favorite>(glideRequest, onFav) {

    // The holder gets this adapter, the starting list and the callback, and its current list is
    // what positions index into.
    override val itemsHolder = FilterableAdapter.ItemsHolder(this, list, callback)

    // Only the ordinal of these values crosses between getItemViewType and onCreateViewHolder, so
    // both sides stay in step whatever order the values have.
    enum class ViewType { Exhibitor, Person, Product, Brand }

    companion object {
        private const val TAG = "ConnectionsAdapter"
    }

    override fun getItemViewType(position: Int): Int {
        // The position must be valid for itemsHolder.current as it stands now.
        val value: Favorite = itemsHolder.current[position].item
        // The when has no else branch, so a new Favorite subtype needs its own case here. An
        // Account whose exhibitorRole is Owner gets the exhibitor row, and any other Account gets
        // the person row. A BrandDbModel gives Brand, ordinal 3.
        return when (value) {
            is Account -> if(value.account.exhibitorRole == ExhibitorRole.Owner) ViewType.Exhibitor else ViewType.Person
            is AccountParticipant -> ViewType.Person
            is ProductDbModel, is ProductProfileModel -> ViewType.Product
            is BrandDbModel -> ViewType.Brand
            is AccountSponsor -> ViewType.Exhibitor
            is UserScannedMeDbModel -> ViewType.Person
            is AccountPagedModel -> ViewType.Person
        }.ordinal
    }

    //region CREATE
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterableViewHolder<Favorite> {
        // Maps the ordinal back, so 3 gives ViewType.Brand.
        return when (ViewType.entries[viewType]) {
            ViewType.Exhibitor -> {
                val vb = ListItemExhibitorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // This holder alone drops null shared views before they reach onDetail. Items that
                // are not an Account reach onStandSelect as null.
                ExhibitorsListViewHolder(vb,
                    { pos, views -> onDetail(DetailAction.ItemDetail(itemsHolder.current[pos].item, views?.filterNotNull())) },
                    showNewRibbon,
                    { pos -> onDetail(DetailAction.Message(itemsHolder.current[pos].item)) },
                    { pos -> onDetail(DetailAction.Meeting(itemsHolder.current[pos].item)) },
                    {idx, hall, sector -> onStandSelect(itemsHolder.current[idx].item as? Account, hall, sector) },
                    onFavorite)
            }
            // Serves Account non-owners, AccountParticipant, UserScannedMeDbModel and
            // AccountPagedModel alike.
            ViewType.Person -> {
                val vb = PersonListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PersonViewHolder(
                    vb,
                    { pos, views -> onDetail(DetailAction.ItemDetail(itemsHolder.current[pos].item, views)) },
                    { pos -> onDetail(DetailAction.Message(itemsHolder.current[pos].item)) },
                    { pos -> onDetail(DetailAction.Meeting(itemsHolder.current[pos].item)) },
                    onFavorite
                )
            }
            ViewType.Product -> {
                val vb = ProductsListItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Both ProductDbModel and ProductProfileModel use this holder, which wires only
                // detail and favorite actions.
                ProductViewHolder(vb,
                    { pos, views ->
                        onDetail(DetailAction.ItemDetail(itemsHolder.current[pos].item, views))
                    },
                  onFavorite)
            }
            ViewType.Brand -> {
                val vb = BrandListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Brand rows likewise offer only detail and favorite actions, with no message or
                // meeting callbacks.
                BrandsListViewHolder(
                    vb,
                    { pos, views -> onDetail(DetailAction.ItemDetail(itemsHolder.current[pos].item, views)) },
                    onFavorite
                )
            }
        }
    }
    //endregion
}
