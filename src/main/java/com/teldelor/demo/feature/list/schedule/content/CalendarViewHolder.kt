/*
 * Base for calendar row holders: a click on the item view reports the holder's absolute adapter
 * position, and binding feeds each payload in order to handlePayload, which subclasses override.
 */
package com.teldelor.demo.feature.list.schedule.content

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.ui.setOnSingleClickListener

abstract class CalendarViewHolder(
    view: View,
    onItemSelect: (position: Int) -> Unit = {}
) : RecyclerView.ViewHolder(view) {

    init {
        itemView.setOnSingleClickListener {
            val position = absoluteAdapterPosition
            // NO_POSITION means the holder has no current adapter slot, so such clicks are
            // dropped.
            if (position != RecyclerView.NO_POSITION) {
                onItemSelect(position)
            }
        }
    }

    open fun handlePayload(payload: Any?) {

    }

    fun handlePayloads(list: List<Any?>) {
        list.forEach { payload ->
            handlePayload(payload)
        }
    }
}
