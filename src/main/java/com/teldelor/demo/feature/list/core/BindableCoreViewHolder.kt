/*
 * Base row holder that reports taps on the whole row by adapter position and unpacks partial-bind
 * payloads. handlePayloads passes each payload in order to handlePayload. For a PagedItemPayload,
 * handlePayload sends the item part and the colors to the two abstract hooks. Any other payload
 * type is ignored.
 */
package com.teldelor.demo.feature.list.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.setOnSingleClickListener

abstract class BindableCoreViewHolder(
    view: View,
    onItemSelect: ((position: Int) -> Unit)?
) : RecyclerView.ViewHolder(view) {

    init {
        itemView.setOnSingleClickListener {
            val position = absoluteAdapterPosition
            // The position is read at click time, and a tap on a row that no longer has a position
            // is dropped.
            if (position != RecyclerView.NO_POSITION) {
                onItemSelect?.invoke(position)
            }
        }
    }

    abstract fun handleItemPayload(payload: Any)
    abstract fun updateColors(colors: ColorsConfig)

    open fun handlePayload(payload: Any) {
        (payload as? PagedItemPayload)?.let { itemPayload ->
            itemPayload.itemPayload?.let { handleItemPayload(it) }

            itemPayload.colors?.let { colors ->
                updateColors(colors)
            }
        }
    }

    fun handlePayloads(payloads: List<Any>) {
        payloads.forEach { payload ->
            handlePayload(payload)
        }
    }

}
