/*
 * Shows an EventTitle in a RecyclerView row; bind replaces the text, so a recycled row shows only
 * the latest title.
 */
package com.teldelor.demo.launch.eventselect

import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.databinding.SelectEventTitleItemBinding

class EventTitleViewHolder(private val bind: SelectEventTitleItemBinding) : RecyclerView.ViewHolder(bind.root) {

    fun bind(item: EventTitle) {
        bind.tvTitle.text = item.title
    }
}
