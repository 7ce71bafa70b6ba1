/*
 * Shows a list of PagedPresentModel entries as schedule filter rows. A Header entry becomes a
 * divider, Content holding a PresentGroupModel becomes an expandable group row, and Content
 * holding a PresentItemModel becomes a checkable item row. updateItems hands each new list to
 * AsyncDiffUtil, and every lookup reads that holder's current snapshot. The row holders report
 * clicks by adapter position. The adapter turns that position back into a model id before calling
 * onToggleExpand or onToggleCheck. Binding passes payloads straight to the holders.
 */
package com.teldelor.demo.feature.list.schedule.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.databinding.ScheduleFiltersDividerBinding
import com.teldelor.demo.databinding.ScheduleFiltersGroupItemBinding
import com.teldelor.demo.databinding.ScheduleFiltersItemBinding
import com.teldelor.demo.feature.list.core.BindableCoreViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.schedule.filters.holder.ScheduleFiltersDividerViewHolder
import com.teldelor.demo.feature.list.schedule.filters.holder.ScheduleFiltersGroupViewHolder
import com.teldelor.demo.feature.list.schedule.filters.holder.ScheduleFiltersItemViewHolder
import com.teldelor.demo.feature.list.schedule.filters.model.PresentGroupModel
import com.teldelor.demo.feature.list.schedule.filters.model.PresentItemModel
import com.teldelor.libraries.utils.AsyncDiffUtil

class ScheduleFiltersAdapter(
    private val onToggleExpand: (id: Int) -> Unit,
    private val onToggleCheck: (id: Int) -> Unit,
): RecyclerView.Adapter<BindableCoreViewHolder>() {

    private val itemHolder = AsyncDiffUtil<PagedPresentModel>(this, null, EqualsDiffer)

    private fun getItem(position: Int) = itemHolder.current[position]
    /**
     * Gives the id of the group or item at pos. Headers, and Content of any other type, give -1,
     * and the toggle callbacks then receive that -1. For example, Content wrapping a
     * PresentItemModel with id 7 gives 7.
     */
    private fun getItemIdByPos(pos: Int) = itemHolder.current[pos].let {
        when (it) {
            is PagedPresentModel.Content<*> -> (it.item as? PresentGroupModel)?.id ?: (it.item as? PresentItemModel)?.id ?: -1
            else -> -1
        }
    }

    override fun getItemCount(): Int = itemHolder.current.size

    /**
     * Content of an unknown type maps to null, and the elvis operator then throws. Any entry the
     * adapter cannot draw fails here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return itemHolder.current[position].let {
            when (it) {
                is PagedPresentModel.Header -> ViewType.Divider.ordinal
                is PagedPresentModel.Content<*> -> when (it.item) {
                    is PresentGroupModel -> ViewType.Group.ordinal
                    is PresentItemModel -> ViewType.Item.ordinal
                    else -> null
                }
            }
        } ?: error("Wrong item for view type")
    }

    fun updateItems(list: List<PagedPresentModel>) {
        itemHolder.update(list)
    }

    /**
     * The click lambdas look up the id only when a click happens. The id therefore comes from the
     * list that is current at click time, not from the list at the time the holder was created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableCoreViewHolder {
        return when (viewType) {
            ViewType.Item.ordinal -> ScheduleFiltersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let {
                    ScheduleFiltersItemViewHolder(it) { position ->
                        onToggleCheck(getItemIdByPos(position))
                    }
                }
            ViewType.Group.ordinal -> ScheduleFiltersGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let {
                    ScheduleFiltersGroupViewHolder(it) { position ->
                        onToggleExpand(getItemIdByPos(position))
                    }
                }
            ViewType.Divider.ordinal -> ScheduleFiltersDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let {
                    ScheduleFiltersDividerViewHolder(it)
                }
            else -> error("Wrong view type")
        }
    }

    override fun onBindViewHolder(holder: BindableCoreViewHolder, position: Int) {
        "onBindViewHolder# position: $position"
        // A full bind asks the entry for its complete payload with payloadBy(null). The holder is
        // only called when that payload is non-null.
        getItem(position).payloadBy(null)?.let {
            holder.handlePayload(it)
        }
    }

    override fun onBindViewHolder(holder: BindableCoreViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means RecyclerView wants a full bind. Otherwise only the partial
        // payloads are forwarded.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.handlePayloads(payloads)
        }
    }

    /**
     * The ordinals of these constants are the integer view types. getItemViewType and
     * onCreateViewHolder both use ordinal, so reordering the constants keeps the two consistent.
     */
    enum class ViewType {
        Group, Item, Divider,
    }
}
