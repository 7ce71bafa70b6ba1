/*
 * Shows a filterable list of Account rows and marks the rows whose account id appears in
 * checkedList. itemsHolder holds the current filtered list, and both binding and the click lambdas
 * look items up in it by adapter position. PersonViewHolder reports clicks as positions, and this
 * adapter turns each one into a DetailAction for onDetail.
 */
package com.teldelor.demo.participant.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.PersonListItemBinding
import com.teldelor.demo.filterable.AccountListAdapter
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.utils.DetailAction
import com.teldelor.libraries.utils.interfaces.Imaginable

internal class PersonAdapter(
    list: List<FilterItemWrapper<Account>>?,
    private val checkedList: List<Long>?,
    private val onDetail: (DetailAction<Account>) -> Unit,
    glideRequest: (Imaginable) -> RequestBuilder<*>? = { null },
    callback: () -> Unit
) : AccountListAdapter<Account>(glideRequest), ListPreloader.PreloadModelProvider<Imaginable> {

    // The click lambdas in onCreateViewHolder read current when they run, not when they are
    // created, so a click after refiltering resolves against the new list.
    override val itemsHolder: FilterableAdapter.ItemsHolder<Account> = FilterableAdapter.ItemsHolder(this, list, callback)

    override fun onBindViewHolder(holder: FilterableViewHolder<in Account>, position: Int) {
        super.onBindViewHolder(holder, position)
        val wrapper = itemsHolder.current[position]
        // A null checkedList counts as empty, so the icon is hidden. For example, id 7 with
        // checkedList [3, 7] gives isChecked true and hideCheck(false). This call follows super,
        // so it sets the row's check state last.
        val isChecked = checkedList?.contains(wrapper.item.account.id) ?: false
        (holder as? PersonViewHolder)?.hideCheck(!isChecked)
    }

    // The message and meeting lambdas receive only a position. The detail lambda also passes along
    // the views it is given.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder = PersonViewHolder(
        PersonListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        { position, views -> onDetail(DetailAction.ItemDetail(itemsHolder.current[position].item, views)) },
        { position -> onDetail(DetailAction.Message(itemsHolder.current[position].item)) },
        { position -> onDetail(DetailAction.Meeting(itemsHolder.current[position].item)) },
        onFavorite
    )

    companion object {
        private val TAG = PersonAdapter::class.java.simpleName
    }
}
