/*
 * Common base for the message list holders: the adapter binds a wrapper item, applies partial
 * payload updates and reapplies theme colours.
 */
package com.teldelor.demo.messages.list.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.messages.list.MessageGroupWrapper

abstract class MessageGroupViewHolder(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind(item: MessageGroupWrapper)
    abstract fun updateColors()
    abstract fun updatePayloads(payloads: List<Any>)
}
