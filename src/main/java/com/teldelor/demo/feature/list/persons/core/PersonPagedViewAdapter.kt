/*
 * Turns paged person list entries into RecyclerView rows. Each row's view type is the ordinal of
 * its entry's PagerPresentViewType. onCreateViewHolder picks a holder by the list presentation
 * type first and by that view type second. Click and favourite events from holders are mapped back
 * through getItem to a PersonPagedModel before reaching the constructor callbacks, and diffing
 * uses EqualsDiffer through the base adapter.
 */
package com.teldelor.demo.feature.list.persons.core

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.FragmentPagedHeaderBinding
import com.teldelor.demo.databinding.FragmentPagedItemBinding
import com.teldelor.demo.databinding.PagedPersonListItemShortBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagerPresentViewType
import com.teldelor.demo.feature.list.persons.core.viewholder.HeaderViewHolder
import com.teldelor.demo.feature.list.persons.core.viewholder.PersonViewHolder
import com.teldelor.demo.feature.list.persons.core.viewholder.RecommendedPersonViewHolder
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * glideRequest only goes to the base adapter, and the item and favourite callbacks get the
 * resolved person, never a position.
 */
class PersonPagedViewAdapter(
        private val listType: ListPresentType,
        glideRequest: (Imaginable) -> RequestBuilder<*>,
        private val onItemSelect: (PersonPagedModel) -> Unit,
        private val onChangeFavourite: (PersonPagedModel) -> Unit
) : PagedListAdapter(glideRequest, EqualsDiffer) {

    companion object {
        /**
         * View type for a position whose item is null, such as a page not yet loaded; no enum
         * ordinal is negative, so it matches no PagerPresentViewType.
         */
        private const val EMPTY = -1
    }

    /**
     * Example: a Header entry yields Header.ordinal, while a null entry yields -1, which in List
     * mode falls to the default full person row.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.viewType?.ordinal ?: EMPTY

    // Callbacks resolve the clicked position to a person; non-person rows are ignored.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        // TopList ignores viewType, so every row, headers included, uses the short layout; only
        // List gives headers their own holder, and any other type uses the full item layout for
        // all rows.
        return when (listType) {
            ListPresentType.List -> {
                when (viewType) {
                    PagerPresentViewType.Header.ordinal -> {
                        // attachToParent is false because RecyclerView attaches the row itself.
                        val binding = FragmentPagedHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        HeaderViewHolder(binding)
                    }
                    PagerPresentViewType.Content.ordinal -> {
                        val binding = FragmentPagedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        // If the row at that position is not a Content entry holding a
                        // PersonPagedModel, the lookup yields null and neither callback fires.
                        PersonViewHolder(binding, { getItem(it).let { content -> (content as? PagedPresentModel.Content<*>)?.item as? PersonPagedModel }?.also(onItemSelect) }, { getItem(it).let { content -> (content as? PagedPresentModel.Content<*>)?.item as? PersonPagedModel }?.also(onChangeFavourite) })
                    }
                    else -> FragmentPagedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                            .let { PersonViewHolder(it, { ((getItem(it) as? PagedPresentModel.Content<*>)?.item as? PersonPagedModel)?.also(onItemSelect) }, { ((getItem(it) as? PagedPresentModel.Content<*>)?.item as? PersonPagedModel)?.also(onChangeFavourite) }) }
                }
            }
            ListPresentType.TopList -> {
                val binding = PagedPersonListItemShortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RecommendedPersonViewHolder(binding, { ((getItem(it) as? PagedPresentModel.Content<*>)?.item as? PersonPagedModel)?.also(onItemSelect) }, { ((getItem(it) as? PagedPresentModel.Content<*>)?.item as? PersonPagedModel)?.also(onChangeFavourite) })
            }
            else -> FragmentPagedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let { PersonViewHolder(it, { ((getItem(it) as? PagedPresentModel.Content<*>)?.item as? PersonPagedModel)?.also(onItemSelect) }, { ((getItem(it) as? PagedPresentModel.Content<*>)?.item as? PersonPagedModel)?.also(onChangeFavourite) }) }
        }
    }
}
