/*
 * List adapter for recommended visitors that builds person rows and turns their taps into
 * DetailAction values for a single onClick callback. Items live in an ItemsHolder created from the
 * given list together with loadMoreCallback. Each row callback looks up the tapped item by
 * position in that holder's current list.
 */
package com.teldelor.demo.recommendations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldelor.demo.databinding.PersonListItemBinding
import com.teldelor.demo.filterable.AccountListAdapter
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.participant.list.PersonViewHolder
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.utils.DetailAction

/**
 * The recommended visitors above a person list: each row opens the person, a chat or a meeting
 * through onClick.
 */
internal class VisitorAdapter(
    list: List<FilterItemWrapper<Account>>?,
    private val onClick: (DetailAction<Account>) -> Unit,
    loadMoreCallback: () -> Unit
) : AccountListAdapter<Account>({ null }) {

    // Built with this adapter, the initial list and the load-more callback; current is what the
    // row callbacks index into.
    override val itemsHolder: FilterableAdapter.ItemsHolder<Account> =
        FilterableAdapter.ItemsHolder(this, list, loadMoreCallback)

    // Each callback reads itemsHolder.current at tap time, so it resolves whatever item is shown
    // at that position then. Detail taps also pass the views given by the row, and favourite taps
    // go to the inherited onFavorite.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder = PersonViewHolder(
        PersonListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        { position, views -> onClick(DetailAction.ItemDetail(itemsHolder.current[position].item, views)) },
        { position -> onClick(DetailAction.Message(itemsHolder.current[position].item)) },
        { position -> onClick(DetailAction.Meeting(itemsHolder.current[position].item)) },
        onFavorite
    )
}
