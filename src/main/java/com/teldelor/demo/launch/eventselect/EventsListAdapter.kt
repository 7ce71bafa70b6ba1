/*
 * Feeds a RecyclerView a mixed list of EventContainer and EventTitle items kept in an
 * AsyncDiffUtil, which takes new lists through updateItems and diffs them with the callback below.
 * Items are matched by event id or title text, and contents are compared only on isExpanded. A
 * change in it yields a Boolean payload that the payload bind passes to EventViewHolder, so only
 * the expand state is redrawn. Row and switcher clicks turn a position into the current item and
 * pass its event to the constructor callbacks; child-row clicks pass their event straight through.
 */
package com.teldelor.demo.launch.eventselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.SelectEventItemBinding
import com.teldelor.demo.databinding.SelectEventTitleItemBinding
import com.teldelor.demo.launch.EventInfo
import com.teldelor.libraries.utils.AsyncDiffUtil

class EventsListAdapter(list: List<EventItem>,
                        private val onEventSelect: (event: EventInfo) -> Unit,
                        private val onChangeExpandState: (event: EventInfo) -> Unit,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_EVENT = 0
        private const val TYPE_TITLE = 1
    }

    private val diffCallback = object: DiffUtil.ItemCallback<EventItem>() {
        override fun areItemsTheSame(oldItem: EventItem, newItem: EventItem): Boolean {
            // Items of different classes never match, so each cast below meets an item of the same
            // class as oldItem.
            if(oldItem::class != newItem::class) return false
            return when(oldItem) {
                is EventContainer -> oldItem.event.id == (newItem as? EventContainer)?.event?.id
                is EventTitle -> oldItem.title == (newItem as? EventTitle)?.title
            }
        }

        // Only isExpanded is compared; two containers with the same id count as equal whatever
        // their other fields hold.
        override fun areContentsTheSame(oldItem: EventItem, newItem: EventItem): Boolean {
            return when(oldItem) {
                is EventContainer -> oldItem.isExpanded == (newItem as? EventContainer)?.isExpanded
                else -> true
            }
        }

        // Returns the new isExpanded when it differs, for example false to true gives true; null
        // makes RecyclerView do a full bind instead.
        override fun getChangePayload(oldItem: EventItem, newItem: EventItem): Boolean? {
            return when(newItem) {
                is EventContainer -> {
                    if(newItem.isExpanded != (oldItem as? EventContainer)?.isExpanded) {
                        newItem.isExpanded
                    }else null
                }
                else -> null
            }
        }
    }

    /**
     * Holds the list currently shown; every position lookup here reads its current list.
     */
    private val itemsHolder = AsyncDiffUtil(this, list, diffCallback)

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // The view type follows the item's subtype, so the casts in onBindViewHolder match the
        // holder that was created for it.
        return when(itemsHolder.current[position]) {
            is EventContainer -> TYPE_EVENT
            is EventTitle -> TYPE_TITLE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        if(position != RecyclerView.NO_POSITION) {
            if(holder is EventViewHolder) {
                holder.bind(itemsHolder.current[position] as EventContainer)
            }else if(holder is EventTitleViewHolder) {
                holder.bind(itemsHolder.current[position] as EventTitle)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == TYPE_EVENT) {
            val binding =
                SelectEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EventViewHolder(binding,
                onExpand = { pos ->
                    (itemsHolder.current[pos] as? EventContainer)?.let{
                        onChangeExpandState(it.event)
                    }
                },
                onItemSelect = { pos ->
                    (itemsHolder.current[pos] as? EventContainer)?.let{
                        onEventSelect(it.event)
                    }
                },
                onEventSelect = { event ->
                    onEventSelect(event)
                })
        }else{
            val binding =
                SelectEventTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EventTitleViewHolder(binding)
        }
    }

    override fun getItemCount(): Int = itemsHolder.current.size

    fun updateItems(list: List<EventItem>) {
        itemsHolder.update(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int,
                                  payloads: MutableList<Any>) {
        if(position != RecyclerView.NO_POSITION) {
            // An empty payload list means a full rebind through the two-argument overload.
            if(payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            }else{
                if(holder is EventViewHolder) {
                    // Title holders get no payload handling, because getChangePayload returns null
                    // for titles.
                    holder.handlePayloads(payloads)
                }else if(holder is EventTitleViewHolder) {
                }
            }
        }
    }
}
