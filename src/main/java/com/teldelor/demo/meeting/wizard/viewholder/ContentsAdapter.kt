/*
 * Displays ContentContainer rows in a RecyclerView. The list is held in an AsyncDiffUtil built
 * over this adapter: updateItems hands it new lists, and every count, bind and click reads
 * items.current. Rows are matched by content and count as changed when selected or colorTime
 * differs. A change reaches the holder as a ContentViewHolder.Payload. Clicks come back from the
 * holder as a position and are resolved to the current item before reaching listener.
 */
package com.teldelor.demo.meeting.wizard.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.meeting.wizard.container.ContentContainer
import com.teldelor.libraries.utils.AsyncDiffUtil

class ContentsAdapter(
    list: List<ContentContainer>,
    private val listener: (ContentContainer) -> Unit
) : RecyclerView.Adapter<ContentViewHolder>() {

    /**
     * Identity is the content field alone, so a container whose selection flips is the same row
     * and produces a change payload, not a remove and insert.
     */
    private val itemCallback = object : DiffUtil.ItemCallback<ContentContainer>() {
        override fun areItemsTheSame(oldItem: ContentContainer, newItem: ContentContainer): Boolean = oldItem.content == newItem.content

        override fun areContentsTheSame(oldItem: ContentContainer, newItem: ContentContainer): Boolean {
            return oldItem.selected == newItem.selected && oldItem.colorTime == newItem.colorTime
        }

        // Selection is put in the payload only when it changed: false to true gives true as the
        // first value, and an unchanged selection gives null. The second value is true when
        // colorTime differs.
        override fun getChangePayload(oldItem: ContentContainer, newItem: ContentContainer): ContentViewHolder.Payload {
            return ContentViewHolder.Payload(
                if (oldItem.selected == newItem.selected) null else newItem.selected,
                oldItem.colorTime != newItem.colorTime
            )
        }
    }

    private val items = AsyncDiffUtil(this, list, itemCallback)

    override fun getItemCount(): Int = items.current.size

    fun updateItems(list: List<ContentContainer>) = items.update(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        return ContentViewHolder(parent) {
            listener(items.current[it])
        }
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            holder.bind(items.current[position])
        }
    }

    /**
     * An empty payload list means a plain full bind. Otherwise the payloads built by
     * getChangePayload go to the holder and the row is not rebound.
     */
    override fun onBindViewHolder(holder: ContentViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else
            holder.updatePayloads(payloads)
    }

}
