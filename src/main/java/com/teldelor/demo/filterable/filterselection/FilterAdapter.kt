/*
 * Drives a RecyclerView of filter rows of several kinds, choosing one of four holders by the
 * ordinal of each item's itemType. The rows live in an AsyncDiffUtil built from this adapter, the
 * initial list and a DiffUtil callback, and updateItems hands each new list to it.
 * onCreateViewHolder gives holders click callbacks that read the item at the clicked position from
 * the current list and pass it, with this adapter, to the listener. Full binds go through
 * BindFilterItem and partial binds through UpdatePayloadInterface, so every holder class must
 * implement both.
 */
package com.teldelor.demo.filterable.filterselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.ListItemCheckableBinding
import com.teldelor.demo.databinding.ListItemExpandableBinding
import com.teldelor.demo.databinding.ListItemSectionGroupHeaderBinding
import com.teldelor.demo.databinding.ListItemSectionHeaderBinding
import com.teldelor.demo.filterable.filterselection.holder.CheckableViewHolder
import com.teldelor.demo.filterable.filterselection.holder.ExpandableViewHolder
import com.teldelor.demo.filterable.filterselection.holder.GroupHeaderViewHolder
import com.teldelor.demo.filterable.filterselection.holder.HeaderViewHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.libraries.utils.AsyncDiffUtil

/**
 * list is only the starting contents. When listener is null, clicks on rows have no effect.
 */
class FilterAdapter(
        list: List<FilterModel.FilterPresentModel>,
        val listener: FilterItemStateListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "FilterAdapter"
        /**
         * These colors are resolved once, on first access to the companion, and need
         * EPApplication.epApp to be usable by then.
         */
        val evenColor = ContextCompat.getColor(EPApplication.epApp, R.color.even_background)
        val oddColor = ContextCompat.getColor(EPApplication.epApp, R.color.odd_background)
    }

    /**
     * Assigning each holder to this type in onBindViewHolder compiles only because all four holder
     * classes implement it.
     */
    interface BindFilterItem {
        fun bindView(item: FilterModel.FilterPresentModel)
    }

    interface UpdatePayloadInterface {
        fun update(payloads: List<Any>)
    }

    /**
     * Both calls get this adapter and the item found at the clicked position when the click
     * happens.
     */
    interface FilterItemStateListener {
        fun toggleExpandItem(adapter: FilterAdapter, item: FilterModel.FilterPresentModel)
        fun toggleCheckItem(adapter: FilterAdapter, item: FilterModel.FilterPresentModel)
    }

    /**
     * Each field is non-null only when that property changed between the old and new item, so a
     * holder can update just that part.
     */
    @Keep
    data class Payload (
            val checked: Boolean?,
            val expanded: Boolean?,
            val colors: ColorsConfig?
    )

    private val items = AsyncDiffUtil<FilterModel.FilterPresentModel>(
            this, list,
            object : DiffUtil.ItemCallback<FilterModel.FilterPresentModel>() {
                override fun areItemsTheSame(oldItem: FilterModel.FilterPresentModel, newItem: FilterModel.FilterPresentModel): Boolean {
                    // Rows are matched by their item alone, so a row whose check or expand state
                    // changes is treated as changed in place, not removed and inserted again.
                    return oldItem.item == newItem.item
                }

                override fun areContentsTheSame(oldItem: FilterModel.FilterPresentModel, newItem: FilterModel.FilterPresentModel): Boolean {
                    return oldItem.isChecked == newItem.isChecked && oldItem.isExpanded == newItem.isExpanded && oldItem.colors == newItem.colors
                }

                /**
                 * DiffUtil asks for this only for matched items whose contents differ. For
                 * example, old checked=false, expanded=true and new checked=true, expanded=true
                 * give Payload(checked=true, expanded=null, colors=null).
                 */
                override fun getChangePayload(oldItem: FilterModel.FilterPresentModel, newItem: FilterModel.FilterPresentModel): Payload? {
                    return Payload(
                            checked = newItem.isChecked.takeIf { oldItem.isChecked != it },
                            expanded = newItem.isExpanded.takeIf { oldItem.isExpanded != it },
                            colors = newItem.colors.takeIf { oldItem.colors != it }
                    )
                }
            }
    )

    override fun getItemCount(): Int {
        return items.current.count()
    }

    override fun getItemViewType(position: Int): Int {
        // The view type depends on the enum declaration order. Create and bind use the same
        // mapping, so both stay consistent if the enum is reordered.
        return items.current[position].item.itemType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)

        val item: BindFilterItem =
                if (itemViewType == FilterModel.FilterItemType.SectionTitle.ordinal) {
                    holder as HeaderViewHolder
                } else if (itemViewType == FilterModel.FilterItemType.Expandable.ordinal) {
                    holder as ExpandableViewHolder
                } else if (itemViewType == FilterModel.FilterItemType.SearchText.ordinal || itemViewType == FilterModel.FilterItemType.Checkable.ordinal || itemViewType == FilterModel.FilterItemType.SingleChoice.ordinal) {
                    holder as CheckableViewHolder
                } else if (itemViewType == FilterModel.FilterItemType.GroupHeader.ordinal) {
                    holder as GroupHeaderViewHolder
                } else {
                    // An unmapped type throws here. The message names onCreateViewHolder even
                    // though this is the bind path.
                    throw IllegalArgumentException("FilterAdapter: onCreateViewHolder: missed viewType $holder")
                }

        item.bindView(items.current[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        val layoutInflater = LayoutInflater.from(parent.context)

        if (viewType == FilterModel.FilterItemType.SectionTitle.ordinal) {
            viewHolder = HeaderViewHolder(
                    ListItemSectionHeaderBinding.inflate(layoutInflater, parent, false)
            ) {
                // it is the position the holder reports. The item is read at click time, so the
                // lookup reflects the latest list.
                listener?.toggleExpandItem(this, items.current[it])
            }
        } else if (viewType == FilterModel.FilterItemType.Expandable.ordinal) {
            viewHolder = ExpandableViewHolder(
                    ListItemExpandableBinding.inflate(layoutInflater, parent, false),
                    { listener?.toggleExpandItem(this, items.current[it]) },
                    {
                        val model = items.current[it]
                        listener?.toggleCheckItem(this, model)
                    }
            )
        } else if (viewType == FilterModel.FilterItemType.SearchText.ordinal || viewType == FilterModel.FilterItemType.Checkable.ordinal || viewType == FilterModel.FilterItemType.SingleChoice.ordinal) {
            viewHolder = CheckableViewHolder(
                    ListItemCheckableBinding.inflate(layoutInflater, parent, false)
            ) {
                val model = items.current[it]
                listener?.toggleCheckItem(this, model)
            }
        } else if (viewType == FilterModel.FilterItemType.GroupHeader.ordinal) {
            // Group headers get no callback, so they do not report clicks.
            viewHolder = GroupHeaderViewHolder(
                    ListItemSectionGroupHeaderBinding.inflate(layoutInflater, parent, false)
            )
        } else {
            throw IllegalArgumentException("FilterAdapter: onCreateViewHolder: missed viewType $viewType")
        }

        return viewHolder
    }

    fun updateAll() {
        // Because no payload is passed, each row takes the full-bind path below. With zero items
        // the range is empty.
        notifyItemRangeChanged(0, itemCount)
    }

    fun updateItems(list: List<FilterModel.FilterPresentModel>) {
        items.update(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A row with no valid position is skipped, since the lookups below would fail on it.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // An empty list means a first bind or a change notified without payload, so the whole row
        // is bound again.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
           val itemViewType = getItemViewType(position)

            val item: UpdatePayloadInterface =
                    if (itemViewType == FilterModel.FilterItemType.SectionTitle.ordinal) {
                        holder as HeaderViewHolder
                    } else if (itemViewType == FilterModel.FilterItemType.Expandable.ordinal) {
                        holder as ExpandableViewHolder
                    } else if (itemViewType == FilterModel.FilterItemType.SearchText.ordinal || itemViewType == FilterModel.FilterItemType.Checkable.ordinal || itemViewType == FilterModel.FilterItemType.SingleChoice.ordinal) {
                        holder as CheckableViewHolder
                    } else if (itemViewType == FilterModel.FilterItemType.GroupHeader.ordinal) {
                        holder as GroupHeaderViewHolder
                    } else {
                        throw IllegalArgumentException("FilterAdapter: onCreateViewHolder: missed viewType $holder")
                    }

            // The holder gets the whole list, which can hold several Payload objects when more
            // than one change is pending before the row is bound.
            item.update(payloads)
        }
    }
}
